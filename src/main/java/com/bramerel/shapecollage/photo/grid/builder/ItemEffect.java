package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Where an item of a collage sits and how it is turned: its centre, its scale (one for both
 * sides, or one per side) and its angle. Kept when the item's photo is replaced.
 */
public class ItemEffect {
    private final float x;
    private final float y;
    private final float scale;
    private final float scaleX;
    private final float scaleY;
    private final float angle;

    /**
     * Photos pass the same value for scale, scaleX and scaleY. The angle is in degrees for photos
     * and in radians for texts.
     */
    public ItemEffect(float x, float y, float scale, float scaleX, float scaleY, float angle) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = angle;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAngle() {
        return angle;
    }
}
