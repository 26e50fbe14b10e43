/*
 * Callback that receives changed dimensions as a width and height.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface OnSizeChangedListener {
	public void onDimensionsChanged(int width, int height);
}
