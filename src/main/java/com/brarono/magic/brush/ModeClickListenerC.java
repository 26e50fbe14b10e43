/*
 * Switches the sticker activity's emoji grid to a fixed set on every click. Repeat clicks pass the
 * same array again, and the clicked view plays no part.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ModeClickListenerC implements View.OnClickListener {

    final StickerActivityPath1 activity;

    ModeClickListenerC(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View view) {
        // Shows emoji group 8 (category button 8) in the emoji grid.
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet8);
    }
}
