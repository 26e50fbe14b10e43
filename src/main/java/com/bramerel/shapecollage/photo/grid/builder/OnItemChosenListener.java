/*
 * Callback for a chosen item, its ImageItem and list position.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface OnItemChosenListener {
	public void onItemChosen(Object item, ImageItem object, int position);
}
