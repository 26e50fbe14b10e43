package com.brarono.collage.config;

import com.bramerel.shapecollage.photo.grid.builder.FilterType;

/**
 * The effects the effect screen offers, in the order of its strip, and their names.
 */
public class ShapeConfig {
    public static FilterType[] effectParams = FilterType.values();
    /**
     * Same length and order as effectParams, so one strip index picks both the effect and its
     * name.
     */
    public static String[] effectNames = new String[effectParams.length];

    static {
        for (int i = 0; i < effectParams.length; i++)
            effectNames[i] = effectParams[i].name();
    }
}
