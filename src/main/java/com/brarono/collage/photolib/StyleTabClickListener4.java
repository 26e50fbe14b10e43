/*
 * Tab handler for the sticker text screen that brings up the color grid. It marks colorButton as
 * selected, hides the keyboard for editText, shows only colorGridView while hiding the font list,
 * texture grid and colorStrip, and fills it with a StickerAdapter over EmojiData.colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

class StyleTabClickListener4 implements View.OnClickListener {
final StickerTextActivity editor;
	
	StyleTabClickListener4 (StickerTextActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		//restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		// colorButton takes color_text2 while the other tabs return to the plain drawable.
		editor.colorButton.setBackgroundResource(R.color.color_text2);
		editor.textureButton.setBackgroundResource(R.drawable.text_font);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		
		StickerTextActivity.hideKeyboard(editor, editor.editText);
		
		//update the view of tabs
		editor.fontListView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.VISIBLE);
		editor.textureGridView.setVisibility(View.GONE);
		editor.colorStrip.setVisibility(View.GONE);
		
		// Each click replaces colorGridAdapter with a new adapter before setting it on the grid;
		// the activity is passed as context and again as the last argument.
		editor.colorGridAdapter = new StickerAdapter(editor, R.layout.c01489, EmojiData.colors, editor);
		editor.colorGridView.setAdapter(editor.colorGridAdapter);
	}
}
