/*
 * Seek bar handler that copies the progress into the editor's brush size and the canvas brush
 * width, with a floor of 10.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final CollageEditorActivity owner;

	TextSizeSeekListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Values below 10 are raised to 10, so progress 3 gives a brush size of 10, while 25 stays
		// 25.
		if (progress < 10) {
			progress = 10;
		}
		owner.brushSize = progress;
		owner.stickerCanvas.setBrushWidth(owner.brushSize);
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
