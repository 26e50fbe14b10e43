package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet5 to the emoji adapter as the selection.
 */
class FifthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    FifthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet5);
    }
}
