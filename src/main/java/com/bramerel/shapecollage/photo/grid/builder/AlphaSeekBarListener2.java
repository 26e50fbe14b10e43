package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Reapplies the stored background colour with its alpha scaled by the seek bar value.
 */
class AlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 owner;

    AlphaSeekBarListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress scales the stored alpha, so the bar's range should stay within 0..255. For
        // example, 128 gives about half opacity, and no background (0) stays transparent.
        this.owner.textInput.setBackgroundColor(Color.argb(i * Color.alpha(this.owner.textBackgroundColor) / 255, Color.red(this.owner.textBackgroundColor), Color.green(this.owner.textBackgroundColor), Color.blue(this.owner.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
