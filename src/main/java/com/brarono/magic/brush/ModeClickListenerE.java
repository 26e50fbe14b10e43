/*
 * Click listener with no state beyond the activity reference. Each click gives the activity's
 * emoji adapter the same EmojiData array, whichever view fired it.
 */
package com.brarono.magic.brush;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ModeClickListenerE implements View.OnClickListener {

    final StickerActivityPath1 activity;

    ModeClickListenerE(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View view) {
        // Shows emoji group 10 (category button 10) in the emoji grid.
        activity.emojiAdapter.setStickerIds(EmojiData.emojiSet10);
    }
}
