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
        // Puts the mode view into SIXTH mode when this control is tapped.
        activity.modeView.setMode(EmojiData.SIXTH);
    }
}
