/*
 * Color picker callback that sets the picked color as the text color of the editor's edit field;
 * cancel leaves the color as it was.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;

    TextColorPickerListener2(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        this.activity.mainEditText.setTextColor(i);
    }
}
