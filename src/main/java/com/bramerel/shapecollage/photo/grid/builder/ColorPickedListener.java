/*
 * Colour picker callback owned by a FontColorClickListener. On OK it builds a colour mask, runs it
 * through blurShadow and passes the result to the collage view's setImages. Cancel does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final FontColorClickListener owner;

    ColorPickedListener(FontColorClickListener fontColorClickListener) {
        owner = fontColorClickListener;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.editor.collageView.setImages(owner.editor.blurShadow(owner.editor.colorMask(color)));
    }
}
