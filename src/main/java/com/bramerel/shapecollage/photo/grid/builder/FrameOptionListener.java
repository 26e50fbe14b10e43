package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.a;

/**
 * Applies the texture for the tapped view. The view's id is used as an index into
 * GridShapes.textureIds, so it must be in range.
 */
class FrameOptionListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    FrameOptionListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        // The text_font_12 entry opens a colour picker instead of loading a texture.
        if (GridShapes.textureIds[view.getId()] == R.drawable.text_font_12) {
            new a(this.owner, -65536, true, new ColorPickedImageListener(this)).d();
            return;
        }

        // textureResId is only updated for real textures, not for the colour-picker entry.
        this.owner.textureResId = GridShapes.textureIds[view.getId()];
        this.owner.collageView.setImages(this.owner
                .maskTexture(this.owner
                        .loadTexture(GridShapes.textureIds[view.getId()])));
    }
}
