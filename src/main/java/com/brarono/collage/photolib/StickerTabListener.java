package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;

/**
 * The text dialog's colour tab: switches the bottom panel to the text colour grid, filled by
 * StickerAdapter from EmojiData.colors, and highlights the tab.
 */
class StickerTabListener implements View.OnClickListener {
    final EditorActivity owner;

    StickerTabListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.color.color_text2);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        // Hides the keyboard first, so the grid is not covered.
        EditorActivity.hideKeyboard(owner, owner.textInput);
        owner.fontListGrid.setVisibility(View.GONE);
        owner.fontColorGrid.setVisibility(View.VISIBLE);
        owner.colorGrid1.setVisibility(View.GONE);
        owner.colorLayout1.setVisibility(View.GONE);
        // Builds a new adapter on every tap, so the grid reloads each time.
        owner.stickerAdapter = new StickerAdapter(owner, R.layout.c01489, EmojiData.colors, owner);
        owner.fontColorGrid.setAdapter(owner.stickerAdapter);
    }
}
