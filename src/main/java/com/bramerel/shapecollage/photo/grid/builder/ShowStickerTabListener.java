package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Shows the sticker grid and hides the font and colour panels, then highlights stickerButton.
 */
class ShowStickerTabListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowStickerTabListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.drawable.text_font);
        this.owner.stickerButton.setBackgroundResource(R.color.color_text2);
        this.owner.backgroundButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.owner.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textEditor);
        // The values 8 and 0 are View.GONE and View.VISIBLE.
        this.owner.fontListView.setVisibility(8);
        this.owner.stickerGridView.setVisibility(0);
        this.owner.colorsGridView.setVisibility(8);
        this.owner.colorsLayout.setVisibility(8);
        // A new adapter is built on each click, so the grid reloads every time the tab is opened.
        this.owner.stickerAdapter = new StickerAdapter(this.owner, R.layout.c01489, EmojiData.gridItems, this.owner);
        this.owner.stickerGridView.setAdapter(this.owner.stickerAdapter);
    }
}
