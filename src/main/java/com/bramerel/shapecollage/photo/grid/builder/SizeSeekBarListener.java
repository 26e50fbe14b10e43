/*
 * Copies the seek bar's progress into the activity's photoCount and passes that value to the
 * sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity activity;

    SizeSeekBarListener(CollageEditActivity collageEditActivity) {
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
        int seekBarPosition = progress;
        // Progress below 10 is raised to 10, so a bar at 3 sets photoCount to 10 while 25 stays
        // 25.
        if (progress < 10) {
            seekBarPosition = 10;
        }
        activity.photoCount = seekBarPosition;

        activity.stickerView.setProgress(activity.photoCount);
    }
}
