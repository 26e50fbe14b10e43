package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet6 to the emoji adapter as the selection.
 */
class SixthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    SixthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet6);
    }
}
