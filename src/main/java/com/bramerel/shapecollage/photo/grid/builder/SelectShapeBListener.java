/*
 * Click listener that points the owner's emoji adapter at EmojiData.emojiSet2, replacing whatever
 * sticker ids it held before.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class SelectShapeBListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    SelectShapeBListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
    }
}
