/*
 * Takes the colour chosen in an AmbilWarna picker and makes it the text background; cancelling
 * changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShapeCollageEditorActivity owner;

    BackgroundColorPickedListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Storing textBgColor first lets the alpha seek bar rescale this same colour later.
        owner.textBgColor = color;
        owner.textInput.setBackgroundColor(color);
    }
}
