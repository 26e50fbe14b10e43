package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;

/**
 * The screen height, and the framed photo of the magic brush screen.
 */
public class ScreenDimens {

    /** The screen height in pixels; the menu sets it at start. */
    public static int height;

    /** The photo framed in the crop dialog of the magic brush screen; rotating it replaces it. */
    public static Bitmap currentBitmap;
}
