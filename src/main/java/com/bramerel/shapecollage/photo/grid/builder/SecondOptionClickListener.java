package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet2 to the emoji adapter as the selection.
 */
class SecondOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    SecondOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
    }
}
