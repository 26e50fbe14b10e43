package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the edit text background to the stored color with the bar's progress as alpha.
 */
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 owner;

    BackgroundAlphaSeekListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha is the progress value itself, so the bar's range should be 0 to 255; for example
        // 128 gives about half opacity.
        owner.mainEditText.setBackgroundColor(Color.argb(progress, Color.red(owner.textBackgroundColor), Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
