package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Loads category C into the first color layout when its tab is clicked.
 */
class CategoryCClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    CategoryCClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.colorLayout1.setCategory(EmojiData.categoryC);
    }
}
