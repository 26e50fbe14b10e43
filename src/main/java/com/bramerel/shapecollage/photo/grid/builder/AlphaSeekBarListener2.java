package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Reapplies the stored background colour with the seek bar value as alpha.
 */
class AlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 owner;

    AlphaSeekBarListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used directly as alpha, so the bar's range should stay within 0..255. For
        // example, 128 gives about half opacity.
        this.owner.textEditor.setBackgroundColor(Color.argb(i, Color.red(this.owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
