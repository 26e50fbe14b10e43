/*
 * Color picker handler that saves the picked color under preference key color_2 or color_1,
 * depending on the editor's useSecondColor flag. Cancelling does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class PreferenceColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity owner;
	private final SharedPreferences preferences;

	PreferenceColorPickListener(CollageEditorActivity _owner, SharedPreferences p) {
		this.owner = _owner;
		this.preferences = p;
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		if (owner.useSecondColor) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			// Only the color_1 branch also updates the canvas brush color; color_2 is just stored.
			owner.stickerCanvas.setBrushColor(color);
		}
	}
}
