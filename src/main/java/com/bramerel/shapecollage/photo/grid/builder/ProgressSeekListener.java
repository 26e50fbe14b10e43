package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ShapeCollageEditorActivity owner;

    ProgressSeekListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int size = progress;
        // Values below 10 are raised to 10. Progress 3 gives 10, progress 40 stays 40.
        if (progress < 10) {
            size = 10;
        }

        // brushSize is stored before it is pushed to stickerView, so both hold the same clamped
        // value.
        owner.brushSize = size;
        owner.stickerView.setBrushWidth(owner.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
