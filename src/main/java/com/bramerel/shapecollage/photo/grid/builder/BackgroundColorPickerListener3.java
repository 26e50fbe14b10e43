/*
 * Colour picker callback for the text background. On OK it stores the colour in
 * textBackgroundColor, where the alpha seek bar later reads it, and paints the text editor with
 * it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextCollageActivity editor;

    BackgroundColorPickerListener3(TextCollageActivity editor1) {
        editor = editor1;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textBackgroundColor = color;
        editor.textEditor.setBackgroundColor(color);
    }
}
