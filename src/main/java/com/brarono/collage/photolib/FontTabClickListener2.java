package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

/**
 * Selects the color tab: highlights colorButton and shows only the font-colors grid.
 */
class FontTabClickListener2 implements View.OnClickListener {
	final TextCollageActivity3 activity;

	FontTabClickListener2(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every tab resets all six buttons and then highlights one, so only one button is ever
		// marked.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.color.color_text2);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		TextCollageActivity3.hideKeyboard(this.activity, this.activity.textEditor);
		// The visibility values are 8 for GONE and 0 for VISIBLE.
		this.activity.fontListGrid.setVisibility(8);
		this.activity.fontColorsGrid.setVisibility(0);
		this.activity.colorsGrid.setVisibility(8);
		this.activity.colorsLayout.setVisibility(8);
		// A new adapter is built on every tap, which resets the grid's contents.
		this.activity.fontColorAdapter = new StickerAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
		this.activity.fontColorsGrid.setAdapter(this.activity.fontColorAdapter);
	}
}
