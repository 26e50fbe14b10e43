/*
 * On each click, calls setStickerIds on the owner's emojiAdapter with EmojiData.emojiSet6; the
 * listeners lettered A to K differ only in the set they pass.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Passes EmojiData.emojiSet6 to the owner's sticker listener.
 */
class SelectOptionFListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    SelectOptionFListener(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.emojiAdapter.setStickerIds(EmojiData.emojiSet6);
    }
}
