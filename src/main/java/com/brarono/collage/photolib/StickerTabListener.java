package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

/**
 * Switches the bottom panel to the sticker grid and highlights the sticker tab.
 */
class StickerTabListener implements View.OnClickListener {
    final EditorActivity owner;

    StickerTabListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.text_font);
        owner.fontTab.setBackgroundResource(R.drawable.text_font);
        owner.stickerTab.setBackgroundResource(R.color.color_text2);
        owner.colorTab.setBackgroundResource(R.drawable.text_font);
        owner.alignButton.setBackgroundResource(R.drawable.text_font);
        owner.backgroundTab.setBackgroundResource(R.drawable.text_font);
        // Hides the keyboard first, so the grid is not covered.
        EditorActivity.hideKeyboard(owner, owner.textField);
        owner.fontList.setVisibility(View.GONE);
        owner.stickerGrid.setVisibility(View.VISIBLE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.backgroundPanel.setVisibility(View.GONE);
        // Builds a new adapter on every tap, so the grid shows the current stickerItems each time.
        owner.stickerAdapter = new StickerAdapter(owner, R.layout.c01489, EmojiData.stickerItems, owner);
        owner.stickerGrid.setAdapter(owner.stickerAdapter);
    }
}
