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
        // Puts the mode view into FIFTH mode when this control is tapped.
        activity.modeView.setMode(EmojiData.FIFTH);
    }
}
