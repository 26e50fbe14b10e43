/*
 * Callback reporting a new photo size together with an int option.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface SizeChangeListener {
    void onSizeChanged(int photoSize, int option);
}
