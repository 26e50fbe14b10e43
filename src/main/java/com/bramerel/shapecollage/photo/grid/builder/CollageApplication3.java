/*
 * Holds fixed lookup tables for the shape collage: texture drawable ids and ten pattern drawable
 * ids. For each pattern it also holds the outlines and anchor points of eight cells, all in a 600
 * by 600 coordinate space. A caller passes a pattern id to getOutlines or getAnchorPoints, and
 * each maps it through a switch to the same table index, so table rows must stay in the order
 * patternIds lists. textureIds, patternIds, currentText and shapeOutlines are static and shared
 * process-wide, while anchorPoints belongs to the application instance. Neither lookup method
 * changes the tables.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Application;

/**
 * The static tables are reachable without an instance, but getAnchorPoints needs one because
 * anchorPoints is an instance field.
 */
public class CollageApplication3 extends Application {

    /**
     * There are 35 ids: index 0 is text_font_12 and indices 1 to 34 are texture_final_1 to
     * texture_final_34 in order, so texture_final_n sits at index n. The field is static and not
     * final, so any code can replace the whole array.
     */
    public static int[] textureIds = {R.drawable.text_font_12, R.drawable.texture_final_1, R.drawable.texture_final_2, R.drawable.texture_final_3, R.drawable.texture_final_4, R.drawable.texture_final_5, R.drawable.texture_final_6, R.drawable.texture_final_7, R.drawable.texture_final_8, R.drawable.texture_final_9, R.drawable.texture_final_10, R.drawable.texture_final_11, R.drawable.texture_final_12, R.drawable.texture_final_13, R.drawable.texture_final_14, R.drawable.texture_final_15, R.drawable.texture_final_16, R.drawable.texture_final_17, R.drawable.texture_final_18, R.drawable.texture_final_19, R.drawable.texture_final_20, R.drawable.texture_final_21, R.drawable.texture_final_22, R.drawable.texture_final_23, R.drawable.texture_final_24, R.drawable.texture_final_25, R.drawable.texture_final_26, R.drawable.texture_final_27, R.drawable.texture_final_28, R.drawable.texture_final_29, R.drawable.texture_final_30, R.drawable.texture_final_31, R.drawable.texture_final_32, R.drawable.texture_final_33, R.drawable.texture_final_34};
    /**
     * The order matches the switch cases below: patternIds[i] selects row i of both tables, e.g.
     * patternIds[6] is pss8_7, which maps to the triangle layout at shapeOutlines[6]. The
     * reference is final, but its elements can still be overwritten.
     */
    public static final int[] patternIds = new int[]{R.drawable.pss8_1, R.drawable.pss8_2, R.drawable.pss8_3, R.drawable.pss8_4, R.drawable.pss8_5, R.drawable.pss8_6, R.drawable.pss8_7, R.drawable.pss8_8, R.drawable.pss8_9, R.drawable.pss8_10};
    /**
     * Static and mutable, starting as an empty string; one value is shared by all code in the
     * process.
     */
    public static String currentText = "";



    // Anchor point of each cell, per pattern
    public final float[][][] anchorPoints = {
            { // Pattern 1
                    {75,150},{225,150},{450,75},{450,225},
                    {150,375},{150,525},{375,450},{525,450}
            },
            { // Pattern 2
                    {100,100},{300,100},{500,100},{150,300},
                    {480,295},{95,497},{300,500},{500,500}
            },
            { // Pattern 3
                    {75,100},{225,100},{450,100},{150,300},
                    {450,300},{150,500},{375,500},{525,500}
            },
            { // Pattern 4
                    {75,100},{75,400},{225,200},{225,500},
                    {375,100},{375,400},{525,200},{525,500}
            },
            { // Pattern 5
                    {200,125},{100,375},{300,375},{100,525},
                    {300,525},{500,100},{500,300},{500,500}
            },
            { // Pattern 6
                    {100,75},{300,75},{100,250},{300,250},
                    {200,475},{500,100},{500,300},{500,500}
            },
            { // Pattern 7
                    {75,200},{200,100},{400,100},{525,200},
                    {500,400},{400,500},{200,500},{100,400}
            },
            { // Pattern 8
                    {100,100},{300,100},{500,100},{100,300},
                    {400,300},{100,500},{300,500},{500,500}
            },
            { // Pattern 9
                    {200,75},{500,75},{100,225},{400,225},
                    {200,375},{500,375},{100,525},{400,525}
            },
            { // Pattern 10
                    {100,75},{300,75},{500,75},{300,225},
                    {300,375},{100,525},{300,525},{500,525}
            }
    };

