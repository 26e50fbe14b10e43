/*
 * Holds a fixed public array of ten integer sticker ids.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public class StickerResIds {

	public static final int stickerIds[] = new int[] {
		2130838895, 2130838897, 2130838898, 2130838899, 2130838900,
		2130838901, 2130838902, 2130838903, 2130838904, 2130838896
	};
}
