package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity activity;

    FontSizeSeekBarListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * The bar may report values below 10, but the stored value is raised to 10. For example,
     * progress 4 stores 10, and that value goes to stickerView.setBrushWidth.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Never go below 10
        if (i < 10) {
            i = 10;
        }
        this.activity.brushSize = i;
        this.activity.stickerView.setBrushWidth(this.activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
