/*
 * Click handler for texture tiles. The clicked view's id indexes ShapeGridApplication.textureIds,
 * so each tile's id must be a valid index, and the chosen texture becomes a shadowed tile set on
 * the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ImageSelectListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    ImageSelectListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        // One texture id opens a colour picker starting at red instead of applying a texture;
        // ColorPickImageListener then applies the chosen colour.
        if (ShapeGridApplication.textureIds[v.getId()] == R.drawable.text_font_12) {
            new AmbilWarnaDialog(owner, Color.RED, true, new ColorPickImageListener(this)).show();
            return;
        }
        // textureRes is recorded before the tile is built, so the owner knows which texture is
        // current.
        owner.textureRes = ShapeGridApplication.textureIds[v.getId()];
        owner.stickerView.setImages(owner.createShadow(owner.createTextureTile(ShapeGridApplication.textureIds[v.getId()])));
    }
}
