package com.brarono.collage.photolib;

import android.view.Gravity;
import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Alignment button handler for the text editor: each click moves to the next alignment in a
 * three-step cycle.
 */
class AlignmentToggleClickListener implements View.OnClickListener {
	
	final TextEditorActivity editor;
	
	AlignmentToggleClickListener(TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		//restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		editor.textureButton.setBackgroundResource(R.drawable.text_font);
		// The align tab is highlighted; the keyboard is left as it is.
		editor.alignButton.setBackgroundResource(R.color.color_text2);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);

		//update the align button
		/**
		 *     1    alignment center
		 *     2    alignment left 
		 *     3    alignment right
		 */   
		if(editor.alignMode == 1) {
			// The cycle goes center, then left, then right, then back to center; any alignMode
			// value outside 1 to 3 changes nothing.
			editor.alignMode = 2;
			editor.textEditText.setGravity(Gravity.LEFT);
			editor.alignButton.setImageResource(R.drawable.text_font_3);
		}
		else if(editor.alignMode == 2) {
			editor.alignMode = 3;
			editor.textEditText.setGravity(Gravity.RIGHT);
			editor.alignButton.setImageResource(R.drawable.text_font_4);
		}
		else if(editor.alignMode ==3) {
			editor.alignMode = 1;
			// Center means both horizontal and vertical centering.
			editor.textEditText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
			editor.alignButton.setImageResource(R.drawable.text_font_2);
		}
	}
}
