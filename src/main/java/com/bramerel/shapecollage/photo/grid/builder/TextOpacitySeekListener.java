package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

class TextOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
	final CollageEditorActivity owner;

	TextOpacitySeekListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress scales the stored alpha, so the seek bar range should stay within 0 to 255; RGB
		// comes from the stored background color, and no background (0) stays transparent.
		owner.styledEditText.setBackgroundColor(Color.argb(progress * Color.alpha(owner.textColorBackground) / 255, Color.red(owner.textColorBackground), Color.green(owner.textColorBackground), Color.blue(owner.textColorBackground)));
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
