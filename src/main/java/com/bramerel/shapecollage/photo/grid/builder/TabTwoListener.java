/*
 * Click handler for the color tab: it highlights the color button, hides the keyboard, and shows
 * only the first color grid, hiding the font list, the second color grid and its layout.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class TabTwoListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    TabTwoListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.color.color_text2);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        PhotoCollageActivity.hideKeyboard(owner, owner.mainEditText);
        owner.fontListGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.colorGrid1.setVisibility(View.GONE);
        owner.colorLayout1.setVisibility(View.GONE);
        // A new StickerAdapter over EmojiData.colors replaces the grid's adapter on each click;
        // the texture handler fills its own grid from the same color list through
        // BackgroundAdapter.
        owner.colorAdapter = new StickerAdapter(owner,
                R.layout.c01489, EmojiData.colors, owner);
        owner.colorGrid.setAdapter(owner.colorAdapter);
    }
}
