/*
 * Handles taps on texture cells by using the clicked view's id as an index into
 * ShapeGridApplication.textureIds, so ids must be valid indexes. The chosen texture is stored,
 * masked onto the shape and shadowed into the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorOrFontClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ColorOrFontClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
          Bitmap backupBitmap;
        // This texture entry opens a color picker instead of applying a texture
        if (ShapeGridApplication.textureIds[view.getId()] == R.drawable.text_font_12) {
            // The picker opens on red, with its alpha slider enabled by the true argument.
            new AmbilWarnaDialog(activity, Color.RED, true, new ImageColorPickListener(this)).show();
        } else {
            activity.textureResId = ShapeGridApplication.textureIds[view.getId()];
            backupBitmap = activity.maskWithTexture(ShapeGridApplication.textureIds[view.getId()]);
            activity.stickerView.setImages(activity.createShadowBitmap(backupBitmap));
        }
    }
}
