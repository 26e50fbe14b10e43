/*
 * Switches the panel of a TextCollageActivity to its font color grid: colorButton is highlighted,
 * the keyboard is hidden from mainEditText and only fontColors is shown.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

class ShapeTabClickListener2 implements View.OnClickListener {
	final TextCollageActivity activity;

	ShapeTabClickListener2(TextCollageActivity activity) {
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
		TextCollageActivity.hideKeyboard(this.activity, this.activity.mainEditText);
		// fontList and the color palette are hidden so one panel shows at a time.
		this.activity.fontList.setVisibility(View.GONE);
		this.activity.fontColors.setVisibility(View.VISIBLE);
		this.activity.colorsGrid.setVisibility(View.GONE);
		this.activity.colorsLayout.setVisibility(View.GONE);
		// A new StickerAdapter over EmojiData.colors replaces colorAdapter on each click and is
		// set on fontColors, with the activity as context and listener.
		this.activity.colorAdapter = new StickerAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
		this.activity.fontColors.setAdapter(this.activity.colorAdapter);
	}
}
