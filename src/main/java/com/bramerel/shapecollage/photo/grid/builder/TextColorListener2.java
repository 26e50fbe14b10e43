/*
 * On OK, applies the chosen colour to the text field's text; unlike the background picker, it
 * stores no copy on the owner. Cancel changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 owner;

    TextColorListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.owner.textInput.setTextColor(i);
    }
}
