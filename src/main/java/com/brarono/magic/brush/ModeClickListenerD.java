/*
 * Keeps a reference to the sticker activity so that a click can pass one fixed EmojiData array to
 * its emoji adapter. Nothing depends on which view was clicked.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ModeClickListenerD implements View.OnClickListener {

    final StickerActivityPath1 activity;

    ModeClickListenerD(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View view) {
        // Shows emoji group 9 (category button 9) in the emoji grid.
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet9);
    }
}
