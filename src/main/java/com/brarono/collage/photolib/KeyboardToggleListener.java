/*
 * Marks the keyboard button active, resets the other five buttons and toggles the soft keyboard;
 * unlike the other tabs, no panel visibility changes here.
 */
package com.brarono.collage.photolib;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;
import android.content.Context;

class KeyboardToggleListener implements View.OnClickListener {
	final TextCollageActivity3 activity;

	KeyboardToggleListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// After the highlights, toggleSoftInput shows the keyboard with SHOW_FORCED when it is
		// hidden and hides it when shown, subject to HIDE_IMPLICIT_ONLY.
		this.activity.keyboardButton.setBackgroundResource(R.color.color_text2);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
