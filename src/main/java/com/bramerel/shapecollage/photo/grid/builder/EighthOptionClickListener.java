package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends EMOJI_8 to the emoji adapter as the selection.
 */
class EighthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    EighthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.onSelect(EmojiData.EMOJI_8);
    }
}
