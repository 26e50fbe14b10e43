package com.brarono.collage.effect;

/**
 * An effect that maps each colour value through transform.
 */
public abstract class ImageEffect {
    /** Cleared when a parameter of the effect changes. */
    protected boolean useCustomBitmap;

    protected abstract float transform(float x);
}
