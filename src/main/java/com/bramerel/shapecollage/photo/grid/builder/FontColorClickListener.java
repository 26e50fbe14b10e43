/*
 * Handles taps on texture swatches whose view id indexes CollageApp.textureIds, so every id must
 * be a valid index. The text_font_12 entry opens a colour picker answered by ColorPickedListener.
 * Any other entry is stored as textureResId, tiled, blurred and applied to the collage view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;

class FontColorClickListener implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    public void onClick(View view) {
        if (CollageApp.textureIds[view.getId()] == R.drawable.text_font_12) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, Color.RED, true, new ColorPickedListener(this));
            dialog.show();
        } else {
            editor.textureResId = CollageApp.textureIds[view.getId()];
            editor.collageView.setImages(editor.blurShadow(editor.tiledTextureMask(CollageApp.textureIds[view.getId()])));
        }
    }

    FontColorClickListener(TextCollageActivity editor) {
        this.editor = editor;
    }
}
