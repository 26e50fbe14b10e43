/*
 * Applies the colour chosen in an AmbilWarna picker dialog as the background of the activity's
 * main text field. Cancelling the dialog does nothing, so the current colour stays.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity2 activity;

    BackgroundColorPickerListener2(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored on the activity first because the opacity slider rebuilds the
        // background from this value by scaling its alpha.
        this.activity.backgroundColor = color;
        this.activity.mainEditText.setBackgroundColor(color);
    }
}
