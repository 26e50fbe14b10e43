package com.bramerel.shapecollage.photo.grid.builder;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved files newest first, as the gallery lists its photos.
 */
class FileDateComparator implements Comparator<File>
{
    final SavedCollageActivity activity;
    FileDateComparator(SavedCollageActivity savedcollageactivity)
    {
        activity = savedcollageactivity;
    }

    public int compare(File first, File second)
    {
        // The arguments are swapped so larger modification times sort first. Long.compare avoids
        // the overflow a subtraction of the two times could cause.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
