package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Switches the bottom panel to the font list. Of the tabs, only fontTab gets the highlight.
 */
class TextureTabListener implements View.OnClickListener {
    final EditorActivity owner;

    TextureTabListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.text_font);
        owner.fontTab.setBackgroundResource(R.color.color_text2);
        owner.stickerTab.setBackgroundResource(R.drawable.text_font);
        owner.colorTab.setBackgroundResource(R.drawable.text_font);
        owner.alignButton.setBackgroundResource(R.drawable.text_font);
        owner.backgroundTab.setBackgroundResource(R.drawable.text_font);
        // Hides the keyboard so it does not cover the list that is about to open.
        EditorActivity.hideKeyboard(owner, owner.textField);
        owner.fontList.setVisibility(View.VISIBLE);
        owner.stickerGrid.setVisibility(View.GONE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.backgroundPanel.setVisibility(View.GONE);
        // Creates a new adapter from fontNames on each tap.
        owner.fontAdapter = new FontAdapter(owner, R.layout.c01486, owner.fontNames, owner);
        owner.fontList.setAdapter(owner.fontAdapter);
    }
}
