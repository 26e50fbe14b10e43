package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends EMOJI_1 to the emoji adapter as the selection.
 */
class FirstOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    FirstOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.onSelect(EmojiData.EMOJI_1);
    }
}
