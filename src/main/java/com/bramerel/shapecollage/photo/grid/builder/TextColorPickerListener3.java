/*
 * Colour picker callback for the text itself. On OK the colour is set on the text editor only and
 * is not kept in a field; cancel does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextCollageActivity editor;

    TextColorPickerListener3(TextCollageActivity editor1) {
        editor = editor1;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textEditor.setTextColor(color);
    }
}
