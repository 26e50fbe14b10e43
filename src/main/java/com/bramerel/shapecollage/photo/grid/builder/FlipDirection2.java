/*
 * Enum with two constants, Ubhais and Aaadis, and no other members.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public enum FlipDirection2 {
    Ubhais,
    Aaadis
}
