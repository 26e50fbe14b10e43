/*
 * On every click it also hides the keyboard. It then fills fontColorGrid with a newly built
 * StickerAdapter, which replaces owner.stickerAdapter.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * The text dialog's colour tab: shows the text colour grid, hides the font and background
 * panels, and highlights the tab.
 */
class ShowStickerTabListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowStickerTabListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.colorIcon.setBackgroundResource(R.color.color_text2);
        this.owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        // As in the font and background tabs, the keyboard is hidden before the panels switch.
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textInput);
        this.owner.fontListGrid.setVisibility(View.GONE);
        this.owner.fontColorGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid1.setVisibility(View.GONE);
        this.owner.colorLayout1.setVisibility(View.GONE);
        // Uses layout c01489 and EmojiData.colors, the same inputs ShowFontTabListener gives its
        // BackgroundAdapter.
        this.owner.stickerAdapter = new StickerAdapter(this.owner, R.layout.c01489, EmojiData.colors, this.owner);
        this.owner.fontColorGrid.setAdapter(this.owner.stickerAdapter);
    }
}
