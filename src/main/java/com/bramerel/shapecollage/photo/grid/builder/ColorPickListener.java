/*
 * Applies a colour confirmed in the picker: the colour fills the mask, gets a shadow, and replaces
 * the sticker view's images, while cancelling changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final ShapeClickListener parent;

	ColorPickListener(final ShapeClickListener p) {
		parent = p;
	}

	@Override
	public void onCancel(final AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final AmbilWarnaDialog dialog, final int color) {
		parent.editor.stickerView.setImages(parent.editor
				.shadowBitmap(parent.editor.fillMask1(color)));
	}

}
