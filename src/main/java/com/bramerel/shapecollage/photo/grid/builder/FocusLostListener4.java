/*
 * Asks the activity to hide the soft keyboard whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener4 implements View.OnFocusChangeListener {

	final PhotoCollageActivity editor;

	FocusLostListener4(final PhotoCollageActivity c) {
		editor = c;
	}

	@Override
	public void onFocusChange(final View arg0, final boolean focused) {
		if (!focused)
			editor.hideSoftKeyboard();
	}

}
