package com.bramerel.shapecollage.photo.grid.builder;

/**
 * FlipImageListener passes Aaadis to flipBitmap.
 */
public enum FlipMode {
    Ubhais, Aaadis
}
