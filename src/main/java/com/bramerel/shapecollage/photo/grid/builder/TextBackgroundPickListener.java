/*
 * Color picker handler that makes the picked color the text background: it is stored in
 * textColorBackground and applied to the edit text at once. Cancelling does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity owner;

	TextBackgroundPickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
			// The color is stored so the opacity seek bar can later rescale its alpha.
			owner.textColorBackground = color;
			owner.styledEditText.setBackgroundColor(color);
	}
}
