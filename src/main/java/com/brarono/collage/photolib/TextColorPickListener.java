/*
 * Sets the editor's text color to the picked color; unlike the background picker it stores
 * nothing, and cancelling changes nothing.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextCollageActivity3 activity;

	TextColorPickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.textEditor.setTextColor(color);
	}
}
