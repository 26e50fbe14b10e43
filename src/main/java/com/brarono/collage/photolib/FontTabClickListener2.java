/*
 * Switches the text panel to the font color grid: it highlights colorButton, hides the keyboard,
 * shows only fontColorsGrid and fills it with colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

class FontTabClickListener2 implements View.OnClickListener {
	final TextCollageActivity3 activity;

	FontTabClickListener2(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.color.color_text2);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		TextCollageActivity3.hideKeyboard(this.activity, this.activity.textEditor);
		// The other three panels are hidden so only one picker is on screen.
		this.activity.fontListGrid.setVisibility(View.GONE);
		this.activity.fontColorsGrid.setVisibility(View.VISIBLE);
		this.activity.colorsGrid.setVisibility(View.GONE);
		this.activity.colorsLayout.setVisibility(View.GONE);
		// A new StickerAdapter over EmojiData.colors is built on every click and replaces the one
		// in fontColorAdapter; the activity is passed both as context and as the selection
		// listener.
		this.activity.fontColorAdapter = new StickerAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
		this.activity.fontColorsGrid.setAdapter(this.activity.fontColorAdapter);
	}
}
