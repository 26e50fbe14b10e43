/*
 * Colour picker callback that sets the edit field's text colour on OK, so text stickers rendered
 * from the field later carry that colour; Cancel does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 owner;

    TextColorPickerListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.mainEditText.setTextColor(color);
    }
}
