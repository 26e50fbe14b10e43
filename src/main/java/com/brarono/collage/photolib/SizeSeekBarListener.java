/*
 * Turns the blur slider into a blurred background for TextCollageActivity2. While the slider is
 * dragged it only records the radius. On release it blurs AppState.backgroundBitmap once, shows
 * the result in cascadeImage1 and passes it to applyFrame with the activity's masking views and
 * mask resources.
 */
package com.brarono.collage.photolib;

import android.widget.SeekBar;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity2 activity;

    SizeSeekBarListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The radius is only stored during the drag. The blur waits for onStopTrackingTouch, so it
        // runs once per gesture instead of on every step.
        this.activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Zero is raised to 1 and the photo is used unblurred.
        if (this.activity.blurRadius == 0) {
            this.activity.blurRadius = 1;
            this.activity.collageBitmap = AppState.backgroundBitmap;
        } else {
            // The source is AppState.backgroundBitmap on every release, not the previous
            // collageBitmap.
            this.activity.collageBitmap = this.activity.blurBitmap(AppState.backgroundBitmap, this.activity.blurRadius);
        }
        this.activity.cascadeImage1.setImageBitmap(this.activity.collageBitmap);
        // The preview and the masking views get the same bitmap, so the frame follows the new
        // blur.
        this.activity.applyFrame(this.activity.maskingImageViews, this.activity.maskResId, TextureBarBuilder.selectedMaskRes, this.activity.collageBitmap);
    }
}
