package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Despite its name, this shows the font list and highlights fontButton.
 */
class ShowBackgroundTabListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowBackgroundTabListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.owner.fontButton.setBackgroundResource(R.color.color_text2);
        this.owner.stickerButton.setBackgroundResource(R.drawable.text_font);
        this.owner.backgroundButton.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.owner.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textEditor);
        // The values 0 and 8 are View.VISIBLE and View.GONE. Only the font list stays visible.
        this.owner.fontListView.setVisibility(0);
        this.owner.stickerGridView.setVisibility(8);
        this.owner.colorsGridView.setVisibility(8);
        this.owner.colorsLayout.setVisibility(8);
        // A new adapter built from the owner's fontPaths is created on every click.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.c01486, this.owner.fontPaths, this.owner);
        this.owner.fontListView.setAdapter(this.owner.fontAdapter);
    }
}
