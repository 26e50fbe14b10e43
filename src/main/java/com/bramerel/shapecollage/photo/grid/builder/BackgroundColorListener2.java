/*
 * Colour-picker callback for the text background. On OK it stores the colour in
 * owner.textBackgroundColor, which AlphaSeekBarListener2 later reads, and paints the text field
 * with it. Cancel changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 owner;

    BackgroundColorListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.owner.textBackgroundColor = i;
        this.owner.textInput.setBackgroundColor(i);
    }
}
