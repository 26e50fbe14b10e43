package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Selects the fifth emoji category in the activity's emoji grid.
 */
class FifthCategoryListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    FifthCategoryListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet5);
    }
}
