package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the text background alpha from the slider while keeping the stored background RGB.
 */
class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity2 activity;

    OpacitySeekBarListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress scales the stored alpha, so it should span 0 to 255; for example 128 gives about
        // half opacity, and no background (0) stays transparent.
        this.activity.mainEditText.setBackgroundColor(Color.argb(progress * Color.alpha(this.activity.backgroundColor) / 255, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
