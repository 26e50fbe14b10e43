package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity activity;

    BackgroundAlphaSeekBarListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * Keeps the stored RGB and scales the stored alpha. For example, progress 128 with red gives
     * argb(128, 255, 0, 0).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress scales the alpha of the current background color, so none (0) stays transparent
        this.activity.mainEditText.setBackgroundColor(Color.argb(i * Color.alpha(this.activity.textBackgroundColor) / 255, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
