package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Background alpha slider: keeps the stored RGB and scales the stored alpha by the progress value.
 */
class BackgroundAlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
	final TextEditorActivity editor;
	
	BackgroundAlphaSeekBarListener2 (TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The slider range should stay within 0 to 255; no background (0) stays transparent.
		editor. textEditText.setBackgroundColor(Color.argb(progress * Color.alpha(editor.textBackgroundColor) / 255, Color.red(editor.textBackgroundColor), Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
