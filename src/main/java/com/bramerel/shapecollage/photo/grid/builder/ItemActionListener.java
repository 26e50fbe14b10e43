/*
 * Callback that receives an object, an ImageItem and an int code.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface ItemActionListener {
    void onItemAction(Object obj, ImageItem imageItem, int i);
}
