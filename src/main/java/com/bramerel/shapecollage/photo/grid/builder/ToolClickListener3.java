package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Switches the emoji grid to emojiSet3. Other numbered variants load their own groups.
 */
class ToolClickListener3 implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    ToolClickListener3(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.emojiAdapter.setStickerIds(EmojiData.emojiSet3);
    }
}
