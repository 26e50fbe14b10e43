/*
 * Colour picker callback for the text background. OK stores the colour in textBackgroundColor,
 * which the alpha seek bar later scales, and paints the edit field with it. Cancel keeps the old
 * colour.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 owner;

    BackgroundColorPickerListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.textBackgroundColor = color;
        owner.mainEditText.setBackgroundColor(color);
    }
}
