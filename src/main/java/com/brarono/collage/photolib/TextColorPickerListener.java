package com.brarono.collage.photolib;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies the picked colour to the text. The overload without a colour does nothing.
 */
class TextColorPickerListener implements i {
    final EditorActivity owner;

    TextColorPickerListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        owner.textField.setTextColor(color);
    }
}
