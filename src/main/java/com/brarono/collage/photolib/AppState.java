package com.brarono.collage.photolib;

import android.graphics.Bitmap;

/**
 * State that the screens hand each other while one starts another.
 */
public class AppState {

    /** The picture the text-collage screen (TextCollageActivity4) returns with request 500. */
    public static Bitmap resultBitmap;

    /** Set before the text-collage screen is started. */
    public static boolean editMode;

    /** Set before a screen's first photo pick: backing out of the picker then closes that screen. */
    public static boolean finishOnCancel;
}
