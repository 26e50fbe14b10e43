package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Enum with two constants, Ubhais and Aaadis, and no other members.
 */
public enum FlipDirection3 {
    Ubhais, Aaadis
}
