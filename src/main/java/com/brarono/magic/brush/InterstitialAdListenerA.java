/*
 * Switches the text dialog to its font tab: highlights that tab, hides the keyboard and every
 * colour view, and shows the font list with a fresh adapter over the activity's font paths.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * The font tab of the text dialog: shows the font list and hides the colour grids.
 */
class InterstitialAdListenerA implements View.OnClickListener {
    final StickerActivityPath1 activity;

    InterstitialAdListenerA(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        // Only the font tab gets color_text2; the other five get text_font.
        activity.fontIcon.setBackgroundResource(R.color.color_text2);
        activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        activity.textureIcon.setBackgroundResource(R.drawable.text_font);
        activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        activity.doneIcon.setBackgroundResource(R.drawable.text_font);
        StickerActivityPath1.hideKeyboard(activity, activity.textEdit);
        activity.fontListGrid.setVisibility(View.VISIBLE);
        activity.colorGrid1.setVisibility(View.GONE);
        activity.colorGrid2.setVisibility(View.GONE);
        activity.colorLayout1.setVisibility(View.GONE);
        // A new FontAdapter is made and stored on the activity on each click, replacing the one
        // the list held.
        activity.fontAdapter = new FontAdapter(activity, R.layout.c01486, activity.fontPaths, activity);
        activity.fontListGrid.setAdapter(activity.fontAdapter);
    }
}
