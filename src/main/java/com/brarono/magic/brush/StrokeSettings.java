package com.brarono.magic.brush;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import com.bramerel.shapecollage.photo.grid.builder.R;

import java.util.Arrays;

/**
 * One brush of the drawing view, read from a brush style (res/values/styles.xml: B1..B6,
 * Brush_HardEraser).
 */
public class StrokeSettings {

    // The style attributes read; obtainStyledAttributes wants them in the order of their ids.
    private static final int[] ATTRS = {R.attr.brushColor, R.attr.brushMinSize, R.attr.brushMaxSize,
            R.attr.brushSpacing, R.attr.brushEraser};

    static {
        // index() does a binary search, which needs this order; TypedArray index i is ATTRS[i].
        Arrays.sort(ATTRS);
    }

    int category;
    int color;
    boolean locked;
    float pressureWeight;
    /**
     * 1 and 1 mean no speed weighting; loadStyles leaves these, category, locked and
     * pressureWeight at their defaults.
     */
    float minPressure = 1;
    float maxPressure = 1;
    /** Dab diameters in px at the smallest and the largest size of the brush. */
    float minSize;
    float maxSize;
    /** Distance between two dabs, as a part of the dab diameter. */
    float spacing;
    /** The eraser clears the painted pixels under it. */
    boolean eraser;

    public static StrokeSettings[] loadStyles(Context context, int[] styleResIds) {
        // Same length and order as the style ids.
        StrokeSettings[] styles = new StrokeSettings[styleResIds.length];
        for (int i = 0; i < styleResIds.length; i++) {
            // Each style gets its own TypedArray, recycled before the next.
            TypedArray values = context.obtainStyledAttributes(styleResIds[i], ATTRS);
            StrokeSettings settings = new StrokeSettings();
            // An attribute missing from the style falls back: black, 4 px, 40 px, a quarter of the
            // diameter, no eraser.
            settings.color = values.getColor(index(R.attr.brushColor), Color.BLACK);
            // getDimension turns dp and other units into px.
            settings.minSize = values.getDimension(index(R.attr.brushMinSize), 4);
            settings.maxSize = values.getDimension(index(R.attr.brushMaxSize), 40);
            settings.spacing = values.getFloat(index(R.attr.brushSpacing), 0.25f);
            settings.eraser = values.getBoolean(index(R.attr.brushEraser), false);
            values.recycle();
            styles[i] = settings;
        }
        return styles;
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    public int getCategory() {
        return category;
    }
}
