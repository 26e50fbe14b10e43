package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Despite its name, this shows the colour grid and highlights backgroundButton.
 */
class ShowFontTabListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowFontTabListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.stickerButton.setBackgroundResource(R.drawable.text_font);
        this.owner.backgroundButton.setBackgroundResource(R.color.color_text2);
        this.owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.owner.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textEditor);
        // The values 8 and 0 are View.GONE and View.VISIBLE. Only the colour panels are left
        // showing.
        this.owner.fontListView.setVisibility(8);
        this.owner.stickerGridView.setVisibility(8);
        this.owner.colorsGridView.setVisibility(0);
        this.owner.colorsLayout.setVisibility(0);
        // A new adapter is built on every click, so the grid reloads each time.
        this.owner.backgroundAdapter = new BackgroundAdapter(this.owner, R.layout.c01489, EmojiData.gridItems, this.owner);
        this.owner.colorsGridView.setAdapter(this.owner.backgroundAdapter);
    }
}
