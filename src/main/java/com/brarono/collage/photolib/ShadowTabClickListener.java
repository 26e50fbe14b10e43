/*
 * Switches the text editor to the font list. It marks fontButton as selected, hides the keyboard,
 * shows fontListView while hiding the two grids and colorsLayout1, and fills the list with a
 * FontAdapter built over the editor's fontPaths.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

class ShadowTabClickListener implements View.OnClickListener {
	
	final TextEditorActivity editor;
	
	ShadowTabClickListener(TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onClick(View v) {
		//restore all state of tabs
		editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
		// Only fontButton receives color_text2; every other tab is reset to the plain drawable.
		editor.fontButton.setBackgroundResource(R.color.color_text2);
		editor.colorButton.setBackgroundResource(R.drawable.text_font);
		editor.textureButton.setBackgroundResource(R.drawable.text_font);
		editor.alignButton.setBackgroundResource(R.drawable.text_font);
		editor.doneButton.setBackgroundResource(R.drawable.text_font);
		
		TextEditorActivity.hideKeyboard(editor, editor.textEditText);
		
		//update the view of tabs
		editor.fontListView.setVisibility(View.VISIBLE);
		editor.fontColorGridView.setVisibility(View.GONE);
		editor.colorGridView.setVisibility(View.GONE);
		editor.colorsLayout1.setVisibility(View.GONE);
		
		// A new FontAdapter using layout c01486 replaces fontAdapter on every click, so the list
		// is rebuilt from fontPaths each time the tab is opened.
		editor.fontAdapter = new FontAdapter(editor , R.layout.c01486, editor.fontPaths, editor);
		editor.fontListView.setAdapter(editor.fontAdapter);
	}

}
