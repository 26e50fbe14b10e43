/*
 * Applies the picked color to the editor background and keeps it in backgroundColor, which the
 * alpha seek bar later scales; cancelling leaves both unchanged.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextCollageActivity3 activity;

	BackgroundColorPickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.backgroundColor = color;
		this.activity.textEditor.setBackgroundColor(color);
	}
}
