/*
 * Switches the text panel to the background color palette: textureButton is highlighted, the
 * keyboard is hidden and the two font grids are hidden.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

class ImageTabClickListener implements View.OnClickListener {
	final TextCollageActivity3 activity;

	ImageTabClickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only textureButton gets color_text2; the other five return to text_font.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.color.color_text2);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		TextCollageActivity3.hideKeyboard(this.activity, this.activity.textEditor);
		this.activity.fontListGrid.setVisibility(View.GONE);
		this.activity.fontColorsGrid.setVisibility(View.GONE);
		// The colorsGrid and colorsLayout are shown together.
		this.activity.colorsGrid.setVisibility(View.VISIBLE);
		this.activity.colorsLayout.setVisibility(View.VISIBLE);
		// Each click builds a fresh BackgroundAdapter over EmojiData.colors and stores it in
		// colorPaletteAdapter; the activity serves as both context and listener, so picks from
		// this grid go back to it.
		this.activity.colorPaletteAdapter = new BackgroundAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
		this.activity.colorsGrid.setAdapter(this.activity.colorPaletteAdapter);
	}
}
