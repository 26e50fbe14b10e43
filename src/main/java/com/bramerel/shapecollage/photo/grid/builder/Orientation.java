/*
 * Enum with the two constants Ubhais and Aaadis, in that ordinal order.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public enum Orientation {
	Ubhais,
	Aaadis
}
