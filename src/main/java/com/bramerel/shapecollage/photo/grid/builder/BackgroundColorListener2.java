package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Stores the picked colour so that AlphaSeekBarListener2 can reapply it with a new alpha.
 */
class BackgroundColorListener2 implements i {
    final CollageEditorActivity3 owner;

    BackgroundColorListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void a(a aVar) {
    }

    @Override
    public void a(a aVar, int i) {
        this.owner.backgroundColor = i;
        this.owner.textEditor.setBackgroundColor(i);
    }
}
