/*
 * Stores a colour confirmed in the picker under "color_2" or "color_1", depending on the
 * activity's colorPickForText flag. Only the non-text branch also sets the sticker view's brush
 * colour.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

		final PhotoCollageActivity editor;
		private final SharedPreferences prefs;
		ColorSaveListener2(final PhotoCollageActivity c2, final SharedPreferences p) {
			editor = c2;
			prefs = p;
		}

		@Override
		public void onCancel(final AmbilWarnaDialog dialog) {
		}

		@Override
		public void onOk(final AmbilWarnaDialog dialog, final int color) {
			if(editor.colorPickForText) {
				// This local Editor hides the editor field, so the other branch must write
				// this.editor to reach the activity.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("color_2", color);
				editor.commit();
			}
			else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("color_1", color);
				editor.commit();
				this.editor.stickerView.setBrushColor(color);
			}
			

		}

}
