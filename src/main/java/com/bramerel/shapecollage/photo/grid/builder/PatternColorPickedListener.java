/*
 * Callback for the color picker opened from a pattern tile. On OK it makes a solid bitmap of the
 * picked color, runs it through blurShadow and sets it on stickerView; cancel changes nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import yuku.ambilwarna.AmbilWarnaDialog;

class PatternColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPatternClickListener colorPatternClick;

    PatternColorPickedListener(ColorPatternClickListener colorPatternClickListener) {
        this.colorPatternClick = colorPatternClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        this.colorPatternClick.activity.stickerView.setImages(this.colorPatternClick.activity.blurShadow(this.colorPatternClick.activity.makeColorBitmap(i)));
    }
}
