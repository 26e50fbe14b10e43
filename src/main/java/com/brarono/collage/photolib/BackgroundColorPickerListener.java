/*
 * On OK in the background colour picker dialog, stores the picked colour and paints the text input
 * with it; cancelling changes nothing.
 */
package com.brarono.collage.photolib;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity owner;

    BackgroundColorPickerListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // The colour is kept so the background alpha slider can rescale it later.
        owner.textBackgroundColor = color;
        owner.textInput.setBackgroundColor(color);
    }
}
