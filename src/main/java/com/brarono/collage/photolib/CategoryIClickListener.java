/*
 * When its view is clicked, fills the emoji grid with EmojiData.emojiSet9 through the activity's
 * shared emojiAdapter, replacing whichever set it showed before.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class CategoryIClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    CategoryIClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet9);
    }
}
