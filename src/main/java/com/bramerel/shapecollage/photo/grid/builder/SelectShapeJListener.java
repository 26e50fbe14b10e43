/*
 * Click listener that points the owner's emoji adapter at EmojiData.emojiSet10, replacing whatever
 * sticker ids it held before.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class SelectShapeJListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    SelectShapeJListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet10);
    }
}
