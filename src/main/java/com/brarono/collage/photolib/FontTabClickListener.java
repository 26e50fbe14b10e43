/*
 * Switches TextCollageActivity's text editor to its texture tab. The texture button is highlighted
 * and the keyboard is hidden. The font list and font colour views are hidden, and the colour grid
 * and its layout are shown. Each click fills that grid with a new BackgroundAdapter over
 * EmojiData.colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

class FontTabClickListener implements View.OnClickListener {
    final TextCollageActivity activity;

    FontTabClickListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        // Only the texture button gets the highlight colour. The other five get the plain
        // drawable, so just one tab looks active.
        this.activity.textureButton.setBackgroundResource(R.color.color_text2);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.fontList.setVisibility(View.GONE);
        this.activity.fontColors.setVisibility(View.GONE);
        this.activity.colorsGrid.setVisibility(View.VISIBLE);
        this.activity.colorsLayout.setVisibility(View.VISIBLE);
        // A new adapter replaces textureAdapter on every click, so the field always refers to the
        // adapter that colorsGrid shows.
        this.activity.textureAdapter = new BackgroundAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
        this.activity.colorsGrid.setAdapter(this.activity.textureAdapter);
    }
}
