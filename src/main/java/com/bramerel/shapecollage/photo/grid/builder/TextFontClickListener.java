/*
 * Click handler that highlights the color button and hides the keyboard. It then shows only the
 * font color grid, filled by a new StickerAdapter over EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class TextFontClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	TextFontClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {

		owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
		owner.fontButton.setBackgroundResource(R.drawable.text_font);
		owner.colorButton.setBackgroundResource(R.color.color_text2);
		owner.textureButton.setBackgroundResource(R.drawable.text_font);
		owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
		owner.doneButton.setBackgroundResource(R.drawable.text_font);

		CollageEditorActivity.hideKeyboard(owner, owner.styledEditText);

		// Of the four panels also switched by the pattern and style listeners, only fontColorGrid
		// stays visible here.
		owner.fontListGrid.setVisibility(View.GONE);
		owner.fontColorGrid.setVisibility(View.VISIBLE);
		owner.colorGrid.setVisibility(View.GONE);
		owner.colorLinear.setVisibility(View.GONE);
		// A new adapter is built on every tap and replaces the editor's stickerAdapter field.
		owner.stickerAdapter = new StickerAdapter(owner, R.layout.c01489, EmojiData.colors, owner);
		owner.fontColorGrid.setAdapter(owner.stickerAdapter);
	}
}
