/*
 * Ties a category button to one EmojiData array: a click sets that array as the sticker ids of the
 * activity's emoji adapter. The view argument is unused.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ModeClickListenerF implements View.OnClickListener {

    final StickerActivityPath1 activity;

    ModeClickListenerF(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View view) {
        // Shows emoji group 11 (category button 11) in the emoji grid.
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet11);
    }
}
