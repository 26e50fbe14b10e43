package com.bramerel.shapecollage.photo.grid.builder;

/**
 * The screen's height in pixels, read by the screens that size their bottom panels from it.
 */
public class ScreenDimens {

    /** Set when the menu starts. */
    public static int height;
}
