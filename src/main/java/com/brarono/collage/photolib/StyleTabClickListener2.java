package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Selects the font tab: highlights fontButton and shows only the font list grid.
 */
class StyleTabClickListener2 implements View.OnClickListener {
	final TextCollageActivity3 activity;

	StyleTabClickListener2(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.color.color_text2);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		TextCollageActivity3.hideKeyboard(this.activity, this.activity.textEditor);
		// Only the font list is visible, with 0 for VISIBLE and 8 for GONE.
		this.activity.fontListGrid.setVisibility(0);
		this.activity.fontColorsGrid.setVisibility(8);
		this.activity.colorsGrid.setVisibility(8);
		this.activity.colorsLayout.setVisibility(8);
		// The adapter is rebuilt from fontPaths on every tap.
		this.activity.fontListAdapter = new FontAdapter(this.activity, R.layout.c01486, this.activity.fontPaths, this.activity);
		this.activity.fontListGrid.setAdapter(this.activity.fontListAdapter);
	}
}
