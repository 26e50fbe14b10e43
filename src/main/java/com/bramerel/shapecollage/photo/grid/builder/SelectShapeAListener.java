/*
 * Click listener that switches the owner's emoji adapter to EmojiData.emojiSet1, replacing the
 * sticker ids the adapter holds.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class SelectShapeAListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    SelectShapeAListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet1);
    }
}
