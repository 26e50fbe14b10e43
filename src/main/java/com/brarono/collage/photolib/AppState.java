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

    /** The blur editors' photo: the template picture the menu puts here, then the photo picked. */
    public static Bitmap backgroundBitmap;

    /** The editor's photo as the effects screen returned it. */
    public static Bitmap filteredBitmap;

    /** The photo cut to the template's shape, without its outline. */
    public static Bitmap maskedBitmap;

    /** A picked photo that an editor adds as a sticker. */
    public static Bitmap photoBitmap;

    /** Set while an editor's first photo pick is open: cancelling that pick closes the editor. */
    public static boolean finishOnCancel;

    /** The name the text-collage screen builds; the screen shows it while its name dialog is open. */
    public static String currentText = "Text Collage";

    /** The text-collage screen's capture of the current letter. */
    public static Bitmap textBitmap;

    /** The photo picked in the text-collage screen, kept for the following letters. */
    public static Bitmap cachedBitmap;
}
