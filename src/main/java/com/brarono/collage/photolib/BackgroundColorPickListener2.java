/*
 * Color-picker callback. On OK it stores the color as the activity's backgroundColor, which the
 * alpha seek bar later scales, and paints the text field's background with it. Cancel does
 * nothing.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
final StickerTextActivity activity;

BackgroundColorPickListener2(StickerTextActivity activity) {
	this.activity = activity;
}

@Override
public void onCancel(AmbilWarnaDialog dialog) {

}

@Override
public void onOk(AmbilWarnaDialog dialog, int color) {

	activity.backgroundColor = color;

	activity.editText.setBackgroundColor(color);

}
}
