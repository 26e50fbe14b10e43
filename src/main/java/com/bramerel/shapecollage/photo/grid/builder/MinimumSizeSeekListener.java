package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

/**
 * Seek bar listener that passes the progress on to the sticker view, with a lower limit.
 */
class MinimumSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 owner;

    MinimumSizeSeekListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keeps the value at 10 or more
        if (progress < 10) {
            progress = 10;
        }
        // brushSize keeps the clamped value, so 3 on the bar is stored as 10.
        owner.brushSize = progress;
        owner.stickerView.setBrushWidth(owner.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
