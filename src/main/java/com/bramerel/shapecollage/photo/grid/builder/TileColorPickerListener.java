/*
 * Colour picker callback for the custom-colour tile. OK builds a mask in the chosen colour, passes
 * it through applyShadow and sets the result as the sticker view's images.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TileColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TileSelectClickListener parent;

    TileColorPickerListener(TileSelectClickListener parent) {
        this.parent = parent;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.owner.stickerView.setImages(parent.owner.applyShadow(parent.owner.createColoredMask(color)));
    }
}
