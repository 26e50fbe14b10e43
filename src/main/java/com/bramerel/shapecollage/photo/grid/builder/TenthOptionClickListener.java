package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet10 to the emoji adapter as the selection.
 */
class TenthOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    TenthOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet10);
    }
}
