package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Selects the second emoji category in the activity's emoji grid.
 */
class SecondCategoryListener implements View.OnClickListener {
    final StickerActivityPath1 activity;

    SecondCategoryListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
    }
}
