package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet8 to the emoji adapter as the selection.
 */
class EighthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    EighthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet8);
    }
}
