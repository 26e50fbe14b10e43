/*
 * Seek bar listener that turns the slider position into the sticker view's brush width, storing it
 * in the owner's brushSize.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class SizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final PhotoCollageActivity owner;

    SizeSeekBarListener2(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // Positions below 10 are raised to 10, so a slider at 3 still draws with width 10.
        if (progress < 10) {
            progress = 10;
        }
        owner.brushSize = progress;
        owner.stickerView.setBrushWidth(owner.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
