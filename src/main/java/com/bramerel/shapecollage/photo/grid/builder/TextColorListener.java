/*
 * Color picker callback that sets the chosen color as the text color of the owner's edit text;
 * cancelling does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoCollageActivity owner;

    TextColorListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.mainEditText.setTextColor(color);
    }
}
