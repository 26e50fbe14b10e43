/*
 * Focus listener that hides the soft keyboard through the editor when the text view loses focus;
 * gaining focus does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
	final CollageEditorActivity owner;

	TextFocusChangeListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			owner.hideSoftKeyboard();
		}
	}
}
