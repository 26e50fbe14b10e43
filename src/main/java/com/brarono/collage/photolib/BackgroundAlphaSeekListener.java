/*
 * Fades the editor background with the seek bar, keeping the RGB of the stored backgroundColor and
 * scaling only its alpha.
 */
package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The progress scales the stored alpha, so it must stay in 0..255; no background (0) stays
 * transparent.
 */
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final TextCollageActivity3 activity;

	BackgroundAlphaSeekListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The new alpha is progress times the stored alpha divided by 255, e.g. stored alpha 200
		// at progress 128 gives 25600/255 = 100 after integer division.
		this.activity.textEditor.setBackgroundColor(Color.argb(progress * Color.alpha(this.activity.backgroundColor) / 255, Color.red(this.activity.backgroundColor),
				Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
