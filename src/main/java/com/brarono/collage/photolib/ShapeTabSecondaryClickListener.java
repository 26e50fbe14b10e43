/*
 * Switches TextCollageActivity2's text editor to its texture tab. The texture button is
 * highlighted and the keyboard is hidden. The font list and font colour grid are hidden, and
 * colorGrid1 is shown with its layout. Each click fills that grid with a fresh BackgroundAdapter
 * over EmojiData.colors.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;

class ShapeTabSecondaryClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    ShapeTabSecondaryClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        // Only textureButton takes the highlight colour. The other five return to the plain
        // drawable.
        this.activity.textureButton.setBackgroundResource(R.color.color_text2);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity2.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.fontList.setVisibility(View.GONE);
        this.activity.fontColorsGrid.setVisibility(View.GONE);
        this.activity.colorGrid1.setVisibility(View.VISIBLE);
        this.activity.colorLayout1.setVisibility(View.VISIBLE);
        // The activity serves as both context and fourth argument. Replacing backgroundAdapter
        // keeps the field matched to the adapter that colorGrid1 displays.
        this.activity.backgroundAdapter = new BackgroundAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
        this.activity.colorGrid1.setAdapter(this.activity.backgroundAdapter);
    }
}
