/*
 * Holds fixed layout data for a set of five-cell collage frames and looks it up by drawable
 * resource ID. pss5ImageIds lists the 57 frame drawables in order. getShapePolygons maps one of
 * those IDs to its slot in the static shapePolygons table, giving five vertex rings in 600x600
 * coordinates. The instance method getShapeAnchors maps the same ID to the same slot in
 * shapeAnchors, giving one point per cell. Both switches map pss5_N to slot N−1, so ring k of a
 * frame and anchor point k of that frame describe the same cell, and any ID outside pss5_1 to
 * pss5_57 yields null from both lookups.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Application;

/**
 * The class overrides no lifecycle methods, so it acts only as a holder for this data. The static
 * tables and getShapePolygons work without an instance, while shapeAnchors and getShapeAnchors
 * need the ShapeCollageApp2 object itself.
 */
public class ShapeCollageApp2 extends Application {
    /**
     * A plain static, non-final field, so any caller can reassign it and later readers in the same
     * process see the new value for as long as the class stays loaded.
     */
    public static String sharedPath = "";
    /**
     * Ordered list of the 57 frame drawables. Index i holds pss5_(i+1), which is exactly the ID
     * that getShapePolygons and getShapeAnchors both resolve to slot i, so looping over this array
     * and calling either lookup returns data in the same order. The reference is final but the
     * elements are not, so writing into the array would change what every holder of it sees.
     */
    public static final int[] pss5ImageIds = {R.drawable.pss5_1, R.drawable.pss5_2, R.drawable.pss5_3, R.drawable.pss5_4, R.drawable.pss5_5, R.drawable.pss5_6, R.drawable.pss5_7,
            R.drawable.pss5_8, R.drawable.pss5_9, R.drawable.pss5_10, R.drawable.pss5_11, R.drawable.pss5_12, R.drawable.pss5_13, R.drawable.pss5_14,
            R.drawable.pss5_15, R.drawable.pss5_16, R.drawable.pss5_17, R.drawable.pss5_18, R.drawable.pss5_19, R.drawable.pss5_20, R.drawable.pss5_21,
            R.drawable.pss5_22, R.drawable.pss5_23, R.drawable.pss5_24, R.drawable.pss5_25, R.drawable.pss5_26, R.drawable.pss5_27, R.drawable.pss5_28,
            R.drawable.pss5_29, R.drawable.pss5_30, R.drawable.pss5_31, R.drawable.pss5_32, R.drawable.pss5_33, R.drawable.pss5_34, R.drawable.pss5_35,
            R.drawable.pss5_36, R.drawable.pss5_37, R.drawable.pss5_38, R.drawable.pss5_39, R.drawable.pss5_40, R.drawable.pss5_41, R.drawable.pss5_42,
            R.drawable.pss5_43, R.drawable.pss5_44, R.drawable.pss5_45, R.drawable.pss5_46, R.drawable.pss5_47, R.drawable.pss5_48, R.drawable.pss5_49,
            R.drawable.pss5_50, R.drawable.pss5_51, R.drawable.pss5_52, R.drawable.pss5_53, R.drawable.pss5_54, R.drawable.pss5_55, R.drawable.pss5_56,
            R.drawable.pss5_57};

    /**
     * Thirty-five drawable IDs: index 0 is text_font_12, and indices 1 to 34 are texture_final_1
     * to texture_final_34, so texture_final_k sits at index k. The field is not final, so the
     * whole array can be swapped out. None of its IDs is a case label in either switch, so passing
     * one to getShapePolygons or getShapeAnchors returns null.
     */
    public static int[] textureImageIds = {R.drawable.text_font_12, R.drawable.texture_final_1, R.drawable.texture_final_2, R.drawable.texture_final_3, R.drawable.texture_final_4,
            R.drawable.texture_final_5, R.drawable.texture_final_6, R.drawable.texture_final_7, R.drawable.texture_final_8, R.drawable.texture_final_9,
            R.drawable.texture_final_10, R.drawable.texture_final_11, R.drawable.texture_final_12, R.drawable.texture_final_13, R.drawable.texture_final_14,
            R.drawable.texture_final_15, R.drawable.texture_final_16, R.drawable.texture_final_17, R.drawable.texture_final_18, R.drawable.texture_final_19,
            R.drawable.texture_final_20, R.drawable.texture_final_21, R.drawable.texture_final_22, R.drawable.texture_final_23, R.drawable.texture_final_24,
            R.drawable.texture_final_25, R.drawable.texture_final_26, R.drawable.texture_final_27, R.drawable.texture_final_28, R.drawable.texture_final_29,
            R.drawable.texture_final_30, R.drawable.texture_final_31, R.drawable.texture_final_32, R.drawable.texture_final_33,
            R.drawable.texture_final_34};

