/*
 * Callback receiving a new width and height as two integers.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface OnPixelSizeListener {
	public void onPixelSizeChanged(int width, int height);
}
