/*
 * Takes the color picked in the dialog, stores it as the activity's text background color and
 * paints the edit field; cancelling changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity activity;

    BackgroundColorPickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha slider can later rescale this color's alpha.
        activity.textBackgroundColor = color;
        activity.mainEditText.setBackgroundColor(color);
    }
};
