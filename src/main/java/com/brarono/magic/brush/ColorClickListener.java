/*
 * Switches the text dialog to its colour tab: highlights that tab, hides the keyboard and the font
 * list, and shows the first colour grid with a fresh adapter over EmojiData.colors.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

/**
 * The colour tab of the text dialog: shows the text colour grid and hides the others.
 */
class ColorClickListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    ColorClickListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tab being opened gets the color_text2 background; the other five go back to
        // text_font.
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        activity.colorIcon.setBackgroundResource(R.color.color_text2);
        activity.textureIcon.setBackgroundResource(R.drawable.text_font);
        activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        activity.doneIcon.setBackgroundResource(R.drawable.text_font);
        StickerActivityPath1.hideKeyboard(activity, activity.textEdit);
        activity.fontListGrid.setVisibility(View.GONE);
        activity.colorGrid1.setVisibility(View.VISIBLE);
        // Of the colour views only colorGrid1 stays visible.
        activity.colorGrid2.setVisibility(View.GONE);
        activity.colorLayout1.setVisibility(View.GONE);
        // A new adapter is built and stored on the activity on every click, so the grid starts
        // over each time the tab opens.
        activity.stickerAdapter = new StickerAdapter(activity, R.layout.c01489, EmojiData.colors, activity);
        activity.colorGrid1.setAdapter(activity.stickerAdapter);
    }
}
