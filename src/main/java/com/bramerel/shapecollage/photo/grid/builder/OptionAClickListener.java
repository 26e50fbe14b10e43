/*
 * Switches the emoji grid's adapter to EmojiData.emojiSet1; owner.emojiAdapter must already exist
 * when this is clicked.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class OptionAClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    OptionAClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet1);
    }
}
