package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The progress is used directly as alpha, so it must stay in 0..255.
 */
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final TextCollageActivity3 activity;

	BackgroundAlphaSeekListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The stored RGB is kept and only the alpha changes. Progress 128 on red gives
		// argb(128,255,0,0).
		this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor),
				Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