    /**
     * Resolves a frame drawable ID to its five cell outlines by matching pss5_N and returning
     * shapePolygons[N−1]; for example, pss5_3 returns shapePolygons[2], whose ring 2 is the center
     * cell. The stored array itself is returned, not a copy, so a caller that edits a vertex
     * changes that frame for every later lookup. Being static, it works before any
     * ShapeCollageApp2 instance exists.
     */
    public static float[][][] getShapePolygons(int resId) {
        // A switch needs every case label to be a compile-time constant, so the R.drawable fields
        // here must be constants for this to compile, and two equal IDs would be a duplicate-label
        // compile error. Matching is by exact int value, so the order of the cases does not affect
        // the result.
        switch (resId) {
            // Frame 1: four quadrant cells are split along x=300 and y=300 around a six-vertex
            // center cell with corners (227,173), (369,175), (444,299), (370,422), (228,428) and
            // (157,303). Each quadrant ring follows the two hexagon edges it borders.
            case R.drawable.pss5_1:
                // Slot 0, so shapePolygons[0][2] is that hexagon and rings 0, 1, 3 and 4 run
                // top-left, bottom-left, bottom-right and top-right; the same ring order holds for
                // every frame from 1 to 16.
                return shapePolygons[0];
            // Frame 2: the center cell is a ten-vertex outline that alternates outer tips
            // (300,158), (445,265), (391,437), (210,439) and (153,265) with inner corners such as
            // (351,246) and (381,340), giving a five-pointed star.
            case R.drawable.pss5_2:
                // Slot 1. Where the quadrant rings meet the star they repeat its vertices to
                // within a few units; for example, the top-right ring passes (350,244) and
                // (447,267) against the star's own (351,246) and (445,265).
                return shapePolygons[1];
            // Frame 3: the center outline has fifteen distinct vertices. It dips to (300,230) at
            // the top, bulges to (439,297) on the right and (157,276) on the left, and narrows to
            // a point at (300,432).
            case R.drawable.pss5_3:
                // Slot 2. The quadrant rings touch the center at (300,226) and (300,435) on the
                // vertical split and near (160,300) and (437,300) on the horizontal one.
                return shapePolygons[2];
            // Frame 4: the center is a rounded outline spanning roughly x 175 to 426 and y 175 to
            // 425, with its top at (299,175) and its bottom near (300,425).
            case R.drawable.pss5_4:
                // Slot 3. The bottom-left ring meets the center from (174,300) round to (301,425),
                // and the top-right ring from (300,174) round to (425,300), so each quadrant takes
                // one quarter of the rounded outline.
                return shapePolygons[3];
            // Frame 5: the center is a hexagon with a top vertex at (301,152), a bottom vertex at
            // (300,443), and near-vertical sides at x≈172–174 and x≈427–428.
            case R.drawable.pss5_5:
                // Slot 4. The quadrant rings step in along those sides; for example, the top-left
                // ring goes (300,150), (172,223), (170,300), which gives each outer cell a slanted
                // inner corner.
                return shapePolygons[4];
            // Frame 6: the center is a many-vertex outline with a scalloped edge, spanning x 143
            // to 455 and y 155 to 455; frame 22 reuses the identical center ring.
            case R.drawable.pss5_6:
                // Slot 5. Each quadrant ring copies a run of the center's scalloped edge; for
                // example, the top-right ring starts (300,164), (335,154), (367,172) before
                // reaching (455,300) and the right edge.
                return shapePolygons[5];
            // Frame 7: the center outline mixes curves with long straight runs, such as (204,197)
            // to (277,206) on the upper left and (382,205) to (387,280) on the right; frame 23
            // carries the same center ring.
            case R.drawable.pss5_7:
                // Slot 6. The top-right ring meets the horizontal split at (317,300), so the split
                // line shared by the two right-hand cells is only 600 − 317 = 283 units long.
                return shapePolygons[6];
            // Frame 8: the center spans x 138 to 461 and y 174 to 443 and has a notch at (300,370)
            // on the vertical split, so the two lower quadrants reach up to y≈372 there.
            case R.drawable.pss5_8:
                // Slot 7. The top-right ring comes down to (450,300) on the horizontal split and
                // the bottom-right ring starts at (452,301), so those two cells share the split
                // from x≈450 to 600.
                return shapePolygons[7];
            // Frame 9: the center is an outline with many small lobes, spanning x 150 to 448 and y
            // 146 to 454; frame 25 uses the same ring.
            case R.drawable.pss5_9:
                // Slot 8. The quadrant rings meet the vertical split near (300,150) at the top and
                // near (300,450–453) at the bottom, a few units from the center's extreme points
                // (300,146) and (300,454).
                return shapePolygons[8];
            // Frame 10: the center runs from (300,163) at the top to (300,433) at the bottom,
            // bulging left to about x 158 and right to (444,280). Its right half uses five
            // segments against eight on the left.
            case R.drawable.pss5_10:
                // Slot 9. Frame 26 shares this center ring, while the quadrant rings here meet it
                // on the splits near (159,300), (443,300), (300,163) and (300,433).
                return shapePolygons[9];
            // Frame 11: the center is an irregular outline spanning x 145 to 465 and y 160 to 441,
            // with its highest point (339,160) right of the vertical split.
            case R.drawable.pss5_11:
                // Slot 10. The top-left ring cuts in as far as (191,233) and the top-right ring
                // out to (464,235), close to the center's widest points (192,244) and (465,240).
                return shapePolygons[10];
            // Frame 12: the center rises to an apex at (300,174), dips to a notch at (300,380),
            // and has lobes reaching (159,312) on the left and (443,330) on the right.
            case R.drawable.pss5_12:
                // Slot 11. Because of the notch, the two bottom quadrant rings meet at (300,378)
                // and run straight down the split to y 600, a shared edge 222 units long.
                return shapePolygons[11];
            // Frame 13: the center outline has a wavy edge and spans x 149 to 446 and y 146 to
            // 453; frame 29 uses the identical ring.
            case R.drawable.pss5_13:
                // Slot 12. The bottom-right ring's first inner point, (434,303), sits just below
                // the horizontal split, while the top-right ring meets the split at (439,300).
                return shapePolygons[12];
            // Frame 14: the center is an eight-pointed outline with tips at (300,146), (406,193),
            // (450,297), (407,407), (300,452), (193,406), (148,300) and (193,191), joined by inner
            // corners such as (346,190).
            case R.drawable.pss5_14:
                // Slot 13. Frame 30 repeats this center ring, and each quadrant ring traces the
                // tips on its side; for example, the top-left ring passes (258,190), (191,194) and
                // (191,255).
                return shapePolygons[13];
            // Frame 15: the center outline has 51 entries, the longest center ring among frames 1
            // to 16, and spans x 152 to 450 and y 149 to 449.
            case R.drawable.pss5_15:
                // Slot 14. The quadrant rings here are long too, because each copies the center
                // edge it borders; the bottom-right ring, for example, has twenty entries.
                return shapePolygons[14];
            // Frame 16: the center spans x 142 to 454 and y 163 to 436, dipping to (300,246) at
            // the top and to (300,350) at the bottom of the vertical split.
            case R.drawable.pss5_16:
                // Slot 15, the last quadrant-layout frame. The bottom pair of cells share the
                // split from about (298,350) down to y 600, and the top pair share it from (300,0)
                // to about y 250.
                return shapePolygons[15];
            // Frame 17 has the same center hexagon as frame 1, but the outer area is cut along the
            // corner diagonals into left, bottom, right and top cells; for example, the left ring
            // runs (0,0), (209,209), (155,300), (208,395), (0,600).
            case R.drawable.pss5_17:
                // Slot 16. From here to frame 32 the ring order is left, bottom, center, right,
                // top, unlike the quadrant order of frames 1 to 16; shapeAnchors[16] follows the
                // same order.
                return shapePolygons[16];
            // Frame 18: the center is the five-pointed star of frame 2. The left cell reaches in
            // to (244,244) and (152,266), following the star's left tips.
            case R.drawable.pss5_18:
                // Slot 17. The bottom ring passes (211,440), (302,400) and (386,439), wrapping the
                // star's two lower tips and the inner corner between them.
                return shapePolygons[17];
            // Frame 19: the center ring is identical to frame 3. The top cell's lower edge dips
            // from (401,197) down to (301,230) and back up to (194,196), matching the center's top
            // dip.
            case R.drawable.pss5_19:
                // Slot 18. Each diagonal border starts at a corner of the square and ends on the
                // center; for example, the left cell meets the center at (195,197) and (233,370).
                return shapePolygons[18];
            // Frame 20: the center ring is identical to frame 4, and the four diagonal cells meet
            // it near (210,212), (212,388), (387,387) and (388,209).
            case R.drawable.pss5_20:
                // Slot 19. The top ring runs from (600,0) to (388,209) along the upper-right
                // diagonal, over the center's top through (294,174), then through (211,212) back
                // to (0,0).
                return shapePolygons[19];
            // Frame 21: the center is the hexagon of frame 5. The bottom cell's inner edge has
            // just three points, (210,392), (298,448) and (397,392), following the hexagon's two
            // lower sides.
            case R.drawable.pss5_21:
                // Slot 20. The right ring's inner edge stays at x 428 from y 374 up to y 228, so
                // the right cell's border with the center is nearly vertical.
                return shapePolygons[20];
            // Frame 22: the center is the scalloped outline of frame 6, and each diagonal cell
            // copies part of that scalloped edge; for example, the left ring passes (146,291) and
            // (148,319).
            case R.drawable.pss5_22:
                // Slot 21. The bottom ring runs from (188,413) to (410,411) along the scallops and
                // crosses the vertical split between (293,411) and (304,411).
                return shapePolygons[21];
            // Frame 23: the center is the straight-edged outline of frame 7, and the left cell's
            // inner border includes the straight run from (200,293) to (206,393).
            case R.drawable.pss5_23:
                // Slot 22. The right ring keeps near-vertical runs from (385,386) to (385,323) and
                // from (389,258) to (384,210), tracking the center's right-hand straight edges.
                return shapePolygons[22];
            // Frame 24: the center is the outline of frame 8, and the bottom cell's inner edge
            // climbs to (297,368) and (302,370), tracking the center's notch at (300,370).
            case R.drawable.pss5_24:
                // Slot 23. The left ring's inner end points are (216,218) and (170,427), where the
                // corner diagonals meet the center.
                return shapePolygons[23];
            // Frame 25: the center ring is identical to frame 9, and the four diagonal cells copy
            // its lobed edge between the corner diagonals.
            case R.drawable.pss5_25:
                // Slot 24. The diagonals land at about (192,193), (192,408), (405,408) and
                // (408,192), nearly symmetric about the square's middle (300,300).
                return shapePolygons[24];
            // Frame 26: the center ring is identical to frame 10, whose right half is built from
            // fewer, longer segments than its left.
            case R.drawable.pss5_26:
                // Slot 25. The diagonals land at (184,184), (182,417), (386,386) and (387,211),
                // and the bottom ring's inner edge runs (219,443), (277,442), (355,407).
                return shapePolygons[25];
            // Frame 27: the center ring is identical to frame 11. The right cell's inner edge
            // reaches in to (372,332) and out to (467,260), following the center's right-hand
            // lobes.
            case R.drawable.pss5_27:
                // Slot 26. The top ring passes (300,186) on the vertical split and runs straight
                // from (282,205) to (205,205) before the diagonal to (0,0).
                return shapePolygons[26];
            // Frame 28: the center ring is identical to frame 12. The bottom cell rises to
            // (300,379) at the center's notch, and the top cell dips to (300,176) at its apex.
            case R.drawable.pss5_28:
                // Slot 27. The diagonals land at (236,236), (192,407), (407,409) and (362,238), so
                // the upper two are about 90 units from (300,300) and the lower two about 152.
                return shapePolygons[27];
            // Frame 29: the center ring is identical to frame 13, and the diagonal cells' inner
            // edges follow its wavy outline; for example, the right ring passes (434,369),
            // (445,337) and (437,304).
            case R.drawable.pss5_29:
                // Slot 28. The diagonals land at (194,191), (192,408), (403,408) and (407,193), so
                // each cell's inner edge spans roughly 211 to 217 units between two of them.
                return shapePolygons[28];
            // Frame 30: the center is the eight-pointed outline of frame 14. The left cell fits
            // between its tips with inner points (193,195), (190,258), (148,299), (192,347) and
            // (191,407).
            case R.drawable.pss5_30:
                // Slot 29. The top ring wraps the center's top tip through (302,149) and
                // (298,149), giving a flat cap four units wide rather than a single point.
                return shapePolygons[29];
            // Frame 31: the center ring is identical to frame 15's 51-entry outline, so these
            // diagonal rings are long as well; the right ring, for example, has seventeen entries.
            case R.drawable.pss5_31:
                // Slot 30. The diagonals land at about (224,229), (206,393), (367,367) and
                // (372,230).
                return shapePolygons[30];
            // Frame 32: the center ring is identical to frame 16. The right cell's inner edge
            // reaches in to (386,298) and out to (453,206), following the center's right lobes.
            case R.drawable.pss5_32:
                // Slot 31, the last diagonal-layout frame. The top ring dips to (312,251) and
                // (286,251) around the center's top dip at (300,246).
                return shapePolygons[31];
            // Frame 33: five axis-aligned rectangles form a pinwheel: 200×400 at top left, 400×200
            // at top right, a 200×200 square in the middle, 200×400 at bottom right and 400×200 at
            // bottom left.
            case R.drawable.pss5_33:
                // Slot 32. Each ring starts at a corner and walks four edges back to it, for
                // example (200,400), (200,0), (0,0), (0,400), (200,400), so no ring in this frame
                // has a curved edge.
                return shapePolygons[32];
            // Frame 34: two 300×300 squares are stacked on the left and three 300×200 bands are
            // stacked on the right.
            case R.drawable.pss5_34:
                // Slot 33. Ring 0 is the top-left square, rings 1, 2 and 3 are the right bands
                // from top to bottom, and ring 4 is the bottom-left square.
                return shapePolygons[33];
            // Frame 35: three rows of height 200. The top row splits 400 + 200, the middle row is
            // one 600×200 cell, and the bottom row splits 200 + 400.
            case R.drawable.pss5_35:
                // Slot 34. Rings 0 and 1 share the edge x=400 and rings 3 and 4 share x=200, so
                // the two vertical splits are offset on either side of the middle band.
                return shapePolygons[34];
            // Frame 36: five tilted squares, four near the corners and one in the middle. For
            // example, ring 0 has corners (173,298), (300,169), (159,32) and (34,159), and each
            // side is about 181 long (dx 127, dy 129).
            case R.drawable.pss5_36:
                // Slot 35. These rings leave space between them; for example, the corner (0,0)
                // lies outside ring 0, whose nearest edge runs from (34,159) to (159,32).
                return shapePolygons[35];
            // Frame 37: a 200-wide left column split at y=300, a 400×400 block at top right, and
            // two 200×200 squares below that block.
            case R.drawable.pss5_37:
                // Slot 36. Rings 3 and 4 are the two lower squares and meet at x=400, while ring 2
                // is the lower-left 200×300 cell.
                return shapePolygons[36];
            // Frame 38: a full-height, 200-wide strip on the left and a 2×2 grid of 200×300 cells
            // filling x 200 to 600.
            case R.drawable.pss5_38:
                // Slot 37. The grid cells are ordered top-middle, top-right, bottom-middle,
                // bottom-right as rings 1 to 4.
                return shapePolygons[37];
            // Frame 39: the left half is one 300×600 cell and the right half is four 300×150 bands
            // stacked from y=0 to y=600.
            case R.drawable.pss5_39:
                // Slot 38. Band k (rings 1 to 4) spans y from 150·(k−1) to 150·k; for example,
                // ring 3 covers y 300 to 450.
                return shapePolygons[38];
            // Frame 40: four right triangles with 300-unit legs sit in the corners around a
            // diamond whose vertices are the edge midpoints (300,0), (600,300), (300,600) and
            // (0,300).
            case R.drawable.pss5_40:
                // Slot 39. Each corner ring has four entries, three corners plus a repeat of the
                // first, for example (0,300), (300,0), (0,0), (0,300); the ring order is top-left,
                // top-right, diamond, bottom-left, bottom-right.
                return shapePolygons[39];
            // Frame 41: a centered diamond with vertices (298,145), (452,300), (300,453) and
            // (144,300), plus four corner pentagons that each take one side of the diamond.
            case R.drawable.pss5_41:
                // Slot 40. The diamond measures 308 units both ways: 452 − 144 = 308 across and
                // 453 − 145 = 308 down.
                return shapePolygons[40];
            // Frame 42: a central square from about 194 to 387 on both axes. A top trapezoid and a
            // left cell are split by the diagonal from (0,0) to (194,194), a right cell starting
            // at x=386 is bounded by the diagonal from (386,386) to (600,600), and a bottom cell
            // lies below y=386.
            case R.drawable.pss5_42:
                // Slot 41. The rings go around in a spiral: ring 0 top, ring 1 right, ring 2 left,
                // ring 3 the middle square, ring 4 bottom.
                return shapePolygons[41];
            // Frame 43: the middle cell is a band across about y 185 to 417, with a strip that
            // runs up to the top edge between x 233 and 323 and down to the bottom edge between x
            // 235 and 325, separating two top cells from two bottom cells.
            case R.drawable.pss5_43:
                // Slot 42. Rings 0 and 1 are the top-left and top-right cells and rings 3 and 4
                // the bottom-left and bottom-right; ring 2 reuses their inner vertices such as
                // (302,231) and (301,373).
                return shapePolygons[42];
            // Frame 44: a plus-shaped center whose arms reach all four edges, with corner squares
            // about 208 to 210 units on a side.
            case R.drawable.pss5_44:
                // Slot 43. Ring 2, the plus outline, has 13 entries (twelve corners plus the
                // repeat), and each arm is 390 − 208 = 182 units wide.
                return shapePolygons[43];
            // Frame 45: a square center spanning about x 165 to 430 and y 170 to 428, framed by
            // four trapezoids that each run from one edge of the 600 square to the matching side
            // of the center.
            case R.drawable.pss5_45:
                // Slot 44. The ring order is top, left, center, right, bottom, and
                // shapeAnchors[44] places one point in each, such as (300,100) in the top
                // trapezoid.
                return shapePolygons[44];
            // Frame 46: a rounded center spanning about x 164 to 435 and y 164 to 436; the rest of
            // the square is cut along the corner diagonals into top, left, right and bottom
            // pieces.
            case R.drawable.pss5_46:
                // Slot 45. The diagonals meet the rounded center near (203,205), (203,396),
                // (396,396) and (395,205).
                return shapePolygons[45];
            // Frame 47: the center cell rises to (300,162), widens to about (195,300) and
            // (401,302), and flares to a base near y 429–431 from x≈135 to 468, with four quadrant
            // cells around it.
            case R.drawable.pss5_47:
                // Slot 46. The lower quadrant rings wrap under the flared base; for example, the
                // bottom-right ring passes (468,423) and (458,431) before running along y≈431 to
                // the split.
                return shapePolygons[46];
            // Frame 48: the center cell has straight top and bottom edges at y≈110 and y≈489
            // between x≈226 and 374, and curved sides that reach (170,300) and (433,298).
            case R.drawable.pss5_48:
                // Slot 47. Each quadrant ring has a notch up or down to one of those straight
                // edges; for example, the top-left ring runs (226,190), (228,110), (300,110).
                return shapePolygons[47];
            // Frame 49: a top frame cell surrounds an inner cell spanning x 135 to 524 and y 140
            // to 388. Below it is a band from about y 390 to 463, then two bottom cells split at
            // x=300.
            case R.drawable.pss5_49:
                // Slot 48. Rings 0 and 1 share the same run of vertices from (500,300) to
                // (135,298), which is where the top frame meets the inner cell.
                return shapePolygons[48];
            // Frame 50: a tilted center with straight edges from (224,224) to (323,128) and from
            // (472,275) to (273,472); the outer area is cut along the corner diagonals into top,
            // left, right and bottom cells.
            case R.drawable.pss5_50:
                // Slot 49. Between (384,168) and (439,213) the center's edge bends in toward
                // (396,222), and both the top and right rings follow that bend.
                return shapePolygons[49];
            // Frame 51: two rounded cells side by side, around (254,208) and (400,207), sit above
            // a large body cell spanning about x 103 to 483 and y 239 to 457. A top cell and a
            // bottom cell, meeting near y=300, enclose them.
            case R.drawable.pss5_51:
                // Slot 50. Rings 1 and 2 are the two rounded cells and ring 3 is the body; the top
                // ring 0 follows their upper outlines, for example through (412,142) and
                // (248,142).
                return shapePolygons[50];
            // Frame 52: three squares, about 162 to 167 units per side, step diagonally from
            // (47,382)–(209,545) through (208,218)–(375,385) to (373,50)–(540,217); the upper-left
            // and lower-right remainders are rings 0 and 4.
            case R.drawable.pss5_52:
                // Slot 51. The squares are rings 1, 2 and 3, running bottom-left, middle,
                // top-right, so the matching anchor points in shapeAnchors[51] follow the same
                // order.
                return shapePolygons[51];
            // Frame 53: the center outline is close to frame 1's hexagon, with vertices (227,175),
            // (374,176), (444,301), (373,426), (226,424) and (158,302) plus (208,208); the outer
            // cells are cut along the diagonals.
            case R.drawable.pss5_53:
                // Slot 52. The left ring runs down from (208,209) through (154,299), (210,395) and
                // (119,483) before reaching (0,600).
                return shapePolygons[52];
            // Frame 54: a large rounded center spans about x 109 to 487 and y 111 to 489. Two
            // small corner cells sit at top left and bottom right, and two large cells wrap the
            // other sides.
            case R.drawable.pss5_54:
                // Slot 53. The small top-left ring spans only (0,0) to (150,0) along the top and
                // down to (0,142) on the left, and shapeAnchors[53] puts its point at (90,90)
                // inside it.
                return shapePolygons[53];
            // Frame 55: a five-pointed center with tips near (300,135), (478,261), (411,466),
            // (195,468) and (126,257) and inner corners such as (358,239) and (301,416); four
            // cells cut along the corner diagonals surround it.
            case R.drawable.pss5_55:
                // Slot 54. The top ring's inner edge has just three points, (357,242), (301,133)
                // and (242,239), wrapping the star's top tip.
                return shapePolygons[54];
            // Frame 56: the center cell has a pointed top at (300,152) and shoulders at (466,321)
            // and (133,314). Two legs run down to y≈445–447, with a gap from x≈284 to 313 below
            // y≈365.
            case R.drawable.pss5_56:
                // Slot 55. The bottom-left ring climbs into that gap as far as (286,365) and
                // (301,365), and the bottom-right ring covers the rest of it from (300,368) to
                // (316,448).
                return shapePolygons[55];
            // Frame 57: left and right halves with zigzag inner edges surround three stacked
            // center cells: a top diamond, a middle band through (300,325) and (298,418), and a
            // bottom piece reaching down to (301,498).
            case R.drawable.pss5_57:
                // Slot 56, the last entry. Unlike the quadrant and diagonal frames, the two outer
                // cells are rings 0 and 1 and the three center cells are rings 2, 3 and 4.
                return shapePolygons[56];
        }
        // Reached for any ID outside pss5_1 to pss5_57, including the textureImageIds entries, so
        // callers must check for null before indexing the result.
        return null;
    }

