package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the edit text background to the stored color with its alpha scaled by the bar's progress.
 */
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 owner;

    BackgroundAlphaSeekListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress scales the stored alpha, so the bar's range should be 0 to 255; for example
        // 128 gives about half opacity, and no background (0) stays transparent.
        owner.mainEditText.setBackgroundColor(Color.argb(progress * Color.alpha(owner.textBackgroundColor) / 255, Color.red(owner.textBackgroundColor), Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
