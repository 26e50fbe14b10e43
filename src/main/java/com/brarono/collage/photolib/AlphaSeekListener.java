package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity activity;

    AlphaSeekListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keeps the RGB of the stored background color and scales its alpha by progress, so no
        // background (0) stays transparent. This assumes the bar's range fits 0 to 255.
        activity.mainEditText.setBackgroundColor(Color.argb(progress * Color.alpha(activity.backgroundColor) / 255, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
