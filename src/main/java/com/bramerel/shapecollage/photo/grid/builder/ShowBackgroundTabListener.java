/*
 * Switches the text dialog to the font list. It highlights fontIcon and hides the keyboard. It
 * then shows fontListGrid and hides fontColorGrid, colorGrid1 and colorLayout1. Finally it fills
 * the list from owner.fontPaths.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowBackgroundTabListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowBackgroundTabListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.fontIcon.setBackgroundResource(R.color.color_text2);
        this.owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity3.hideKeyboard(this.owner, this.owner.textInput);
        // Only the font list stays visible.
        this.owner.fontListGrid.setVisibility(View.VISIBLE);
        this.owner.fontColorGrid.setVisibility(View.GONE);
        this.owner.colorGrid1.setVisibility(View.GONE);
        this.owner.colorLayout1.setVisibility(View.GONE);
        // A new FontAdapter with layout c01486 replaces owner.fontAdapter on every click, and the
        // owner is passed as both its first and its last argument.
        this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.c01486, this.owner.fontPaths, this.owner);
        this.owner.fontListGrid.setAdapter(this.owner.fontAdapter);
    }
}
