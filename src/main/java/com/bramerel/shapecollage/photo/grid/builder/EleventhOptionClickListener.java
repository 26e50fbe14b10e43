package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Sends emojiSet11 to the emoji adapter as the selection.
 */
class EleventhOptionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    EleventhOptionClickListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet11);
    }
}
