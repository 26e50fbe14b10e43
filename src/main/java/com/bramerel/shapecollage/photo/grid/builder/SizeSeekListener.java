/*
 * Maps seek bar progress to the brush width, storing it in brushSize and applying it to the
 * collage view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.SeekBar;

class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final TextCollageActivity editor;

    SizeSeekListener(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        int j;
        // Progress below 10 is raised to 10, so progress 3 gives width 10 while 25 stays 25.
        if (i < 10)
            j = 10;
        else
            j = i;
        editor.brushSize = j;
        editor.collageView.setBrushWidth(editor.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
