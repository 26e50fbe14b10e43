/*
 * Any click selects EmojiData.NONE in the activity's emojiAdapter through onSelect, whichever view
 * was clicked; the listener keeps no state.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ShapeClickListener implements View.OnClickListener {
    final TextCollageActivity activity;

    ShapeClickListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.emojiAdapter.onSelect(EmojiData.NONE);
    }
}
