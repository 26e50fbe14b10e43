package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.i;

/**
 * Color picker callback that sets the edit text's text color.
 */
class TextColorPickerListener implements i {
    final CollageEditorActivity2 owner;

    TextColorPickerListener(CollageEditorActivity2 c) {
        owner = c;
    }

    /**
     * Cancelling the picker leaves the color unchanged.
     */
    public void a(AmbilWarnaDialog dialog) {
    }

    public void a(AmbilWarnaDialog dialog, int color) {
        owner.mainEditText.setTextColor(color);
    }
}
