package com.brarono.collage.photolib;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Stores the picked colour and applies it to the text background.
 */
class BackgroundColorPickerListener implements i {
    final EditorActivity owner;

    BackgroundColorPickerListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        // Kept so the alpha seek bar can reuse its RGB values later.
        owner.backgroundColor = color;
        owner.textField.setBackgroundColor(color);
    }
}
