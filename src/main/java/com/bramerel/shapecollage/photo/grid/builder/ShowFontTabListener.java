/*
 * Switches the text dialog to the colorGrid1 panel. It highlights textureIcon, hides the keyboard,
 * and shows colorGrid1 and colorLayout1 while hiding fontListGrid and fontColorGrid. It then fills
 * colorGrid1 from EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowFontTabListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowFontTabListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.textureIcon.setBackgroundResource(R.color.color_text2);
        this.owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textInput);
        // Only the colour panels are left showing.
        this.owner.fontListGrid.setVisibility(View.GONE);
        this.owner.fontColorGrid.setVisibility(View.GONE);
        this.owner.colorGrid1.setVisibility(View.VISIBLE);
        this.owner.colorLayout1.setVisibility(View.VISIBLE);
        // A new BackgroundAdapter is built on every click. It uses layout c01489 and the same
        // colour list that ShowStickerTabListener gives its StickerAdapter.
        this.owner.backgroundAdapter = new BackgroundAdapter(this.owner, R.layout.c01489, EmojiData.colors, this.owner);
        this.owner.colorGrid1.setAdapter(this.owner.backgroundAdapter);
    }
}
