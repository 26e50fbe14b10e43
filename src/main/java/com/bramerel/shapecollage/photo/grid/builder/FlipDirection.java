/*
 * Declares a two-constant enum, Ubhais and Aaadis, with no other state or behavior.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public enum FlipDirection {
	Ubhais, Aaadis;
}
