/*
 * Callback for an applied item; same signature as OnEffectAppliedListener.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface OnItemAppliedListener {
	public void onItemApplied(Object item, ImageItem object, int position);
}
