/*
 * Switches TextCollageActivity2's text editor to its colour tab. The colour button is highlighted
 * and the keyboard is hidden. The font list, colorGrid1 and its layout are hidden, and
 * fontColorsGrid is shown. Each click fills that grid with a new StickerAdapter over
 * EmojiData.colors, stored in stickerAdapter.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

class StyleTabClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    StyleTabClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        // Only colorButton takes the highlight colour. The other five buttons return to the plain
        // drawable.
        this.activity.colorButton.setBackgroundResource(R.color.color_text2);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity2.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.fontList.setVisibility(View.GONE);
        this.activity.fontColorsGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid1.setVisibility(View.GONE);
        this.activity.colorLayout1.setVisibility(View.GONE);
        // Uses the same layout and colour list as the texture tab's BackgroundAdapter, but with a
        // different adapter class and a different grid.
        this.activity.stickerAdapter = new StickerAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
        this.activity.fontColorsGrid.setAdapter(this.activity.stickerAdapter);
    }
}
