/*
 * Colour-picker callback that sets the chosen colour as the text colour of owner.textInput on OK.
 * Cancel leaves it unchanged, and the colour is not kept in any field.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShapeCollageEditorActivity owner;

    TextColorPickedListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.textInput.setTextColor(color);
    }
}
