/*
 * Click handler that highlights the texture button and hides the keyboard. It then shows the color
 * grid and color row, and fills the grid with a new BackgroundAdapter over EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class TextStyleClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	TextStyleClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {

		owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
		owner.fontButton.setBackgroundResource(R.drawable.text_font);
		owner.colorButton.setBackgroundResource(R.drawable.text_font);
		owner.textureButton.setBackgroundResource(R.color.color_text2);
		owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
		owner.doneButton.setBackgroundResource(R.drawable.text_font);

		CollageEditorActivity.hideKeyboard(owner, owner.styledEditText);

		// Unlike the color and pattern listeners, this one leaves two panels visible: colorGrid
		// and colorLinear.
		owner.fontListGrid.setVisibility(View.GONE);
		owner.fontColorGrid.setVisibility(View.GONE);
		owner.colorGrid.setVisibility(View.VISIBLE);
		owner.colorLinear.setVisibility(View.VISIBLE);
		// A new adapter is built on every tap and replaces the editor's backgroundAdapter field.
		owner.backgroundAdapter = new BackgroundAdapter(owner, R.layout.c01489, EmojiData.colors, owner);
		owner.colorGrid.setAdapter(owner.backgroundAdapter);
	}
}
