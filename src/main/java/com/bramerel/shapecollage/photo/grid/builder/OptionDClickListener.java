/*
 * Switches the emoji grid's adapter to EmojiData.emojiSet4; owner.emojiAdapter must already exist
 * when this is clicked.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class OptionDClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    OptionDClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet4);
    }
}
