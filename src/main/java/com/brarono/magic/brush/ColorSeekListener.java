package com.brarono.magic.brush;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final StickerActivityPath1 activity;

    ColorSeekListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress scales the stored colour's alpha, so the bar's max should not exceed 255 and no
        // background (0) stays transparent.
        int opacity = progress;
        // Only the text input's background alpha changes, while the RGB comes from textBackgroundColor.
        activity.textEdit.setBackgroundColor(Color.argb(opacity * Color.alpha(activity.textBackgroundColor) / 255,
                Color.red(activity.textBackgroundColor),
                Color.green(activity.textBackgroundColor),
                Color.blue(activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