    // Cell outlines for each pss5 frame, in 600x600 coordinates
    public static final float[][][][] shapePolygons = {
            // 1
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 176f},
                            {229f, 177f},
                            {156f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {155f, 300f},
                            {230f, 425f},
                            {301f, 428f},
                            {300f, 590f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {227f, 173f},
                            {369f, 175f},
                            {444f, 299f},
                            {370f, 422f},
                            {228f, 428f},
                            {157f, 303f},
                            {227f, 173f}
                    },
                    {
                            {600f, 300f},
                            {443f, 301f},
                            {372f, 425f},
                            {300f, 426f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 175f},
                            {372f, 177f},
                            {446f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 2
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 157f},
                            {252f, 246f},
                            {152f, 263f},
                            {179f, 297f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {176f, 299f},
                            {221f, 341f},
                            {207f, 435f},
                            {215f, 442f},
                            {300f, 400f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 158f},
                            {351f, 246f},
                            {445f, 265f},
                            {381f, 340f},
                            {391f, 437f},
                            {302f, 399f},
                            {210f, 439f},
                            {219f, 341f},
                            {153f, 265f},
                            {247f, 248f},
                            {300f, 158f}
                    },
                    {
                            {600f, 300f},
                            {419f, 300f},
                            {380f, 341f},
                            {392f, 436f},
                            {387f, 440f},
                            {300f, 400f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 159f},
                            {350f, 244f},
                            {447f, 267f},
                            {418f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 3
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 226f},
                            {263f, 195f},
                            {219f, 187f},
                            {180f, 211f},
                            {161f, 256f},
                            {160f, 271f},
                            {160f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {160f, 298f},
                            {174f, 324f},
                            {224f, 361f},
                            {277f, 403f},
                            {299f, 435f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 230f},
                            {330f, 199f},
                            {367f, 189f},
                            {408f, 201f},
                            {438f, 245f},
                            {439f, 297f},
                            {413f, 337f},
                            {323f, 400f},
                            {300f, 432f},
                            {248f, 375f},
                            {175f, 326f},
                            {157f, 276f},
                            {175f, 217f},
                            {218f, 187f},
                            {262f, 194f},
                            {300f, 230f}
                    },
                    {
                            {600f, 300f},
                            {434f, 298f},
                            {422f, 331f},
                            {357f, 375f},
                            {318f, 409f},
                            {300f, 436f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 225f},
                            {332f, 199f},
                            {366f, 187f},
                            {431f, 230f},
                            {442f, 281f},
                            {437f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 4
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {298f, 174f},
                            {246f, 186f},
                            {198f, 226f},
                            {177f, 278f},
                            {177f, 299f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {174f, 300f},
                            {183f, 347f},
                            {224f, 402f},
                            {276f, 422f},
                            {301f, 425f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {301f, 423f},
                            {247f, 415f},
                            {197f, 372f},
                            {175f, 324f},
                            {178f, 262f},
                            {221f, 204f},
                            {263f, 179f},
                            {299f, 175f},
                            {299f, 175f},
                            {351f, 184f},
                            {400f, 224f},
                            {426f, 280f},
                            {416f, 352f},
                            {368f, 406f},
                            {320f, 423f},
                            {300f, 425f}
                    },
                    {
                            {600f, 300f},
                            {427f, 300f},
                            {418f, 336f},
                            {399f, 376f},
                            {353f, 413f},
                            {301f, 425f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 174f},
                            {350f, 183f},
                            {401f, 225f},
                            {423f, 272f},
                            {425f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 5
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 150f},
                            {172f, 223f},
                            {170f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {171f, 302f},
                            {171f, 372f},
                            {300f, 448f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 443f},
                            {172f, 372f},
                            {174f, 222f},
                            {301f, 152f},
                            {301f, 152f},
                            {428f, 227f},
                            {427f, 376f},
                            {300f, 443f}
                    },
                    {
                            {600f, 300f},
                            {428f, 300f},
                            {428f, 374f},
                            {300f, 445f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 152f},
                            {429f, 226f},
                            {429f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 6
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 163f},
                            {261f, 155f},
                            {230f, 175f},
                            {241f, 219f},
                            {231f, 225f},
                            {200f, 202f},
                            {171f, 213f},
                            {162f, 248f},
                            {165f, 266f},
                            {146f, 283f},
                            {144f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {141f, 301f},
                            {151f, 324f},
                            {164f, 335f},
                            {196f, 333f},
                            {169f, 366f},
                            {172f, 395f},
                            {191f, 413f},
                            {217f, 421f},
                            {243f, 453f},
                            {275f, 452f},
                            {289f, 436f},
                            {293f, 412f},
                            {298f, 411f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 416f},
                            {291f, 415f},
                            {282f, 446f},
                            {256f, 455f},
                            {230f, 441f},
                            {217f, 420f},
                            {178f, 404f},
                            {168f, 377f},
                            {178f, 355f},
                            {199f, 346f},
                            {195f, 331f},
                            {160f, 335f},
                            {143f, 305f},
                            {151f, 277f},
                            {164f, 262f},
                            {165f, 225f},
                            {194f, 201f},
                            {232f, 223f},
                            {243f, 215f},
                            {229f, 182f},
                            {248f, 160f},
                            {276f, 155f},
                            {299f, 164f},
                            {330f, 156f},
                            {352f, 160f},
                            {368f, 181f},
                            {359f, 211f},
                            {369f, 223f},
                            {399f, 200f},
                            {425f, 214f},
                            {436f, 239f},
                            {432f, 258f},
                            {455f, 290f},
                            {447f, 327f},
                            {419f, 335f},
                            {402f, 332f},
                            {401f, 346f},
                            {428f, 368f},
                            {425f, 398f},
                            {400f, 415f},
                            {380f, 420f},
                            {357f, 451f},
                            {323f, 452f},
                            {309f, 428f},
                            {307f, 414f},
                            {300f, 416f}
                    },
                    {
                            {600f, 300f},
                            {454f, 300f},
                            {450f, 322f},
                            {432f, 336f},
                            {403f, 332f},
                            {402f, 346f},
                            {427f, 367f},
                            {428f, 391f},
                            {401f, 415f},
                            {385f, 417f},
                            {364f, 448f},
                            {330f, 454f},
                            {313f, 440f},
                            {306f, 412f},
                            {297f, 412f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 164f},
                            {335f, 154f},
                            {367f, 172f},
                            {360f, 214f},
                            {370f, 223f},
                            {397f, 201f},
                            {426f, 214f},
                            {435f, 240f},
                            {432f, 261f},
                            {454f, 292f},
                            {455f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 7
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 154f},
                            {279f, 166f},
                            {286f, 200f},
                            {276f, 208f},
                            {203f, 199f},
                            {204f, 250f},
                            {167f, 243f},
                            {152f, 268f},
                            {159f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {182f, 300f},
                            {196f, 294f},
                            {204f, 304f},
                            {206f, 399f},
                            {275f, 392f},
                            {272f, 405f},
                            {263f, 407f},
                            {265f, 436f},
                            {280f, 447f},
                            {301f, 445f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {299f, 447f},
                            {273f, 445f},
                            {261f, 420f},
                            {276f, 392f},
                            {203f, 397f},
                            {204f, 296f},
                            {188f, 295f},
                            {169f, 304f},
                            {152f, 278f},
                            {159f, 249f},
                            {189f, 246f},
                            {202f, 252f},
                            {206f, 245f},
                            {204f, 197f},
                            {277f, 206f},
                            {289f, 196f},
                            {283f, 191f},
                            {281f, 166f},
                            {300f, 154f},
                            {325f, 156f},
                            {339f, 181f},
                            {330f, 207f},
                            {382f, 205f},
                            {387f, 280f},
                            {370f, 287f},
                            {345f, 268f},
                            {323f, 278f},
                            {320f, 314f},
                            {336f, 331f},
                            {349f, 331f},
                            {366f, 315f},
                            {384f, 321f},
                            {381f, 393f},
                            {313f, 393f},
                            {322f, 420f},
                            {302f, 446f},
                            {299f, 447f}
                    },
                    {
                            {600f, 300f},
                            {317f, 300f},
                            {324f, 326f},
                            {352f, 330f},
                            {368f, 314f},
                            {386f, 324f},
                            {379f, 394f},
                            {311f, 392f},
                            {322f, 413f},
                            {318f, 433f},
                            {301f, 448f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 153f},
                            {332f, 159f},
                            {338f, 184f},
                            {330f, 206f},
                            {384f, 206f},
                            {385f, 282f},
                            {365f, 286f},
                            {346f, 268f},
                            {327f, 271f},
                            {317f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 8
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 171f},
                            {240f, 187f},
                            {214f, 225f},
                            {224f, 278f},
                            {185f, 272f},
                            {150f, 300f},
                            {0f, 300f}
                    },
                    {
                            {0f, 300f},
                            {150f, 300f},
                            {135f, 360f},
                            {162f, 420f},
                            {202f, 443f},
                            {246f, 435f},
                            {289f, 387f},
                            {293f, 372f},
                            {300f, 372f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 370f},
                            {252f, 430f},
                            {211f, 443f},
                            {165f, 425f},
                            {138f, 369f},
                            {143f, 308f},
                            {176f, 276f},
                            {225f, 275f},
                            {213f, 223f},
                            {245f, 184f},
                            {300f, 174f},
                            {359f, 185f},
                            {383f, 221f},
                            {374f, 281f},
                            {421f, 272f},
                            {456f, 304f},
                            {461f, 387f},
                            {424f, 438f},
                            {374f, 442f},
                            {324f, 412f},
                            {300f, 370f}
                    },
                    {
                            {600f, 300f},
                            {452f, 301f},
                            {464f, 352f},
                            {451f, 410f},
                            {408f, 444f},
                            {362f, 439f},
                            {315f, 398f},
                            {299f, 372f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 173f},
                            {338f, 177f},
                            {374f, 198f},
                            {384f, 240f},
                            {372f, 282f},
                            {416f, 272f},
                            {442f, 286f},
                            {450f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 9
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 150f},
                            {274f, 153f},
                            {266f, 182f},
                            {245f, 191f},
                            {213f, 177f},
                            {179f, 210f},
                            {193f, 243f},
                            {180f, 268f},
                            {151f, 272f},
                            {146f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {148f, 298f},
                            {150f, 319f},
                            {160f, 328f},
                            {184f, 337f},
                            {191f, 366f},
                            {177f, 386f},
                            {211f, 421f},
                            {246f, 406f},
                            {269f, 425f},
                            {275f, 448f},
                            {300f, 453f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 454f},
                            {271f, 444f},
                            {265f, 417f},
                            {238f, 406f},
                            {212f, 420f},
                            {176f, 386f},
                            {192f, 352f},
                            {172f, 328f},
                            {150f, 323f},
                            {151f, 274f},
                            {184f, 264f},
                            {191f, 234f},
                            {177f, 210f},
                            {211f, 177f},
                            {246f, 190f},
                            {272f, 173f},
                            {275f, 154f},
                            {300f, 146f},
                            {323f, 150f},
                            {339f, 184f},
                            {364f, 191f},
                            {388f, 178f},
                            {419f, 208f},
                            {409f, 245f},
                            {422f, 267f},
                            {447f, 276f},
                            {448f, 323f},
                            {411f, 337f},
                            {413f, 337f},
                            {413f, 338f},
                            {409f, 363f},
                            {420f, 386f},
                            {395f, 418f},
                            {382f, 421f},
                            {374f, 414f},
                            {354f, 408f},
                            {328f, 422f},
                            {324f, 444f},
                            {300f, 454f}
                    },
                    {
                            {600f, 300f},
                            {452f, 300f},
                            {449f, 326f},
                            {412f, 338f},
                            {407f, 366f},
                            {422f, 388f},
                            {388f, 422f},
                            {353f, 408f},
                            {330f, 422f},
                            {321f, 450f},
                            {300f, 450f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 150f},
                            {327f, 152f},
                            {331f, 177f},
                            {354f, 194f},
                            {392f, 178f},
                            {424f, 213f},
                            {407f, 244f},
                            {423f, 271f},
                            {449f, 277f},
                            {450f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 10
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 166f},
                            {263f, 153f},
                            {216f, 156f},
                            {176f, 191f},
                            {161f, 246f},
                            {159f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {160f, 298f},
                            {167f, 379f},
                            {197f, 431f},
                            {249f, 447f},
                            {300f, 433f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 433f},
                            {240f, 445f},
                            {191f, 426f},
                            {167f, 377f},
                            {158f, 275f},
                            {176f, 192f},
                            {220f, 154f},
                            {272f, 155f},
                            {300f, 163f},
                            {404f, 224f},
                            {444f, 280f},
                            {438f, 329f},
                            {395f, 382f},
                            {300f, 433f}
                    },
                    {
                            {600f, 300f},
                            {443f, 300f},
                            {439f, 329f},
                            {391f, 385f},
                            {300f, 434f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 163f},
                            {383f, 208f},
                            {435f, 262f},
                            {443f, 297f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 11
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 189f},
                            {278f, 206f},
                            {210f, 206f},
                            {191f, 233f},
                            {211f, 285f},
                            {200f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {200f, 300f},
                            {165f, 333f},
                            {146f, 366f},
                            {143f, 394f},
                            {164f, 426f},
                            {205f, 438f},
                            {254f, 393f},
                            {280f, 384f},
                            {300f, 410f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 414f},
                            {280f, 384f},
                            {244f, 396f},
                            {213f, 435f},
                            {168f, 431f},
                            {145f, 403f},
                            {147f, 356f},
                            {211f, 286f},
                            {192f, 244f},
                            {201f, 209f},
                            {248f, 202f},
                            {287f, 202f},
                            {301f, 184f},
                            {339f, 160f},
                            {371f, 179f},
                            {384f, 229f},
                            {434f, 217f},
                            {465f, 240f},
                            {460f, 281f},
                            {379f, 326f},
                            {375f, 336f},
                            {405f, 369f},
                            {399f, 403f},
                            {360f, 441f},
                            {321f, 439f},
                            {300f, 414f}
                    },
                    {
                            {600f, 300f},
                            {432f, 300f},
                            {378f, 326f},
                            {378f, 341f},
                            {406f, 370f},
                            {403f, 393f},
                            {375f, 431f},
                            {350f, 443f},
                            {320f, 438f},
                            {299f, 410f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 185f},
                            {332f, 160f},
                            {362f, 168f},
                            {382f, 208f},
                            {383f, 231f},
                            {429f, 216f},
                            {464f, 235f},
                            {462f, 272f},
                            {438f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 12
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 175f},
                            {265f, 219f},
                            {178f, 277f},
                            {165f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {166f, 301f},
                            {157f, 342f},
                            {175f, 393f},
                            {220f, 422f},
                            {269f, 411f},
                            {300f, 378f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 380f},
                            {263f, 413f},
                            {231f, 420f},
                            {194f, 412f},
                            {161f, 363f},
                            {159f, 312f},
                            {188f, 269f},
                            {250f, 228f},
                            {289f, 192f},
                            {300f, 174f},
                            {355f, 238f},
                            {420f, 276f},
                            {443f, 330f},
                            {422f, 397f},
                            {371f, 422f},
                            {318f, 403f},
                            {300f, 380f}
                    },
                    {
                            {600f, 300f},
                            {433f, 300f},
                            {442f, 331f},
                            {433f, 378f},
                            {404f, 411f},
                            {360f, 420f},
                            {317f, 399f},
                            {300f, 378f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 176f},
                            {355f, 237f},
                            {414f, 273f},
                            {434f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 13
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 146f},
                            {264f, 159f},
                            {260f, 169f},
                            {225f, 166f},
                            {200f, 183f},
                            {188f, 216f},
                            {159f, 239f},
                            {150f, 273f},
                            {160f, 296f},
                            {156f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {159f, 300f},
                            {150f, 336f},
                            {168f, 371f},
                            {189f, 379f},
                            {188f, 395f},
                            {213f, 427f},
                            {254f, 431f},
                            {282f, 452f},
                            {302f, 453f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 453f},
                            {254f, 429f},
                            {226f, 432f},
                            {199f, 415f},
                            {183f, 375f},
                            {168f, 370f},
                            {149f, 335f},
                            {160f, 293f},
                            {149f, 257f},
                            {172f, 224f},
                            {200f, 182f},
                            {232f, 165f},
                            {259f, 168f},
                            {284f, 148f},
                            {300f, 146f},
                            {327f, 154f},
                            {342f, 171f},
                            {381f, 170f},
                            {410f, 201f},
                            {411f, 223f},
                            {443f, 244f},
                            {445f, 287f},
                            {437f, 301f},
                            {446f, 338f},
                            {432f, 370f},
                            {407f, 382f},
                            {398f, 416f},
                            {367f, 433f},
                            {339f, 429f},
                            {317f, 448f},
                            {300f, 453f}
                    },
                    {
                            {600f, 300f},
                            {434f, 303f},
                            {448f, 335f},
                            {428f, 374f},
                            {406f, 383f},
                            {399f, 414f},
                            {363f, 436f},
                            {337f, 428f},
                            {321f, 445f},
                            {300f, 453f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 145f},
                            {333f, 160f},
                            {343f, 173f},
                            {368f, 167f},
                            {403f, 186f},
                            {415f, 223f},
                            {443f, 247f},
                            {447f, 283f},
                            {439f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 14
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 150f},
                            {258f, 190f},
                            {191f, 194f},
                            {191f, 255f},
                            {148f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {146f, 300f},
                            {191f, 345f},
                            {192f, 408f},
                            {256f, 408f},
                            {300f, 453f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 452f},
                            {256f, 409f},
                            {193f, 406f},
                            {192f, 345f},
                            {148f, 300f},
                            {192f, 253f},
                            {193f, 191f},
                            {255f, 191f},
                            {300f, 146f},
                            {346f, 190f},
                            {406f, 193f},
                            {409f, 253f},
                            {450f, 297f},
                            {449f, 303f},
                            {409f, 345f},
                            {407f, 407f},
                            {345f, 408f},
                            {300f, 452f}
                    },
                    {
                            {600f, 300f},
                            {453f, 300f},
                            {408f, 346f},
                            {406f, 407f},
                            {344f, 409f},
                            {300f, 453f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 150f},
                            {345f, 191f},
                            {407f, 191f},
                            {407f, 254f},
                            {451f, 298f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 15
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 150f},
                            {273f, 163f},
                            {270f, 187f},
                            {280f, 223f},
                            {275f, 256f},
                            {257f, 260f},
                            {248f, 230f},
                            {220f, 230f},
                            {207f, 251f},
                            {216f, 284f},
                            {192f, 273f},
                            {163f, 276f},
                            {150f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {150f, 300f},
                            {153f, 323f},
                            {183f, 347f},
                            {245f, 339f},
                            {242f, 346f},
                            {207f, 367f},
                            {204f, 389f},
                            {220f, 407f},
                            {243f, 415f},
                            {267f, 403f},
                            {281f, 419f},
                            {300f, 418f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 421f},
                            {271f, 413f},
                            {266f, 402f},
                            {245f, 413f},
                            {217f, 406f},
                            {202f, 379f},
                            {208f, 363f},
                            {246f, 340f},
                            {216f, 338f},
                            {184f, 345f},
                            {152f, 321f},
                            {152f, 291f},
                            {172f, 274f},
                            {194f, 274f},
                            {221f, 286f},
                            {206f, 254f},
                            {214f, 235f},
                            {234f, 228f},
                            {254f, 240f},
                            {258f, 261f},
                            {275f, 257f},
                            {280f, 213f},
                            {268f, 175f},
                            {289f, 151f},
                            {300f, 149f},
                            {326f, 157f},
                            {339f, 184f},
                            {323f, 225f},
                            {309f, 246f},
                            {321f, 259f},
                            {337f, 252f},
                            {341f, 234f},
                            {367f, 229f},
                            {384f, 243f},
                            {420f, 231f},
                            {445f, 248f},
                            {450f, 272f},
                            {436f, 296f},
                            {376f, 308f},
                            {372f, 323f},
                            {402f, 328f},
                            {406f, 349f},
                            {394f, 367f},
                            {345f, 365f},
                            {360f, 383f},
                            {376f, 391f},
                            {381f, 427f},
                            {359f, 449f},
                            {332f, 443f},
                            {312f, 404f},
                            {300f, 420f}
                    },
                    {
                            {600f, 300f},
                            {394f, 300f},
                            {371f, 317f},
                            {370f, 326f},
                            {395f, 327f},
                            {406f, 342f},
                            {400f, 362f},
                            {386f, 366f},
                            {348f, 365f},
                            {348f, 372f},
                            {378f, 398f},
                            {381f, 421f},
                            {370f, 442f},
                            {348f, 450f},
                            {320f, 429f},
                            {316f, 403f},
                            {300f, 418f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 150f},
                            {329f, 159f},
                            {338f, 191f},
                            {309f, 248f},
                            {326f, 262f},
                            {337f, 248f},
                            {343f, 232f},
                            {363f, 227f},
                            {386f, 246f},
                            {407f, 232f},
                            {439f, 241f},
                            {449f, 268f},
                            {437f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 16
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 248f},
                            {286f, 252f},
                            {251f, 201f},
                            {178f, 167f},
                            {152f, 172f},
                            {144f, 204f},
                            {161f, 255f},
                            {172f, 289f},
                            {191f, 300f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {0f, 300f},
                            {210f, 300f},
                            {175f, 328f},
                            {193f, 414f},
                            {212f, 436f},
                            {241f, 433f},
                            {272f, 387f},
                            {283f, 349f},
                            {298f, 352f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 350f},
                            {284f, 344f},
                            {263f, 406f},
                            {230f, 436f},
                            {207f, 431f},
                            {180f, 368f},
                            {180f, 322f},
                            {206f, 293f},
                            {172f, 287f},
                            {142f, 190f},
                            {159f, 163f},
                            {227f, 182f},
                            {289f, 247f},
                            {300f, 246f},
                            {315f, 247f},
                            {345f, 201f},
                            {422f, 164f},
                            {451f, 170f},
                            {454f, 208f},
                            {441f, 228f},
                            {441f, 255f},
                            {426f, 286f},
                            {395f, 295f},
                            {420f, 323f},
                            {416f, 379f},
                            {392f, 429f},
                            {374f, 435f},
                            {343f, 416f},
                            {312f, 347f},
                            {300f, 350f}
                    },
                    {
                            {600f, 300f},
                            {384f, 297f},
                            {420f, 323f},
                            {414f, 376f},
                            {405f, 410f},
                            {389f, 437f},
                            {365f, 438f},
                            {340f, 416f},
                            {312f, 349f},
                            {298f, 350f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 0f},
                            {300f, 250f},
                            {312f, 251f},
                            {355f, 197f},
                            {421f, 167f},
                            {444f, 169f},
                            {455f, 196f},
                            {432f, 279f},
                            {408f, 300f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    }
            },

            // 17
            {
                    {
                            {0f, 0f},
                            {209f, 209f},
                            {155f, 300f},
                            {208f, 395f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {207f, 395f},
                            {229f, 428f},
                            {371f, 426f},
                            {393f, 391f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {227f, 173f},
                            {369f, 175f},
                            {444f, 299f},
                            {370f, 422f},
                            {228f, 428f},
                            {157f, 303f},
                            {227f, 173f}
                    },
                    {
                            {600f, 600f},
                            {393f, 391f},
                            {444f, 300f},
                            {392f, 205f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {394f, 208f},
                            {373f, 176f},
                            {225f, 176f},
                            {211f, 208f},
                            {0f, 0f},
                            {600f, 0f},
                            {0f, 0f},
                            {0f, 0f}
                    }
            },

            // 18
            {
                    {
                            {0f, 0f},
                            {244f, 244f},
                            {152f, 266f},
                            {218f, 339f},
                            {212f, 395f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {212f, 389f},
                            {208f, 435f},
                            {211f, 440f},
                            {302f, 400f},
                            {386f, 439f},
                            {392f, 436f},
                            {388f, 390f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 158f},
                            {351f, 246f},
                            {445f, 265f},
                            {381f, 340f},
                            {391f, 437f},
                            {302f, 399f},
                            {210f, 439f},
                            {219f, 341f},
                            {153f, 265f},
                            {247f, 248f},
                            {300f, 158f}
                    },
                    {
                            {600f, 600f},
                            {387f, 388f},
                            {381f, 336f},
                            {447f, 267f},
                            {356f, 246f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {356f, 247f},
                            {345f, 237f},
                            {301f, 158f},
                            {250f, 246f},
                            {238f, 239f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 19
            {
                    {
                            {0f, 0f},
                            {195f, 197f},
                            {165f, 234f},
                            {159f, 279f},
                            {174f, 325f},
                            {233f, 370f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {233f, 368f},
                            {276f, 401f},
                            {299f, 433f},
                            {327f, 400f},
                            {370f, 366f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 230f},
                            {330f, 199f},
                            {367f, 189f},
                            {408f, 201f},
                            {438f, 245f},
                            {439f, 297f},
                            {413f, 337f},
                            {323f, 400f},
                            {300f, 432f},
                            {248f, 375f},
                            {175f, 326f},
                            {157f, 276f},
                            {175f, 217f},
                            {218f, 187f},
                            {262f, 194f},
                            {300f, 230f}
                    },
                    {
                            {600f, 600f},
                            {366f, 365f},
                            {410f, 339f},
                            {438f, 303f},
                            {438f, 246f},
                            {415f, 207f},
                            {402f, 197f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {401f, 197f},
                            {360f, 187f},
                            {331f, 198f},
                            {301f, 230f},
                            {275f, 205f},
                            {237f, 186f},
                            {194f, 196f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 20
            {
                    {
                            {0f, 0f},
                            {210f, 212f},
                            {183f, 258f},
                            {175f, 308f},
                            {188f, 359f},
                            {210f, 390f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {212f, 388f},
                            {253f, 418f},
                            {324f, 426f},
                            {391f, 390f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {301f, 423f},
                            {247f, 415f},
                            {197f, 372f},
                            {175f, 324f},
                            {178f, 262f},
                            {221f, 204f},
                            {263f, 179f},
                            {299f, 175f},
                            {299f, 175f},
                            {351f, 184f},
                            {400f, 224f},
                            {426f, 280f},
                            {416f, 352f},
                            {368f, 406f},
                            {320f, 423f},
                            {300f, 425f}
                    },
                    {
                            {600f, 600f},
                            {387f, 387f},
                            {417f, 348f},
                            {426f, 285f},
                            {402f, 224f},
                            {388f, 209f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {388f, 209f},
                            {349f, 185f},
                            {294f, 174f},
                            {247f, 185f},
                            {211f, 212f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 21
            {
                    {
                            {0f, 0f},
                            {205f, 204f},
                            {171f, 225f},
                            {174f, 375f},
                            {207f, 395f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {210f, 392f},
                            {298f, 448f},
                            {397f, 392f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 443f},
                            {172f, 372f},
                            {174f, 222f},
                            {301f, 152f},
                            {301f, 152f},
                            {428f, 227f},
                            {427f, 376f},
                            {300f, 443f}
                    },
                    {
                            {600f, 600f},
                            {391f, 392f},
                            {428f, 374f},
                            {428f, 228f},
                            {396f, 205f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {396f, 207f},
                            {303f, 152f},
                            {209f, 205f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 22
            {
                    {
                            {0f, 0f},
                            {199f, 201f},
                            {173f, 212f},
                            {164f, 229f},
                            {165f, 260f},
                            {146f, 291f},
                            {148f, 319f},
                            {158f, 333f},
                            {196f, 331f},
                            {197f, 348f},
                            {170f, 367f},
                            {170f, 389f},
                            {186f, 414f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {188f, 413f},
                            {217f, 422f},
                            {232f, 442f},
                            {246f, 452f},
                            {276f, 451f},
                            {290f, 431f},
                            {293f, 411f},
                            {304f, 411f},
                            {315f, 445f},
                            {339f, 456f},
                            {365f, 444f},
                            {381f, 421f},
                            {410f, 411f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 416f},
                            {291f, 415f},
                            {282f, 446f},
                            {256f, 455f},
                            {230f, 441f},
                            {217f, 420f},
                            {178f, 404f},
                            {168f, 377f},
                            {178f, 355f},
                            {199f, 346f},
                            {195f, 331f},
                            {160f, 335f},
                            {143f, 305f},
                            {151f, 277f},
                            {164f, 262f},
                            {165f, 225f},
                            {194f, 201f},
                            {232f, 223f},
                            {243f, 215f},
                            {229f, 182f},
                            {248f, 160f},
                            {276f, 155f},
                            {299f, 164f},
                            {330f, 156f},
                            {352f, 160f},
                            {368f, 181f},
                            {359f, 211f},
                            {369f, 223f},
                            {399f, 200f},
                            {425f, 214f},
                            {436f, 239f},
                            {432f, 258f},
                            {455f, 290f},
                            {447f, 327f},
                            {419f, 335f},
                            {402f, 332f},
                            {401f, 346f},
                            {428f, 368f},
                            {425f, 398f},
                            {400f, 415f},
                            {380f, 420f},
                            {357f, 451f},
                            {323f, 452f},
                            {309f, 428f},
                            {307f, 414f},
                            {300f, 416f}
                    },
                    {
                            {600f, 600f},
                            {410f, 412f},
                            {425f, 395f},
                            {431f, 371f},
                            {417f, 354f},
                            {397f, 346f},
                            {404f, 329f},
                            {430f, 336f},
                            {448f, 323f},
                            {456f, 294f},
                            {435f, 263f},
                            {433f, 223f},
                            {403f, 199f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {402f, 199f},
                            {369f, 220f},
                            {357f, 210f},
                            {369f, 178f},
                            {337f, 154f},
                            {302f, 166f},
                            {262f, 154f},
                            {234f, 172f},
                            {230f, 193f},
                            {243f, 215f},
                            {231f, 225f},
                            {190f, 192f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 23
            {
                    {
                            {0f, 0f},
                            {203f, 203f},
                            {206f, 249f},
                            {199f, 251f},
                            {169f, 244f},
                            {154f, 258f},
                            {154f, 289f},
                            {164f, 300f},
                            {185f, 302f},
                            {200f, 293f},
                            {206f, 393f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {206f, 393f},
                            {275f, 392f},
                            {262f, 419f},
                            {266f, 438f},
                            {290f, 446f},
                            {315f, 438f},
                            {323f, 418f},
                            {312f, 394f},
                            {380f, 391f},
                            {385f, 386f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {299f, 447f},
                            {273f, 445f},
                            {261f, 420f},
                            {276f, 392f},
                            {203f, 397f},
                            {204f, 296f},
                            {188f, 295f},
                            {169f, 304f},
                            {152f, 278f},
                            {159f, 249f},
                            {189f, 246f},
                            {202f, 252f},
                            {206f, 245f},
                            {204f, 197f},
                            {277f, 206f},
                            {289f, 196f},
                            {283f, 191f},
                            {281f, 166f},
                            {300f, 154f},
                            {325f, 156f},
                            {339f, 181f},
                            {330f, 207f},
                            {382f, 205f},
                            {387f, 280f},
                            {370f, 287f},
                            {345f, 268f},
                            {323f, 278f},
                            {320f, 314f},
                            {336f, 331f},
                            {349f, 331f},
                            {366f, 315f},
                            {384f, 321f},
                            {381f, 393f},
                            {313f, 393f},
                            {322f, 420f},
                            {302f, 446f},
                            {299f, 447f}
                    },
                    {
                            {600f, 600f},
                            {385f, 386f},
                            {385f, 323f},
                            {372f, 315f},
                            {345f, 329f},
                            {325f, 326f},
                            {318f, 289f},
                            {336f, 270f},
                            {354f, 271f},
                            {363f, 285f},
                            {382f, 285f},
                            {389f, 258f},
                            {384f, 210f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {384f, 210f},
                            {379f, 204f},
                            {337f, 209f},
                            {329f, 200f},
                            {339f, 176f},
                            {324f, 156f},
                            {292f, 155f},
                            {278f, 171f},
                            {286f, 203f},
                            {240f, 206f},
                            {196f, 199f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 24
            {
                    {
                            {0f, 0f},
                            {216f, 218f},
                            {218f, 259f},
                            {224f, 277f},
                            {184f, 274f},
                            {159f, 286f},
                            {138f, 334f},
                            {144f, 383f},
                            {164f, 421f},
                            {170f, 427f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {170f, 427f},
                            {198f, 440f},
                            {231f, 440f},
                            {267f, 420f},
                            {285f, 390f},
                            {297f, 368f},
                            {302f, 370f},
                            {332f, 416f},
                            {379f, 445f},
                            {413f, 441f},
                            {432f, 431f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 370f},
                            {252f, 430f},
                            {211f, 443f},
                            {165f, 425f},
                            {138f, 369f},
                            {143f, 308f},
                            {176f, 276f},
                            {225f, 275f},
                            {213f, 223f},
                            {245f, 184f},
                            {300f, 174f},
                            {359f, 185f},
                            {383f, 221f},
                            {374f, 281f},
                            {421f, 272f},
                            {456f, 304f},
                            {461f, 387f},
                            {424f, 438f},
                            {374f, 442f},
                            {324f, 412f},
                            {300f, 370f}
                    },
                    {
                            {600f, 600f},
                            {430f, 430f},
                            {453f, 404f},
                            {462f, 359f},
                            {458f, 312f},
                            {432f, 277f},
                            {395f, 274f},
                            {373f, 281f},
                            {379f, 256f},
                            {384f, 213f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {383f, 218f},
                            {367f, 191f},
                            {325f, 175f},
                            {286f, 175f},
                            {250f, 184f},
                            {218f, 214f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 25
            {
                    {
                            {0f, 0f},
                            {192f, 193f},
                            {178f, 212f},
                            {192f, 241f},
                            {185f, 264f},
                            {151f, 275f},
                            {148f, 319f},
                            {163f, 329f},
                            {186f, 335f},
                            {191f, 361f},
                            {178f, 386f},
                            {192f, 407f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {192f, 408f},
                            {213f, 422f},
                            {240f, 406f},
                            {267f, 419f},
                            {274f, 448f},
                            {314f, 453f},
                            {330f, 438f},
                            {333f, 415f},
                            {356f, 406f},
                            {378f, 419f},
                            {392f, 419f},
                            {405f, 408f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 454f},
                            {271f, 444f},
                            {265f, 417f},
                            {238f, 406f},
                            {212f, 420f},
                            {176f, 386f},
                            {192f, 352f},
                            {172f, 328f},
                            {150f, 323f},
                            {151f, 274f},
                            {184f, 264f},
                            {191f, 234f},
                            {177f, 210f},
                            {211f, 177f},
                            {246f, 190f},
                            {272f, 173f},
                            {275f, 154f},
                            {300f, 146f},
                            {323f, 150f},
                            {339f, 184f},
                            {364f, 191f},
                            {388f, 178f},
                            {419f, 208f},
                            {409f, 245f},
                            {422f, 267f},
                            {447f, 276f},
                            {448f, 323f},
                            {411f, 337f},
                            {413f, 337f},
                            {413f, 338f},
                            {409f, 363f},
                            {420f, 386f},
                            {395f, 418f},
                            {382f, 421f},
                            {374f, 414f},
                            {354f, 408f},
                            {328f, 422f},
                            {324f, 444f},
                            {300f, 454f}
                    },
                    {
                            {600f, 600f},
                            {406f, 406f},
                            {421f, 388f},
                            {407f, 356f},
                            {417f, 332f},
                            {448f, 327f},
                            {450f, 278f},
                            {415f, 264f},
                            {408f, 234f},
                            {422f, 214f},
                            {408f, 192f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {408f, 192f},
                            {387f, 178f},
                            {366f, 189f},
                            {344f, 191f},
                            {330f, 175f},
                            {326f, 151f},
                            {276f, 152f},
                            {266f, 182f},
                            {247f, 191f},
                            {215f, 179f},
                            {192f, 193f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 26
            {
                    {
                            {0f, 0f},
                            {184f, 184f},
                            {160f, 252f},
                            {162f, 350f},
                            {182f, 417f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {182f, 417f},
                            {219f, 443f},
                            {277f, 442f},
                            {355f, 407f},
                            {386f, 386f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 433f},
                            {240f, 445f},
                            {191f, 426f},
                            {167f, 377f},
                            {158f, 275f},
                            {176f, 192f},
                            {220f, 154f},
                            {272f, 155f},
                            {300f, 163f},
                            {404f, 224f},
                            {444f, 280f},
                            {438f, 329f},
                            {395f, 382f},
                            {300f, 433f}
                    },
                    {
                            {600f, 600f},
                            {386f, 386f},
                            {421f, 354f},
                            {445f, 312f},
                            {444f, 283f},
                            {422f, 244f},
                            {387f, 211f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {387f, 211f},
                            {338f, 182f},
                            {281f, 159f},
                            {231f, 153f},
                            {202f, 163f},
                            {184f, 184f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 27
            {
                    {
                            {0f, 0f},
                            {206f, 209f},
                            {192f, 228f},
                            {195f, 249f},
                            {212f, 282f},
                            {207f, 295f},
                            {156f, 344f},
                            {142f, 381f},
                            {151f, 409f},
                            {169f, 430f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {170f, 430f},
                            {201f, 437f},
                            {225f, 426f},
                            {251f, 396f},
                            {276f, 385f},
                            {293f, 398f},
                            {313f, 431f},
                            {348f, 445f},
                            {384f, 424f},
                            {400f, 400f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 414f},
                            {280f, 384f},
                            {244f, 396f},
                            {213f, 435f},
                            {168f, 431f},
                            {145f, 403f},
                            {147f, 356f},
                            {211f, 286f},
                            {192f, 244f},
                            {201f, 209f},
                            {248f, 202f},
                            {287f, 202f},
                            {301f, 184f},
                            {339f, 160f},
                            {371f, 179f},
                            {384f, 229f},
                            {434f, 217f},
                            {465f, 240f},
                            {460f, 281f},
                            {379f, 326f},
                            {375f, 336f},
                            {405f, 369f},
                            {399f, 403f},
                            {360f, 441f},
                            {321f, 439f},
                            {300f, 414f}
                    },
                    {
                            {600f, 600f},
                            {400f, 400f},
                            {408f, 371f},
                            {372f, 332f},
                            {413f, 306f},
                            {447f, 291f},
                            {467f, 260f},
                            {460f, 232f},
                            {429f, 217f},
                            {386f, 230f},
                            {382f, 215f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {381f, 213f},
                            {372f, 183f},
                            {351f, 163f},
                            {322f, 164f},
                            {300f, 186f},
                            {282f, 205f},
                            {205f, 205f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 28
            {
                    {
                            {0f, 0f},
                            {236f, 236f},
                            {172f, 285f},
                            {159f, 331f},
                            {170f, 385f},
                            {192f, 407f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {192f, 407f},
                            {228f, 422f},
                            {264f, 413f},
                            {300f, 379f},
                            {335f, 414f},
                            {379f, 419f},
                            {407f, 409f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 380f},
                            {263f, 413f},
                            {231f, 420f},
                            {194f, 412f},
                            {161f, 363f},
                            {159f, 312f},
                            {188f, 269f},
                            {250f, 228f},
                            {289f, 192f},
                            {300f, 174f},
                            {355f, 238f},
                            {420f, 276f},
                            {443f, 330f},
                            {422f, 397f},
                            {371f, 422f},
                            {318f, 403f},
                            {300f, 380f}
                    },
                    {
                            {600f, 600f},
                            {407f, 409f},
                            {430f, 379f},
                            {443f, 332f},
                            {429f, 288f},
                            {362f, 238f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {362f, 238f},
                            {316f, 200f},
                            {300f, 176f},
                            {266f, 217f},
                            {237f, 238f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 29
            {
                    {
                            {0f, 0f},
                            {194f, 191f},
                            {190f, 217f},
                            {157f, 243f},
                            {153f, 280f},
                            {161f, 298f},
                            {150f, 336f},
                            {161f, 364f},
                            {185f, 378f},
                            {192f, 408f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {192f, 408f},
                            {214f, 427f},
                            {244f, 433f},
                            {256f, 429f},
                            {264f, 442f},
                            {286f, 453f},
                            {319f, 450f},
                            {339f, 430f},
                            {376f, 434f},
                            {403f, 408f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 453f},
                            {254f, 429f},
                            {226f, 432f},
                            {199f, 415f},
                            {183f, 375f},
                            {168f, 370f},
                            {149f, 335f},
                            {160f, 293f},
                            {149f, 257f},
                            {172f, 224f},
                            {200f, 182f},
                            {232f, 165f},
                            {259f, 168f},
                            {284f, 148f},
                            {300f, 146f},
                            {327f, 154f},
                            {342f, 171f},
                            {381f, 170f},
                            {410f, 201f},
                            {411f, 223f},
                            {443f, 244f},
                            {445f, 287f},
                            {437f, 301f},
                            {446f, 338f},
                            {432f, 370f},
                            {407f, 382f},
                            {398f, 416f},
                            {367f, 433f},
                            {339f, 429f},
                            {317f, 448f},
                            {300f, 453f}
                    },
                    {
                            {600f, 600f},
                            {403f, 408f},
                            {408f, 381f},
                            {434f, 369f},
                            {445f, 337f},
                            {437f, 304f},
                            {448f, 269f},
                            {436f, 238f},
                            {413f, 225f},
                            {407f, 193f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {407f, 193f},
                            {377f, 170f},
                            {343f, 172f},
                            {320f, 152f},
                            {286f, 148f},
                            {259f, 167f},
                            {223f, 168f},
                            {193f, 194f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 30
            {
                    {
                            {0f, 0f},
                            {193f, 195f},
                            {190f, 258f},
                            {148f, 299f},
                            {192f, 347f},
                            {191f, 407f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {191f, 407f},
                            {256f, 410f},
                            {300f, 453f},
                            {345f, 409f},
                            {408f, 408f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 452f},
                            {256f, 409f},
                            {193f, 406f},
                            {192f, 345f},
                            {148f, 300f},
                            {192f, 253f},
                            {193f, 191f},
                            {255f, 191f},
                            {300f, 146f},
                            {346f, 190f},
                            {406f, 193f},
                            {409f, 253f},
                            {450f, 297f},
                            {449f, 303f},
                            {409f, 345f},
                            {407f, 407f},
                            {345f, 408f},
                            {300f, 452f}
                    },
                    {
                            {600f, 600f},
                            {408f, 408f},
                            {409f, 345f},
                            {452f, 300f},
                            {408f, 253f},
                            {410f, 192f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {410f, 192f},
                            {345f, 192f},
                            {302f, 149f},
                            {298f, 149f},
                            {254f, 191f},
                            {193f, 192f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 31
            {
                    {
                            {0f, 0f},
                            {224f, 229f},
                            {207f, 246f},
                            {216f, 283f},
                            {183f, 272f},
                            {161f, 280f},
                            {151f, 300f},
                            {160f, 330f},
                            {185f, 347f},
                            {246f, 338f},
                            {236f, 351f},
                            {205f, 367f},
                            {206f, 393f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {206f, 393f},
                            {218f, 409f},
                            {249f, 413f},
                            {266f, 405f},
                            {285f, 421f},
                            {313f, 410f},
                            {323f, 428f},
                            {336f, 445f},
                            {361f, 449f},
                            {381f, 426f},
                            {378f, 397f},
                            {343f, 368f},
                            {360f, 361f},
                            {367f, 367f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 421f},
                            {271f, 413f},
                            {266f, 402f},
                            {245f, 413f},
                            {217f, 406f},
                            {202f, 379f},
                            {208f, 363f},
                            {246f, 340f},
                            {216f, 338f},
                            {184f, 345f},
                            {152f, 321f},
                            {152f, 291f},
                            {172f, 274f},
                            {194f, 274f},
                            {221f, 286f},
                            {206f, 254f},
                            {214f, 235f},
                            {234f, 228f},
                            {254f, 240f},
                            {258f, 261f},
                            {275f, 257f},
                            {280f, 213f},
                            {268f, 175f},
                            {289f, 151f},
                            {300f, 149f},
                            {326f, 157f},
                            {339f, 184f},
                            {323f, 225f},
                            {309f, 246f},
                            {321f, 259f},
                            {337f, 252f},
                            {341f, 234f},
                            {367f, 229f},
                            {384f, 243f},
                            {420f, 231f},
                            {445f, 248f},
                            {450f, 272f},
                            {436f, 296f},
                            {376f, 308f},
                            {372f, 323f},
                            {402f, 328f},
                            {406f, 349f},
                            {394f, 367f},
                            {345f, 365f},
                            {360f, 383f},
                            {376f, 391f},
                            {381f, 427f},
                            {359f, 449f},
                            {332f, 443f},
                            {312f, 404f},
                            {300f, 420f}
                    },
                    {
                            {600f, 600f},
                            {367f, 367f},
                            {394f, 366f},
                            {409f, 346f},
                            {393f, 325f},
                            {369f, 325f},
                            {374f, 311f},
                            {406f, 299f},
                            {435f, 295f},
                            {449f, 276f},
                            {445f, 247f},
                            {417f, 232f},
                            {393f, 240f},
                            {386f, 247f},
                            {372f, 230f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {372f, 230f},
                            {345f, 231f},
                            {331f, 260f},
                            {307f, 250f},
                            {331f, 208f},
                            {338f, 179f},
                            {316f, 151f},
                            {281f, 153f},
                            {270f, 184f},
                            {282f, 228f},
                            {273f, 259f},
                            {257f, 258f},
                            {245f, 229f},
                            {223f, 229f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 32
            {
                    {
                            {0f, 0f},
                            {162f, 166f},
                            {145f, 186f},
                            {147f, 217f},
                            {162f, 260f},
                            {169f, 287f},
                            {206f, 298f},
                            {177f, 327f},
                            {193f, 410f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {192f, 410f},
                            {216f, 440f},
                            {248f, 429f},
                            {280f, 366f},
                            {286f, 350f},
                            {315f, 351f},
                            {342f, 417f},
                            {371f, 439f},
                            {389f, 435f},
                            {406f, 410f},
                            {600f, 600f},
                            {0f, 600f}
                    },
                    {
                            {300f, 350f},
                            {284f, 344f},
                            {263f, 406f},
                            {230f, 436f},
                            {207f, 431f},
                            {180f, 368f},
                            {180f, 322f},
                            {206f, 293f},
                            {172f, 287f},
                            {142f, 190f},
                            {159f, 163f},
                            {227f, 182f},
                            {289f, 247f},
                            {300f, 246f},
                            {315f, 247f},
                            {345f, 201f},
                            {422f, 164f},
                            {451f, 170f},
                            {454f, 208f},
                            {441f, 228f},
                            {441f, 255f},
                            {426f, 286f},
                            {395f, 295f},
                            {420f, 323f},
                            {416f, 379f},
                            {392f, 429f},
                            {374f, 435f},
                            {343f, 416f},
                            {312f, 347f},
                            {300f, 350f}
                    },
                    {
                            {600f, 600f},
                            {406f, 410f},
                            {422f, 339f},
                            {420f, 324f},
                            {386f, 298f},
                            {426f, 288f},
                            {442f, 244f},
                            {453f, 206f},
                            {451f, 176f},
                            {437f, 166f},
                            {600f, 0f},
                            {600f, 600f}
                    },
                    {
                            {600f, 0f},
                            {436f, 166f},
                            {379f, 182f},
                            {331f, 219f},
                            {312f, 251f},
                            {286f, 251f},
                            {261f, 212f},
                            {215f, 181f},
                            {161f, 165f},
                            {0f, 0f},
                            {600f, 0f}
                    }
            },

            // 33
            {
                    {
                            {200f, 400f},
                            {200f, 0f},
                            {0f, 0f},
                            {0f, 400f},
                            {200f, 400f}
                    },
                    {
                            {200f, 200f},
                            {200f, 0f},
                            {600f, 0f},
                            {600f, 200f},
                            {200f, 200f}
                    },
                    {
                            {200f, 400f},
                            {200f, 200f},
                            {400f, 200f},
                            {400f, 400f},
                            {200f, 400f}
                    },
                    {
                            {400f, 600f},
                            {400f, 200f},
                            {600f, 200f},
                            {600f, 600f},
                            {400f, 600f}
                    },
                    {
                            {400f, 600f},
                            {400f, 400f},
                            {0f, 400f},
                            {0f, 600f},
                            {400f, 600f}
                    }
            },

            // 34
            {
                    {
                            {300f, 300f},
                            {300f, 0f},
                            {0f, 0f},
                            {0f, 300f},
                            {300f, 300f}
                    },
                    {
                            {300f, 200f},
                            {300f, 0f},
                            {600f, 0f},
                            {600f, 200f},
                            {300f, 200f}
                    },
                    {
                            {300f, 400f},
                            {300f, 200f},
                            {600f, 200f},
                            {600f, 400f},
                            {300f, 400f}
                    },
                    {
                            {600f, 600f},
                            {600f, 400f},
                            {300f, 400f},
                            {300f, 600f},
                            {600f, 600f}
                    },
                    {
                            {300f, 600f},
                            {300f, 300f},
                            {0f, 300f},
                            {0f, 600f},
                            {300f, 600f}
                    }
            },

            // 35
            {
                    {
                            {400f, 200f},
                            {400f, 0f},
                            {0f, 0f},
                            {0f, 200f},
                            {400f, 200f}
                    },
                    {
                            {400f, 200f},
                            {400f, 0f},
                            {600f, 0f},
                            {600f, 200f},
                            {400f, 200f}
                    },
                    {
                            {600f, 400f},
                            {600f, 200f},
                            {0f, 200f},
                            {0f, 400f},
                            {600f, 400f}
                    },
                    {
                            {200f, 600f},
                            {200f, 400f},
                            {0f, 400f},
                            {0f, 600f},
                            {200f, 600f}
                    },
                    {
                            {600f, 600f},
                            {600f, 400f},
                            {200f, 400f},
                            {200f, 600f},
                            {600f, 600f}
                    }
            },

            // 36
            {
                    {
                            {173f, 298f},
                            {300f, 169f},
                            {159f, 32f},
                            {34f, 159f},
                            {173f, 298f}
                    },
                    {
                            {435f, 291f},
                            {571f, 152f},
                            {447f, 28f},
                            {309f, 165f},
                            {435f, 291f}
                    },
                    {
                            {295f, 430f},
                            {435f, 291f},
                            {309f, 165f},
                            {170f, 306f},
                            {295f, 430f}
                    },
                    {
                            {154f, 573f},
                            {295f, 430f},
                            {170f, 306f},
                            {31f, 445f},
                            {154f, 573f}
                    },
                    {
                            {442f, 564f},
                            {556f, 440f},
                            {428f, 304f},
                            {304f, 428f},
                            {442f, 564f}
                    }
            },

            // 37
            {
                    {
                            {200f, 300f},
                            {200f, 0f},
                            {0f, 0f},
                            {0f, 300f},
                            {200f, 300f}
                    },
                    {
                            {600f, 400f},
                            {600f, 0f},
                            {200f, 0f},
                            {200f, 400f},
                            {600f, 400f}
                    },
                    {
                            {200f, 600f},
                            {200f, 300f},
                            {0f, 300f},
                            {0f, 600f},
                            {200f, 600f}
                    },
                    {
                            {400f, 600f},
                            {400f, 400f},
                            {200f, 400f},
                            {200f, 600f},
                            {400f, 600f}
                    },
                    {
                            {600f, 600f},
                            {600f, 400f},
                            {400f, 400f},
                            {400f, 600f},
                            {600f, 600f}
                    }
            },

            // 38
            {
                    {
                            {200f, 600f},
                            {200f, 0f},
                            {0f, 0f},
                            {0f, 600f},
                            {200f, 600f}
                    },
                    {
                            {400f, 300f},
                            {400f, 0f},
                            {200f, 0f},
                            {200f, 300f},
                            {400f, 300f}
                    },
                    {
                            {400f, 300f},
                            {400f, 0f},
                            {600f, 0f},
                            {600f, 300f},
                            {400f, 300f}
                    },
                    {
                            {400f, 600f},
                            {400f, 300f},
                            {200f, 300f},
                            {200f, 600f},
                            {400f, 600f}
                    },
                    {
                            {600f, 600f},
                            {600f, 300f},
                            {400f, 300f},
                            {400f, 600f},
                            {600f, 600f}
                    }
            },

            // 39
            {
                    {
                            {300f, 600f},
                            {300f, 0f},
                            {0f, 0f},
                            {0f, 600f},
                            {300f, 600f}
                    },
                    {
                            {600f, 150f},
                            {600f, 0f},
                            {300f, 0f},
                            {300f, 150f},
                            {600f, 150f}
                    },
                    {
                            {600f, 300f},
                            {600f, 150f},
                            {300f, 150f},
                            {300f, 300f},
                            {600f, 300f}
                    },
                    {
                            {600f, 450f},
                            {600f, 300f},
                            {300f, 300f},
                            {300f, 450f},
                            {600f, 450f}
                    },
                    {
                            {600f, 600f},
                            {600f, 450f},
                            {300f, 450f},
                            {300f, 600f},
                            {600f, 600f}
                    }
            },

            // 40
            {
                    {
                            {0f, 300f},
                            {300f, 0f},
                            {0f, 0f},
                            {0f, 300f}
                    },
                    {
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f},
                            {600f, 300f}
                    },
                    {
                            {600f, 300f},
                            {300f, 0f},
                            {0f, 300f},
                            {300f, 600f},
                            {600f, 300f}
                    },
                    {
                            {300f, 600f},
                            {0f, 300f},
                            {0f, 600f},
                            {300f, 600f}
                    },
                    {
                            {600f, 600f},
                            {600f, 300f},
                            {300f, 600f},
                            {600f, 600f}
                    }
            },

            // 41
            {
                    {
                            {144f, 300f},
                            {298f, 145f},
                            {298f, 0f},
                            {0f, 0f},
                            {0f, 300f},
                            {144f, 300f}
                    },
                    {
                            {298f, 145f},
                            {298f, 0f},
                            {600f, 0f},
                            {600f, 300f},
                            {452f, 300f},
                            {298f, 145f}
                    },
                    {
                            {452f, 300f},
                            {298f, 145f},
                            {144f, 300f},
                            {300f, 453f},
                            {452f, 300f}
                    },
                    {
                            {300f, 453f},
                            {144f, 300f},
                            {0f, 300f},
                            {0f, 600f},
                            {300f, 600f},
                            {300f, 453f}
                    },
                    {
                            {300f, 600f},
                            {300f, 453f},
                            {452f, 300f},
                            {600f, 300f},
                            {600f, 600f},
                            {300f, 600f}
                    }
            },

            // 42
            {
                    {
                            {387f, 194f},
                            {387f, 0f},
                            {0f, 0f},
                            {194f, 194f},
                            {387f, 194f}
                    },
                    {
                            {386f, 386f},
                            {386f, 0f},
                            {600f, 0f},
                            {600f, 600f},
                            {386f, 386f}
                    },
                    {
                            {194f, 386f},
                            {194f, 194f},
                            {0f, 0f},
                            {0f, 386f},
                            {194f, 386f}
                    },
                    {
                            {387f, 386f},
                            {387f, 194f},
                            {194f, 194f},
                            {194f, 387f},
                            {387f, 386f}
                    },
                    {
                            {600f, 600f},
                            {387f, 386f},
                            {0f, 386f},
                            {0f, 600f},
                            {600f, 600f}
                    }
            },

            // 43
            {
                    {
                            {0f, 0f},
                            {0f, 185f},
                            {51f, 187f},
                            {72f, 243f},
                            {302f, 231f},
                            {233f, 0f},
                            {0f, 0f}
                    },
                    {
                            {600f, 0f},
                            {323f, 0f},
                            {450f, 230f},
                            {561f, 232f},
                            {600f, 253f},
                            {600f, 0f}
                    },
                    {
                            {0f, 185f},
                            {51f, 187f},
                            {72f, 243f},
                            {302f, 231f},
                            {233f, 0f},
                            {323f, 0f},
                            {450f, 230f},
                            {561f, 232f},
                            {600f, 253f},
                            {600f, 350f},
                            {558f, 372f},
                            {450f, 375f},
                            {325f, 600f},
                            {235f, 600f},
                            {301f, 373f},
                            {70f, 360f},
                            {50f, 417f},
                            {0f, 417f},
                            {0f, 0f},
                            {0f, 185f}
                    },
                    {
                            {235f, 600f},
                            {301f, 373f},
                            {70f, 360f},
                            {50f, 417f},
                            {0f, 417f},
                            {0f, 600f},
                            {235f, 600f}
                    },
                    {
                            {600f, 600f},
                            {600f, 350f},
                            {558f, 372f},
                            {450f, 375f},
                            {325f, 600f},
                            {600f, 600f}
                    }
            },

            // 44
            {
                    {
                            {0f, 0f},
                            {0f, 208f},
                            {208f, 208f},
                            {208f, 0f},
                            {0f, 0f}
                    },
                    {
                            {390f, 0f},
                            {390f, 208f},
                            {600f, 208f},
                            {600f, 0f},
                            {390f, 0f}
                    },
                    {
                            {0f, 208f},
                            {208f, 208f},
                            {208f, 0f},
                            {390f, 0f},
                            {390f, 208f},
                            {600f, 208f},
                            {600f, 390f},
                            {390f, 390f},
                            {390f, 600f},
                            {208f, 600f},
                            {208f, 390f},
                            {0f, 390f},
                            {0f, 208f}
                    },
                    {
                            {208f, 600f},
                            {208f, 390f},
                            {0f, 390f},
                            {0f, 600f},
                            {208f, 600f}
                    },
                    {
                            {600f, 390f},
                            {390f, 390f},
                            {390f, 600f},
                            {600f, 600f},
                            {600f, 390f}
                    }
            },

            // 45
            {
                    {
                            {0f, 0f},
                            {168f, 170f},
                            {428f, 170f},
                            {600f, 0f},
                            {0f, 0f}
                    },
                    {
                            {0f, 600f},
                            {168f, 428f},
                            {168f, 170f},
                            {0f, 0f},
                            {0f, 600f}
                    },
                    {
                            {165f, 171f},
                            {430f, 171f},
                            {430f, 428f},
                            {166f, 427f},
                            {165f, 170f}
                    },
                    {
                            {600f, 0f},
                            {428f, 170f},
                            {430f, 428f},
                            {600f, 600f},
                            {600f, 0f}
                    },
                    {
                            {600f, 600f},
                            {430f, 428f},
                            {168f, 428f},
                            {0f, 600f},
                            {600f, 600f}
                    }
            },

            // 46
            {
                    {
                            {0f, 0f},
                            {203f, 205f},
                            {250f, 173f},
                            {313f, 164f},
                            {371f, 184f},
                            {395f, 205f},
                            {600f, 0f},
                            {0f, 0f}
                    },
                    {
                            {0f, 0f},
                            {203f, 205f},
                            {168f, 260f},
                            {164f, 322f},
                            {186f, 376f},
                            {203f, 396f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {203f, 204f},
                            {253f, 174f},
                            {313f, 165f},
                            {373f, 186f},
                            {408f, 221f},
                            {430f, 259f},
                            {435f, 312f},
                            {417f, 371f},
                            {394f, 395f},
                            {356f, 423f},
                            {314f, 435f},
                            {268f, 431f},
                            {227f, 415f},
                            {204f, 397f},
                            {168f, 339f},
                            {165f, 282f},
                            {180f, 236f},
                            {203f, 204f}
                    },
                    {
                            {600f, 0f},
                            {395f, 205f},
                            {425f, 248f},
                            {435f, 310f},
                            {420f, 363f},
                            {396f, 396f},
                            {600f, 600f},
                            {600f, 0f}
                    },
                    {
                            {600f, 600f},
                            {396f, 396f},
                            {350f, 426f},
                            {289f, 436f},
                            {233f, 421f},
                            {203f, 396f},
                            {0f, 600f},
                            {600f, 600f}
                    }
            },

            // 47
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 162f},
                            {283f, 170f},
                            {277f, 188f},
                            {242f, 204f},
                            {212f, 237f},
                            {194f, 302f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {300f, 0f},
                            {600f, 0f},
                            {600f, 300f},
                            {403f, 303f},
                            {380f, 227f},
                            {345f, 196f},
                            {323f, 191f},
                            {313f, 166f},
                            {300f, 165f},
                            {300f, 0f}
                    },
                    {
                            {300f, 162f},
                            {318f, 174f},
                            {322f, 186f},
                            {357f, 200f},
                            {387f, 244f},
                            {401f, 302f},
                            {412f, 354f},
                            {468f, 425f},
                            {460f, 431f},
                            {135f, 429f},
                            {136f, 416f},
                            {183f, 356f},
                            {195f, 300f},
                            {208f, 244f},
                            {234f, 209f},
                            {273f, 190f},
                            {280f, 187f},
                            {278f, 175f},
                            {300f, 162f}
                    },
                    {
                            {0f, 300f},
                            {194f, 300f},
                            {183f, 357f},
                            {131f, 423f},
                            {138f, 431f},
                            {300f, 429f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {600f, 600f},
                            {600f, 300f},
                            {400f, 300f},
                            {415f, 358f},
                            {468f, 423f},
                            {458f, 431f},
                            {300f, 431f},
                            {300f, 600f},
                            {600f, 600f}
                    }
            },

            // 48
            {
                    {
                            {0f, 0f},
                            {0f, 300f},
                            {170f, 300f},
                            {180f, 238f},
                            {226f, 190f},
                            {228f, 110f},
                            {300f, 110f},
                            {300f, 0f},
                            {0f, 0f}
                    },
                    {
                            {300f, 0f},
                            {300f, 110f},
                            {374f, 112f},
                            {375f, 193f},
                            {417f, 234f},
                            {433f, 298f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    },
                    {
                            {170f, 300f},
                            {180f, 240f},
                            {226f, 189f},
                            {226f, 110f},
                            {374f, 110f},
                            {375f, 191f},
                            {419f, 236f},
                            {433f, 298f},
                            {421f, 358f},
                            {373f, 412f},
                            {373f, 489f},
                            {227f, 489f},
                            {225f, 408f},
                            {181f, 368f},
                            {170f, 300f}
                    },
                    {
                            {0f, 600f},
                            {0f, 300f},
                            {168f, 300f},
                            {177f, 348f},
                            {202f, 392f},
                            {227f, 411f},
                            {227f, 487f},
                            {300f, 491f},
                            {300f, 600f},
                            {0f, 600f}
                    },
                    {
                            {600f, 600f},
                            {600f, 300f},
                            {430f, 300f},
                            {426f, 344f},
                            {398f, 392f},
                            {373f, 410f},
                            {372f, 490f},
                            {300f, 490f},
                            {300f, 600f},
                            {600f, 600f}
                    }
            },

            // 49
            {
                    {
                            {134f, 300f},
                            {4f, 300f},
                            {5f, 4f},
                            {600f, 0f},
                            {600f, 300f},
                            {500f, 300f},
                            {524f, 251f},
                            {519f, 202f},
                            {503f, 175f},
                            {469f, 148f},
                            {434f, 140f},
                            {364f, 141f},
                            {145f, 140f},
                            {136f, 156f},
                            {135f, 298f},
                            {134f, 300f}
                    },
                    {
                            {500f, 300f},
                            {524f, 251f},
                            {519f, 202f},
                            {503f, 175f},
                            {469f, 148f},
                            {434f, 140f},
                            {364f, 141f},
                            {145f, 140f},
                            {136f, 156f},
                            {135f, 298f},
                            {137f, 300f},
                            {140f, 344f},
                            {154f, 374f},
                            {174f, 388f},
                            {384f, 388f},
                            {410f, 363f},
                            {421f, 330f},
                            {472f, 320f},
                            {500f, 300f}
                    },
                    {
                            {80f, 392f},
                            {504f, 390f},
                            {508f, 404f},
                            {487f, 447f},
                            {456f, 463f},
                            {126f, 460f},
                            {88f, 438f},
                            {80f, 392f}
                    },
                    {
                            {0f, 300f},
                            {135f, 300f},
                            {137f, 344f},
                            {167f, 389f},
                            {78f, 389f},
                            {80f, 421f},
                            {112f, 457f},
                            {300f, 460f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {600f, 300f},
                            {500f, 297f},
                            {457f, 328f},
                            {418f, 330f},
                            {412f, 363f},
                            {382f, 391f},
                            {505f, 388f},
                            {508f, 415f},
                            {481f, 450f},
                            {457f, 459f},
                            {300f, 461f},
                            {300f, 600f},
                            {600f, 600f},
                            {600f, 300f}
                    }
            },

            // 50
            {
                    {
                            {0f, 0f},
                            {600f, 0f},
                            {387f, 213f},
                            {376f, 201f},
                            {376f, 180f},
                            {389f, 169f},
                            {344f, 123f},
                            {314f, 133f},
                            {224f, 224f},
                            {0f, 0f}
                    },
                    {
                            {0f, 0f},
                            {224f, 224f},
                            {128f, 324f},
                            {125f, 345f},
                            {158f, 386f},
                            {175f, 381f},
                            {196f, 375f},
                            {213f, 386f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {224f, 224f},
                            {323f, 128f},
                            {351f, 127f},
                            {386f, 160f},
                            {384f, 168f},
                            {376f, 186f},
                            {381f, 209f},
                            {396f, 222f},
                            {419f, 222f},
                            {439f, 213f},
                            {473f, 248f},
                            {472f, 275f},
                            {273f, 472f},
                            {248f, 472f},
                            {210f, 436f},
                            {225f, 417f},
                            {213f, 385f},
                            {189f, 375f},
                            {159f, 385f},
                            {143f, 369f},
                            {124f, 344f},
                            {128f, 321f},
                            {224f, 224f}
                    },
                    {
                            {600f, 0f},
                            {385f, 213f},
                            {399f, 223f},
                            {426f, 220f},
                            {437f, 211f},
                            {473f, 249f},
                            {472f, 276f},
                            {374f, 374f},
                            {600f, 600f},
                            {600f, 0f}
                    },
                    {
                            {600f, 600f},
                            {0f, 600f},
                            {215f, 386f},
                            {223f, 409f},
                            {213f, 436f},
                            {243f, 472f},
                            {276f, 471f},
                            {376f, 373f},
                            {600f, 600f}
                    }
            },

            // 51
            {
                    {
                            {102f, 301f},
                            {0f, 300f},
                            {0f, 0f},
                            {600f, 0f},
                            {600f, 300f},
                            {482f, 300f},
                            {477f, 244f},
                            {450f, 249f},
                            {466f, 210f},
                            {449f, 161f},
                            {412f, 142f},
                            {363f, 149f},
                            {336f, 189f},
                            {337f, 226f},
                            {360f, 265f},
                            {324f, 246f},
                            {298f, 261f},
                            {320f, 217f},
                            {315f, 178f},
                            {283f, 148f},
                            {248f, 142f},
                            {214f, 154f},
                            {195f, 178f},
                            {188f, 221f},
                            {209f, 259f},
                            {176f, 242f},
                            {166f, 265f},
                            {166f, 284f},
                            {116f, 273f},
                            {101f, 283f},
                            {102f, 3f},
                            {116f, 272f},
                            {104f, 285f},
                            {102f, 301f}
                    },
                    {
                            {254f, 275f},
                            {206f, 256f},
                            {188f, 204f},
                            {207f, 160f},
                            {245f, 142f},
                            {284f, 148f},
                            {310f, 174f},
                            {321f, 205f},
                            {308f, 244f},
                            {272f, 273f},
                            {254f, 275f}
                    },
                    {
                            {395f, 272f},
                            {356f, 260f},
                            {339f, 226f},
                            {336f, 186f},
                            {356f, 156f},
                            {387f, 144f},
                            {418f, 143f},
                            {454f, 169f},
                            {466f, 205f},
                            {459f, 238f},
                            {432f, 265f},
                            {395f, 272f}
                    },
                    {
                            {103f, 301f},
                            {107f, 275f},
                            {164f, 282f},
                            {174f, 239f},
                            {228f, 271f},
                            {298f, 268f},
                            {324f, 247f},
                            {377f, 275f},
                            {437f, 265f},
                            {474f, 242f},
                            {483f, 269f},
                            {481f, 432f},
                            {457f, 457f},
                            {188f, 456f},
                            {166f, 436f},
                            {165f, 410f},
                            {115f, 417f},
                            {103f, 407f},
                            {103f, 301f}
                    },
                    {
                            {103f, 301f},
                            {105f, 410f},
                            {122f, 418f},
                            {167f, 407f},
                            {170f, 443f},
                            {197f, 458f},
                            {460f, 456f},
                            {484f, 430f},
                            {485f, 300f},
                            {600f, 300f},
                            {600f, 600f},
                            {0f, 600f},
                            {0f, 300f},
                            {103f, 301f}
                    }
            },

            // 52
            {
                    {
                            {0f, 0f},
                            {600f, 0f},
                            {538f, 64f},
                            {377f, 50f},
                            {374f, 97f},
                            {374f, 219f},
                            {210f, 218f},
                            {210f, 381f},
                            {46f, 382f},
                            {44f, 546f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {47f, 545f},
                            {47f, 382f},
                            {209f, 382f},
                            {209f, 544f},
                            {47f, 545f}
                    },
                    {
                            {208f, 383f},
                            {213f, 218f},
                            {375f, 220f},
                            {373f, 385f},
                            {208f, 383f}
                    },
                    {
                            {373f, 217f},
                            {373f, 50f},
                            {540f, 52f},
                            {540f, 213f},
                            {373f, 217f}
                    },
                    {
                            {0f, 600f},
                            {47f, 543f},
                            {207f, 546f},
                            {212f, 502f},
                            {213f, 381f},
                            {374f, 383f},
                            {374f, 320f},
                            {376f, 216f},
                            {539f, 214f},
                            {537f, 52f},
                            {600f, 0f},
                            {600f, 600f},
                            {0f, 600f}
                    }
            },

            // 53
            {
                    {
                            {0f, 0f},
                            {600f, 0f},
                            {391f, 205f},
                            {370f, 176f},
                            {230f, 175f},
                            {208f, 209f},
                            {0f, 0f}
                    },
                    {
                            {208f, 209f},
                            {154f, 299f},
                            {210f, 395f},
                            {190f, 403f},
                            {119f, 483f},
                            {0f, 600f},
                            {0f, 0f},
                            {208f, 209f}
                    },
                    {
                            {208f, 208f},
                            {227f, 175f},
                            {374f, 176f},
                            {444f, 301f},
                            {373f, 426f},
                            {226f, 424f},
                            {158f, 302f},
                            {208f, 208f}
                    },
                    {
                            {600f, 0f},
                            {391f, 209f},
                            {445f, 303f},
                            {391f, 395f},
                            {600f, 600f},
                            {600f, 0f}
                    },
                    {
                            {600f, 600f},
                            {392f, 394f},
                            {372f, 426f},
                            {226f, 425f},
                            {208f, 390f},
                            {0f, 600f},
                            {600f, 600f}
                    }
            },

            // 54
            {
                    {
                            {0f, 0f},
                            {150f, 0f},
                            {214f, 131f},
                            {167f, 163f},
                            {131f, 214f},
                            {0f, 142f},
                            {0f, 0f}
                    },
                    {
                            {145f, 0f},
                            {600f, 0f},
                            {595f, 454f},
                            {468f, 384f},
                            {489f, 327f},
                            {485f, 255f},
                            {451f, 183f},
                            {380f, 130f},
                            {314f, 112f},
                            {245f, 116f},
                            {215f, 131f},
                            {145f, 0f}
                    },
                    {
                            {131f, 212f},
                            {176f, 154f},
                            {240f, 120f},
                            {310f, 111f},
                            {385f, 128f},
                            {453f, 184f},
                            {487f, 269f},
                            {486f, 336f},
                            {462f, 396f},
                            {416f, 451f},
                            {363f, 475f},
                            {314f, 487f},
                            {250f, 480f},
                            {177f, 447f},
                            {124f, 378f},
                            {109f, 290f},
                            {131f, 212f}
                    },
                    {
                            {0f, 146f},
                            {14f, 147f},
                            {129f, 212f},
                            {122f, 249f},
                            {110f, 299f},
                            {124f, 373f},
                            {172f, 442f},
                            {223f, 475f},
                            {295f, 489f},
                            {373f, 474f},
                            {385f, 469f},
                            {457f, 600f},
                            {0f, 600f},
                            {0f, 146f}
                    },
                    {
                            {384f, 468f},
                            {428f, 440f},
                            {468f, 388f},
                            {600f, 455f},
                            {600f, 600f},
                            {455f, 596f},
                            {384f, 468f}
                    }
            },

            // 55
            {
                    {
                            {0f, 0f},
                            {600f, 0f},
                            {357f, 242f},
                            {301f, 133f},
                            {242f, 239f},
                            {0f, 0f}
                    },
                    {
                            {0f, 0f},
                            {242f, 239f},
                            {126f, 260f},
                            {129f, 274f},
                            {208f, 346f},
                            {199f, 407f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {240f, 240f},
                            {294f, 137f},
                            {304f, 135f},
                            {358f, 239f},
                            {478f, 261f},
                            {392f, 346f},
                            {411f, 466f},
                            {406f, 468f},
                            {301f, 416f},
                            {195f, 468f},
                            {191f, 458f},
                            {209f, 348f},
                            {128f, 267f},
                            {126f, 257f},
                            {240f, 240f}
                    },
                    {
                            {600f, 0f},
                            {361f, 241f},
                            {477f, 261f},
                            {391f, 351f},
                            {402f, 410f},
                            {600f, 600f},
                            {600f, 0f}
                    },
                    {
                            {600f, 600f},
                            {401f, 404f},
                            {410f, 470f},
                            {301f, 415f},
                            {194f, 468f},
                            {190f, 460f},
                            {200f, 405f},
                            {0f, 600f},
                            {600f, 600f}
                    }
            },

            // 56
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 155f},
                            {145f, 304f},
                            {0f, 300f},
                            {0f, 0f}
                    },
                    {
                            {300f, 0f},
                            {301f, 151f},
                            {453f, 301f},
                            {600f, 300f},
                            {600f, 0f},
                            {300f, 0f}
                    },
                    {
                            {300f, 152f},
                            {466f, 321f},
                            {461f, 327f},
                            {425f, 328f},
                            {428f, 445f},
                            {318f, 447f},
                            {313f, 368f},
                            {283f, 365f},
                            {284f, 447f},
                            {174f, 446f},
                            {174f, 324f},
                            {133f, 323f},
                            {133f, 314f},
                            {300f, 152f}
                    },
                    {
                            {0f, 300f},
                            {147f, 302f},
                            {133f, 322f},
                            {141f, 326f},
                            {172f, 326f},
                            {172f, 445f},
                            {286f, 447f},
                            {286f, 365f},
                            {301f, 365f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 300f}
                    },
                    {
                            {300f, 368f},
                            {315f, 368f},
                            {316f, 448f},
                            {427f, 446f},
                            {428f, 325f},
                            {469f, 322f},
                            {453f, 303f},
                            {600f, 300f},
                            {600f, 600f},
                            {300f, 600f},
                            {300f, 368f}
                    }
            },

            // 57
            {
                    {
                            {0f, 0f},
                            {300f, 0f},
                            {300f, 105f},
                            {111f, 209f},
                            {114f, 220f},
                            {180f, 257f},
                            {111f, 300f},
                            {178f, 343f},
                            {112f, 383f},
                            {117f, 394f},
                            {302f, 497f},
                            {300f, 600f},
                            {0f, 600f},
                            {0f, 0f}
                    },
                    {
                            {300f, 0f},
                            {600f, 0f},
                            {600f, 600f},
                            {300f, 600f},
                            {297f, 493f},
                            {486f, 387f},
                            {487f, 382f},
                            {423f, 343f},
                            {490f, 300f},
                            {420f, 256f},
                            {489f, 211f},
                            {298f, 103f},
                            {300f, 0f}
                    },
                    {
                            {112f, 211f},
                            {300f, 104f},
                            {487f, 211f},
                            {467f, 230f},
                            {297f, 325f},
                            {112f, 211f}
                    },
                    {
                            {300f, 325f},
                            {420f, 255f},
                            {486f, 298f},
                            {298f, 418f},
                            {110f, 299f},
                            {178f, 260f},
                            {300f, 325f}
                    },
                    {
                            {300f, 414f},
                            {423f, 345f},
                            {488f, 386f},
                            {407f, 435f},
                            {301f, 498f},
                            {111f, 388f},
                            {114f, 380f},
                            {179f, 345f},
                            {300f, 414f}
                    }
            }
    };
    /**
     * One set of five (x, y) points per frame, in the same slot order as shapePolygons and within
     * the same 0–600 range. Point k of a set lies inside ring k of that frame; for example,
     * (67,303) falls in frame 17's left diagonal cell. Because this is an instance field, each
     * ShapeCollageApp2 object builds its own copy of these arrays when it is constructed.
     */
    public final float[][][] shapeAnchors = {
            {
                    {139f, 177f},
                    {160f, 450f},
                    {300f, 300f},
                    {450f, 435f},
                    {450f, 171f}
            },
            {
                    {160f, 157f},
                    {139f, 420f},
                    {300f, 300f},
                    {458f, 408f},
                    {414f, 153f}
            },
            {
                    {136f, 141f},
                    {172f, 424f},
                    {300f, 300f},
                    {433f, 414f},
                    {435f, 150f}
            },
            {
                    {156f, 172f},
                    {169f, 442f},
                    {300f, 300f},
                    {448f, 441f},
                    {435f, 154f}
            },
            {
                    {148f, 156f},
                    {159f, 451f},
                    {300f, 300f},
                    {433f, 447f},
                    {442f, 144f}
            },
            {
                    {142f, 153f},
                    {154f, 451f},
                    {300f, 300f},
                    {433f, 457f},
                    {445f, 156f}
            },
            {
                    {141f, 151f},
                    {150f, 429f},
                    {250f, 294f},
                    {429f, 442f},
                    {441f, 147f}
            },
            {
                    {157f, 163f},
                    {141f, 480f},
                    {298f, 315f},
                    {454f, 456f},
                    {436f, 177f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {463f, 478f},
                    {472f, 141f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {67f, 303f},
                    {286f, 522f},
                    {276f, 303f},
                    {510f, 300f},
                    {294f, 82f}
            },
            {
                    {100f, 200f},
                    {400f, 100f},
                    {300f, 300f},
                    {500f, 400f},
                    {200f, 500f}
            },
            {
                    {150f, 150f},
                    {450f, 100f},
                    {450f, 300f},
                    {450f, 500f},
                    {150f, 450f}
            },
            {
                    {200f, 100f},
                    {500f, 100f},
                    {300f, 300f},
                    {100f, 500f},
                    {400f, 500f}
            },
            {
                    {167f, 163f},
                    {448f, 158f},
                    {300f, 300f},
                    {167f, 443f},
                    {448f, 437f}
            },
            {
                    {100f, 150f},
                    {400f, 200f},
                    {100f, 450f},
                    {300f, 500f},
                    {500f, 500f}
            },
            {
                    {100f, 300f},
                    {300f, 150f},
                    {500f, 150f},
                    {300f, 450f},
                    {500f, 450f}
            },
            {
                    {150f, 300f},
                    {450f, 75f},
                    {450f, 221f},
                    {450f, 380f},
                    {450f, 520f}
            },
            {
                    {92f, 91f},
                    {503f, 88f},
                    {300f, 300f},
                    {92f, 511f},
                    {517f, 517f}
            },
            {
                    {134f, 134f},
                    {469f, 130f},
                    {300f, 300f},
                    {132f, 464f},
                    {458f, 458f}
            },
            {
                    {261f, 88f},
                    {500f, 300f},
                    {84f, 236f},
                    {285f, 285f},
                    {208f, 497f}
            },
            {
                    {139f, 120f},
                    {500f, 100f},
                    {370f, 300f},
                    {125f, 480f},
                    {505f, 500f}
            },
            {
                    {100f, 100f},
                    {500f, 100f},
                    {300f, 300f},
                    {100f, 500f},
                    {500f, 500f}
            },
            {
                    {300f, 100f},
                    {100f, 300f},
                    {300f, 300f},
                    {500f, 300f},
                    {300f, 500f}
            },
            {
                    {300f, 100f},
                    {100f, 300f},
                    {300f, 300f},
                    {500f, 300f},
                    {300f, 500f}
            },
            {
                    {100f, 100f},
                    {500f, 100f},
                    {300f, 300f},
                    {100f, 500f},
                    {500f, 500f}
            },
            {
                    {100f, 100f},
                    {500f, 100f},
                    {300f, 300f},
                    {100f, 500f},
                    {500f, 500f}
            },
            {
                    {300f, 70f},
                    {300f, 250f},
                    {300f, 425f},
                    {100f, 500f},
                    {500f, 500f}
            },
            {
                    {300f, 100f},
                    {100f, 300f},
                    {300f, 300f},
                    {500f, 300f},
                    {300f, 500f}
            },
            {
                    {300f, 70f},
                    {250f, 200f},
                    {400f, 200f},
                    {300f, 350f},
                    {300f, 525f}
            },
            {
                    {117f, 130f},
                    {133f, 484f},
                    {300f, 300f},
                    {472f, 141f},
                    {463f, 478f}
            },
            {
                    {300f, 100f},
                    {100f, 300f},
                    {300f, 300f},
                    {500f, 300f},
                    {300f, 500f}
            },
            {
                    {90f, 90f},
                    {500f, 100f},
                    {300f, 300f},
                    {100f, 500f},
                    {500f, 500f}
            },
            {
                    {300f, 100f},
                    {100f, 300f},
                    {300f, 300f},
                    {500f, 300f},
                    {300f, 500f}
            },
            {
                    {100f, 100f},
                    {500f, 100f},
                    {300f, 300f},
                    {100f, 500f},
                    {500f, 500f}
            },
            {
                    {100f, 100f},
                    {500f, 500f},
                    {300f, 215f},
                    {300f, 356f},
                    {300f, 453f}
            },
    };

    /**
     * Instance counterpart of getShapePolygons, using the same mapping from pss5_N to slot N−1 and
     * returning shapeAnchors[N−1], so point k of the result belongs to ring k of getShapePolygons
     * for the same ID. For example, pss5_17 gives (67,303) for the left cell and (276,303) for the
     * center. It is non-static, so it needs a ShapeCollageApp2 instance, and it returns the stored
     * array, so edits to it persist.
     */
    public final float[][] getShapeAnchors(int resId) {
        // The case labels mirror getShapePolygons one for one. Adding a frame therefore means
        // adding a case here, a polygon entry and an anchor entry, all at the same slot; otherwise
        // one frame's outlines would be paired with another frame's points.
        switch (resId) {
            // Frame 1 points: (139,177) top-left, (160,450) bottom-left, (300,300) center,
            // (450,435) bottom-right and (450,171) top-right, in the ring order of
            // shapePolygons[0].
            case R.drawable.pss5_1:
                // Slot 0. The center point (300,300) lies inside the hexagon, whose corners span x
                // 157 to 444 and y 173 to 428.
                return shapeAnchors[0];
            // Frame 2 points: (160,157), (139,420), (300,300), (458,408) and (414,153). Each outer
            // point lies beyond the nearest star tip; for example, (458,408) is outside the tip at
            // (391,437).
            case R.drawable.pss5_2:
                // Slot 1. The middle of the square falls inside the star's inner pentagon, formed
                // by (247,248), (351,246), (381,340), (302,399) and (219,341).
                return shapeAnchors[1];
            // Frame 3 points: (136,141), (172,424), (300,300), (433,414) and (435,150). The
            // bottom-left point lies below the center's lower-left edge from (248,375) to
            // (175,326).
            case R.drawable.pss5_3:
                // Slot 2. (300,300) lies inside the center, which at x 300 runs from y 230 down to
                // y 432.
                return shapeAnchors[2];
            // Frame 4 points: (156,172), (169,442), (300,300), (448,441) and (435,154). Each outer
            // point sits outside the rounded center's box of about 175 to 426.
            case R.drawable.pss5_4:
                // Slot 3. The center point is 125 units from both the outline's top at (299,175)
                // and its bottom near (300,425).
                return shapeAnchors[3];
            // Frame 5 points: (148,156), (159,451), (300,300), (433,447) and (442,144). Each outer
            // point lies beyond the hexagon's side lines at x≈172 and x≈428.
            case R.drawable.pss5_5:
                // Slot 4. The center point lies about midway between the hexagon's top (301,152)
                // and bottom (300,443).
                return shapeAnchors[4];
            // Frame 6 points: (142,153), (154,451), (300,300), (433,457) and (445,156), one for
            // each ring in quadrant order.
            case R.drawable.pss5_6:
                // Slot 5. The outer points range from 142 to 457, close to the center's span of
                // 143 to 455, so they sit in the corners of the center's bounding box, which the
                // scalloped outline does not fill.
                return shapeAnchors[5];
            // Frame 7 points: (141,151), (150,429), (250,294), (429,442) and (441,147). The center
            // point is offset left of the square's middle.
            case R.drawable.pss5_7:
                // Slot 6. (250,294) lies 50 units left of the middle, between the center's left
                // edge near x 204 and its inner corner (323,278).
                return shapeAnchors[6];
            // Frame 8 points: (157,163), (141,480), (298,315), (454,456) and (436,177). The center
            // point is 15 units below the square's middle.
            case R.drawable.pss5_8:
                // Slot 7. (298,315) sits inside the center cell, above its notch at (300,370).
                return shapeAnchors[7];
            // Frame 9 points: (117,130), (133,484), (300,300), (463,478) and (472,141). These same
            // five values repeat unchanged for frames 10 to 16.
            case R.drawable.pss5_9:
                // Slot 8. Each outer point lies about 116 to 141 units in from the two edges at
                // its corner; for example, (133,484) is 133 from the left and 116 from the bottom.
                return shapeAnchors[8];
            // Frame 10 reuses the frame 9 points even though its center outline differs. (472,141)
            // lies above and right of the center, which starts at (300,163) and reaches (404,224).
            case R.drawable.pss5_10:
                // Slot 9. The center point (300,300) falls between the center's top (300,163) and
                // bottom (300,433).
                return shapeAnchors[9];
            // Frame 11 uses the shared points for frames 9 to 16. (472,141) stays in the top-right
            // cell even though the center reaches up to (339,160) and out to (465,240).
            case R.drawable.pss5_11:
                // Slot 10. A caller placing content at these points gets the same corner positions
                // for frames 9 to 16, whichever center outline is drawn.
                return shapeAnchors[10];
            // Frame 12 uses the shared set again. (300,300) lies inside the center, between its
            // apex (300,174) and its notch (300,380).
            case R.drawable.pss5_12:
                // Slot 11. (133,484) lies below and left of the center's lowest left vertices,
                // (194,412) and (231,420).
                return shapeAnchors[11];
            // Frame 13 uses the shared set. The top-right point (472,141) lies above and right of
            // the center's top-right vertices (381,170) and (410,201).
            case R.drawable.pss5_13:
                // Slot 12. The bottom-right point (463,478) lies beyond the center's lower-right
                // vertices such as (446,338) and (398,416).
                return shapeAnchors[12];
            // Frame 14 uses the shared set. (117,130) sits outside the eight-pointed center, whose
            // top-left tip is at (193,191).
            case R.drawable.pss5_14:
                // Slot 13. (300,300) lies at the middle of the eight-pointed outline, halfway
                // between its tips (148,300) and (450,297).
                return shapeAnchors[13];
            // Frame 15 uses the shared set even though this center is the longest outline.
            // (300,300) falls inside it, between its split points (300,149) and (300,420).
            case R.drawable.pss5_15:
                // Slot 14. (463,478) lies beyond the center's lower-right lobe, which reaches
                // (381,427) and (359,449).
                return shapeAnchors[14];
            // Frame 16 is the last frame to use the shared set for frames 9 to 16. (472,141) lies
            // beyond the center's right edge, which reaches x 454.
            case R.drawable.pss5_16:
                // Slot 15. (300,300) lies inside the center, between its dips at (300,246) and
                // (300,350).
                return shapeAnchors[15];
            // Frame 17 points: (67,303) left, (286,522) bottom, (276,303) center, (510,300) right
            // and (294,82) top, matching the diagonal ring order. The same values repeat for
            // frames 18 to 32.
            case R.drawable.pss5_17:
                // Slot 16. The center point (276,303) is 24 units left of the square's middle but
                // still inside the hexagon, whose left corner is (157,303).
                return shapeAnchors[16];
            // Frame 18 uses the shared diagonal points. (67,303) lies far left of the star's left
            // tip (153,265), inside the left cell.
            case R.drawable.pss5_18:
                // Slot 17. (276,303) lies inside the star's inner pentagon, right of its corners
                // (219,341) and (247,248).
                return shapeAnchors[17];
            // Frame 19 uses the shared diagonal points. (294,82) is in the top cell, well above
            // the center's dip at (300,230).
            case R.drawable.pss5_19:
                // Slot 18. (286,522) lies below the center's lowest point (300,432), in the bottom
                // cell.
                return shapeAnchors[18];
            // Frame 20 uses the shared diagonal points. (510,300) is in the right cell, beyond the
            // center's right edge near (426,280).
            case R.drawable.pss5_20:
                // Slot 19. (276,303) falls inside the rounded center, which spans x 175 to 426.
                return shapeAnchors[19];
            // Frame 21 uses the shared diagonal points. (67,303) lies left of the hexagon side at
            // x≈172, inside the left cell.
            case R.drawable.pss5_21:
                // Slot 20. (286,522) sits below the bottom ring's inner edge, which peaks at
                // (298,448).
                return shapeAnchors[20];
            // Frame 22 uses the shared diagonal points. (294,82) lies above the scalloped center's
            // top, near (276,155) and (330,156).
            case R.drawable.pss5_22:
                // Slot 21. (510,300) lies right of the scalloped center's rightmost vertex,
                // (455,290).
                return shapeAnchors[21];
            // Frame 23 uses the shared diagonal points. (276,303) lies inside the center, right of
            // its straight left runs near x 204.
            case R.drawable.pss5_23:
                // Slot 22. (67,303) lies left of the center's leftmost vertex, (152,278).
                return shapeAnchors[22];
            // Frame 24 uses the shared diagonal points. (286,522) lies below the center's lowest
            // vertices, (211,443) and (374,442).
            case R.drawable.pss5_24:
                // Slot 23. (510,300) is right of the center, which reaches x 461 at (461,387).
                return shapeAnchors[23];
            // Frame 25 uses the shared diagonal points. (294,82) lies above the center's topmost
            // vertex, (300,146).
            case R.drawable.pss5_25:
                // Slot 24. (276,303) falls inside the lobed center, which spans x 150 to 448.
                return shapeAnchors[24];
            // Frame 26 uses the shared diagonal points. (67,303) lies well left of the center,
            // whose leftmost vertex is (158,275).
            case R.drawable.pss5_26:
                // Slot 25. (286,522) lies below the center's bottom vertices (300,433) and
                // (240,445).
                return shapeAnchors[25];
            // Frame 27 uses the shared diagonal points. (510,300) is right of the center, which
            // reaches (465,240) and (460,281).
            case R.drawable.pss5_27:
                // Slot 26. (276,303) lies inside the center, right of its left edge through
                // (211,286).
                return shapeAnchors[26];
            // Frame 28 uses the shared diagonal points. (294,82) lies above the center's apex at
            // (300,174).
            case R.drawable.pss5_28:
                // Slot 27. (276,303) is inside the center, above its notch at (300,380).
                return shapeAnchors[27];
            // Frame 29 uses the shared diagonal points. (67,303) lies left of the wavy center's
            // leftmost vertices near x 149.
            case R.drawable.pss5_29:
                // Slot 28. (286,522) lies below the center's bottom point, (300,453).
                return shapeAnchors[28];
            // Frame 30 uses the shared diagonal points. (510,300) is right of the eight-pointed
            // center's right tip, (450,297).
            case R.drawable.pss5_30:
                // Slot 29. (276,303) lies inside the eight-pointed outline, 276 − 148 = 128 units
                // right of its left tip (148,300).
                return shapeAnchors[29];
            // Frame 31 uses the shared diagonal points. (294,82) lies above the center's top near
            // (300,149).
            case R.drawable.pss5_31:
                // Slot 30. (276,303) lies inside the 51-entry center, which near y 300 runs from
                // about x 152 to 436.
                return shapeAnchors[30];
            // Frame 32 uses the last copy of the shared diagonal points. (67,303) lies left of the
            // center's leftmost vertex, (142,190).
            case R.drawable.pss5_32:
                // Slot 31. (286,522) lies below the center's bottom edge, which reaches y 436 at
                // (230,436).
                return shapeAnchors[31];
            // Frame 33 points: (100,200), (400,100), (300,300), (500,400) and (200,500), the
            // midpoint of each pinwheel rectangle.
            case R.drawable.pss5_33:
                // Slot 32. Each midpoint follows from its ring's corners; for example, ring 1
                // spans x 200 to 600 and y 0 to 200, which gives (400,100).
                return shapeAnchors[32];
            // Frame 34 points: (150,150), (450,100), (450,300), (450,500) and (150,450), the
            // midpoint of each rectangle in ring order.
            case R.drawable.pss5_34:
                // Slot 33. The three right-hand points step down by 200 each, matching the
                // 200-tall bands.
                return shapeAnchors[33];
            // Frame 35 points: (200,100), (500,100), (300,300), (100,500) and (400,500), each the
            // midpoint of its rectangle.
            case R.drawable.pss5_35:
                // Slot 34. For example, ring 4 spans x 200 to 600 and y 400 to 600, so its
                // midpoint is (400,500).
                return shapeAnchors[34];
            // Frame 36 points: (167,163), (448,158), (300,300), (167,443) and (448,437), each
            // within a few units of its tilted square's center; ring 0's corners average to about
            // (166,165).
            case R.drawable.pss5_36:
                // Slot 35. The point order is top-left, top-right, middle, bottom-left,
                // bottom-right, which matches this frame's rings but differs from frame 1's
                // quadrant order.
                return shapeAnchors[35];
            // Frame 37 points: (100,150), (400,200), (100,450), (300,500) and (500,500), the
            // midpoints of rings 0 to 4; the square's middle, (300,300), falls inside ring 1.
            case R.drawable.pss5_37:
                // Slot 36. Ring 1's 400×400 block spans x 200 to 600 and y 0 to 400, which gives
                // the midpoint (400,200).
                return shapeAnchors[36];
            // Frame 38 points: (100,300), (300,150), (500,150), (300,450) and (500,450), the
            // midpoints of the left strip and the four grid cells.
            case R.drawable.pss5_38:
                // Slot 37. For example, ring 3 spans x 200 to 400 and y 300 to 600, which gives
                // (300,450).
                return shapeAnchors[37];
            // Frame 39 points: (150,300), (450,75), (450,221), (450,380) and (450,520). The first
            // two are exact rectangle midpoints, and the other three are within five units of the
            // band midpoints 225, 375 and 525.
            case R.drawable.pss5_39:
                // Slot 38. For ring k from 1 to 4 the band midpoint is 150·k − 75; for example,
                // k=1 gives 75, the value stored for ring 1.
                return shapeAnchors[38];
            // Frame 40 points: (92,91), (503,88), (300,300), (92,511) and (517,517), one in each
            // corner triangle plus the middle of the diamond.
            case R.drawable.pss5_40:
                // Slot 39. (92,91) lies inside the top-left triangle because 92 + 91 = 183 is
                // under 300, the triangle's x + y limit.
                return shapeAnchors[39];
            // Frame 41 points: (134,134), (469,130), (300,300), (132,464) and (458,458), in ring
            // order top-left, top-right, diamond, bottom-left, bottom-right.
            case R.drawable.pss5_41:
                // Slot 40. (134,134) stays in the top-left pentagon: its x + y is 268, while along
                // the diamond edge from (144,300) to (298,145) x + y is about 443.
                return shapeAnchors[40];
            // Frame 42 points: (261,88) top, (500,300) right, (84,236) left, (285,285) middle
            // square and (208,497) bottom, matching the spiral ring order.
            case R.drawable.pss5_42:
                // Slot 41. (84,236) is in the left cell because its y (236) exceeds its x (84),
                // which puts it below the diagonal from (0,0) to (194,194) that separates the left
                // cell from the top one.
                return shapeAnchors[41];
            // Frame 43 points: (139,120), (500,100), (370,300), (125,480) and (505,500). The
            // middle point sits off-center at x 370, above ring 2's lower edge from (301,373) to
            // (450,375).
            case R.drawable.pss5_43:
                // Slot 42. (500,100) lies in the top-right cell because at y 100 that cell's left
                // edge, from (323,0) to (450,230), is at about x 378.
                return shapeAnchors[42];
            // Frame 44 points: (100,100), (500,100), (300,300), (100,500) and (500,500), one per
            // corner square plus the middle of the plus; frames 47, 48 and 56 use the same five
            // values.
            case R.drawable.pss5_44:
                // Slot 43. Each corner point is 100 units from both edges at its corner, inside
                // corner squares that are 208 to 210 units wide.
                return shapeAnchors[43];
            // Frame 45 points: (300,100), (100,300), (300,300), (500,300) and (300,500), one per
            // trapezoid plus the center; frames 46, 50, 53 and 55 share these values.
            case R.drawable.pss5_45:
                // Slot 44. (300,100) lies in the top trapezoid, which at x 300 reaches down to y
                // 170.
                return shapeAnchors[44];
            // Frame 46 uses the same points as frame 45. Here (300,300) falls inside the rounded
            // center and the other four points sit in the diagonal pieces.
            case R.drawable.pss5_46:
                // Slot 45. (100,300) lies in the left piece, whose inner edge near that height is
                // at about x 164 to 168.
                return shapeAnchors[45];
            // Frame 47 uses the corner set of frame 44. (300,300) lies in the flared center, which
            // at y 300 is about 206 units wide (x 195 to 401).
            case R.drawable.pss5_47:
                // Slot 46. (100,500) lies in the bottom-left ring, below the flared base at
                // y≈429–431.
                return shapeAnchors[46];
            // Frame 48 uses the corner set. (300,300) lies in the center, whose straight top and
            // bottom edges are at y≈110 and y≈489.
            case R.drawable.pss5_48:
                // Slot 47. (500,100) falls in the top-right ring, right of the center's top-right
                // corner (374,110).
                return shapeAnchors[47];
            // Frame 49 points: (300,70) in the top frame, (300,250) in the inner cell, (300,425)
            // in the band, then (100,500) and (500,500) in the two bottom cells.
            case R.drawable.pss5_49:
                // Slot 48. The first three points share x 300 and step down through cells stacked
                // top to bottom; for example, 425 lies inside the band's y range of about 390 to
                // 463.
                return shapeAnchors[48];
            // Frame 50 uses the shared edge set (300,100), (100,300), (300,300), (500,300),
            // (300,500). (300,100) lies above the center's top edge from (224,224) to (323,128).
            case R.drawable.pss5_50:
                // Slot 49. (500,300) is in the right cell, beyond the center's straight edge that
                // ends at (472,275).
                return shapeAnchors[49];
            // Frame 51 points: (300,70) in the top cell, (250,200) and (400,200) in the two
            // rounded cells, (300,350) in the body and (300,525) in the bottom cell.
            case R.drawable.pss5_51:
                // Slot 50. (250,200) sits inside the left rounded cell, whose outline spans x 188
                // to 321 and y 142 to 275.
                return shapeAnchors[50];
            // Frame 52 points: (117,130), (133,484), (300,300), (472,141) and (463,478), the
            // values of frames 9 to 16 with the last two swapped to match this frame's ring order.
            case R.drawable.pss5_52:
                // Slot 51. (472,141) lies in ring 3, the top-right square spanning x 373 to 540
                // and y 50 to 217, and (300,300) lies in the middle square spanning x 208 to 375
                // and y 218 to 385.
                return shapeAnchors[51];
            // Frame 53 uses the shared edge set. (300,300) lies in the hexagon-like center, which
            // spans x 158 to 444.
            case R.drawable.pss5_53:
                // Slot 52. (100,300) is in the left cell, left of its inner edge through
                // (154,299).
                return shapeAnchors[52];
            // Frame 54 points: (90,90), (500,100), (300,300), (100,500) and (500,500). Only the
            // first differs from the corner set, and it lies in the small top-left cell bounded by
            // (150,0) and (0,142).
            case R.drawable.pss5_54:
                // Slot 53. (500,500) falls in the small bottom-right cell, between its vertices
                // (468,388) and (455,596).
                return shapeAnchors[53];
            // Frame 55 uses the shared edge set. (300,300) lies inside the star's inner pentagon,
            // formed by (240,240), (358,239), (392,346), (301,416) and (209,348).
            case R.drawable.pss5_55:
                // Slot 54. (300,500) lies in the bottom cell, below the star's lower inner corner
                // (301,416).
                return shapeAnchors[54];
            // Frame 56 uses the corner set. (300,300) lies in the center's upper triangle, between
            // its top (300,152) and the shoulders near y 314 to 328.
            case R.drawable.pss5_56:
                // Slot 55. (100,500) is in the bottom-left ring, below the center's left leg,
                // which ends at y 446.
                return shapeAnchors[55];
            // Frame 57 points: (100,100) in the left half, (500,500) in the right half, then
            // (300,215), (300,356) and (300,453) down the three stacked center cells.
            case R.drawable.pss5_57:
                // Slot 56, the last slot. The three center points step down the vertical middle
                // line; for example, 356 lies between the middle band's top (300,325) and bottom
                // (298,418).
                return shapeAnchors[56];
        }
        // Reached for any ID outside pss5_1 to pss5_57, so both lookups agree on which IDs are
        // known; a caller must check for null before reading a point.
        return null;
    }
}
