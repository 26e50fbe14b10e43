/*
 * Accepts a file name only when it ends in .png, compared after lowercasing, so photo.PNG passes
 * and photo.jpg does not. Neither the directory nor the stored activity affects the result.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter
{
    final SavedCollageActivity activity;
    PngFileFilter(SavedCollageActivity savedcollageactivity)
    {
        activity = savedcollageactivity;
    }

    @SuppressLint("DefaultLocale")
	public boolean accept(File dir, String name)
    {
        return name.toLowerCase().endsWith(".png");
    }
}
