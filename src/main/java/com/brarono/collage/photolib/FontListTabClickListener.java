/*
 * Switches the text editor to the font color grid. It marks the color tab as selected, hides the
 * keyboard, shows only fontColorGridView while hiding the font list, color grid and colorsLayout1,
 * and fills the grid with a StickerAdapter over EmojiData.colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

class FontListTabClickListener implements View.OnClickListener {
	
	final TextEditorActivity editor;
	
	FontListTabClickListener(TextEditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		//restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		editor.fontButton.setBackgroundResource(R.drawable.text_font);
		// The color button takes the color_text2 highlight while the other five tabs are reset to
		// the plain drawable.
		editor.colorButton.setBackgroundResource(R.color.color_text2);
		editor.textureButton.setBackgroundResource(R.drawable.text_font);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
				
		TextEditorActivity.hideKeyboard(editor, editor.textEditText);
		
		//update the view of tabs
		editor.fontListView.setVisibility(View.GONE);
		editor.fontColorGridView.setVisibility(View.VISIBLE);
		editor.colorGridView.setVisibility(View.GONE);
		editor.colorsLayout1.setVisibility(View.GONE);
		
		// A new adapter is created on each click and stored in colorAdapter, replacing the
		// previous one before it is set on the grid.
		editor.colorAdapter = new StickerAdapter(editor, R.layout.c01489, EmojiData.colors, editor);
		editor.fontColorGridView.setAdapter(editor.colorAdapter);
	}

}
