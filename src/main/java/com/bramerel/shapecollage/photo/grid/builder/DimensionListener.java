/*
 * Single-method callback that reports two int values.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface DimensionListener {
    void onDimensionsChanged(int i, int i2);
}
