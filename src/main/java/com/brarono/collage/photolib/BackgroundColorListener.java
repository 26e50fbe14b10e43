/*
 * Handles the background color picker: OK stores the color in activity.backgroundColor, which the
 * alpha slider later scales, and paints the edit text; cancel does nothing.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity activity;

    BackgroundColorListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.mainEditText.setBackgroundColor(color);
    }
}
