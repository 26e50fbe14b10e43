/*
 * Flip modes passed to TextCollageActivity.flipBitmap; FlipImageListener2 uses Aaadis.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public enum FlipMode2 {
    Ubhais,
    Aaadis
}
