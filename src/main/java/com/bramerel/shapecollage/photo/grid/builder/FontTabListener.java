/*
 * Click handler for the texture button of the text editor: it marks that button active, hides the
 * keyboard, and hides the font list and first color grid so that only the second color grid and
 * its layout show.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FontTabListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    FontTabListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.color.color_text2);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        PhotoCollageActivity.hideKeyboard(owner, owner.mainEditText);
        owner.fontListGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.colorGrid1.setVisibility(View.VISIBLE);
        owner.colorLayout1.setVisibility(View.VISIBLE);
        // A fresh BackgroundAdapter over EmojiData.colors is built on each click and attached to
        // the grid, replacing the previous adapter.
        owner.colorGridAdapter = new BackgroundAdapter(owner,
                R.layout.c01489, EmojiData.colors, owner);
        owner.colorGrid1.setAdapter(owner.colorGridAdapter);
    }
}
