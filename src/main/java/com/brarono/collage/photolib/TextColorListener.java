/*
 * OK sets the picked color as the edit text's text color; cancel does nothing, and unlike the
 * background color, nothing is stored on the activity.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity activity;

    TextColorListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.mainEditText.setTextColor(color);
    }
}
