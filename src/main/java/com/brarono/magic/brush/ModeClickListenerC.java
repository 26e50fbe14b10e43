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
        // Puts the mode view into THIRD mode when this control is tapped.
        activity.modeView.setMode(EmojiData.THIRD);
    }
}
