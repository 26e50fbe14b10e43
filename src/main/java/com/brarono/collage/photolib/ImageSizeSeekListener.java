/*
 * Uses the seek bar as a blur control for the cascade images: each drag records the position in
 * activity.blurRadius, and on release one bitmap is built from AppState.originalBitmap and set on
 * all five cascade images and the masked view.
 */
package com.brarono.collage.photolib;

import android.widget.SeekBar;

class ImageSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity activity;

    ImageSizeSeekListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A zero position skips blurring and shows the original bitmap, while blurRadius is raised
        // to 1 so it is never left at 0.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.blurredBitmap = AppState.originalBitmap;
        } else {
            activity.blurredBitmap = activity.blurBitmap(AppState.originalBitmap, activity.blurRadius);
        }
        activity.cascadeImage1.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage2.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage3.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage4.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage5.setImageBitmap(activity.blurredBitmap);
        activity.setMaskedImage(activity.maskingImageView, activity.maskResId, activity.blurredBitmap);
    }
}
