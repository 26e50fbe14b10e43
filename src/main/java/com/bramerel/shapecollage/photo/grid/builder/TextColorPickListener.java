/*
 * Applies the picked color directly as the edit text's text color; cancelling leaves the color
 * unchanged. No editor field keeps the value.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity owner;

	TextColorPickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.styledEditText.setTextColor(color);
	}
}
