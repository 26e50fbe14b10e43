/*
 * Callback reporting a selected object with an ImageItem and an int.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface ItemSelectListener {
    void onItemSelected(Object obj, ImageItem imageItem, int i);
}
