package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet7 to the emoji adapter as the selection.
 */
class SeventhOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    SeventhOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet7);
    }
}
