/*
 * Callback notified with a selected object, its ImageItem and an integer portion value.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface ItemSelectCallback 
{
	public void onItemSelected(Object sticker, ImageItem imageItem, int currentPortion);
}
