/*
 * Switches the text panel to the font list: fontButton is highlighted, the keyboard is hidden and
 * the color grids and palette are hidden.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

class StyleTabClickListener2 implements View.OnClickListener {
	final TextCollageActivity3 activity;

	StyleTabClickListener2(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only fontButton gets color_text2; the rest go back to text_font.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		this.activity.fontButton.setBackgroundResource(R.color.color_text2);
		this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
		this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
		this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
		TextCollageActivity3.hideKeyboard(this.activity, this.activity.textEditor);
		// Only the font list is visible.
		this.activity.fontListGrid.setVisibility(View.VISIBLE);
		this.activity.fontColorsGrid.setVisibility(View.GONE);
		this.activity.colorsGrid.setVisibility(View.GONE);
		this.activity.colorsLayout.setVisibility(View.GONE);
		// Each click builds a new FontAdapter from the activity's fontPaths with layout c01486 and
		// stores it in fontListAdapter, with the activity as context and listener.
		this.activity.fontListAdapter = new FontAdapter(this.activity, R.layout.c01486, this.activity.fontPaths, this.activity);
		this.activity.fontListGrid.setAdapter(this.activity.fontListAdapter);
	}
}
