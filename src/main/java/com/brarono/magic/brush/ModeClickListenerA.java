/*
 * Holds the sticker activity and, on click, hands one fixed EmojiData id set to its emoji adapter.
 * The clicked view is ignored, so any view wired to it gives the same result.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ModeClickListenerA implements android.view.View.OnClickListener {

    final StickerActivityPath1 activity;

    ModeClickListenerA(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View view) {
        // Shows emoji group 6 (category button 6) in the emoji grid.
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet6);
    }
}
