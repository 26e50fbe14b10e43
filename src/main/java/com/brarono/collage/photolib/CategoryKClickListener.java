package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Loads category K into the emoji grid when its tab is clicked.
 */
class CategoryKClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    CategoryKClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet11);
    }
}
