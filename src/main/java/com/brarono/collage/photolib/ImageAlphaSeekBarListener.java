/*
 * Drives the background blur from a slider: each move only records the progress as blurRadius, and
 * releasing the thumb computes the bitmap once and shows it in cascadeImage.
 */
package com.brarono.collage.photolib;

import android.widget.SeekBar;

class ImageAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final TextEditorActivity editor;
		
	ImageAlphaSeekBarListener(TextEditorActivity editor) {
		this.editor = editor;
	}
		
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// No blur is computed here; the work is deferred to onStopTrackingTouch, so dragging does
		// not recompute the image.
		editor.blurRadius = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Progress 0 shows AppState.backgroundBitmap unblurred and bumps blurRadius to 1; for
		// example, progress 5 instead calls blurBitmap with radius 5.
		if(editor.blurRadius == 0) {
			editor.blurRadius = 1;
			editor.blurredBitmap = AppState.backgroundBitmap;
		} else {
			editor.blurredBitmap = editor.blurBitmap(AppState.backgroundBitmap, editor.blurRadius);
		}
		editor.cascadeImage.setImageBitmap(editor.blurredBitmap);
	}

}
