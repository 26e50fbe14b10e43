/*
 * Click handler that switches the text panel to the font list. It highlights fontButton, resets
 * the other five tool buttons, hides the keyboard, shows only fontListView and fills it from
 * owner.fontPaths.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ColorListClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    ColorListClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.text_font);
        owner.fontButton.setBackgroundResource(R.color.color_text2);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        CollageEditorActivity2.hideKeyboard(owner, owner.mainEditText);
        owner.fontListView.setVisibility(View.VISIBLE);
        owner.fontColorsGrid.setVisibility(View.GONE);
        owner.colorsGrid.setVisibility(View.GONE);
        owner.colorsLayout.setVisibility(View.GONE);
        // Each click builds a new FontAdapter and stores it in owner.fontAdapter, replacing any
        // adapter made by an earlier click.
        owner.fontAdapter = new FontAdapter(owner, R.layout.c01486, owner.fontPaths, owner);
        owner.fontListView.setAdapter(owner.fontAdapter);
    }
}
