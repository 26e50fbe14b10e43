/*
 * Colour-picker callback that FrameOptionListener opens for the text_font_12 texture. On OK it
 * builds a colour mask from the chosen colour, passes it through createShadowBitmap and sets the
 * result as the canvas images. owner.textureResId is not changed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedImageListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final FrameOptionListener parent;

    ColorPickedImageListener(FrameOptionListener frameOptionListener) {
        this.parent = frameOptionListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.parent.owner.stickerCanvas.setImages(this.parent.owner.createShadowBitmap(this.parent.owner.createColorMask(i)));
    }
}
