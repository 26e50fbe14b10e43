package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color-picker callback that, on OK, sets the chosen color as the text field's text color. Cancel
 * does nothing.
 */
class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
final StickerTextActivity activity;

	TextColorPickListener2(StickerTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {

		activity.editText.setTextColor(color);

	}

}
