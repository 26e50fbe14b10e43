package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet1 to the emoji adapter as the selection.
 */
class FirstOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    FirstOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet1);
    }
}
