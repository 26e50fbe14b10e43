/*
 * One of a family of click listeners that each point the activity's emoji adapter at a single
 * EmojiData set. This one ignores the clicked view and keeps no state of its own.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ModeClickListenerB implements View.OnClickListener {

    final StickerActivityPath1 activity;

    ModeClickListenerB(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View view) {
        // Shows emoji group 7 (category button 7) in the emoji grid.
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet7);
    }
}
