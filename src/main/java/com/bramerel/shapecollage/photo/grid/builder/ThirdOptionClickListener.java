package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet3 to the emoji adapter as the selection.
 */
class ThirdOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    ThirdOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet3);
    }
}
