/*
 * Click handler for a texture tile whose view id indexes FileNames.textureIds. The entry equal to
 * text_font_12 opens a color picker handled by ShapeColorPickListener. Any other entry is stored
 * as the editor's texture and applied to the canvas through applyTextureMask and then
 * createBlurShadow.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;

class ShapeColorClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	ShapeColorClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View v) {
			// The clicked view's id must be a valid index into textureIds.
			if (FileNames.textureIds[v.getId()] == R.drawable.text_font_12) {
				// The picker starts at opaque red.
				AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(owner, Color.RED, true, new ShapeColorPickListener(this));
				colorDialog.show();
			} else {
				owner.textureResId = FileNames.textureIds[v.getId()];
				owner.stickerCanvas.setImages(owner.createBlurShadow(owner.applyTextureMask(FileNames.textureIds[v.getId()])));
			}
		}
}
