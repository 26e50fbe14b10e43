/*
 * Uses the tapped view's id as an index into ShapeCollageApp2.textureImageIds. The text_font_12
 * entry opens a colour picker starting at red. Any other texture is stored in textureResId, tiled
 * into the mask, shadowed and shown.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;

class ShapeClickListener implements View.OnClickListener {

	final PhotoCollageActivity editor;

	ShapeClickListener(final PhotoCollageActivity parent) {
		editor = parent;
	}

	@Override
	public void onClick(final View v) {
		// Each swatch's id must be a valid index into this array, or the lookup throws.
		if (ShapeCollageApp2.textureImageIds[v.getId()] == R.drawable.text_font_12) {
			final AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, Color.RED, true,
					new ColorPickListener(this));
			dialog.show();
		} else {
			editor.textureResId = ShapeCollageApp2.textureImageIds[v.getId()];
			editor.stickerView.setImages(editor.shadowBitmap(editor
					.tileTextureMask(ShapeCollageApp2.textureImageIds[v.getId()])));
		}
	}

}
