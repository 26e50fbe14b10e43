package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Color;

class ColorPatternClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ColorPatternClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * The view id indexes textureDrawables, so every id must lie within that array.
     */
    @Override
    public void onClick(View view) {
        // The last entry opens a color picker instead of applying a texture
        if (CollageApplication4.textureDrawables[view.getId()] == R.drawable.text_font_12) {
            // The picker starts at opaque red, and true enables its alpha
            // control. textureId is left unchanged on this path.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new PatternColorPickedListener(this)).show();
            return;
        }
        this.activity.textureId = CollageApplication4.textureDrawables[view.getId()];
        this.activity.stickerView.setImages(this.activity.blurShadow(this.activity.makeMaskedBitmap(CollageApplication4.textureDrawables[view.getId()])));
    }
}
