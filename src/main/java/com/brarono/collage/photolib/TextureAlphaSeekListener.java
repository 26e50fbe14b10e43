/*
 * Tracks the blur radius while the seek bar moves and applies the blur to the background preview
 * only when the user releases it.
 */
package com.brarono.collage.photolib;

import android.widget.SeekBar;

class TextureAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final TextCollageActivity3 activity;

	TextureAlphaSeekListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only the radius is stored here; no bitmap work runs during the drag.
		this.activity.blurRadius = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// A progress of 0 shows the unblurred default bitmap and stores 1, so blurRadius never
		// stays 0 after a release.
		if (this.activity.blurRadius == 0) {
			this.activity.blurRadius = 1;
			this.activity.previewBitmap = AppState.backgroundBitmap;
		} else {
			this.activity.previewBitmap = this.activity.blurBitmap(AppState.backgroundBitmap, this.activity.blurRadius);
		}
		// Either way the preview image shows previewBitmap after release.
		this.activity.cascadeImageView.setImageBitmap(this.activity.previewBitmap);
	}
}
