package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Loads category H into the emoji grid when its tab is clicked.
 */
class CategoryHClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    CategoryHClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet8);
    }
}
