package com.bramerel.shapecollage.photo.grid.builder;

/**
 * The point where an item of the canvas was tapped, handed to the editor with the item.
 */
public class ImageItem {

    private final float x;
    private final float y;

    /**
     * The coordinates are view pixels, as read from the touch event.
     */
    public ImageItem(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
