/*
 * Keyboard tab for the text collage screen: it highlights keyboardButton, resets the five other
 * tabs to the plain drawable, and toggles the soft keyboard through the system InputMethodManager.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;

class InputToggleClickListener implements View.OnClickListener {
	
	final TextCollageActivity editor;
	
	InputToggleClickListener(TextCollageActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {     		
		//update keyboard button and restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.color.color_text2);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		editor.textureButton.setBackgroundResource(R.drawable.text_font);
		editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		
		InputMethodManager inputMethodManager = (InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard when hidden and hides it when shown, so a second tap
		// closes it while the keyboard tab stays highlighted.
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
