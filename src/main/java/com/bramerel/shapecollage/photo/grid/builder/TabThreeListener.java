/*
 * Click handler for the font tab: it marks the font button active, hides the keyboard, shows only
 * the font list grid and hides both color grids and the color layout.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class TabThreeListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    TabThreeListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.color.color_text2);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        PhotoCollageActivity.hideKeyboard(owner, owner.mainEditText);
        owner.fontListGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.colorGrid1.setVisibility(View.GONE);
        owner.colorLayout1.setVisibility(View.GONE);
        // A new FontAdapter over the owner's fontPaths is created and attached on each click,
        // replacing the previous adapter on the grid.
        owner.fontAdapter = new FontAdapter(owner,
                R.layout.c01486, owner.fontPaths, owner);
        owner.fontListGrid.setAdapter(owner.fontAdapter);
    }
}
