package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the background's alpha from the seek bar and keeps the RGB of backgroundColor; no
 * background (0) stays transparent.
 */
class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
		final StickerTextActivity activity;

		AlphaSeekBarListener(StickerTextActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {

			// Color.argb expects 0..255, so the seek bar's range should stay within that. It scales
			// the stored alpha.
			int alpha = progress;

			activity.editText.setBackgroundColor(Color.argb(alpha * Color.alpha(activity.backgroundColor) / 255,
				Color.red(activity.backgroundColor),
				Color.green(activity.backgroundColor),
				Color.blue(activity.backgroundColor)));

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}

		
	
	}
