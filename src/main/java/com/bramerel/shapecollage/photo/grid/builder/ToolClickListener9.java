package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Switches the emoji grid to emojiSet9. Other numbered variants load their own groups.
 */
class ToolClickListener9 implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    ToolClickListener9(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.emojiAdapter.setStickerIds(EmojiData.emojiSet9);
    }
}
