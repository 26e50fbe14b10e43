/*
 * Sets the main text field's text colour to the colour picked in an AmbilWarna dialog. Cancelling
 * leaves the colour as it was. Unlike the background picker, this stores nothing on the activity.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity2 activity;

    TextColorPickerListener2(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.mainEditText.setTextColor(color);
    }
}
