package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Background alpha slider: keeps the stored RGB and uses the progress value as alpha.
 */
class BackgroundAlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
	final TextEditorActivity editor;
	
	BackgroundAlphaSeekBarListener2 (TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is passed straight through as alpha, so the slider range should stay within 0
		// to 255.
		editor. textEditText.setBackgroundColor(Color.argb(progress, Color.red(editor.textBackgroundColor), Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
