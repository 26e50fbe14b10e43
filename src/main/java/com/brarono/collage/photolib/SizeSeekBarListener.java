package com.brarono.collage.photolib;

import android.widget.SeekBar;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity2 activity;

    SizeSeekBarListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only stores the value while dragging; the costly rebuild waits until the touch ends.
        this.activity.maskResId = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Zero is raised to 1 and the plain icon is used unchanged instead of building an outline.
        if (this.activity.maskResId == 0) {
            this.activity.maskResId = 1;
            this.activity.blurRadius = AppState.fontIcon;
        } else {
            this.activity.blurRadius = this.activity.createOutlineBitmap(AppState.fontIcon, this.activity.maskResId);
        }
        this.activity.collageSeekBar.setImageBitmap(this.activity.blurRadius);
        // The frame is reapplied with the new bitmap so the preview matches the slider.
        this.activity.applyFrame(this.activity.outlineColor, this.activity.defaultSpacing, TextureBarBuilder.selectedMaskRes, this.activity.blurRadius);
    }
}
