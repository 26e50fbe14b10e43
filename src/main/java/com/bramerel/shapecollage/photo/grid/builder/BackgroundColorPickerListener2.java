package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;

    BackgroundColorPickerListener2(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    /**
     * textBackgroundColor is stored so the alpha seek bar can reuse its red, green and blue parts.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        this.activity.textBackgroundColor = i;
        this.activity.mainEditText.setBackgroundColor(i);
    }
}
