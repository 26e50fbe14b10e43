/*
 * Switches the emoji grid's adapter to EmojiData.emojiSet8; owner.emojiAdapter must already exist
 * when this is clicked.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class OptionHClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    OptionHClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet8);
    }
}
