package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet9 to the emoji adapter as the selection.
 */
class NinthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    NinthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet9);
    }
}
