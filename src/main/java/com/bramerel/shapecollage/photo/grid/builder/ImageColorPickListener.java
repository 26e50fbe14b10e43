/*
 * Receives the color chosen in the picker opened by ColorOrFontClickListener and reaches the
 * activity through that listener.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class ImageColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ColorOrFontClickListener clickListener;

    ImageColorPickListener(ColorOrFontClickListener colorOrFontClickListener) {
        this.clickListener = colorOrFontClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The shape mask is filled with the color, given a shadow and set as the sticker view's
        // images.
        clickListener.activity.stickerView.setImages(clickListener.activity.createShadowBitmap(clickListener.activity.fillMaskWithColor(color)));
    }
};
