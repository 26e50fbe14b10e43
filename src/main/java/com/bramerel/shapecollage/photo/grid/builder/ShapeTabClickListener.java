/*
 * Switches the text editor to the panel showing colorGrid. It highlights the color button, hides
 * the keyboard, the other grids and colorsLayout1, and fills colorGrid with a fresh StickerAdapter
 * over EmojiData.ITEM_LIST.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShapeTabClickListener implements View.OnClickListener {
    final CollageEditActivity activity;

    ShapeTabClickListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the color button gets the highlight color; the other five buttons return to the
        // plain drawable.
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.color.color_text2);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditActivity.hideKeyboard(activity, activity.mainEditText);
        activity.fontListGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.colorsGrid1.setVisibility(View.GONE);
        activity.colorsLayout1.setVisibility(View.GONE);
        // A new adapter is built on each click and replaces the one stored in colorAdapter.
        activity.colorAdapter = new StickerAdapter(
                activity,
                R.layout.c01489,
                EmojiData.ITEM_LIST, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
