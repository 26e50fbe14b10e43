/*
 * Tab handler for the sticker text screen that brings up the texture grid and colorStrip. It marks
 * the texture tab as selected, hides the keyboard for editText, hides the font list and color
 * grid, and fills the texture grid with a BackgroundAdapter over EmojiData.colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

class FontTabClickListener3 implements View.OnClickListener {

	final StickerTextActivity editor;
	
	FontTabClickListener3 (StickerTextActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		//restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		// Only textureButton gets color_text2; the other tabs return to the plain drawable.
		editor.textureButton.setBackgroundResource(R.color.color_text2);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		
		StickerTextActivity.hideKeyboard(editor, editor.editText);
		
		//update the view of tabs
		editor.fontListView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.GONE);
		editor.textureGridView.setVisibility(View.VISIBLE);
		editor.colorStrip.setVisibility(View.VISIBLE);
		
		// Each click builds a new adapter and stores it in colorStripAdapter before handing it to
		// textureGridView; the activity is passed both as context and as the last argument.
		editor.colorStripAdapter = new BackgroundAdapter(editor, R.layout.c01489, EmojiData.colors, editor);
		editor.textureGridView.setAdapter(editor.colorStripAdapter);
	}

}
