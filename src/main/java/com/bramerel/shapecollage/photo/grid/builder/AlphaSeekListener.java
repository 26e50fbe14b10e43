package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final PhotoCollageActivity editor;

	AlphaSeekListener(final PhotoCollageActivity parent) {
		editor = parent;
	}

	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress,
			final boolean fromUser) {
		// Progress scales the alpha (0..255 with the default range), keeping the stored
		// background colour's RGB; e.g. progress 128 gives about half transparency, and no
		// background (0) stays transparent.
		editor.mainEditText
				.setBackgroundColor(Color.argb(progress * Color.alpha(editor.textBackgroundColor) / 255,
						Color.red(editor.textBackgroundColor),
						Color.green(editor.textBackgroundColor),
						Color.blue(editor.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}

}
