package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Font tab handler for the sticker text screen. It marks the font tab active, hides the keyboard,
 * shows the font list and hides the color grid, texture grid and color strip. It then attaches a
 * new FontAdapter over fontFiles.
 */
class StyleTabClickListener3 implements View.OnClickListener {
final StickerTextActivity activity;

StyleTabClickListener3(StickerTextActivity activity) {
	this.activity = activity;
}

@Override
public void onClick(View v) {
	// Only fontButton gets color_text2, and the other five tabs go back to text_font.
	activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
    activity.fontButton.setBackgroundResource(R.color.color_text2);
    activity.colorButton.setBackgroundResource(R.drawable.text_font);
    activity.textureButton.setBackgroundResource(R.drawable.text_font);
    activity.alignButton.setBackgroundResource(R.drawable.text_font);
    activity.doneButton.setBackgroundResource(R.drawable.text_font);
    StickerTextActivity.hideKeyboard(activity,activity.editText);
   
    activity.fontListView.setVisibility(View.VISIBLE);
    activity.colorGridView.setVisibility(View.GONE);
	activity.textureGridView.setVisibility(View.GONE);
	activity.colorStrip.setVisibility(View.GONE);
   //Set the adapter
	activity.fontListAdapter = new FontAdapter(activity, R.layout.c01486, activity.fontFiles, activity);
	activity.fontListView.setAdapter(activity.fontListAdapter);
}
}