    // Outline geometry for each shape
    public final static float[][][][] shapeOutlines = {
            { // Pattern 1
                    {{0,0},{150,0},{150,300},{0,300},{0,0}}, // Cell 1
                    {{150,0},{300,0},{300,300},{150,300},{150,0}}, // Cell 2
                    {{300,0},{600,0},{600,150},{300,150},{300,0}}, // Cell 3
                    {{300,150},{600,150},{600,300},{300,300},{300,150}}, // Cell 4
                    {{0,300},{300,300},{300,450},{0,450},{0,300}}, // Cell 5
                    {{0,450},{300,450},{300,600},{0,600},{0,450}}, // Cell 6
                    {{300,300},{450,300},{450,600},{300,600},{300,300}}, // Cell 7
                    {{450,300},{600,300},{600,600},{450,600},{450,300}} // Cell 8
            },
            { // Pattern 2
                    {{0,0},{200,0},{200,200},{0,200},{0,0}}, // Cell 0
                    {{200,0},{400,0},{400,200},{200,200},{200,0}}, // Cell 1
                    {{400,0},{600,0},{600,200},{400,200},{400,0}}, // Cell 2
                    {{0,200},{300,200},{300,400},{0,400},{0,200}}, // Cell 3
                    {{300,200},{600,200},{600,400},{300,400},{300,200}}, // Cell 4
                    {{0,400},{200,400},{200,600},{0,600},{0,400}}, // Cell 5
                    {{200,600},{200,400},{400,400},{400,600},{200,600}}, // Cell 6
                    {{400,400},{600,400},{600,600},{400,600},{400,400}} // Cell 7
            },
            { // Pattern 3
                    {{0,0},{150,0},{150,200},{0,200},{0,0}}, // Cell 0
                    {{150,0},{300,0},{300,200},{150,200},{150,0}}, // Cell 1
                    {{300,0},{600,0},{600,200},{300,200},{300,0}}, // Cell 2
                    {{0,200},{300,200},{300,400},{0,400},{0,200}}, // Cell 3
                    {{300,200},{600,200},{600,400},{300,400},{300,200}}, // Cell 4
                    {{0,400},{300,400},{300,600},{0,600},{0,400}}, // Cell 5
                    {{300,400},{450,400},{450,600},{300,600},{300,400}}, // Cell 6
                    {{450,400},{600,400},{600,600},{450,600},{450,400}} // Cell 7
            },
            { // Pattern 4
                    {{0,0},{150,0},{150,200},{0,200},{0,0}}, // Cell 0
                    {{0,200},{150,200},{150,600},{0,600},{0,200}}, // Cell 1
                    {{150,0},{300,0},{300,400},{150,400},{150,0}}, // Cell 2
                    {{150,400},{300,400},{300,600},{150,600},{150,400}}, // Cell 3
                    {{300,0},{450,0},{450,200},{300,200},{300,0}}, // Cell 4
                    {{300,200},{450,200},{450,600},{300,600},{300,200}}, // Cell 5
                    {{450,0},{600,0},{600,400},{450,400},{450,0}}, // Cell 6
                    {{450,400},{600,400},{600,600},{450,600},{450,400}} // Cell 7
            },
            { // Pattern 5
                    {{0,0},{400,0},{400,300},{0,300},{0,0}}, // Cell 0
                    {{0,300},{200,300},{200,450},{0,450},{0,300}}, // Cell 1
                    {{200,300},{400,300},{400,450},{200,450},{200,300}}, // Cell 2
                    {{0,450},{200,450},{200,600},{0,600},{0,450}}, // Cell 3
                    {{200,450},{400,450},{400,600},{200,600},{200,450}}, // Cell 4
                    {{400,0},{600,0},{600,200},{400,200},{400,0}}, // Cell 5
                    {{400,200},{600,200},{600,400},{400,400},{400,200}}, // Cell 6
                    {{400,400},{600,400},{600,600},{400,600},{400,400}} // Cell 7
            },
            { // Pattern 6
                    {{0,0},{200,0},{200,170},{0,170},{0,0}}, // Cell 0
                    {{200,0},{400,0},{400,170},{200,170},{200,0}}, // Cell 1
                    {{0,170},{200,170},{200,350},{0,350},{0,170}}, // Cell 2
                    {{200,170},{400,170},{400,350},{200,350},{200,170}}, // Cell 3
                    {{0,350},{400,350},{400,600},{0,600},{0,350}}, // Cell 4
                    {{400,0},{600,0},{600,200},{400,200},{400,0}}, // Cell 5
                    {{400,200},{600,200},{600,400},{400,400},{400,200}}, // Cell 6
                    {{400,400},{600,400},{600,600},{400,600},{400,400}} // Cell 7
            },
            { // Pattern 7
                    {{0,0},{0,300},{300,300},{0,0}}, // Cell 0
                    {{0,0},{300,0},{300,300},{0,0}}, // Cell 1
                    {{300,0},{600,0},{300,300},{300,0}}, // Cell 2
                    {{300,300},{600,0},{600,300},{300,300}}, // Cell 3
                    {{300,300},{600,300},{600,600},{300,300}}, // Cell 4
                    {{300,300},{600,600},{300,600},{300,300}}, // Cell 5
                    {{0,600},{300,300},{300,600},{0,600}}, // Cell 6
                    {{0,300},{300,300},{0,600},{0,300}} // Cell 7
            },
            { // Pattern 8
                    {{0,0},{200,0},{200,200},{0,200},{0,0}}, // Cell 0
                    {{200,0},{400,0},{400,200},{200,200},{200,0}}, // Cell 1
                    {{400,0},{600,0},{600,200},{400,200},{400,0}}, // Cell 2
                    {{0,200},{200,200},{200,400},{0,400},{0,200}}, // Cell 3
                    {{200,200},{600,200},{600,400},{200,400},{200,200}}, // Cell 4
                    {{0,400},{200,400},{200,600},{0,600},{0,400}}, // Cell 5
                    {{200,400},{400,400},{400,600},{200,600},{200,400}}, // Cell 6
                    {{400,400},{600,400},{600,600},{400,600},{400,400}} // Cell 7
            },
            { // Pattern 9
                    {{0,0},{400,0},{400,150},{0,150},{0,0}}, // Cell 0
                    {{400,0},{600,0},{600,150},{400,150},{400,0}}, // Cell 1
                    {{0,150},{200,150},{200,300},{0,300},{0,150}}, // Cell 2
                    {{200,150},{600,150},{600,300},{200,300},{200,150}}, // Cell 3
                    {{0,300},{400,300},{400,450},{0,450},{0,300}}, // Cell 4
                    {{400,300},{600,300},{600,450},{400,450},{400,300}}, // Cell 5
                    {{0,450},{200,450},{200,600},{0,600},{0,450}}, // Cell 6
                    {{200,450},{600,450},{600,600},{200,600},{200,450}} // Cell 7
            },
            { // Pattern 10
                    {{0,0},{200,0},{200,150},{0,150},{0,0}}, // Cell 0
                    {{200,0},{400,0},{400,150},{200,150},{200,0}}, // Cell 1
                    {{600,150},{600,0},{400,0},{400,150},{600,150}}, // Cell 2
                    {{0,150},{600,150},{600,300},{0,300},{0,150}}, // Cell 3
                    {{0,300},{600,300},{600,450},{0,450},{0,300}}, // Cell 4
                    {{0,450},{200,450},{200,600},{0,600},{0,450}}, // Cell 5
                    {{200,450},{400,450},{400,600},{200,600},{200,450}}, // Cell 6
                    {{400,450},{600,450},{600,600},{400,600}} // Cell 7
            }
    };

