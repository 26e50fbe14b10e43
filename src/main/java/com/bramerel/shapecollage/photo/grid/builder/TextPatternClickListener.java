/*
 * Click handler that highlights the font button and hides the keyboard. It then shows only the
 * font list grid, filled by a new FontAdapter over the editor's fontFiles.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class TextPatternClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	TextPatternClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {
		owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
		owner.fontButton.setBackgroundResource(R.color.color_text2);
		owner.colorButton.setBackgroundResource(R.drawable.text_font);
		owner.textureButton.setBackgroundResource(R.drawable.text_font);
		owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
		owner.doneButton.setBackgroundResource(R.drawable.text_font);

		CollageEditorActivity.hideKeyboard(owner, owner.styledEditText);

		// Of the four panels shared with the color and style listeners, only fontListGrid stays
		// visible here.
		owner.fontListGrid.setVisibility(View.VISIBLE);
		owner.fontColorGrid.setVisibility(View.GONE);
		owner.colorGrid.setVisibility(View.GONE);
		owner.colorLinear.setVisibility(View.GONE);
		// A new adapter is built on every tap and replaces the editor's fontAdapter field.
		owner.fontAdapter = new FontAdapter(owner, R.layout.c01486, owner.fontFiles, owner);
		owner.fontListGrid.setAdapter(owner.fontAdapter);
	}
}
