/*
 * Colour-picker callback that ImageSelectListener opens for its colour tile. On OK it fills a
 * texture background with the chosen colour, adds a shadow and sets the result as the sticker
 * view's images.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickImageListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ImageSelectListener owner;

    ColorPickImageListener(ImageSelectListener imageSelectListener) {
        owner = imageSelectListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.owner.stickerView.setImages(owner.owner.createShadow(owner.owner.fillTextureBackground(color)));
    }
}
