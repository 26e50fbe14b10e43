package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final TextCollageActivity editor;

    BackgroundAlphaListener(TextCollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Progress scales the stored alpha, so the seek bar's range must stay within 0 to 255. The
     * RGB comes from the stored background colour, and no background (0) stays transparent.
     */
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        editor.textEditor.setBackgroundColor(Color.argb(i * Color.alpha(editor.textBackgroundColor) / 255, Color.red(editor.textBackgroundColor), Color.green(editor.textBackgroundColor), Color.blue(editor.textBackgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
