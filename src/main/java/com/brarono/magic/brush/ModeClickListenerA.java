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
        // Puts the mode view into FIRST mode; the B to F listeners select the other modes.
        activity.modeView.setMode(EmojiData.FIRST);
    }
}
