/*
 * Switches the text editor to the panel showing colorsGrid1. It highlights the texture button,
 * hides the keyboard and the other grids, and fills colorsGrid1 with a fresh BackgroundAdapter
 * over EmojiData.ITEM_LIST.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FontTabClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    FontTabClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Every toolbar button is reset to the plain drawable and only the texture button gets the
        // highlight color, marking the active tab.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.color.color_text2);
        activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditActivity.hideKeyboard(activity, activity.mainEditText);
        activity.fontListGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.colorsGrid1.setVisibility(View.VISIBLE);
        activity.colorsLayout1.setVisibility(View.VISIBLE);

        // A new adapter is built on each click and replaces the one stored on the activity.
        activity.colorGridAdapter = new BackgroundAdapter(
                activity,
                R.layout.c01489,
                EmojiData.ITEM_LIST, activity);
        activity.colorsGrid1.setAdapter(activity.colorGridAdapter);
    }
}
