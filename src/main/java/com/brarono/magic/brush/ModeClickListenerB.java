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
        // Puts the mode view into SECOND mode when this control is tapped.
        activity.modeView.setMode(EmojiData.SECOND);
    }
}
