package com.brarono.collage.photolib;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarono.collage.effect.ImageFilters;

/**
 * Blurs the editors' background photos.
 */
public class BlurHelper {

    /**
     * Returns a new bitmap, src blurred over radius pixels each way; src stays as it is.
     */
    public static Bitmap blur(Context context, Bitmap src, float radius) {
        // The radius is rounded to whole pixels, halves going up: 2.5 gives 3, 2.4 gives 2.
        return ImageFilters.applyBlur(src, Math.round(radius));
    }
}
