package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Colour picker callback. The picked colour becomes the text editor's text colour.
 */
class TextColorListener2 implements i {
    final CollageEditorActivity3 owner;

    TextColorListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void a(a aVar) {
    }

    @Override
    public void a(a aVar, int i) {
        this.owner.textEditor.setTextColor(i);
    }
}
