/*
 * Callback reporting an applied item with its ImageItem and position.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface OnEffectAppliedListener {
	public void onItemApplied(Object item, ImageItem object, int position);
}
