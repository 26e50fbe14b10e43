package com.brarono.collage.photolib;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the opacity of the text background while keeping the stored RGB.
 */
class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity owner;

    BackgroundAlphaSeekBarListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress scales the stored alpha and should lie in 0 to 255. For example, a colour of
        // 0xFFFF3366 with progress 128 gives 0x80FF3366, and no background (0) stays transparent.
        owner.textInput.setBackgroundColor(Color.argb(i * Color.alpha(owner.textBackgroundColor) / 255, Color.red(owner.textBackgroundColor), Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
