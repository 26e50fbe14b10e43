/*
 * Applies the color picked in the dialog to the edit field's text; cancelling leaves the color
 * unchanged.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity activity;

    TextColorPickListener2(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the edit field changes here; no preference or sticker is updated.
        activity.mainEditText.setTextColor(color);
    }
}
