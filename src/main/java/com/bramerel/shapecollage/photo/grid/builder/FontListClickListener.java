/*
 * Click handler that switches the text panel to the colour grid. It highlights textureButton,
 * resets the other buttons, hides the keyboard, shows colorsGrid and colorsLayout, and hides the
 * font list and font-colour grid.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FontListClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    FontListClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.color.color_text2);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity2.hideKeyboard(owner, owner.mainEditText);
        owner.fontListView.setVisibility(View.GONE);
        owner.fontColorsGrid.setVisibility(View.GONE);
        owner.colorsGrid.setVisibility(View.VISIBLE);
        owner.colorsLayout.setVisibility(View.VISIBLE);
        // Each click builds a new BackgroundAdapter over EmojiData.colors and stores it in
        // owner.colorsAdapter before attaching it to the grid.
        owner.colorsAdapter = new BackgroundAdapter(owner, R.layout.c01489, EmojiData.colors, owner);
        owner.colorsGrid.setAdapter(owner.colorsAdapter);
    }
}
