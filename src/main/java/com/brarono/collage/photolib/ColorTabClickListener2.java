/*
 * Switches the text editor to the panel that holds colorGridView and colorsLayout1. It marks the
 * texture tab as selected, hides the soft keyboard, hides the font list and font color grid, and
 * fills the grid with a BackgroundAdapter over EmojiData.colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

class ColorTabClickListener2 implements View.OnClickListener {
	
	final TextEditorActivity editor;
	
	ColorTabClickListener2(TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		//restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		// Only the texture button gets the color_text2 highlight; every other tab is reset to the
		// plain drawable, so one tab reads as selected.
		editor.textureButton.setBackgroundResource(R.color.color_text2);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		
		TextEditorActivity.hideKeyboard(editor, editor.textEditText);
		
		//update the view of tabs 
		editor.fontListView.setVisibility(View.GONE);
		editor.fontColorGridView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.VISIBLE);
		editor.colorsLayout1.setVisibility(View.VISIBLE);
		
		// A fresh adapter is built on every click and replaces the one in textureAdapter; the
		// editor is passed both as context and as the last argument.
		editor.textureAdapter = new BackgroundAdapter(editor, R.layout.c01489, EmojiData.colors, editor);
		
		editor.colorGridView.setAdapter(editor.textureAdapter);
	}

}
