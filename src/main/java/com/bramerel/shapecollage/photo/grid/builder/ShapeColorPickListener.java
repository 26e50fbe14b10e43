/*
 * Color picker handler that turns the picked color into a color mask, has the editor add a blur
 * shadow, and sets the result as the canvas images. Cancelling does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ShapeColorClickListener owner;

	ShapeColorPickListener(ShapeColorClickListener _owner) {
		this.owner = _owner;
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The editor is reached through the click listener's own owner field.
		owner.owner.stickerCanvas.setImages(owner.owner.createBlurShadow(owner.owner.createColorMask(color)));
	}
}
