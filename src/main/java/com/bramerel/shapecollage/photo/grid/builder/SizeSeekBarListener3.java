/*
 * Sets the brush width from the seek bar with a floor of 10. Progress 3 becomes 10 and 25 stays
 * 25, and the value goes to owner.brushSize and then to the canvas.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class SizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 owner;

    SizeSeekBarListener3(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only the stored width is clamped; the bar itself can still sit below 10.
        if (i < 10) {
            i = 10;
        }
        this.owner.brushSize = i;
        this.owner.stickerCanvas.setBrushWidth(this.owner.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
