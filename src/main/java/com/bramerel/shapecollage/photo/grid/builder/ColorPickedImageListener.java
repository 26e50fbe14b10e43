package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Fills the collage with a solid picked colour, masked in the same way as textures.
 */
class ColorPickedImageListener implements i {
    final FrameOptionListener parent;

    ColorPickedImageListener(FrameOptionListener frameOptionListener) {
        this.parent = frameOptionListener;
    }

    @Override
    public void a(a aVar) {
    }

    @Override
    public void a(a aVar, int i) {
        this.parent.owner.collageView.setImages(this.parent.owner.maskTexture(this.parent.owner.colorTexture(i)));
    }
}
