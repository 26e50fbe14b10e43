/*
 * Click handler that switches the text panel to the font-colour grid. It highlights colorButton,
 * hides the keyboard, shows fontColorsGrid, and hides the font list, colour grid and colour
 * layout.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class StyleListClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    StyleListClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.color.color_text2);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity2.hideKeyboard(owner, owner.mainEditText);
        owner.fontListView.setVisibility(View.GONE);
        owner.fontColorsGrid.setVisibility(View.VISIBLE);
        owner.colorsGrid.setVisibility(View.GONE);
        owner.colorsLayout.setVisibility(View.GONE);
        // Every click builds a new StickerAdapter over EmojiData.colors and stores it in
        // owner.fontColorAdapter before attaching it to the grid.
        owner.fontColorAdapter = new StickerAdapter(owner, R.layout.c01489, EmojiData.colors, owner);
        owner.fontColorsGrid.setAdapter(owner.fontColorAdapter);
    }
}
