package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Changes only the alpha of the text background and keeps its colour.
 */
class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity activity;

    AlphaSeekBarListener(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress scales the alpha, 0 to 255 on a default-range bar; 128 over red gives roughly
        // half-transparent red, and no background (0) stays transparent.
        activity.mainEditText.setBackgroundColor(Color.argb(progress * Color.alpha(activity.textBackgroundColor) / 255,
                Color.red(activity.textBackgroundColor),
                Color.green(activity.textBackgroundColor),
                Color.blue(activity.textBackgroundColor)));
    }
}
