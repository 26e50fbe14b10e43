/*
 * Applies the seek bar position as the brush size, using the style at index 6 of BrushStyles.
 * Positions of 10 or less are ignored, so the previous brush stays in place.
 */
package com.brarono.magic.brush;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final StickerActivityPath1 activity;

    BrushSizeSeekBarListener(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        if (progress > 10) {
            activity.paintView.setBrush(BrushStyles.getBrushStyles(activity.getApplicationContext())[6], progress);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
