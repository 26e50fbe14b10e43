/*
 * Click handler for the text editor's keyboard button. It gives that button the color background,
 * resets the other five tool buttons to the text_font drawable, and then toggles the soft keyboard
 * through InputMethodManager.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	KeyboardToggleClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {

		// The tool-button listeners all follow the same pattern: exactly one of the six buttons
		// gets the color_text2 background.
		owner.keyboardButton.setBackgroundResource(R.color.color_text2);
		owner.fontButton.setBackgroundResource(R.drawable.text_font);
		owner.colorButton.setBackgroundResource(R.drawable.text_font);
		owner.textureButton.setBackgroundResource(R.drawable.text_font);
		owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
		owner.doneButton.setBackgroundResource(R.drawable.text_font);

		InputMethodManager imeMgr = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);		
		imeMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
