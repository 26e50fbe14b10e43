package com.brarono.collage.photolib;

import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable: an emoji, a picture of typed text, a photo.
 */
public class DrawableSticker extends Sticker {

    /**
     * Its intrinsic size is the sticker's size before the matrix scales it.
     */
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
