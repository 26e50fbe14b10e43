package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Loads category B into the emoji grid when its tab is clicked.
 */
class CategoryBClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    CategoryBClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
    }
}
