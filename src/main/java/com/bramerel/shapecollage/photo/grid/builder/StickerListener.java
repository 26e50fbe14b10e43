/*
 * Callback set through which a host receives selections: a generic object, an emoji resource id, a
 * frame, a text colour, a background colour and a rotation value.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public abstract interface StickerListener
{
    public abstract void onSelect(Object data);

    public abstract void onEmojiSelected(int stickerResId);

    public abstract void onFrameSelected(int paramInt);

    public abstract void setTextColor(int paramInt);

    public abstract void onBackgroundColorSelected(int color);

    public abstract void setRotation(int paramInt);
}