    // Get shape outline based on pattern drawable ID
    public static float[][][] getOutlines(int patternDrawableId) {
        // Each row of shapeOutlines is one pattern of eight cells, each cell a list of {x, y}
        // points. Most cells are rectangles given as four corners, with the first corner repeated
        // as a fifth point to close the outline. The stored static row itself is returned, so
        // writing into it changes what every later caller gets.
        switch (patternDrawableId) {
            // Pattern 1 cells tile the 600 by 600 square without overlap; e.g. index 2 (labelled
            // Cell 3) runs from {300,0} to {600,150}, the top-right strip. Its labels count from 1
            // while the other patterns count from 0, but array indices start at 0 in every row.
            case R.drawable.pss8_1: return shapeOutlines[0];
            case R.drawable.pss8_2: return shapeOutlines[1];
            case R.drawable.pss8_3: return shapeOutlines[2];
            case R.drawable.pss8_4: return shapeOutlines[3];
            case R.drawable.pss8_5: return shapeOutlines[4];
            case R.drawable.pss8_6: return shapeOutlines[5];
            // Pattern 7 is eight triangles, each with a corner at the centre {300,300}. A triangle
            // lists three points plus the first again, so these cells have four points rather than
            // five.
            case R.drawable.pss8_7: return shapeOutlines[6];
            case R.drawable.pss8_8: return shapeOutlines[7];
            case R.drawable.pss8_9: return shapeOutlines[8];
            case R.drawable.pss8_10: return shapeOutlines[9];
            // Any id other than pss8_1 to pss8_10, including 0, falls through to null, so callers
            // must check the result before indexing it.
            default: return null;
        }
    }

    // Get anchor points based on pattern drawable ID
    public final float[][] getAnchorPoints(int patternDrawableId) {
        // anchorPoints holds one {x, y} per cell, with index i paired with index i in
        // shapeOutlines. In pattern 1 every anchor is the exact centre of the cell at the same
        // index: cell index 0 spans x 0 to 150 and y 0 to 300, giving {75,150}. The row returned
        // is the instance's own array, not a copy.
        switch (patternDrawableId) {
            case R.drawable.pss8_1: return anchorPoints[0];
            case R.drawable.pss8_2: return anchorPoints[1];
            case R.drawable.pss8_3: return anchorPoints[2];
            case R.drawable.pss8_4: return anchorPoints[3];
            case R.drawable.pss8_5: return anchorPoints[4];
            // Anchors are not always exact centres: in pattern 6, cell index 0 spans y 0 to 170,
            // whose midpoint is 85, yet its anchor is {100,75}.
            case R.drawable.pss8_6: return anchorPoints[5];
            case R.drawable.pss8_7: return anchorPoints[6];
            case R.drawable.pss8_8: return anchorPoints[7];
            case R.drawable.pss8_9: return anchorPoints[8];
            case R.drawable.pss8_10: return anchorPoints[9];
            // An unknown id returns null here as well, so both lookups fail the same way.
            default: return null;
        }
    }
}
