package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity activity;

    BackgroundAlphaSeekBarListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * Keeps the stored RGB and replaces only the alpha. For example, progress 128 with red gives
     * argb(128, 255, 0, 0).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used as the alpha of the current background color
        this.activity.mainEditText.setBackgroundColor(Color.argb(i, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
