/*
 * Keyboard tab for the text editor: highlights keyboardButton, resets the other five tabs to the
 * plain drawable, and toggles the soft keyboard through InputMethodManager.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;

class ShowKeyboardClickListener implements View.OnClickListener {

	final TextEditorActivity editor;
	
	ShowKeyboardClickListener(TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {     
		
		//update keyboard button and restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.color.color_text2);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		editor.textureButton.setBackgroundResource(R.drawable.text_font);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		
		InputMethodManager inputMethodManager = (InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggling means the same tap that opens the keyboard will close it on the next press; the
		// tab highlight is set regardless.
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
