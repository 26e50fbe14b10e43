/*
 * Callback receiving a new grid size as row and column counts.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface OnGridSizeListener {
	public void onGridChanged(int rows, int columns);
}
