package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Progress is used directly as alpha, 0 to 255, over the RGB of textBgColor. Progress 128 gives a
 * half-transparent background.
 */
class AlphaChangeListener implements SeekBar.OnSeekBarChangeListener {
    final ShapeCollageEditorActivity owner;

    AlphaChangeListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(owner.textBgColor), Color.green(owner.textBgColor), Color.blue(owner.textBgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
