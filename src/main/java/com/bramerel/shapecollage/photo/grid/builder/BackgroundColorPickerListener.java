package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.i;

/**
 * Color picker callback that stores and applies the text background color.
 */
class BackgroundColorPickerListener implements i {
    final CollageEditorActivity2 owner;

    BackgroundColorPickerListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void a(AmbilWarnaDialog dialog) {
    }

    public void a(AmbilWarnaDialog dialog, int color) {
        // The color is stored so the alpha seek bar can later reapply it with a new alpha.
        owner.textBackgroundColor = color;
        owner.mainEditText.setBackgroundColor(color);
    }
}
