/*
 * Click handler for the texture tiles. The clicked view's id indexes
 * CollageApplication.textureIds, and the chosen texture is masked, shadowed and set on the sticker
 * view. The custom-colour tile opens a colour picker starting at red instead.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;

class TileSelectClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    TileSelectClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        // The custom-color tile opens a color picker instead of applying a texture
        if (CollageApplication.textureIds[v.getId()] == R.drawable.text_font_12) {
            new AmbilWarnaDialog(owner, Color.RED, true, new TileColorPickerListener(this)).show();
            return;
        }
        // Only real textures are stored in textureResId; a colour picked through the custom tile
        // does not change it.
        owner.textureResId = CollageApplication.textureIds[v.getId()];
        owner.stickerView.setImages(owner.applyShadow(owner.applyTextureMask(CollageApplication.textureIds[v.getId()])));
    }
}
