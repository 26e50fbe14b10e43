/*
 * Stores fixed geometry for 26 six-cell collage shapes and the drawable ids that select them,
 * inside the Android Application subclass. A shape is keyed by its R.drawable id.
 * findShapeOutlines maps that id to the shape's six cell polygons in the static shapeOutlines
 * table, and findAnchorPoints maps the same id to six (x, y) points in the per-instance
 * anchorPoints table. Both lookups are stateless switches that return the stored arrays themselves
 * and return null for any other id. shapeDrawables lists the 26 keys in the same order as both
 * tables. textureDrawables and lastSelectedPath are further static values that play no part in
 * either lookup.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Application;

/**
 * As an Application subclass with no constructor or lifecycle overrides, all of its data comes
 * from field initialisers. The static tables exist once per class, while anchorPoints is built
 * again for each object of this class, which is why the two lookups differ in being static.
 */
public class CollageApplication4 extends Application {

    /**
     * Static and non-final, so one value is shared by all code in the process and any code can
     * replace it. It starts as the empty string rather than null, so a reader that calls String
     * methods on it before anything assigns it will not get a NullPointerException.
     */
    public static String lastSelectedPath = "";

    // One point per cell for each shape, in the shapes' 600x600 coordinate space.
    public final float[][][] anchorPoints = {
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{157.0f, 113.0f}, new float[]{80.0f, 373.0f}, new float[]{275.0f, 307.0f}, new float[]{292.0f, 520.0f}, new float[]{514.0f, 364.0f}, new float[]{406.0f, 99.0f}},
            new float[][]{new float[]{100.0f, 200.0f}, new float[]{100.0f, 500.0f}, new float[]{300.0f, 100.0f}, new float[]{300.0f, 300.0f}, new float[]{300.0f, 500.0f}, new float[]{500.0f, 500.0f}},
            new float[][]{new float[]{100.0f, 100.0f}, new float[]{400.0f, 100.0f}, new float[]{150.0f, 300.0f}, new float[]{450.0f, 300.0f}, new float[]{250.0f, 500.0f}, new float[]{500.0f, 500.0f}},
            new float[][]{new float[]{75.0f, 100.0f}, new float[]{225.0f, 100.0f}, new float[]{450.0f, 200.0f}, new float[]{150.0f, 400.0f}, new float[]{375.0f, 500.0f}, new float[]{525.0f, 500.0f}},
            new float[][]{new float[]{100.0f, 125.0f}, new float[]{300.0f, 125.0f}, new float[]{200.0f, 450.0f}, new float[]{500.0f, 100.0f}, new float[]{500.0f, 300.0f}, new float[]{500.0f, 500.0f}},
            new float[][]{new float[]{200.0f, 75.0f}, new float[]{200.0f, 225.0f}, new float[]{200.0f, 375.0f}, new float[]{200.0f, 525.0f}, new float[]{500.0f, 75.0f}, new float[]{500.0f, 375.0f}},
            new float[][]{new float[]{300.0f, 100.0f}, new float[]{100.0f, 300.0f}, new float[]{300.0f, 300.0f}, new float[]{500.0f, 300.0f}, new float[]{150.0f, 500.0f}, new float[]{450.0f, 500.0f}},
            new float[][]{new float[]{100.0f, 90.0f}, new float[]{145.0f, 287.0f}, new float[]{373.0f, 91.0f}, new float[]{193.0f, 514.0f}, new float[]{425.0f, 304.0f}, new float[]{508.0f, 493.0f}},
            new float[][]{new float[]{78.0f, 328.0f}, new float[]{175.0f, 525.0f}, new float[]{508.0f, 475.0f}, new float[]{236.0f, 88.0f}, new float[]{496.0f, 153.0f}, new float[]{304.0f, 312.0f}},
            new float[][]{new float[]{300.0f, 75.0f}, new float[]{150.0f, 225.0f}, new float[]{450.0f, 225.0f}, new float[]{150.0f, 375.0f}, new float[]{450.0f, 375.0f}, new float[]{300.0f, 525.0f}},
            new float[][]{new float[]{100.0f, 75.0f}, new float[]{100.0f, 225.0f}, new float[]{100.0f, 375.0f}, new float[]{100.0f, 525.0f}, new float[]{400.0f, 150.0f}, new float[]{400.0f, 450.0f}}
    };

    /**
     * Returns one shape as [cell][vertex][0 = x, 1 = y]. For example,
     * findShapeOutlines(R.drawable.pss6_17) returns shapeOutlines[16], so result[0] is the
     * rectangle (0,0),(200,0),(200,400),(0,400),(0,0) and result[0][2][1] is 400. The result is
     * the stored array, not a copy, so writing into it changes that shape for every later caller.
     * The final modifier on shapeOutlines only stops the field from being reassigned. Being
     * static, this method needs no instance.
     */
    public static float[][][] findShapeOutlines(int shapeResId) {

        // The case labels are R.drawable ids used as compile-time int constants, and pss6_n maps
        // to index n - 1. Adding a shape means adding a row to shapeOutlines, a row to
        // anchorPoints, an entry to shapeDrawables and a case to both switches, all at the same
        // index. A case that points past the last row throws ArrayIndexOutOfBoundsException, and a
        // case that points at the wrong row silently pairs the outline with another shape's
        // anchors.
        switch (shapeResId) {
            case R.drawable.pss6_1:
                // Rows 0 to 15 share one cell layout. Cell 0 holds the top-left corner from (0,0)
                // to (300,0) down to about (0,200). Cell 1 runs down the left edge from about
                // (0,200) to (0,600). Cell 2 is the enclosed middle region. Cell 3 spans the
                // bottom edge, starting between x 80 and 98 and ending between x 512 and 524. Cell
                // 4 covers the right edge below about (600,205). Cell 5 holds the top-right corner
                // (600,0). In this row the middle cell is the hexagon
                // (227,173),(369,175),(444,299),(370,422),(228,428),(157,303).
                return shapeOutlines[0];
            case R.drawable.pss6_2:
                // The middle cell of row 1 has ten corners. Outer points such as (300,158),
                // (445,265), (391,437), (210,439) and (153,265) alternate with inner points such
                // as (351,246) and (302,399). The surrounding cells bend around those outer
                // points, so cell 0 comes down to (300,160).
                return shapeOutlines[1];
            case R.drawable.pss6_3:
                // In row 2 the middle cell's top dips to (300,230) between two bulges that reach
                // (218,187) and (367,189). Its bottom narrows to a single point at (300,432). Cell
                // 3's upper border climbs to meet that point, so both cells list (300,432).
                return shapeOutlines[2];
            case R.drawable.pss6_4:
                // The middle cell of row 3 is a rounded outline passing through (178,262) on the
                // left, (299,175) at the top, (426,280) on the right and (301,423) at the bottom.
                // Cell 0 ends at (180,264) beside it, so neighbouring borders match within a few
                // units rather than sharing identical points.
                return shapeOutlines[3];
            case R.drawable.pss6_5:
                // The middle cell of row 4 has six distinct corners: top (301,152), upper right
                // (428,227), lower right (427,376), bottom (300,443), lower left (172,372) and
                // upper left (174,222). Cells 0 and 5 both meet it near (300,150), so the top edge
                // of the square is split at x 300 there too.
                return shapeOutlines[4];
            case R.drawable.pss6_6:
                // The middle cell of row 5 and its neighbours carry dozens of vertices tracing a
                // wavy border. Shared borders are matched point by point only approximately: cell
                // 0 has (243,214) where cell 2 has (243,215), and cell 0 has (230,184) where cell
                // 2 has (229,182). Code that tests which cell contains a point near a border can
                // therefore find slivers that belong to neither cell, or to both.
                return shapeOutlines[5];
            case R.drawable.pss6_7:
                // The middle cell of row 6 combines curves with near-straight runs, such as
                // (204,197) to (277,206) at the upper left and (381,393) to (313,393) at the lower
                // right. Cells 1 and 4 carry the matching runs on their side of the border.
                return shapeOutlines[6];
            case R.drawable.pss6_8:
                // The middle cell of row 7 rises to (300,174) at the top and dips to a notch at
                // (300,370) at the bottom. It reaches out to (138,369) on the left and (461,387)
                // on the right, so cells 1 and 4 are cut deeper than in row 0.
                return shapeOutlines[7];
            case R.drawable.pss6_9:
                // The middle cell of row 8 spans from (300,146) at the top to (300,454) at the
                // bottom, and its border zigzags between those points with many short segments.
                // Cell 5 starts its left edge at (300,148) next to that top point.
                return shapeOutlines[8];
            case R.drawable.pss6_10:
                // The middle cell of row 9 has 14 entries, with the last repeating the first point
                // (300,433). Its left side bulges out to (158,275), and on the right its corners
                // run from (300,163) through (404,224), (444,280) and (438,329).
                return shapeOutlines[9];
            case R.drawable.pss6_11:
                // In row 10 the middle cell reaches up to (339,160) and dips to (300,414) between
                // two lower lobes at (213,435) and (360,441). Cell 3's upper border follows those
                // lobes through (227,426) and (371,435).
                return shapeOutlines[10];
            case R.drawable.pss6_12:
                // In row 11 the middle cell has a top point at (300,174) and a bottom notch at
                // (300,380) between lobes reaching (231,420) and (371,422). Cell 3 rises to
                // (300,376) to fill that notch.
                return shapeOutlines[11];
            case R.drawable.pss6_13:
                // The middle cell of row 12 runs from (300,146) at the top to (300,453) at the
                // bottom. Many short segments make an irregular edge that cells 1, 3, 4 and 5
                // trace on their side.
                return shapeOutlines[12];
            case R.drawable.pss6_14:
                // The middle cell of row 13 has four outer points: (300,146) at the top, (450,297)
                // on the right, (300,452) at the bottom and (148,300) on the left. Inner corners
                // lie near (193,191), (406,193), (407,407) and (193,406).
                return shapeOutlines[13];
            case R.drawable.pss6_15:
                // The middle cell of row 14 winds in and out sharply. For example, its left side
                // reaches out to (152,291) and then comes back in to (221,286) before going up to
                // (206,254). Cells 0 and 1 have matching indentations, such as cell 1's (241,338)
                // and (241,351).
                return shapeOutlines[14];
            case R.drawable.pss6_16:
                // In row 15 the middle cell's top dips to (300,246) and its bottom rises to
                // (300,350). Upper wings reach (142,190) on the left and (454,208) on the right,
                // which pushes cells 0 and 5 down to y 255 on the square's centre line.
                return shapeOutlines[15];
            case R.drawable.pss6_17:
                // Row 16 is a grid of axis-aligned rectangles: [0] x 0..200, y 0..400; [1] x
                // 0..200, y 400..600; [2] x 200..600, y 0..200; [3] x 200..600, y 200..400; [4] x
                // 200..400, y 400..600; [5] x 400..600, y 400..600. Their areas, 80000 + 40000 +
                // 80000 + 80000 + 40000 + 40000 = 360000 = 600 × 600, show that they tile the
                // square with no gaps.
                return shapeOutlines[16];
            case R.drawable.pss6_18:
                // Row 17 cells: [0] x 0..200, y 0..200; [1] x 200..600, y 0..200; [2] x 0..300, y
                // 200..400; [3] x 300..600, y 200..400; [4] x 0..400, y 400..600; [5] x 400..600,
                // y 400..600. The three bands of height 200 each split at a different x: 200, 300
                // and 400.
                return shapeOutlines[17];
            case R.drawable.pss6_19:
                // Row 18 cells: [0] x 0..150, y 0..200; [1] x 150..300, y 0..200; [2] x 300..600,
                // y 0..400; [3] x 0..300, y 200..600; [4] x 300..450, y 400..600; [5] x 450..600,
                // y 400..600. Areas are 30000, 30000, 120000, 120000, 30000 and 30000, summing to
                // 360000.
                return shapeOutlines[18];
            case R.drawable.pss6_20:
                // Row 19 cells: [0] x 0..200, y 0..250; [1] x 200..400, y 0..250; [2] x 0..400, y
                // 250..600; [3], [4] and [5] stack down the right column x 400..600 at y 0..200,
                // 200..400 and 400..600. The left column splits at y 250 while the right splits
                // every 200, so no horizontal line crosses the whole square.
                return shapeOutlines[19];
            case R.drawable.pss6_21:
                // Row 20 has four bands of height 150 across x 0..400, at y 0..150, 150..300,
                // 300..450 and 450..600. Beside them, cell [4] is x 400..600, y 0..150 and cell
                // [5] fills x 400..600, y 150..600.
                return shapeOutlines[20];
            case R.drawable.pss6_22:
                // Row 21 cells: [0] is the full-width band at y 0..200; [1], [2] and [3] are 200 ×
                // 200 squares across y 200..400; [4] is x 0..300, y 400..600; [5] is x 300..600, y
                // 400..600.
                return shapeOutlines[21];
            case R.drawable.pss6_23:
                // Row 22 uses slanted borders instead of axis-aligned ones. Cell 0 is the triangle
                // (0,0),(318,0),(0,290), and cell 5 is the triangle (257,600),(600,287),(600,600).
                // Cell 4 is the four-sided strip (212,368),(345,515),(600,289),(600,18), and each
                // of the other cells also mixes square edges with diagonals.
                return shapeOutlines[22];
            case R.drawable.pss6_24:
                // In row 23, cell 3 is the triangle (62,0),(512,0),(152,268) hanging from the top
                // edge. Cell 5 is the five-sided middle region
                // (300,159),(445,266),(389,440),(209,440),(153,268). Cell 0 and cell 1 overlap
                // slightly: cell 0 reaches down to y 449 while cell 1 starts at y 440.
                return shapeOutlines[23];
            case R.drawable.pss6_25:
                // Row 24 has six bands of height 150: [0] is full width at y 0..150; [1] and [2]
                // are halves split at x 300 at y 150..300; [3] and [4] are the same halves at y
                // 300..450; [5] is full width at y 450..600.
                return shapeOutlines[24];
            case R.drawable.pss6_26:
                // Row 25 has a left column x 0..200 cut into four cells of height 150 ([0] to
                // [3]), and a right part x 200..600 split at y 300 into [4] (top) and [5]
                // (bottom). This row is the last index, 25, so the table holds exactly 26 rows.
                return shapeOutlines[25];
            default:
                // Any other id, including any texture id from textureDrawables, lands here. The
                // method returns null rather than throwing, so callers must null-check before
                // indexing the result.
                return null;
        }
    }

    /**
     * Returns the six points of one shape as [point][0 = x, 1 = y], for example
     * findAnchorPoints(R.drawable.pss6_20)[2] is {200.0f, 450.0f}. anchorPoints is an instance
     * field, so this method is not static and needs the CollageApplication4 object. Each object
     * builds its own 26 × 6 table of 156 points at construction. The stored row itself is
     * returned, not a copy, so writes into it change that object's data for every later call.
     */
    public final float[][] findAnchorPoints(int shapeResId) {

        // The labels and their order match findShapeOutlines, so a given id yields the anchor row
        // and the outline row at the same index. In every row checked below, point i lies inside
        // cell i of the matching outline.
        switch (shapeResId) {
            // Rows for pss6_1 to pss6_16 hold identical values, but each is a separate array.
            // Changing one of those shapes' anchors means editing only that row, and the other
            // fifteen stay as they are.
            case R.drawable.pss6_1:
                // Traced against shapeOutlines[0]: (157,113) lies in cell 0, below the top edge
                // and left of x 300. (275,307) lies inside the hexagonal middle cell. (514,364)
                // lies in cell 4, because that cell's left border, the edge from (445,301) to
                // (381,410), crosses y 364 at about x 408. (406,99) lies in the top-right cell 5.
                return anchorPoints[0];
            case R.drawable.pss6_2:
                // Against shapeOutlines[1], the third point (275,307) falls inside the
                // ten-cornered middle cell, whose lower inner corners include (219,341) and
                // (302,399).
                return anchorPoints[1];
            case R.drawable.pss6_3:
                // Against shapeOutlines[2], (275,307) is inside the middle cell: at y 307 that
                // cell's left border lies near x 168 and its right border near x 432.
                return anchorPoints[2];
            case R.drawable.pss6_4:
                // Row 3 gives the same six points as row 0, but they are read against
                // shapeOutlines[3], whose middle cell is bounded by (178,262), (299,175),
                // (426,280) and (301,423).
                return anchorPoints[3];
            case R.drawable.pss6_5:
                // Returned for pss6_5; the row is checked against shapeOutlines[4], whose middle
                // cell has the six corners listed in findShapeOutlines.
                return anchorPoints[4];
            case R.drawable.pss6_6:
                // Row 5, for pss6_6. The matching outline's borders are wavy, so a point near a
                // border can sit in a sliver between cells; the anchors here lie well inside their
                // cells.
                return anchorPoints[5];
            case R.drawable.pss6_7:
                return anchorPoints[6];
            case R.drawable.pss6_8:
                return anchorPoints[7];
            case R.drawable.pss6_9:
                return anchorPoints[8];
            case R.drawable.pss6_10:
                return anchorPoints[9];
            case R.drawable.pss6_11:
                return anchorPoints[10];
            case R.drawable.pss6_12:
                return anchorPoints[11];
            case R.drawable.pss6_13:
                return anchorPoints[12];
            case R.drawable.pss6_14:
                return anchorPoints[13];
            case R.drawable.pss6_15:
                return anchorPoints[14];
            case R.drawable.pss6_16:
                // Row 15, the last of the rows that repeat one set of values; from row 16 onward
                // each shape has its own points.
                return anchorPoints[15];
            case R.drawable.pss6_17:
                // Against shapeOutlines[16]: (100,200), (100,500), (300,500) and (500,500) are the
                // exact centres of cells 0, 1, 4 and 5. (300,100) and (300,300) lie in the
                // 400-wide cells 2 and 3, whose centres are (400,100) and (400,300), so those two
                // points sit 100 left of centre.
                return anchorPoints[16];
            case R.drawable.pss6_18:
                // Against shapeOutlines[17], every point is the centre of its cell except
                // (250,500). That point lies in cell 4, x 0..400, y 400..600, whose centre is
                // (200,500), so it sits 50 right of centre.
                return anchorPoints[17];
            case R.drawable.pss6_19:
                // Against shapeOutlines[18], all six points are exact cell centres. For example,
                // cell 2, x 300..600, y 0..400, gives ((300+600)/2, (0+400)/2) = (450,200).
                return anchorPoints[18];
            case R.drawable.pss6_20:
                // Against shapeOutlines[19], (200,450) lies in cell 2, x 0..400, y 250..600, whose
                // centre is (200,425), so it sits 25 below centre. The other five points are exact
                // centres, such as (500,300) for x 400..600, y 200..400.
                return anchorPoints[19];
            case R.drawable.pss6_21:
                // Against shapeOutlines[20], all six points are exact cell centres: the four bands
                // give y 75, 225, 375 and 525 at x 200, and cell 5, x 400..600, y 150..600, gives
                // (500,375).
                return anchorPoints[20];
            case R.drawable.pss6_22:
                // Against shapeOutlines[21], all six points are exact cell centres: (300,100) for
                // the top band, (100,300), (300,300) and (500,300) for the squares, and (150,500)
                // and (450,500) for the bottom halves.
                return anchorPoints[21];
            case R.drawable.pss6_23:
                // Against shapeOutlines[22], (425,304) lies in cell 4: at x 425 that strip's upper
                // edge, from (212,368) to (600,18), is near y 176, and its lower edge, from
                // (345,515) to (600,289), is near y 444. (508,493) lies in the corner triangle,
                // whose slanted side crosses x 508 near y 371.
                return anchorPoints[22];
            case R.drawable.pss6_24:
                // Against shapeOutlines[23], (236,88) lies in the triangle cell 3: at y 88 its
                // sides are near x 92 and x 394. (304,312) lies inside the five-sided middle cell
                // 5.
                return anchorPoints[23];
            case R.drawable.pss6_25:
                // Against shapeOutlines[24], all six points are exact cell centres, such as
                // (300,75) for the top band and (150,225) and (450,225) for the halves split at x
                // 300.
                return anchorPoints[24];
            case R.drawable.pss6_26:
                // Against shapeOutlines[25], all six points are exact cell centres: x 100 with y
                // 75, 225, 375 and 525 for the left column, then (400,150) and (400,450) for the
                // two right cells.
                return anchorPoints[25];
            default:
                // Unknown ids return null, as in findShapeOutlines, so callers must check before
                // reading result[i].
                return null;
        }
    }

    /**
     * Holds 26 ids where index i is pss6_(i+1), the same order the switches map to table rows. So
     * shapeDrawables[i] passed to either lookup returns row i; for example, shapeDrawables[16] is
     * pss6_17, which yields the rectangle grid at shapeOutlines[16]. final fixes only the field
     * reference: replacing an element with an id that no case lists makes both lookups return null
     * for it.
     */
    public static final int[] shapeDrawables = {R.drawable.pss6_1, R.drawable.pss6_2, R.drawable.pss6_3, R.drawable.pss6_4, R.drawable.pss6_5, R.drawable.pss6_6, R.drawable.pss6_7, R.drawable.pss6_8, R.drawable.pss6_9, R.drawable.pss6_10, R.drawable.pss6_11, R.drawable.pss6_12, R.drawable.pss6_13, R.drawable.pss6_14, R.drawable.pss6_15, R.drawable.pss6_16, R.drawable.pss6_17, R.drawable.pss6_18, R.drawable.pss6_19, R.drawable.pss6_20, R.drawable.pss6_21, R.drawable.pss6_22, R.drawable.pss6_23, R.drawable.pss6_24, R.drawable.pss6_25, R.drawable.pss6_26};

    /**
     * Holds 35 ids and is not final, so the whole array can be reassigned. Index 0 is
     * R.drawable.text_font_12 and indices 1 to 34 are texture_final_1 to texture_final_34, so
     * texture_final_n sits at index n. Neither lookup accepts these ids; passing one returns null.
     */
    public static int[] textureDrawables = {R.drawable.text_font_12, R.drawable.texture_final_1, R.drawable.texture_final_2, R.drawable.texture_final_3, R.drawable.texture_final_4, R.drawable.texture_final_5, R.drawable.texture_final_6, R.drawable.texture_final_7, R.drawable.texture_final_8, R.drawable.texture_final_9, R.drawable.texture_final_10, R.drawable.texture_final_11, R.drawable.texture_final_12, R.drawable.texture_final_13, R.drawable.texture_final_14, R.drawable.texture_final_15, R.drawable.texture_final_16, R.drawable.texture_final_17, R.drawable.texture_final_18, R.drawable.texture_final_19, R.drawable.texture_final_20, R.drawable.texture_final_21, R.drawable.texture_final_22, R.drawable.texture_final_23, R.drawable.texture_final_24, R.drawable.texture_final_25, R.drawable.texture_final_26, R.drawable.texture_final_27, R.drawable.texture_final_28, R.drawable.texture_final_29, R.drawable.texture_final_30, R.drawable.texture_final_31, R.drawable.texture_final_32, R.drawable.texture_final_33, R.drawable.texture_final_34};

    // Closed polygon outlines of the six cells of each shape, in a 600x600 coordinate space.
    public static final float[][][][] shapeOutlines = {
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 173.0f}, new float[]{228.0f, 176.0f}, new float[]{176.0f, 261.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{176.0f, 263.0f}, new float[]{156.0f, 301.0f}, new float[]{220.0f, 413.0f}, new float[]{80.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{227.0f, 173.0f}, new float[]{369.0f, 175.0f}, new float[]{444.0f, 299.0f}, new float[]{370.0f, 422.0f}, new float[]{228.0f, 428.0f}, new float[]{157.0f, 303.0f}, new float[]{227.0f, 173.0f}},
                    new float[][]{new float[]{80.0f, 600.0f}, new float[]{220.0f, 414.0f}, new float[]{228.0f, 427.0f}, new float[]{370.0f, 426.0f}, new float[]{383.0f, 414.0f}, new float[]{524.0f, 600.0f}, new float[]{80.0f, 600.0f}},
                    new float[][]{new float[]{524.0f, 600.0f}, new float[]{381.0f, 410.0f}, new float[]{445.0f, 301.0f}, new float[]{422.0f, 262.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{524.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{423.0f, 263.0f}, new float[]{370.0f, 176.0f}, new float[]{299.0f, 177.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 160.0f}, new float[]{250.0f, 246.0f}, new float[]{165.0f, 260.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{166.0f, 260.0f}, new float[]{153.0f, 267.0f}, new float[]{218.0f, 340.0f}, new float[]{192.0f, 450.0f}, new float[]{81.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 158.0f}, new float[]{351.0f, 246.0f}, new float[]{445.0f, 265.0f}, new float[]{381.0f, 340.0f}, new float[]{391.0f, 437.0f}, new float[]{302.0f, 399.0f}, new float[]{210.0f, 439.0f}, new float[]{219.0f, 341.0f}, new float[]{153.0f, 265.0f}, new float[]{247.0f, 248.0f}, new float[]{300.0f, 158.0f}},
                    new float[][]{new float[]{80.0f, 600.0f}, new float[]{204.0f, 432.0f}, new float[]{210.0f, 441.0f}, new float[]{301.0f, 401.0f}, new float[]{390.0f, 440.0f}, new float[]{391.0f, 424.0f}, new float[]{524.0f, 600.0f}, new float[]{80.0f, 600.0f}},
                    new float[][]{new float[]{489.0f, 558.0f}, new float[]{390.0f, 423.0f}, new float[]{381.0f, 339.0f}, new float[]{447.0f, 267.0f}, new float[]{443.0f, 258.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{489.0f, 558.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{431.0f, 260.0f}, new float[]{339.0f, 243.0f}, new float[]{299.0f, 157.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{299.0f, 226.0f}, new float[]{255.0f, 195.0f}, new float[]{214.0f, 189.0f}, new float[]{176.0f, 216.0f}, new float[]{161.0f, 258.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{160.0f, 256.0f}, new float[]{160.0f, 287.0f}, new float[]{170.0f, 317.0f}, new float[]{192.0f, 340.0f}, new float[]{245.0f, 375.0f}, new float[]{80.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 230.0f}, new float[]{330.0f, 199.0f}, new float[]{367.0f, 189.0f}, new float[]{408.0f, 201.0f}, new float[]{438.0f, 245.0f}, new float[]{439.0f, 297.0f}, new float[]{413.0f, 337.0f}, new float[]{323.0f, 400.0f}, new float[]{300.0f, 432.0f}, new float[]{248.0f, 375.0f}, new float[]{175.0f, 326.0f}, new float[]{157.0f, 276.0f}, new float[]{175.0f, 217.0f}, new float[]{218.0f, 187.0f}, new float[]{262.0f, 194.0f}, new float[]{300.0f, 230.0f}},
                    new float[][]{new float[]{80.0f, 600.0f}, new float[]{246.0f, 376.0f}, new float[]{272.0f, 397.0f}, new float[]{300.0f, 432.0f}, new float[]{328.0f, 397.0f}, new float[]{357.0f, 375.0f}, new float[]{524.0f, 600.0f}, new float[]{80.0f, 600.0f}},
                    new float[][]{new float[]{484.0f, 550.0f}, new float[]{353.0f, 372.0f}, new float[]{384.0f, 358.0f}, new float[]{429.0f, 316.0f}, new float[]{441.0f, 274.0f}, new float[]{441.0f, 256.0f}, new float[]{600.0f, 207.0f}, new float[]{600.0f, 600.0f}, new float[]{484.0f, 550.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{439.0f, 256.0f}, new float[]{429.0f, 224.0f}, new float[]{401.0f, 198.0f}, new float[]{368.0f, 188.0f}, new float[]{332.0f, 199.0f}, new float[]{298.0f, 230.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{298.0f, 174.0f}, new float[]{254.0f, 184.0f}, new float[]{220.0f, 204.0f}, new float[]{188.0f, 242.0f}, new float[]{180.0f, 264.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{180.0f, 263.0f}, new float[]{175.0f, 301.0f}, new float[]{183.0f, 343.0f}, new float[]{208.0f, 384.0f}, new float[]{227.0f, 400.0f}, new float[]{80.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{301.0f, 423.0f}, new float[]{247.0f, 415.0f}, new float[]{197.0f, 372.0f}, new float[]{175.0f, 324.0f}, new float[]{178.0f, 262.0f}, new float[]{221.0f, 204.0f}, new float[]{263.0f, 179.0f}, new float[]{299.0f, 175.0f}, new float[]{299.0f, 175.0f}, new float[]{351.0f, 184.0f}, new float[]{400.0f, 224.0f}, new float[]{426.0f, 280.0f}, new float[]{416.0f, 352.0f}, new float[]{368.0f, 406.0f}, new float[]{320.0f, 423.0f}, new float[]{300.0f, 425.0f}},
                    new float[][]{new float[]{80.0f, 600.0f}, new float[]{226.0f, 401.0f}, new float[]{263.0f, 419.0f}, new float[]{311.0f, 426.0f}, new float[]{355.0f, 413.0f}, new float[]{373.0f, 400.0f}, new float[]{524.0f, 600.0f}, new float[]{80.0f, 600.0f}},
                    new float[][]{new float[]{524.0f, 600.0f}, new float[]{374.0f, 400.0f}, new float[]{401.0f, 375.0f}, new float[]{419.0f, 340.0f}, new float[]{425.0f, 290.0f}, new float[]{419.0f, 261.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{524.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{419.0f, 262.0f}, new float[]{403.0f, 230.0f}, new float[]{375.0f, 200.0f}, new float[]{327.0f, 177.0f}, new float[]{299.0f, 175.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 152.0f}, new float[]{174.0f, 224.0f}, new float[]{172.0f, 258.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{172.0f, 261.0f}, new float[]{171.0f, 370.0f}, new float[]{225.0f, 405.0f}, new float[]{80.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 443.0f}, new float[]{172.0f, 372.0f}, new float[]{174.0f, 222.0f}, new float[]{301.0f, 152.0f}, new float[]{301.0f, 152.0f}, new float[]{428.0f, 227.0f}, new float[]{427.0f, 376.0f}, new float[]{300.0f, 443.0f}},
                    new float[][]{new float[]{80.0f, 600.0f}, new float[]{226.0f, 404.0f}, new float[]{298.0f, 446.0f}, new float[]{377.0f, 401.0f}, new float[]{515.0f, 600.0f}, new float[]{80.0f, 600.0f}},
                    new float[][]{new float[]{516.0f, 600.0f}, new float[]{376.0f, 403.0f}, new float[]{424.0f, 376.0f}, new float[]{428.0f, 367.0f}, new float[]{429.0f, 258.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{516.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{430.0f, 259.0f}, new float[]{429.0f, 227.0f}, new float[]{300.0f, 149.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 164.0f}, new float[]{268.0f, 155.0f}, new float[]{244.0f, 161.0f}, new float[]{230.0f, 184.0f}, new float[]{243.0f, 214.0f}, new float[]{234.0f, 228.0f}, new float[]{200.0f, 200.0f}, new float[]{172.0f, 216.0f}, new float[]{163.0f, 236.0f}, new float[]{165.0f, 256.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{166.0f, 258.0f}, new float[]{157.0f, 274.0f}, new float[]{145.0f, 291.0f}, new float[]{145.0f, 310.0f}, new float[]{154.0f, 329.0f}, new float[]{177.0f, 336.0f}, new float[]{195.0f, 332.0f}, new float[]{198.0f, 349.0f}, new float[]{173.0f, 364.0f}, new float[]{168.0f, 383.0f}, new float[]{179.0f, 406.0f}, new float[]{214.0f, 418.0f}, new float[]{87.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 416.0f}, new float[]{291.0f, 415.0f}, new float[]{282.0f, 446.0f}, new float[]{256.0f, 455.0f}, new float[]{230.0f, 441.0f}, new float[]{217.0f, 420.0f}, new float[]{178.0f, 404.0f}, new float[]{168.0f, 377.0f}, new float[]{178.0f, 355.0f}, new float[]{199.0f, 346.0f}, new float[]{195.0f, 331.0f}, new float[]{160.0f, 335.0f}, new float[]{143.0f, 305.0f}, new float[]{151.0f, 277.0f}, new float[]{164.0f, 262.0f}, new float[]{165.0f, 225.0f}, new float[]{194.0f, 201.0f}, new float[]{232.0f, 223.0f}, new float[]{243.0f, 215.0f}, new float[]{229.0f, 182.0f}, new float[]{248.0f, 160.0f}, new float[]{276.0f, 155.0f}, new float[]{299.0f, 164.0f}, new float[]{330.0f, 156.0f}, new float[]{352.0f, 160.0f}, new float[]{368.0f, 181.0f}, new float[]{359.0f, 211.0f}, new float[]{369.0f, 223.0f}, new float[]{399.0f, 200.0f}, new float[]{425.0f, 214.0f}, new float[]{436.0f, 239.0f}, new float[]{432.0f, 258.0f}, new float[]{455.0f, 290.0f}, new float[]{447.0f, 327.0f}, new float[]{419.0f, 335.0f}, new float[]{402.0f, 332.0f}, new float[]{401.0f, 346.0f}, new float[]{428.0f, 368.0f}, new float[]{425.0f, 398.0f}, new float[]{400.0f, 415.0f}, new float[]{380.0f, 420.0f}, new float[]{357.0f, 451.0f}, new float[]{323.0f, 452.0f}, new float[]{309.0f, 428.0f}, new float[]{307.0f, 414.0f}, new float[]{300.0f, 416.0f}},
                    new float[][]{new float[]{87.0f, 600.0f}, new float[]{215.0f, 419.0f}, new float[]{228.0f, 437.0f}, new float[]{242.0f, 450.0f}, new float[]{268.0f, 455.0f}, new float[]{287.0f, 440.0f}, new float[]{293.0f, 409.0f}, new float[]{307.0f, 409.0f}, new float[]{314.0f, 441.0f}, new float[]{330.0f, 454.0f}, new float[]{355.0f, 451.0f}, new float[]{372.0f, 437.0f}, new float[]{386.0f, 416.0f}, new float[]{518.0f, 600.0f}, new float[]{87.0f, 600.0f}},
                    new float[][]{new float[]{471.0f, 536.0f}, new float[]{388.0f, 417.0f}, new float[]{417.0f, 409.0f}, new float[]{431.0f, 373.0f}, new float[]{413.0f, 350.0f}, new float[]{396.0f, 346.0f}, new float[]{404.0f, 330.0f}, new float[]{437.0f, 334.0f}, new float[]{455.0f, 307.0f}, new float[]{449.0f, 280.0f}, new float[]{433.0f, 258.0f}, new float[]{600.0f, 204.0f}, new float[]{600.0f, 600.0f}, new float[]{471.0f, 536.0f}},
                    new float[][]{new float[]{600.0f, 208.0f}, new float[]{435.0f, 257.0f}, new float[]{435.0f, 233.0f}, new float[]{420.0f, 210.0f}, new float[]{399.0f, 201.0f}, new float[]{369.0f, 222.0f}, new float[]{357.0f, 211.0f}, new float[]{369.0f, 184.0f}, new float[]{356.0f, 161.0f}, new float[]{329.0f, 154.0f}, new float[]{299.0f, 165.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 208.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 154.0f}, new float[]{282.0f, 164.0f}, new float[]{278.0f, 184.0f}, new float[]{287.0f, 196.0f}, new float[]{287.0f, 201.0f}, new float[]{275.0f, 207.0f}, new float[]{202.0f, 198.0f}, new float[]{207.0f, 248.0f}, new float[]{197.0f, 252.0f}, new float[]{175.0f, 244.0f}, new float[]{157.0f, 255.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{155.0f, 254.0f}, new float[]{153.0f, 286.0f}, new float[]{160.0f, 298.0f}, new float[]{187.0f, 304.0f}, new float[]{200.0f, 293.0f}, new float[]{207.0f, 331.0f}, new float[]{204.0f, 394.0f}, new float[]{229.0f, 397.0f}, new float[]{84.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{299.0f, 447.0f}, new float[]{273.0f, 445.0f}, new float[]{261.0f, 420.0f}, new float[]{276.0f, 392.0f}, new float[]{203.0f, 397.0f}, new float[]{204.0f, 296.0f}, new float[]{188.0f, 295.0f}, new float[]{169.0f, 304.0f}, new float[]{152.0f, 278.0f}, new float[]{159.0f, 249.0f}, new float[]{189.0f, 246.0f}, new float[]{202.0f, 252.0f}, new float[]{206.0f, 245.0f}, new float[]{204.0f, 197.0f}, new float[]{277.0f, 206.0f}, new float[]{289.0f, 196.0f}, new float[]{283.0f, 191.0f}, new float[]{281.0f, 166.0f}, new float[]{300.0f, 154.0f}, new float[]{325.0f, 156.0f}, new float[]{339.0f, 181.0f}, new float[]{330.0f, 207.0f}, new float[]{382.0f, 205.0f}, new float[]{387.0f, 280.0f}, new float[]{370.0f, 287.0f}, new float[]{345.0f, 268.0f}, new float[]{323.0f, 278.0f}, new float[]{320.0f, 314.0f}, new float[]{336.0f, 331.0f}, new float[]{349.0f, 331.0f}, new float[]{366.0f, 315.0f}, new float[]{384.0f, 321.0f}, new float[]{381.0f, 393.0f}, new float[]{313.0f, 393.0f}, new float[]{322.0f, 420.0f}, new float[]{302.0f, 446.0f}, new float[]{299.0f, 447.0f}},
                    new float[][]{new float[]{84.0f, 600.0f}, new float[]{230.0f, 394.0f}, new float[]{274.0f, 392.0f}, new float[]{274.0f, 404.0f}, new float[]{260.0f, 415.0f}, new float[]{264.0f, 433.0f}, new float[]{278.0f, 446.0f}, new float[]{301.0f, 447.0f}, new float[]{323.0f, 428.0f}, new float[]{320.0f, 405.0f}, new float[]{311.0f, 392.0f}, new float[]{370.0f, 392.0f}, new float[]{519.0f, 600.0f}, new float[]{84.0f, 600.0f}},
                    new float[][]{new float[]{472.0f, 533.0f}, new float[]{370.0f, 393.0f}, new float[]{380.0f, 392.0f}, new float[]{387.0f, 327.0f}, new float[]{373.0f, 313.0f}, new float[]{348.0f, 331.0f}, new float[]{327.0f, 329.0f}, new float[]{317.0f, 300.0f}, new float[]{327.0f, 276.0f}, new float[]{349.0f, 269.0f}, new float[]{363.0f, 283.0f}, new float[]{383.0f, 286.0f}, new float[]{384.0f, 274.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{472.0f, 533.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{385.0f, 274.0f}, new float[]{387.0f, 216.0f}, new float[]{381.0f, 202.0f}, new float[]{334.0f, 208.0f}, new float[]{330.0f, 195.0f}, new float[]{339.0f, 182.0f}, new float[]{332.0f, 161.0f}, new float[]{307.0f, 153.0f}, new float[]{299.0f, 156.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 172.0f}, new float[]{251.0f, 184.0f}, new float[]{219.0f, 212.0f}, new float[]{214.0f, 247.0f}, new float[]{228.0f, 280.0f}, new float[]{0.0f, 199.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{200.0f, 279.0f}, new float[]{172.0f, 278.0f}, new float[]{149.0f, 303.0f}, new float[]{137.0f, 347.0f}, new float[]{146.0f, 392.0f}, new float[]{169.0f, 424.0f}, new float[]{196.0f, 440.0f}, new float[]{89.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 370.0f}, new float[]{252.0f, 430.0f}, new float[]{211.0f, 443.0f}, new float[]{165.0f, 425.0f}, new float[]{138.0f, 369.0f}, new float[]{143.0f, 308.0f}, new float[]{176.0f, 276.0f}, new float[]{225.0f, 275.0f}, new float[]{213.0f, 223.0f}, new float[]{245.0f, 184.0f}, new float[]{300.0f, 174.0f}, new float[]{359.0f, 185.0f}, new float[]{383.0f, 221.0f}, new float[]{374.0f, 281.0f}, new float[]{421.0f, 272.0f}, new float[]{456.0f, 304.0f}, new float[]{461.0f, 387.0f}, new float[]{424.0f, 438.0f}, new float[]{374.0f, 442.0f}, new float[]{324.0f, 412.0f}, new float[]{300.0f, 370.0f}},
                    new float[][]{new float[]{89.0f, 600.0f}, new float[]{198.0f, 439.0f}, new float[]{227.0f, 443.0f}, new float[]{270.0f, 415.0f}, new float[]{298.0f, 367.0f}, new float[]{324.0f, 406.0f}, new float[]{352.0f, 432.0f}, new float[]{390.0f, 445.0f}, new float[]{405.0f, 442.0f}, new float[]{514.0f, 600.0f}, new float[]{89.0f, 600.0f}},
                    new float[][]{new float[]{514.0f, 600.0f}, new float[]{404.0f, 443.0f}, new float[]{432.0f, 431.0f}, new float[]{455.0f, 395.0f}, new float[]{463.0f, 350.0f}, new float[]{457.0f, 308.0f}, new float[]{429.0f, 277.0f}, new float[]{391.0f, 275.0f}, new float[]{600.0f, 206.0f}, new float[]{600.0f, 600.0f}, new float[]{514.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 206.0f}, new float[]{372.0f, 279.0f}, new float[]{382.0f, 248.0f}, new float[]{381.0f, 211.0f}, new float[]{355.0f, 183.0f}, new float[]{300.0f, 172.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 206.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 147.0f}, new float[]{278.0f, 151.0f}, new float[]{271.0f, 161.0f}, new float[]{271.0f, 173.0f}, new float[]{258.0f, 190.0f}, new float[]{231.0f, 190.0f}, new float[]{214.0f, 177.0f}, new float[]{178.0f, 208.0f}, new float[]{191.0f, 234.0f}, new float[]{191.0f, 256.0f}, new float[]{182.0f, 266.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{184.0f, 264.0f}, new float[]{158.0f, 275.0f}, new float[]{152.0f, 274.0f}, new float[]{149.0f, 319.0f}, new float[]{158.0f, 328.0f}, new float[]{176.0f, 331.0f}, new float[]{187.0f, 338.0f}, new float[]{190.0f, 355.0f}, new float[]{182.0f, 379.0f}, new float[]{178.0f, 391.0f}, new float[]{210.0f, 423.0f}, new float[]{86.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 454.0f}, new float[]{271.0f, 444.0f}, new float[]{265.0f, 417.0f}, new float[]{238.0f, 406.0f}, new float[]{212.0f, 420.0f}, new float[]{176.0f, 386.0f}, new float[]{192.0f, 352.0f}, new float[]{172.0f, 328.0f}, new float[]{150.0f, 323.0f}, new float[]{151.0f, 274.0f}, new float[]{184.0f, 264.0f}, new float[]{191.0f, 234.0f}, new float[]{177.0f, 210.0f}, new float[]{211.0f, 177.0f}, new float[]{246.0f, 190.0f}, new float[]{272.0f, 173.0f}, new float[]{275.0f, 154.0f}, new float[]{300.0f, 146.0f}, new float[]{323.0f, 150.0f}, new float[]{339.0f, 184.0f}, new float[]{364.0f, 191.0f}, new float[]{388.0f, 178.0f}, new float[]{419.0f, 208.0f}, new float[]{409.0f, 245.0f}, new float[]{422.0f, 267.0f}, new float[]{447.0f, 276.0f}, new float[]{448.0f, 323.0f}, new float[]{411.0f, 337.0f}, new float[]{413.0f, 337.0f}, new float[]{413.0f, 338.0f}, new float[]{409.0f, 363.0f}, new float[]{420.0f, 386.0f}, new float[]{395.0f, 418.0f}, new float[]{382.0f, 421.0f}, new float[]{374.0f, 414.0f}, new float[]{354.0f, 408.0f}, new float[]{328.0f, 422.0f}, new float[]{324.0f, 444.0f}, new float[]{300.0f, 454.0f}},
                    new float[][]{new float[]{86.0f, 600.0f}, new float[]{212.0f, 421.0f}, new float[]{224.0f, 417.0f}, new float[]{242.0f, 405.0f}, new float[]{259.0f, 412.0f}, new float[]{269.0f, 427.0f}, new float[]{271.0f, 441.0f}, new float[]{276.0f, 448.0f}, new float[]{324.0f, 451.0f}, new float[]{331.0f, 423.0f}, new float[]{345.0f, 408.0f}, new float[]{373.0f, 413.0f}, new float[]{383.0f, 421.0f}, new float[]{390.0f, 421.0f}, new float[]{512.0f, 600.0f}, new float[]{86.0f, 600.0f}},
                    new float[][]{new float[]{512.0f, 600.0f}, new float[]{390.0f, 420.0f}, new float[]{419.0f, 396.0f}, new float[]{420.0f, 381.0f}, new float[]{406.0f, 357.0f}, new float[]{417.0f, 332.0f}, new float[]{445.0f, 327.0f}, new float[]{450.0f, 419.0f}, new float[]{450.0f, 279.0f}, new float[]{433.0f, 269.0f}, new float[]{416.0f, 263.0f}, new float[]{600.0f, 206.0f}, new float[]{600.0f, 600.0f}, new float[]{512.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 206.0f}, new float[]{417.0f, 264.0f}, new float[]{407.0f, 243.0f}, new float[]{422.0f, 210.0f}, new float[]{389.0f, 177.0f}, new float[]{368.0f, 188.0f}, new float[]{355.0f, 194.0f}, new float[]{334.0f, 182.0f}, new float[]{325.0f, 150.0f}, new float[]{300.0f, 148.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 206.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 166.0f}, new float[]{258.0f, 154.0f}, new float[]{216.0f, 158.0f}, new float[]{189.0f, 179.0f}, new float[]{170.0f, 214.0f}, new float[]{162.0f, 256.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{162.0f, 257.0f}, new float[]{162.0f, 348.0f}, new float[]{178.0f, 408.0f}, new float[]{203.0f, 433.0f}, new float[]{84.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 433.0f}, new float[]{240.0f, 445.0f}, new float[]{191.0f, 426.0f}, new float[]{167.0f, 377.0f}, new float[]{158.0f, 275.0f}, new float[]{176.0f, 192.0f}, new float[]{220.0f, 154.0f}, new float[]{272.0f, 155.0f}, new float[]{300.0f, 163.0f}, new float[]{404.0f, 224.0f}, new float[]{444.0f, 280.0f}, new float[]{438.0f, 329.0f}, new float[]{395.0f, 382.0f}, new float[]{300.0f, 433.0f}},
                    new float[][]{new float[]{84.0f, 600.0f}, new float[]{203.0f, 433.0f}, new float[]{227.0f, 445.0f}, new float[]{268.0f, 446.0f}, new float[]{311.0f, 431.0f}, new float[]{372.0f, 396.0f}, new float[]{518.0f, 600.0f}, new float[]{84.0f, 600.0f}},
                    new float[][]{new float[]{518.0f, 600.0f}, new float[]{370.0f, 394.0f}, new float[]{401.0f, 377.0f}, new float[]{430.0f, 344.0f}, new float[]{446.0f, 300.0f}, new float[]{434.0f, 258.0f}, new float[]{600.0f, 207.0f}, new float[]{600.0f, 600.0f}, new float[]{518.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 207.0f}, new float[]{433.0f, 258.0f}, new float[]{399.0f, 220.0f}, new float[]{298.0f, 161.0f}, new float[]{301.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 207.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 186.0f}, new float[]{282.0f, 205.0f}, new float[]{212.0f, 205.0f}, new float[]{191.0f, 228.0f}, new float[]{205.0f, 273.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{208.0f, 274.0f}, new float[]{209.0f, 293.0f}, new float[]{172.0f, 326.0f}, new float[]{145.0f, 370.0f}, new float[]{142.0f, 391.0f}, new float[]{154.0f, 415.0f}, new float[]{179.0f, 437.0f}, new float[]{201.0f, 437.0f}, new float[]{83.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 414.0f}, new float[]{280.0f, 384.0f}, new float[]{244.0f, 396.0f}, new float[]{213.0f, 435.0f}, new float[]{168.0f, 431.0f}, new float[]{145.0f, 403.0f}, new float[]{147.0f, 356.0f}, new float[]{211.0f, 286.0f}, new float[]{192.0f, 244.0f}, new float[]{201.0f, 209.0f}, new float[]{248.0f, 202.0f}, new float[]{287.0f, 202.0f}, new float[]{301.0f, 184.0f}, new float[]{339.0f, 160.0f}, new float[]{371.0f, 179.0f}, new float[]{384.0f, 229.0f}, new float[]{434.0f, 217.0f}, new float[]{465.0f, 240.0f}, new float[]{460.0f, 281.0f}, new float[]{379.0f, 326.0f}, new float[]{375.0f, 336.0f}, new float[]{405.0f, 369.0f}, new float[]{399.0f, 403.0f}, new float[]{360.0f, 441.0f}, new float[]{321.0f, 439.0f}, new float[]{300.0f, 414.0f}},
                    new float[][]{new float[]{83.0f, 600.0f}, new float[]{202.0f, 436.0f}, new float[]{227.0f, 426.0f}, new float[]{257.0f, 391.0f}, new float[]{280.0f, 386.0f}, new float[]{291.0f, 393.0f}, new float[]{315.0f, 433.0f}, new float[]{338.0f, 444.0f}, new float[]{371.0f, 435.0f}, new float[]{387.0f, 418.0f}, new float[]{514.0f, 600.0f}, new float[]{83.0f, 600.0f}},
                    new float[][]{new float[]{514.0f, 600.0f}, new float[]{387.0f, 419.0f}, new float[]{408.0f, 383.0f}, new float[]{401.0f, 357.0f}, new float[]{378.0f, 343.0f}, new float[]{376.0f, 326.0f}, new float[]{417.0f, 308.0f}, new float[]{458.0f, 281.0f}, new float[]{469.0f, 246.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{514.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{465.0f, 247.0f}, new float[]{455.0f, 227.0f}, new float[]{427.0f, 218.0f}, new float[]{384.0f, 231.0f}, new float[]{378.0f, 195.0f}, new float[]{361.0f, 170.0f}, new float[]{335.0f, 161.0f}, new float[]{300.0f, 185.0f}, new float[]{302.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 177.0f}, new float[]{273.0f, 213.0f}, new float[]{188.0f, 268.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{193.0f, 268.0f}, new float[]{163.0f, 302.0f}, new float[]{159.0f, 354.0f}, new float[]{175.0f, 389.0f}, new float[]{211.0f, 420.0f}, new float[]{81.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 380.0f}, new float[]{263.0f, 413.0f}, new float[]{231.0f, 420.0f}, new float[]{194.0f, 412.0f}, new float[]{161.0f, 363.0f}, new float[]{159.0f, 312.0f}, new float[]{188.0f, 269.0f}, new float[]{250.0f, 228.0f}, new float[]{289.0f, 192.0f}, new float[]{300.0f, 174.0f}, new float[]{355.0f, 238.0f}, new float[]{420.0f, 276.0f}, new float[]{443.0f, 330.0f}, new float[]{422.0f, 397.0f}, new float[]{371.0f, 422.0f}, new float[]{318.0f, 403.0f}, new float[]{300.0f, 380.0f}},
                    new float[][]{new float[]{81.0f, 600.0f}, new float[]{214.0f, 416.0f}, new float[]{234.0f, 420.0f}, new float[]{261.0f, 413.0f}, new float[]{282.0f, 400.0f}, new float[]{300.0f, 376.0f}, new float[]{320.0f, 401.0f}, new float[]{350.0f, 417.0f}, new float[]{387.0f, 418.0f}, new float[]{515.0f, 600.0f}, new float[]{81.0f, 600.0f}},
                    new float[][]{new float[]{515.0f, 600.0f}, new float[]{386.0f, 416.0f}, new float[]{417.0f, 402.0f}, new float[]{440.0f, 356.0f}, new float[]{440.0f, 317.0f}, new float[]{428.0f, 290.0f}, new float[]{405.0f, 266.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{515.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 206.0f}, new float[]{405.0f, 268.0f}, new float[]{340.0f, 222.0f}, new float[]{298.0f, 174.0f}, new float[]{301.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 206.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 146.0f}, new float[]{269.0f, 156.0f}, new float[]{257.0f, 172.0f}, new float[]{225.0f, 166.0f}, new float[]{194.0f, 191.0f}, new float[]{189.0f, 219.0f}, new float[]{162.0f, 236.0f}, new float[]{154.0f, 254.0f}, new float[]{0.0f, 201.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 201.0f}, new float[]{152.0f, 256.0f}, new float[]{156.0f, 290.0f}, new float[]{161.0f, 299.0f}, new float[]{152.0f, 317.0f}, new float[]{154.0f, 346.0f}, new float[]{170.0f, 371.0f}, new float[]{188.0f, 378.0f}, new float[]{187.0f, 394.0f}, new float[]{208.0f, 425.0f}, new float[]{89.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 201.0f}},
                    new float[][]{new float[]{300.0f, 453.0f}, new float[]{254.0f, 429.0f}, new float[]{226.0f, 432.0f}, new float[]{199.0f, 415.0f}, new float[]{183.0f, 375.0f}, new float[]{168.0f, 370.0f}, new float[]{149.0f, 335.0f}, new float[]{160.0f, 293.0f}, new float[]{149.0f, 257.0f}, new float[]{172.0f, 224.0f}, new float[]{200.0f, 182.0f}, new float[]{232.0f, 165.0f}, new float[]{259.0f, 168.0f}, new float[]{284.0f, 148.0f}, new float[]{300.0f, 146.0f}, new float[]{327.0f, 154.0f}, new float[]{342.0f, 171.0f}, new float[]{381.0f, 170.0f}, new float[]{410.0f, 201.0f}, new float[]{411.0f, 223.0f}, new float[]{443.0f, 244.0f}, new float[]{445.0f, 287.0f}, new float[]{437.0f, 301.0f}, new float[]{446.0f, 338.0f}, new float[]{432.0f, 370.0f}, new float[]{407.0f, 382.0f}, new float[]{398.0f, 416.0f}, new float[]{367.0f, 433.0f}, new float[]{339.0f, 429.0f}, new float[]{317.0f, 448.0f}, new float[]{300.0f, 453.0f}},
                    new float[][]{new float[]{88.0f, 600.0f}, new float[]{211.0f, 423.0f}, new float[]{236.0f, 435.0f}, new float[]{255.0f, 429.0f}, new float[]{274.0f, 447.0f}, new float[]{294.0f, 453.0f}, new float[]{318.0f, 448.0f}, new float[]{359.0f, 433.0f}, new float[]{344.0f, 433.0f}, new float[]{363.0f, 435.0f}, new float[]{391.0f, 422.0f}, new float[]{514.0f, 600.0f}, new float[]{88.0f, 600.0f}},
                    new float[][]{new float[]{514.0f, 600.0f}, new float[]{390.0f, 422.0f}, new float[]{405.0f, 399.0f}, new float[]{407.0f, 383.0f}, new float[]{431.0f, 371.0f}, new float[]{446.0f, 341.0f}, new float[]{442.0f, 314.0f}, new float[]{435.0f, 303.0f}, new float[]{448.0f, 283.0f}, new float[]{445.0f, 255.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{514.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 208.0f}, new float[]{445.0f, 254.0f}, new float[]{434.0f, 236.0f}, new float[]{412.0f, 223.0f}, new float[]{411.0f, 202.0f}, new float[]{387.0f, 173.0f}, new float[]{359.0f, 179.0f}, new float[]{342.0f, 174.0f}, new float[]{322.0f, 152.0f}, new float[]{299.0f, 147.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 208.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 146.0f}, new float[]{257.0f, 190.0f}, new float[]{194.0f, 193.0f}, new float[]{191.0f, 252.0f}, new float[]{181.0f, 264.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{182.0f, 264.0f}, new float[]{149.0f, 299.0f}, new float[]{189.0f, 343.0f}, new float[]{193.0f, 405.0f}, new float[]{194.0f, 408.0f}, new float[]{223.0f, 408.0f}, new float[]{86.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 452.0f}, new float[]{256.0f, 409.0f}, new float[]{193.0f, 406.0f}, new float[]{192.0f, 345.0f}, new float[]{148.0f, 300.0f}, new float[]{192.0f, 253.0f}, new float[]{193.0f, 191.0f}, new float[]{255.0f, 191.0f}, new float[]{300.0f, 146.0f}, new float[]{346.0f, 190.0f}, new float[]{406.0f, 193.0f}, new float[]{409.0f, 253.0f}, new float[]{450.0f, 297.0f}, new float[]{449.0f, 303.0f}, new float[]{409.0f, 345.0f}, new float[]{407.0f, 407.0f}, new float[]{345.0f, 408.0f}, new float[]{300.0f, 452.0f}},
                    new float[][]{new float[]{86.0f, 600.0f}, new float[]{222.0f, 407.0f}, new float[]{254.0f, 409.0f}, new float[]{301.0f, 452.0f}, new float[]{348.0f, 407.0f}, new float[]{382.0f, 408.0f}, new float[]{517.0f, 600.0f}, new float[]{86.0f, 600.0f}},
                    new float[][]{new float[]{517.0f, 600.0f}, new float[]{379.0f, 407.0f}, new float[]{408.0f, 407.0f}, new float[]{409.0f, 344.0f}, new float[]{453.0f, 299.0f}, new float[]{417.0f, 263.0f}, new float[]{600.0f, 205.0f}, new float[]{600.0f, 600.0f}, new float[]{517.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 205.0f}, new float[]{415.0f, 264.0f}, new float[]{407.0f, 251.0f}, new float[]{407.0f, 190.0f}, new float[]{343.0f, 191.0f}, new float[]{300.0f, 147.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 205.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 150.0f}, new float[]{278.0f, 161.0f}, new float[]{270.0f, 190.0f}, new float[]{281.0f, 225.0f}, new float[]{275.0f, 256.0f}, new float[]{264.0f, 262.0f}, new float[]{258.0f, 260.0f}, new float[]{247.0f, 232.0f}, new float[]{227.0f, 226.0f}, new float[]{209.0f, 245.0f}, new float[]{208.0f, 274.0f}, new float[]{0.0f, 203.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 203.0f}, new float[]{194.0f, 269.0f}, new float[]{158.0f, 283.0f}, new float[]{151.0f, 310.0f}, new float[]{165.0f, 337.0f}, new float[]{197.0f, 349.0f}, new float[]{241.0f, 338.0f}, new float[]{241.0f, 351.0f}, new float[]{210.0f, 363.0f}, new float[]{203.0f, 373.0f}, new float[]{207.0f, 394.0f}, new float[]{221.0f, 411.0f}, new float[]{80.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 203.0f}},
                    new float[][]{new float[]{300.0f, 421.0f}, new float[]{271.0f, 413.0f}, new float[]{266.0f, 402.0f}, new float[]{245.0f, 413.0f}, new float[]{217.0f, 406.0f}, new float[]{202.0f, 379.0f}, new float[]{208.0f, 363.0f}, new float[]{246.0f, 340.0f}, new float[]{216.0f, 338.0f}, new float[]{184.0f, 345.0f}, new float[]{152.0f, 321.0f}, new float[]{152.0f, 291.0f}, new float[]{172.0f, 274.0f}, new float[]{194.0f, 274.0f}, new float[]{221.0f, 286.0f}, new float[]{206.0f, 254.0f}, new float[]{214.0f, 235.0f}, new float[]{234.0f, 228.0f}, new float[]{254.0f, 240.0f}, new float[]{258.0f, 261.0f}, new float[]{275.0f, 257.0f}, new float[]{280.0f, 213.0f}, new float[]{268.0f, 175.0f}, new float[]{289.0f, 151.0f}, new float[]{300.0f, 149.0f}, new float[]{326.0f, 157.0f}, new float[]{339.0f, 184.0f}, new float[]{323.0f, 225.0f}, new float[]{309.0f, 246.0f}, new float[]{321.0f, 259.0f}, new float[]{337.0f, 252.0f}, new float[]{341.0f, 234.0f}, new float[]{367.0f, 229.0f}, new float[]{384.0f, 243.0f}, new float[]{420.0f, 231.0f}, new float[]{445.0f, 248.0f}, new float[]{450.0f, 272.0f}, new float[]{436.0f, 296.0f}, new float[]{376.0f, 308.0f}, new float[]{372.0f, 323.0f}, new float[]{402.0f, 328.0f}, new float[]{406.0f, 349.0f}, new float[]{394.0f, 367.0f}, new float[]{345.0f, 365.0f}, new float[]{360.0f, 383.0f}, new float[]{376.0f, 391.0f}, new float[]{381.0f, 427.0f}, new float[]{359.0f, 449.0f}, new float[]{332.0f, 443.0f}, new float[]{312.0f, 404.0f}, new float[]{300.0f, 420.0f}},
                    new float[][]{new float[]{88.0f, 600.0f}, new float[]{221.0f, 409.0f}, new float[]{242.0f, 416.0f}, new float[]{266.0f, 406.0f}, new float[]{277.0f, 416.0f}, new float[]{290.0f, 421.0f}, new float[]{310.0f, 411.0f}, new float[]{316.0f, 407.0f}, new float[]{321.0f, 429.0f}, new float[]{336.0f, 444.0f}, new float[]{356.0f, 450.0f}, new float[]{376.0f, 433.0f}, new float[]{385.0f, 417.0f}, new float[]{514.0f, 600.0f}, new float[]{88.0f, 600.0f}},
                    new float[][]{new float[]{514.0f, 600.0f}, new float[]{382.0f, 412.0f}, new float[]{377.0f, 396.0f}, new float[]{345.0f, 370.0f}, new float[]{348.0f, 362.0f}, new float[]{392.0f, 367.0f}, new float[]{407.0f, 351.0f}, new float[]{402.0f, 331.0f}, new float[]{367.0f, 322.0f}, new float[]{390.0f, 302.0f}, new float[]{426.0f, 299.0f}, new float[]{446.0f, 281.0f}, new float[]{451.0f, 270.0f}, new float[]{446.0f, 253.0f}, new float[]{600.0f, 204.0f}, new float[]{600.0f, 600.0f}, new float[]{514.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 204.0f}, new float[]{446.0f, 254.0f}, new float[]{423.0f, 232.0f}, new float[]{401.0f, 234.0f}, new float[]{382.0f, 252.0f}, new float[]{375.0f, 234.0f}, new float[]{351.0f, 228.0f}, new float[]{331.0f, 259.0f}, new float[]{309.0f, 253.0f}, new float[]{310.0f, 244.0f}, new float[]{337.0f, 197.0f}, new float[]{334.0f, 172.0f}, new float[]{315.0f, 151.0f}, new float[]{299.0f, 151.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 204.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 249.0f}, new float[]{285.0f, 254.0f}, new float[]{256.0f, 206.0f}, new float[]{181.0f, 168.0f}, new float[]{153.0f, 171.0f}, new float[]{144.0f, 205.0f}, new float[]{155.0f, 226.0f}, new float[]{160.0f, 255.0f}, new float[]{0.0f, 202.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 202.0f}, new float[]{160.0f, 258.0f}, new float[]{173.0f, 291.0f}, new float[]{207.0f, 297.0f}, new float[]{192.0f, 311.0f}, new float[]{177.0f, 334.0f}, new float[]{194.0f, 415.0f}, new float[]{206.0f, 429.0f}, new float[]{98.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 202.0f}},
                    new float[][]{new float[]{300.0f, 350.0f}, new float[]{284.0f, 344.0f}, new float[]{263.0f, 406.0f}, new float[]{230.0f, 436.0f}, new float[]{207.0f, 431.0f}, new float[]{180.0f, 368.0f}, new float[]{180.0f, 322.0f}, new float[]{206.0f, 293.0f}, new float[]{172.0f, 287.0f}, new float[]{142.0f, 190.0f}, new float[]{159.0f, 163.0f}, new float[]{227.0f, 182.0f}, new float[]{289.0f, 247.0f}, new float[]{300.0f, 246.0f}, new float[]{315.0f, 247.0f}, new float[]{345.0f, 201.0f}, new float[]{422.0f, 164.0f}, new float[]{451.0f, 170.0f}, new float[]{454.0f, 208.0f}, new float[]{441.0f, 228.0f}, new float[]{441.0f, 255.0f}, new float[]{426.0f, 286.0f}, new float[]{395.0f, 295.0f}, new float[]{420.0f, 323.0f}, new float[]{416.0f, 379.0f}, new float[]{392.0f, 429.0f}, new float[]{374.0f, 435.0f}, new float[]{343.0f, 416.0f}, new float[]{312.0f, 347.0f}, new float[]{300.0f, 350.0f}},
                    new float[][]{new float[]{98.0f, 600.0f}, new float[]{207.0f, 432.0f}, new float[]{222.0f, 440.0f}, new float[]{253.0f, 423.0f}, new float[]{286.0f, 352.0f}, new float[]{315.0f, 352.0f}, new float[]{339.0f, 413.0f}, new float[]{363.0f, 437.0f}, new float[]{390.0f, 436.0f}, new float[]{395.0f, 429.0f}, new float[]{516.0f, 600.0f}, new float[]{98.0f, 600.0f}},
                    new float[][]{new float[]{516.0f, 600.0f}, new float[]{394.0f, 429.0f}, new float[]{409.0f, 399.0f}, new float[]{424.0f, 332.0f}, new float[]{392.0f, 296.0f}, new float[]{424.0f, 291.0f}, new float[]{442.0f, 255.0f}, new float[]{600.0f, 206.0f}, new float[]{600.0f, 600.0f}, new float[]{516.0f, 600.0f}},
                    new float[][]{new float[]{600.0f, 206.0f}, new float[]{438.0f, 255.0f}, new float[]{448.0f, 219.0f}, new float[]{455.0f, 207.0f}, new float[]{452.0f, 181.0f}, new float[]{448.0f, 173.0f}, new float[]{423.0f, 165.0f}, new float[]{350.0f, 201.0f}, new float[]{310.0f, 252.0f}, new float[]{300.0f, 250.0f}, new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 206.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{200.0f, 0.0f}, new float[]{200.0f, 400.0f}, new float[]{0.0f, 400.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 400.0f}, new float[]{0.0f, 600.0f}, new float[]{200.0f, 600.0f}, new float[]{200.0f, 400.0f}, new float[]{0.0f, 400.0f}},
                    new float[][]{new float[]{200.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 200.0f}, new float[]{200.0f, 200.0f}, new float[]{200.0f, 0.0f}},
                    new float[][]{new float[]{200.0f, 400.0f}, new float[]{600.0f, 400.0f}, new float[]{600.0f, 200.0f}, new float[]{200.0f, 200.0f}, new float[]{200.0f, 400.0f}},
                    new float[][]{new float[]{200.0f, 400.0f}, new float[]{400.0f, 400.0f}, new float[]{400.0f, 600.0f}, new float[]{200.0f, 600.0f}, new float[]{200.0f, 400.0f}},
                    new float[][]{new float[]{400.0f, 400.0f}, new float[]{600.0f, 400.0f}, new float[]{600.0f, 600.0f}, new float[]{400.0f, 600.0f}, new float[]{400.0f, 400.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{200.0f, 0.0f}, new float[]{200.0f, 200.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{200.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 200.0f}, new float[]{200.0f, 200.0f}, new float[]{200.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{300.0f, 200.0f}, new float[]{300.0f, 400.0f}, new float[]{0.0f, 400.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 200.0f}, new float[]{600.0f, 200.0f}, new float[]{600.0f, 400.0f}, new float[]{300.0f, 400.0f}, new float[]{300.0f, 200.0f}},
                    new float[][]{new float[]{0.0f, 400.0f}, new float[]{400.0f, 400.0f}, new float[]{400.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 400.0f}},
                    new float[][]{new float[]{400.0f, 400.0f}, new float[]{600.0f, 400.0f}, new float[]{600.0f, 600.0f}, new float[]{400.0f, 600.0f}, new float[]{400.0f, 400.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{150.0f, 0.0f}, new float[]{150.0f, 200.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{150.0f, 0.0f}, new float[]{300.0f, 0.0f}, new float[]{300.0f, 200.0f}, new float[]{150.0f, 200.0f}, new float[]{150.0f, 0.0f}},
                    new float[][]{new float[]{300.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 400.0f}, new float[]{300.0f, 400.0f}, new float[]{300.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{300.0f, 200.0f}, new float[]{300.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{2.0f, 200.0f}},
                    new float[][]{new float[]{300.0f, 400.0f}, new float[]{450.0f, 400.0f}, new float[]{450.0f, 600.0f}, new float[]{300.0f, 600.0f}, new float[]{300.0f, 400.0f}},
                    new float[][]{new float[]{450.0f, 400.0f}, new float[]{600.0f, 400.0f}, new float[]{600.0f, 600.0f}, new float[]{450.0f, 600.0f}, new float[]{450.0f, 400.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{200.0f, 0.0f}, new float[]{200.0f, 250.0f}, new float[]{0.0f, 250.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{200.0f, 0.0f}, new float[]{400.0f, 0.0f}, new float[]{400.0f, 250.0f}, new float[]{200.0f, 250.0f}, new float[]{200.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 250.0f}, new float[]{400.0f, 250.0f}, new float[]{400.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 250.0f}},
                    new float[][]{new float[]{400.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 200.0f}, new float[]{400.0f, 200.0f}, new float[]{400.0f, 0.0f}},
                    new float[][]{new float[]{400.0f, 200.0f}, new float[]{600.0f, 200.0f}, new float[]{600.0f, 400.0f}, new float[]{400.0f, 400.0f}, new float[]{400.0f, 200.0f}},
                    new float[][]{new float[]{400.0f, 400.0f}, new float[]{600.0f, 400.0f}, new float[]{600.0f, 600.0f}, new float[]{400.0f, 600.0f}, new float[]{400.0f, 400.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{400.0f, 0.0f}, new float[]{400.0f, 150.0f}, new float[]{0.0f, 150.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 150.0f}, new float[]{400.0f, 150.0f}, new float[]{400.0f, 300.0f}, new float[]{0.0f, 300.0f}, new float[]{0.0f, 150.0f}},
                    new float[][]{new float[]{0.0f, 300.0f}, new float[]{400.0f, 300.0f}, new float[]{400.0f, 450.0f}, new float[]{0.0f, 450.0f}, new float[]{0.0f, 300.0f}},
                    new float[][]{new float[]{0.0f, 450.0f}, new float[]{400.0f, 450.0f}, new float[]{400.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 450.0f}},
                    new float[][]{new float[]{400.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 150.0f}, new float[]{400.0f, 150.0f}, new float[]{400.0f, 0.0f}},
                    new float[][]{new float[]{400.0f, 150.0f}, new float[]{600.0f, 150.0f}, new float[]{600.0f, 600.0f}, new float[]{400.0f, 600.0f}, new float[]{400.0f, 150.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 200.0f}, new float[]{0.0f, 200.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 200.0f}, new float[]{200.0f, 200.0f}, new float[]{200.0f, 400.0f}, new float[]{0.0f, 400.0f}, new float[]{0.0f, 200.0f}},
                    new float[][]{new float[]{200.0f, 200.0f}, new float[]{400.0f, 200.0f}, new float[]{400.0f, 400.0f}, new float[]{200.0f, 400.0f}, new float[]{200.0f, 200.0f}},
                    new float[][]{new float[]{400.0f, 200.0f}, new float[]{600.0f, 200.0f}, new float[]{600.0f, 400.0f}, new float[]{400.0f, 400.0f}, new float[]{400.0f, 200.0f}},
                    new float[][]{new float[]{0.0f, 400.0f}, new float[]{300.0f, 400.0f}, new float[]{300.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 400.0f}},
                    new float[][]{new float[]{300.0f, 400.0f}, new float[]{600.0f, 400.0f}, new float[]{600.0f, 600.0f}, new float[]{300.0f, 600.0f}, new float[]{300.0f, 400.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{318.0f, 0.0f}, new float[]{0.0f, 290.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 290.0f}, new float[]{196.0f, 112.0f}, new float[]{330.0f, 260.0f}, new float[]{0.0f, 560.0f}, new float[]{0.0f, 290.0f}},
                    new float[][]{new float[]{196.0f, 112.0f}, new float[]{330.0f, 260.0f}, new float[]{600.0f, 17.0f}, new float[]{600.0f, 0.0f}, new float[]{318.0f, 0.0f}, new float[]{196.0f, 112.0f}},
                    new float[][]{new float[]{0.0f, 560.0f}, new float[]{212.0f, 368.0f}, new float[]{345.0f, 515.0f}, new float[]{258.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 560.0f}},
                    new float[][]{new float[]{212.0f, 368.0f}, new float[]{345.0f, 515.0f}, new float[]{600.0f, 289.0f}, new float[]{600.0f, 18.0f}, new float[]{212.0f, 368.0f}},
                    new float[][]{new float[]{257.0f, 600.0f}, new float[]{600.0f, 287.0f}, new float[]{600.0f, 600.0f}, new float[]{257.0f, 600.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{65.0f, 0.0f}, new float[]{209.0f, 449.0f}, new float[]{0.0f, 449.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 440.0f}, new float[]{390.0f, 440.0f}, new float[]{342.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 440.0f}},
                    new float[][]{new float[]{342.0f, 600.0f}, new float[]{445.0f, 266.0f}, new float[]{600.0f, 379.0f}, new float[]{600.0f, 600.0f}, new float[]{342.0f, 600.0f}},
                    new float[][]{new float[]{62.0f, 0.0f}, new float[]{512.0f, 0.0f}, new float[]{152.0f, 268.0f}, new float[]{62.0f, 0.0f}},
                    new float[][]{new float[]{300.0f, 159.0f}, new float[]{600.0f, 379.0f}, new float[]{600.0f, 0.0f}, new float[]{512.0f, 0.0f}, new float[]{300.0f, 159.0f}},
                    new float[][]{new float[]{300.0f, 159.0f}, new float[]{445.0f, 266.0f}, new float[]{389.0f, 440.0f}, new float[]{209.0f, 440.0f}, new float[]{153.0f, 268.0f}, new float[]{300.0f, 159.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 150.0f}, new float[]{0.0f, 150.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 150.0f}, new float[]{300.0f, 150.0f}, new float[]{300.0f, 300.0f}, new float[]{0.0f, 300.0f}, new float[]{0.0f, 150.0f}},
                    new float[][]{new float[]{300.0f, 150.0f}, new float[]{600.0f, 150.0f}, new float[]{600.0f, 300.0f}, new float[]{300.0f, 300.0f}, new float[]{300.0f, 150.0f}},
                    new float[][]{new float[]{0.0f, 300.0f}, new float[]{300.0f, 300.0f}, new float[]{300.0f, 450.0f}, new float[]{0.0f, 450.0f}, new float[]{0.0f, 300.0f}},
                    new float[][]{new float[]{300.0f, 300.0f}, new float[]{600.0f, 300.0f}, new float[]{600.0f, 450.0f}, new float[]{300.0f, 450.0f}, new float[]{300.0f, 300.0f}},
                    new float[][]{new float[]{0.0f, 450.0f}, new float[]{600.0f, 450.0f}, new float[]{600.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 450.0f}}},
            new float[][][]{
                    new float[][]{new float[]{0.0f, 0.0f}, new float[]{200.0f, 0.0f}, new float[]{200.0f, 150.0f}, new float[]{0.0f, 150.0f}, new float[]{0.0f, 0.0f}},
                    new float[][]{new float[]{0.0f, 150.0f}, new float[]{200.0f, 150.0f}, new float[]{200.0f, 300.0f}, new float[]{0.0f, 300.0f}, new float[]{0.0f, 150.0f}},
                    new float[][]{new float[]{0.0f, 300.0f}, new float[]{200.0f, 300.0f}, new float[]{200.0f, 450.0f}, new float[]{0.0f, 450.0f}, new float[]{0.0f, 300.0f}},
                    new float[][]{new float[]{0.0f, 450.0f}, new float[]{200.0f, 450.0f}, new float[]{200.0f, 600.0f}, new float[]{0.0f, 600.0f}, new float[]{0.0f, 450.0f}},
                    new float[][]{new float[]{200.0f, 0.0f}, new float[]{600.0f, 0.0f}, new float[]{600.0f, 300.0f}, new float[]{200.0f, 300.0f}, new float[]{200.0f, 0.0f}},
                    new float[][]{new float[]{200.0f, 300.0f}, new float[]{600.0f, 300.0f}, new float[]{600.0f, 600.0f}, new float[]{200.0f, 600.0f}, new float[]{200.0f, 300.0f}}}
    };
}
