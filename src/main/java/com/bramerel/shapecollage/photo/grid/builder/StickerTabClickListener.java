/*
 * Switches the text editor to the font list. It highlights the font button, hides the keyboard and
 * the color grids, and fills fontListGrid with a fresh FontAdapter over the activity's fontPaths.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    StickerTabClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the font button gets the highlight color; the other five return to the plain
        // drawable.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.color.color_text2);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditActivity.hideKeyboard(activity, activity.mainEditText);
        activity.fontListGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.colorsGrid1.setVisibility(View.GONE);
        activity.colorsLayout1.setVisibility(View.GONE);
        // A new adapter is made on each click and stored in fontAdapter.
        activity.fontAdapter = new FontAdapter(
                activity,
                R.layout.c01486,
                activity.fontPaths, activity);
        activity.fontListGrid.setAdapter(activity.fontAdapter);
    }
}
