/*
 * Holds a shared public static array of ten fixed integer ids.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public class ThumbnailIds {
    public static final int[] thumbnailIds = new int[]{2130838885, 2130838887, 2130838888, 2130838889, 2130838890, 2130838891, 2130838892,
            2130838893, 2130838894, 2130838886};
}
