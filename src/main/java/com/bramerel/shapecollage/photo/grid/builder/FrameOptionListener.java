package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;

/**
 * Applies the texture for the tapped view. The view's id is used as an index into
 * CollageApplication3.textureIds, so it must be in range.
 */
class FrameOptionListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    FrameOptionListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        // The text_font_12 entry opens a colour picker instead of loading a texture.
        if (CollageApplication3.textureIds[view.getId()] == R.drawable.text_font_12) {
            new AmbilWarnaDialog(this.owner, Color.RED, true, new ColorPickedImageListener(this)).show();
            return;
        }

        // textureResId is only updated for real textures, not for the colour-picker entry.
        this.owner.textureResId = CollageApplication3.textureIds[view.getId()];
        this.owner.stickerCanvas.setImages(this.owner
                .createShadowBitmap(this.owner
                        .createPatternBitmap(CollageApplication3.textureIds[view.getId()])));
    }
}
