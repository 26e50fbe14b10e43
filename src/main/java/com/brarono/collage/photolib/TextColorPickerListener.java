/*
 * On OK in the colour picker dialog, sets the text input's colour to the picked value; cancelling
 * leaves the text colour unchanged.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity owner;

    TextColorPickerListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.textInput.setTextColor(color);
    }
}
