package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Switches the emoji grid to emojiSet1. The numbered variants each load their matching group.
 */
class ToolClickListener implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    ToolClickListener(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.emojiAdapter.setStickerIds(EmojiData.emojiSet1);
    }
}
