/*
 * Click listener that switches the owner's emoji adapter to EmojiData.emojiSet11, replacing the
 * sticker ids the adapter holds.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class SelectShapeKListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    SelectShapeKListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet11);
    }
}
