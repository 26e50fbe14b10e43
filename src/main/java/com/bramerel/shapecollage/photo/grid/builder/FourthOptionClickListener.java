package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet4 to the emoji adapter as the selection.
 */
class FourthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    FourthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet4);
    }
}
