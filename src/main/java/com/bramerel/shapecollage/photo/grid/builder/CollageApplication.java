/*
 * Keeps the collage shape data for the app and looks it up by drawable resource id. Two parallel
 * tables, each padded to 110 slots with 89 filled, describe the shapes. shapePolygons holds two
 * piece outlines per shape in 600-by-600 coordinates and is built once when the class loads, while
 * shapeLines holds one pair of points per shape and is built for each instance. getShapePolygons
 * and getShapeLines both turn id pss2_N into table index N-1 with matching switches and return
 * null for any other value, so one id reaches the same slot in both tables. shapeImageIds and
 * textureIds are plain id lists, and currentPath is a static string that any class can read or
 * set.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Application;

import java.util.Arrays;

/**
 * As a subclass of Application, its instance members live in the application object the platform
 * creates, while its static members belong to the loaded class and need no object. So
 * getShapeLines needs a reference to that object, and getShapePolygons and the static arrays do
 * not. No lifecycle method is overridden, so nothing here waits on onCreate. The tables are filled
 * by field initialisers and the static block.
 */
public class CollageApplication extends Application {

    /**
     * Static and mutable, starting as an empty string; nothing in this class reads or writes it.
     * Because it is static, a value set by one class stays visible to every other class in the
     * process until something overwrites it.
     */
    public static String currentPath = "";
    /**
     * Maps a shape drawable id to that shape's piece outlines: id pss2_N returns
     * shapePolygons[N-1]. That is a two-element array of vertex lists, one per piece, each vertex
     * an {x, y} pair on the 600-by-600 frame. It is static and reads only the static table, so it
     * works without the Application instance. The result is the stored array itself, not a copy,
     * so a caller that scales or edits the points in place changes them for every later lookup of
     * the same shape.
     */
    public static float[][][] getShapePolygons(int num) {
        // Each label is an R.drawable field, and Java accepts only constant values as case labels,
        // so these ids must be compile-time constants for the switch to build. Every case returns
        // at once, so none falls through to the next. Only equality with the id matters, not the
        // numeric order of the resource ids.
        switch (num) {
            // First case, worked through: pss2_1 gives index 0. Its two pieces are the rectangles
            // x 0..300 and x 300..600, each spanning y 0..600, so the shape is the frame cut into
            // left and right halves along x = 300. Both outlines end on their starting vertex,
            // which closes each rectangle.
            case R.drawable.pss2_1:
                // Returns the nested array held by the static final field. final fixes only the
                // reference to the outer table, so the inner arrays stay writable through this
                // result and any change is seen by all later callers.
                return shapePolygons[0];

            case R.drawable.pss2_2:
                return shapePolygons[1];

            case R.drawable.pss2_3:
                return shapePolygons[2];

            case R.drawable.pss2_4:
                return shapePolygons[3];

            // pss2_5 gives index 4, which covers the same left and right halves as pss2_1 but
            // starts each outline at (300, 600). So the same areas can come back with a different
            // vertex order, and code that depends on where an outline starts sees a difference
            // between the two ids.
            case R.drawable.pss2_5:
                return shapePolygons[4];

            case R.drawable.pss2_6:
                return shapePolygons[5];

            // pss2_7 gives index 6. Piece 0 is everything above the slanted edge from (0, 369) to
            // (600, 163), piece 1 everything below it, and the two outlines share that edge. At x
            // = 300 the edge sits at y = 369 - 206 * 300 / 600 = 266, which puts the matching
            // shapeLines points (300, 150) and (300, 450) on opposite sides of it.
            case R.drawable.pss2_7:
                return shapePolygons[6];

            case R.drawable.pss2_8:
                return shapePolygons[7];

            // pss2_9 gives index 8. Piece 0 is an L shape that wraps around a block of about 277
            // by 277 in the lower right, bounded near x 323 and y 323 on its inner edges. Piece 1
            // is that block. Its shapeLines points (195, 195) and (460, 460) fall one in each
            // piece.
            case R.drawable.pss2_9:
                return shapePolygons[8];

            case R.drawable.pss2_10:
                return shapePolygons[9];

            case R.drawable.pss2_11:
                return shapePolygons[10];

            case R.drawable.pss2_12:
                return shapePolygons[11];

            case R.drawable.pss2_13:
                return shapePolygons[12];

            case R.drawable.pss2_14:
                return shapePolygons[13];

            // Ids pss2_15 through pss2_24 are mapped here and in getShapeLines, but shapeImageIds
            // goes from pss2_14 straight to pss2_25, so these ten shapes are reachable by id yet
            // absent from that list. pss2_15 gives index 14: two separate rectangles, x 152..440
            // by y 92..356 and about x 30..341 by y 355..600. Frame corners such as (0, 0) lie in
            // neither piece.
            case R.drawable.pss2_15:
                return shapePolygons[14];

            case R.drawable.pss2_16:
                return shapePolygons[15];

            case R.drawable.pss2_17:
                return shapePolygons[16];

            case R.drawable.pss2_18:
                return shapePolygons[17];

            case R.drawable.pss2_19:
                return shapePolygons[18];

            case R.drawable.pss2_20:
                return shapePolygons[19];

            case R.drawable.pss2_21:
                return shapePolygons[20];

            case R.drawable.pss2_22:
                return shapePolygons[21];

            case R.drawable.pss2_23:
                return shapePolygons[22];

            case R.drawable.pss2_24:
                return shapePolygons[23];

            // pss2_25 gives index 24 and is the first id after the gap in shapeImageIds, where it
            // sits at position 14. From here on, position and table index differ by ten:
            // shapeImageIds[i] for i >= 14 resolves to slot i + 10. Piece 0 is a ring of vertices
            // spanning about x 153..451 and y 154..454. Piece 1 retraces that ring and then runs
            // out to the frame corners, so it surrounds piece 0.
            case R.drawable.pss2_25:
                return shapePolygons[24];

            case R.drawable.pss2_26:
                return shapePolygons[25];

            case R.drawable.pss2_27:
                return shapePolygons[26];

            case R.drawable.pss2_28:
                return shapePolygons[27];

            case R.drawable.pss2_29:
                return shapePolygons[28];

            case R.drawable.pss2_30:
                return shapePolygons[29];

            case R.drawable.pss2_31:
                return shapePolygons[30];

            case R.drawable.pss2_32:
                return shapePolygons[31];

            case R.drawable.pss2_33:
                return shapePolygons[32];

            case R.drawable.pss2_34:
                return shapePolygons[33];

            case R.drawable.pss2_35:
                return shapePolygons[34];

            case R.drawable.pss2_36:
                return shapePolygons[35];

            case R.drawable.pss2_37:
                return shapePolygons[36];

            case R.drawable.pss2_38:
                return shapePolygons[37];

            // pss2_39 gives index 38, the frame split along the diagonal from (0, 0) to (600,
            // 600). Piece 0 is the lower-left triangle (0, 0), (600, 600), (0, 600), where y
            // exceeds x. Piece 1 is the upper-right triangle through (600, 0).
            case R.drawable.pss2_39:
                return shapePolygons[38];

            case R.drawable.pss2_40:
                return shapePolygons[39];

            case R.drawable.pss2_41:
                return shapePolygons[40];

            case R.drawable.pss2_42:
                return shapePolygons[41];

            case R.drawable.pss2_43:
                return shapePolygons[42];

            case R.drawable.pss2_44:
                return shapePolygons[43];

            case R.drawable.pss2_45:
                return shapePolygons[44];

            case R.drawable.pss2_46:
                return shapePolygons[45];

            case R.drawable.pss2_47:
                return shapePolygons[46];

            case R.drawable.pss2_48:
                return shapePolygons[47];

            case R.drawable.pss2_49:
                return shapePolygons[48];

            case R.drawable.pss2_50:
                return shapePolygons[49];

            case R.drawable.pss2_51:
                return shapePolygons[50];

            case R.drawable.pss2_52:
                return shapePolygons[51];

            case R.drawable.pss2_53:
                return shapePolygons[52];

            case R.drawable.pss2_54:
                return shapePolygons[53];

            case R.drawable.pss2_55:
                return shapePolygons[54];

            case R.drawable.pss2_56:
                return shapePolygons[55];

            case R.drawable.pss2_57:
                return shapePolygons[56];

            case R.drawable.pss2_58:
                return shapePolygons[57];

            case R.drawable.pss2_59:
                return shapePolygons[58];

            case R.drawable.pss2_60:
                return shapePolygons[59];

            case R.drawable.pss2_61:
                return shapePolygons[60];

            case R.drawable.pss2_62:
                return shapePolygons[61];

            case R.drawable.pss2_63:
                return shapePolygons[62];

            case R.drawable.pss2_64:
                return shapePolygons[63];

            case R.drawable.pss2_65:
                return shapePolygons[64];

            case R.drawable.pss2_66:
                return shapePolygons[65];

            case R.drawable.pss2_67:
                return shapePolygons[66];

            case R.drawable.pss2_68:
                return shapePolygons[67];

            case R.drawable.pss2_69:
                return shapePolygons[68];

            case R.drawable.pss2_70:
                return shapePolygons[69];

            case R.drawable.pss2_71:
                return shapePolygons[70];

            case R.drawable.pss2_72:
                return shapePolygons[71];

            case R.drawable.pss2_73:
                return shapePolygons[72];

            case R.drawable.pss2_74:
                return shapePolygons[73];

            case R.drawable.pss2_75:
                return shapePolygons[74];

            case R.drawable.pss2_76:
                return shapePolygons[75];

            case R.drawable.pss2_77:
                return shapePolygons[76];

            case R.drawable.pss2_78:
                return shapePolygons[77];

            case R.drawable.pss2_79:
                return shapePolygons[78];

            case R.drawable.pss2_80:
                return shapePolygons[79];

            case R.drawable.pss2_81:
                return shapePolygons[80];

            case R.drawable.pss2_82:
                return shapePolygons[81];

            case R.drawable.pss2_83:
                return shapePolygons[82];

            case R.drawable.pss2_84:
                return shapePolygons[83];

            case R.drawable.pss2_85:
                return shapePolygons[84];

            case R.drawable.pss2_86:
                return shapePolygons[85];

            case R.drawable.pss2_87:
                return shapePolygons[86];

            case R.drawable.pss2_88:
                return shapePolygons[87];

            // Last case: pss2_89 gives index 88, the final filled slot. Slots 89 to 109 of the
            // padded table are null and no case reaches them. Adding a shape therefore takes a new
            // literal entry at the next index in both tables, plus a case here and in
            // getShapeLines.
            case R.drawable.pss2_89:
                return shapePolygons[88];

        }
        // Reached for any value that is not one of the 89 pss2 ids, including 0 and the ids in
        // textureIds. Callers get null rather than an exception, so they have to check the result
        // before indexing into it.
        return null;
    }
    /**
     * Works like getShapePolygons but over the instance table shapeLines: id pss2_N returns
     * shapeLines[N-1], a pair of {x, y} points on the same 600-by-600 frame. It is an instance
     * method because shapeLines is an instance field, so it needs the Application object, and each
     * such object holds its own copy of the table. final stops subclasses from overriding it. The
     * returned pair is the stored array, not a copy.
     */
    public final float[][] getShapeLines(int num) {
        // Uses the same ids and the same N-1 indices as the switch in getShapePolygons, which
        // keeps each shape's point pair beside its outlines. In the data, the first point sits
        // inside piece 0 and the second inside piece 1, as the cases below work through. Shifting
        // an index in one switch and not the other would pair a shape's points with another
        // shape's pieces.
        switch (num) {
            // pss2_1 returns {(150, 300), (450, 300)}. x 150 is the middle of the left half 0..300
            // and x 450 the middle of the right half 300..600, both at half height y = 300, so
            // each point is the centre of one piece.
            case R.drawable.pss2_1:
                return shapeLines[0];

            case R.drawable.pss2_2:
                return shapeLines[1];

            case R.drawable.pss2_3:
                return shapeLines[2];

            case R.drawable.pss2_4:
                return shapeLines[3];

            case R.drawable.pss2_5:
                return shapeLines[4];

            // pss2_6 returns {(300, 150), (300, 450)}, the centres of its top half y 0..300 and
            // bottom half y 300..600. It is the same split as shape 1, turned through a right
            // angle.
            case R.drawable.pss2_6:
                return shapeLines[5];

            case R.drawable.pss2_7:
                return shapeLines[6];

            case R.drawable.pss2_8:
                return shapeLines[7];

            case R.drawable.pss2_9:
                return shapeLines[8];

            case R.drawable.pss2_10:
                return shapeLines[9];

            case R.drawable.pss2_11:
                return shapeLines[10];

            case R.drawable.pss2_12:
                return shapeLines[11];

            case R.drawable.pss2_13:
                return shapeLines[12];

            // pss2_14 returns (130, 130), inside the square piece 0 that spans 0..279 on x and
            // 0..278 on y. It also returns (425, 425), inside the L-shaped piece 1 that fills the
            // rest of the frame.
            case R.drawable.pss2_14:
                return shapeLines[13];

            // pss2_15 returns (305, 229), inside the upper rectangle x 152..440 by y 92..356, and
            // (190, 476), inside the lower rectangle that starts at y 355.
            case R.drawable.pss2_15:
                return shapeLines[14];

            case R.drawable.pss2_16:
                return shapeLines[15];

            case R.drawable.pss2_17:
                return shapeLines[16];

            case R.drawable.pss2_18:
                return shapeLines[17];

            case R.drawable.pss2_19:
                return shapeLines[18];

            case R.drawable.pss2_20:
                return shapeLines[19];

            case R.drawable.pss2_21:
                return shapeLines[20];

            case R.drawable.pss2_22:
                return shapeLines[21];

            case R.drawable.pss2_23:
                return shapeLines[22];

            case R.drawable.pss2_24:
                return shapeLines[23];

            // pss2_25 returns (300, 300), the middle of the ring that forms piece 0. It also
            // returns (300, 70), which lies above the ring's top edge near y 154 and so inside the
            // surrounding piece 1.
            case R.drawable.pss2_25:
                return shapeLines[24];

            case R.drawable.pss2_26:
                return shapeLines[25];

            case R.drawable.pss2_27:
                return shapeLines[26];

            case R.drawable.pss2_28:
                return shapeLines[27];

            case R.drawable.pss2_29:
                return shapeLines[28];

            case R.drawable.pss2_30:
                return shapeLines[29];

            case R.drawable.pss2_31:
                return shapeLines[30];

            case R.drawable.pss2_32:
                return shapeLines[31];

            case R.drawable.pss2_33:
                return shapeLines[32];

            case R.drawable.pss2_34:
                return shapeLines[33];

            case R.drawable.pss2_35:
                return shapeLines[34];

            case R.drawable.pss2_36:
                return shapeLines[35];

            case R.drawable.pss2_37:
                return shapeLines[36];

            case R.drawable.pss2_38:
                return shapeLines[37];

            // pss2_39 returns (180, 417) and (427, 174). The first has y > x (417 > 180) and the
            // second y < x (174 < 427), so they fall on opposite sides of the diagonal that splits
            // shape 39, one in each triangle.
            case R.drawable.pss2_39:
                return shapeLines[38];

            case R.drawable.pss2_40:
                return shapeLines[39];

            case R.drawable.pss2_41:
                return shapeLines[40];

            case R.drawable.pss2_42:
                return shapeLines[41];

            case R.drawable.pss2_43:
                return shapeLines[42];

            case R.drawable.pss2_44:
                return shapeLines[43];

            case R.drawable.pss2_45:
                return shapeLines[44];

            case R.drawable.pss2_46:
                return shapeLines[45];

            case R.drawable.pss2_47:
                return shapeLines[46];

            case R.drawable.pss2_48:
                return shapeLines[47];

            case R.drawable.pss2_49:
                return shapeLines[48];

            case R.drawable.pss2_50:
                return shapeLines[49];

            case R.drawable.pss2_51:
                return shapeLines[50];

            case R.drawable.pss2_52:
                return shapeLines[51];

            case R.drawable.pss2_53:
                return shapeLines[52];

            case R.drawable.pss2_54:
                return shapeLines[53];

            case R.drawable.pss2_55:
                return shapeLines[54];

            case R.drawable.pss2_56:
                return shapeLines[55];

            case R.drawable.pss2_57:
                return shapeLines[56];

            case R.drawable.pss2_58:
                return shapeLines[57];

            case R.drawable.pss2_59:
                return shapeLines[58];

            case R.drawable.pss2_60:
                return shapeLines[59];

            case R.drawable.pss2_61:
                return shapeLines[60];

            case R.drawable.pss2_62:
                return shapeLines[61];

            case R.drawable.pss2_63:
                return shapeLines[62];

            case R.drawable.pss2_64:
                return shapeLines[63];

            case R.drawable.pss2_65:
                return shapeLines[64];

            case R.drawable.pss2_66:
                return shapeLines[65];

            case R.drawable.pss2_67:
                return shapeLines[66];

            case R.drawable.pss2_68:
                return shapeLines[67];

            case R.drawable.pss2_69:
                return shapeLines[68];

            case R.drawable.pss2_70:
                return shapeLines[69];

            case R.drawable.pss2_71:
                return shapeLines[70];

            case R.drawable.pss2_72:
                return shapeLines[71];

            case R.drawable.pss2_73:
                return shapeLines[72];

            case R.drawable.pss2_74:
                return shapeLines[73];

            case R.drawable.pss2_75:
                return shapeLines[74];

            case R.drawable.pss2_76:
                return shapeLines[75];

            case R.drawable.pss2_77:
                return shapeLines[76];

            case R.drawable.pss2_78:
                return shapeLines[77];

            case R.drawable.pss2_79:
                return shapeLines[78];

            case R.drawable.pss2_80:
                return shapeLines[79];

            case R.drawable.pss2_81:
                return shapeLines[80];

            case R.drawable.pss2_82:
                return shapeLines[81];

            case R.drawable.pss2_83:
                return shapeLines[82];

            case R.drawable.pss2_84:
                return shapeLines[83];

            case R.drawable.pss2_85:
                return shapeLines[84];

            case R.drawable.pss2_86:
                return shapeLines[85];

            case R.drawable.pss2_87:
                return shapeLines[86];

            case R.drawable.pss2_88:
                return shapeLines[87];

            // pss2_89 returns (132, 211), left of the cut that runs from (303, 0) through (306,
            // 231) to (231, 371), and (420, 415), right of it in piece 1. This is the last filled
            // slot, index 88.
            case R.drawable.pss2_89:
                return shapeLines[88];

        }
        // Same fallback as in getShapePolygons: any id outside pss2_1..pss2_89 gives null. Slots
        // 89..109 of shapeLines are null too, so no lookup returns a non-null pair for a shape
        // without a case here.
        return null;
    }

    /**
     * The 79 shape ids in list order. Positions 0..13 hold pss2_1..pss2_14 and positions 14..78
     * hold pss2_25..pss2_89, so pss2_15..pss2_24 are not in it. Past position 13, a position is
     * therefore not a table index; pass the id itself to getShapePolygons or getShapeLines, which
     * match it by value. Worked: shapeImageIds[14] is pss2_25, which resolves to index 24. The
     * field is final but its array contents are not, so any class can replace entries.
     */
    public static final int[] shapeImageIds = {R.drawable.pss2_1,R.drawable.pss2_2, R.drawable.pss2_3, R.drawable.pss2_4, R.drawable.pss2_5,
            R.drawable.pss2_6, R.drawable.pss2_7, R.drawable.pss2_8, R.drawable.pss2_9, R.drawable.pss2_10, R.drawable.pss2_11, R.drawable.pss2_12, R.drawable.pss2_13, R.drawable.pss2_14,
            R.drawable.pss2_25, R.drawable.pss2_26, R.drawable.pss2_27, R.drawable.pss2_28, R.drawable.pss2_29, R.drawable.pss2_30, R.drawable.pss2_31, R.drawable.pss2_32, R.drawable.pss2_33,
            R.drawable.pss2_34, R.drawable.pss2_35, R.drawable.pss2_36, R.drawable.pss2_37, R.drawable.pss2_38, R.drawable.pss2_39,
            R.drawable.pss2_40, R.drawable.pss2_41, R.drawable.pss2_42, R.drawable.pss2_43, R.drawable.pss2_44, R.drawable.pss2_45, R.drawable.pss2_46, R.drawable.pss2_47, R.drawable.pss2_48,
            R.drawable.pss2_49, R.drawable.pss2_50, R.drawable.pss2_51, R.drawable.pss2_52, R.drawable.pss2_53, R.drawable.pss2_54, R.drawable.pss2_55, R.drawable.pss2_56, R.drawable.pss2_57,
            R.drawable.pss2_58, R.drawable.pss2_59, R.drawable.pss2_60, R.drawable.pss2_61, R.drawable.pss2_62, R.drawable.pss2_63, R.drawable.pss2_64, R.drawable.pss2_65, R.drawable.pss2_66,
            R.drawable.pss2_67, R.drawable.pss2_68, R.drawable.pss2_69, R.drawable.pss2_70, R.drawable.pss2_71, R.drawable.pss2_72, R.drawable.pss2_73, R.drawable.pss2_74, R.drawable.pss2_75,
            R.drawable.pss2_76, R.drawable.pss2_77, R.drawable.pss2_78, R.drawable.pss2_79, R.drawable.pss2_80, R.drawable.pss2_81, R.drawable.pss2_82, R.drawable.pss2_83, R.drawable.pss2_84,
            R.drawable.pss2_85, R.drawable.pss2_86, R.drawable.pss2_87, R.drawable.pss2_88, R.drawable.pss2_89};
    /**
     * 35 drawable ids: position 0 holds text_font_12 and positions 1..34 hold
     * texture_final_1..texture_final_34, so for i from 1 to 34, textureIds[i] is texture_final_i.
     * Unlike shapeImageIds the field is not final, so any class can swap both the array and its
     * contents at run time. No method in this class reads it, and the lookups return null for
     * these ids.
     */
    public static int[] textureIds = {R.drawable.text_font_12, R.drawable.texture_final_1, R.drawable.texture_final_2, R.drawable.texture_final_3, R.drawable.texture_final_4, R.drawable.texture_final_5,
            R.drawable.texture_final_6, R.drawable.texture_final_7, R.drawable.texture_final_8, R.drawable.texture_final_9, R.drawable.texture_final_10, R.drawable.texture_final_11, R.drawable.texture_final_12, R.drawable.texture_final_13, R.drawable.texture_final_14,
            R.drawable.texture_final_15, R.drawable.texture_final_16, R.drawable.texture_final_17, R.drawable.texture_final_18, R.drawable.texture_final_19, R.drawable.texture_final_20, R.drawable.texture_final_21,
            R.drawable.texture_final_22, R.drawable.texture_final_23, R.drawable.texture_final_24, R.drawable.texture_final_25, R.drawable.texture_final_26, R.drawable.texture_final_27, R.drawable.texture_final_28,
            R.drawable.texture_final_29, R.drawable.texture_final_30, R.drawable.texture_final_31, R.drawable.texture_final_32, R.drawable.texture_final_33, R.drawable.texture_final_34};
    /**
     * Indexed as [shape][piece][vertex][0 for x, 1 for y], with shape index N-1 for id pss2_N.
     * Each of the 89 filled shapes lists two pieces, and a piece is a vertex list, closed in shape
     * 1 by repeating its first vertex at the end. Pieces need not tile the frame: shape 15 leaves
     * the corners uncovered, and shape 25's second piece encloses its first. The table is static
     * final and assigned in the static block, so it is built once when the class initialises.
     */
    public static final float[][][][] shapePolygons;

    static {
        // Outlines of the pieces of each shape in a 600x600 frame; slots past the last shape stay null
        shapePolygons = Arrays.copyOf(new float[][][][]
                {
                        //  1
                        {{{0f, 0f}, {300f, 0f}, {300f, 600f}, {0f, 600f}, {0f, 0f}}, {{300f, 0f}, {600f, 0f}, {600f, 600f}, {300f, 600f}, {300f, 0f}}},
                        //  2
                        {{{13f, 8f}, {588f, 15f}, {589f, 299f}, {4f, 299f}, {13f, 8f}}, {{4f, 301f}, {592f, 300f}, {589f, 585f}, {12f, 584f}, {4f, 301f}}},
                        //  3
                        {{{6f, 585f}, {297f, 302f}, {589f, 10f}, {11f, 13f}, {8f, 373f}, {6f, 586f}}, {{5f, 584f}, {292f, 313f}, {584f, 16f}, {576f, 589f}, {7f, 587f}}},
                        //  4
                        {{{18f, 13f}, {298f, 296f}, {570f, 573f}, {34f, 577f}, {12f, 350f}, {15f, 101f}, {18f, 13f}}, {{19f, 14f}, {593f, 14f}, {577f, 569f}, {316f, 312f}, {19f, 14f}}},
                        //  5
                        {{{300f, 600f}, {300f, 0f}, {0f, 0f}, {0f, 600f}, {300f, 600f}}, {{300f, 600f}, {300f, 0f}, {600f, 0f}, {600f, 600f}, {300f, 600f}}},
                        //  6
                        {{{600f, 300f}, {600f, 0f}, {0f, 0f}, {0f, 300f}, {600f, 300f}}, {{600f, 600f}, {600f, 300f}, {0f, 300f}, {0f, 600f}, {600f, 600f}}},
                        //  7
                        {{{600f, 163f}, {600f, 0f}, {0f, 0f}, {0f, 369f}, {600f, 163f}}, {{600f, 163f}, {0f, 369f}, {0f, 600f}, {600f, 600f}, {600f, 163f}}},
                        //  8
                        {{{600f, 368f}, {600f, 0f}, {0f, 0f}, {0f, 163f}, {600f, 368f}}, {{600f, 368f}, {0f, 163f}, {0f, 600f}, {600f, 600f}, {600f, 368f}}},
                        //  9
                        {{{600f, 323f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {321f, 600f}, {323f, 323f}, {600f, 323f}}, {{600f, 600f}, {600f, 323f}, {323f, 323f}, {321f, 600f}, {600f, 600f}}},
                        //  10
                        {{{401f, 600f}, {198f, 0f}, {0f, 0f}, {0f, 600f}, {401f, 600f}}, {{401f, 600f}, {198f, 0f}, {600f, 0f}, {600f, 600f}, {401f, 600f}}},
                        //  11
                        {{{600f, 348f}, {600f, 0f}, {0f, 0f}, {0f, 348f}, {104f, 242f}, {211f, 360f}, {299f, 242f}, {387f, 357f}, {496f, 241f}, {600f, 348f}}, {{600f, 600f}, {600f, 348f}, {496f, 241f}, {387f, 357f}, {299f, 242f}, {211f, 360f}, {104f, 242f}, {0f, 348f}, {0f, 600f}, {600f, 600f}}},
                        //  12
                        {{{256f, 600f}, {367f, 494f}, {250f, 388f}, {368f, 299f}, {250f, 211f}, {367f, 103f}, {257f, 0f}, {0f, 0f}, {0f, 600f}, {256f, 600f}}, {{256f, 600f}, {367f, 494f}, {250f, 388f}, {368f, 299f}, {250f, 211f}, {367f, 103f}, {257f, 0f}, {600f, 0f}, {600f, 600f}, {256f, 600f}}},
                        //  13
                        {{{201f, 374f}, {273f, 320f}, {412f, 202f}, {399f, 62f}, {0f, 62f}, {24f, 221f}, {126f, 370f}, {201f, 374f}}, {{402f, 564f}, {600f, 422f}, {600f, 290f}, {329f, 290f}, {305f, 293f}, {272f, 320f}, {190f, 384f}, {344f, 563f}, {402f, 564f}}},
                        // 14
                        {{{0f, 278f}, {279f, 278f}, {279f, 0f}, {0f, 0f}, {0f, 278f}}, {{0f, 278f}, {279f, 278f}, {279f, 0f}, {600f, 0f}, {600f, 600f}, {0f, 600f}, {0f, 278f}}},
                        // 15
                        {{{440f, 356f}, {440f, 92f}, {152f, 92f}, {152f, 356f}, {440f, 356f}}, {{341f, 591f}, {341f, 355f}, {30f, 355f}, {33f, 600f}, {341f, 591f}}},
                        {{{418f, 440f}, {418f, 5f}, {68f, 5f}, {68f, 442f}, {130f, 442f}, {130f, 299f}, {357f, 299f}, {357f, 437f}, {418f, 440f}}, {{357f, 573f}, {357f, 300f}, {130f, 300f}, {130f, 573f}, {357f, 573f}}},
                        {{{400f, 338f}, {400f, 0f}, {11f, 0f}, {13f, 340f}, {67f, 340f}, {144f, 262f}, {232f, 176f}, {317f, 260f}, {400f, 338f}}, {{242f, 556f}, {429f, 367f}, {364f, 307f}, {276f, 219f}, {232f, 174f}, {139f, 267f}, {39f, 361f}, {242f, 556f}}},
                        {{{339f, 276f}, {472f, 138f}, {468f, 104f}, {339f, 0f}, {227f, 36f}, {168f, 134f}, {272f, 223f}, {339f, 276f}}, {{232f, 600f}, {342f, 511f}, {457f, 391f}, {312f, 258f}, {221f, 185f}, {0f, 351f}, {90f, 523f}, {232f, 600f}}},
                        {{{423f, 268f}, {423f, 55f}, {47f, 55f}, {47f, 266f}, {423f, 268f}}, {{428f, 600f}, {428f, 269f}, {56f, 269f}, {56f, 600f}, {428f, 600f}}},
                        {{{293f, 423f}, {293f, 0f}, {39f, 0f}, {39f, 423f}, {293f, 423f}}, {{438f, 600f}, {438f, 312f}, {294f, 312f}, {294f, 423f}, {183f, 423f}, {183f, 600f}, {438f, 600f}}},
                        {{{461f, 328f}, {461f, 70f}, {14f, 70f}, {14f, 328f}, {461f, 328f}}, {{461f, 600f}, {461f, 330f}, {134f, 330f}, {134f, 600f}, {461f, 600f}}},
                        {{{431f, 319f}, {431f, 63f}, {35f, 63f}, {35f, 319f}, {431f, 319f}}, {{433f, 600f}, {428f, 319f}, {53f, 319f}, {53f, 600f}, {433f, 600f}}},
                        {{{260f, 417f}, {260f, 65f}, {28f, 65f}, {28f, 417f}, {260f, 417f}}, {{450f, 600f}, {450f, 261f}, {259f, 261f}, {259f, 417f}, {222f, 417f}, {222f, 600f}, {450f, 600f}}},
                        {{{321f, 360f}, {466f, 285f}, {469f, 112f}, {318f, 30f}, {169f, 109f}, {169f, 269f}, {249f, 319f}, {321f, 360f}}, {{175f, 600f}, {322f, 526f}, {322f, 363f}, {271f, 331f}, {166f, 268f}, {18f, 337f}, {18f, 534f}, {175f, 600f}}},
                        {{{300f, 451f}, {338f, 445f}, {392f, 420f}, {437f, 365f}, {451f, 295f}, {431f, 230f}, {389f, 180f}, {325f, 154f}, {259f, 157f}, {224f, 174f}, {179f, 214f}, {156f, 265f}, {153f, 325f}, {170f, 373f}, {203f, 417f}, {240f, 437f}, {300f, 451f}}, {{300f, 451f}, {338f, 445f}, {392f, 420f}, {437f, 365f}, {451f, 295f}, {431f, 230f}, {389f, 180f}, {325f, 154f}, {259f, 157f}, {224f, 174f}, {179f, 214f}, {156f, 265f}, {153f, 325f}, {170f, 373f}, {203f, 417f}, {240f, 437f}, {292f, 451f}, {301f, 454f}, {301f, 600f}, {0f, 600f}, {0f, 0f}, {600f, 0f}, {600f, 600f}, {300f, 600f}, {300f, 451f}}},
                        {{{0f, 600f}, {12f, 486f}, {37f, 427f}, {75f, 369f}, {136f, 315f}, {201f, 281f}, {279f, 264f}, {363f, 270f}, {444f, 301f}, {516f, 355f}, {567f, 429f}, {595f, 502f}, {596f, 597f}, {0f, 600f}}, {{0f, 600f}, {12f, 486f}, {37f, 427f}, {75f, 369f}, {136f, 315f}, {201f, 281f}, {279f, 264f}, {363f, 270f}, {444f, 301f}, {516f, 355f}, {567f, 429f}, {595f, 502f}, {597f, 3f}, {2f, 3f}, {0f, 600f}}},

                        {{{108f, 595f}, {112f, 527f}, {130f, 525f}, {130f, 438f}, {103f, 434f}, {104f, 369f}, {133f, 367f}, {148f, 312f}, {185f, 263f}, {222f, 238f}, {230f, 188f}, {262f, 155f}, {308f, 146f}, {345f, 161f}, {372f, 198f}, {375f, 237f}, {426f, 274f}, {457f, 323f}, {470f, 368f}, {496f, 371f}, {497f, 435f}, {470f, 436f}, {471f, 528f}, {487f, 528f}, {491f, 595f}, {108f, 595f}}, {{108f, 595f}, {112f, 527f}, {130f, 525f}, {130f, 438f}, {103f, 434f}, {104f, 369f}, {133f, 367f}, {148f, 312f}, {185f, 263f}, {222f, 238f}, {230f, 188f}, {262f, 155f}, {308f, 146f}, {345f, 161f}, {372f, 198f}, {375f, 237f}, {426f, 274f}, {457f, 323f}, {470f, 368f}, {496f, 371f}, {497f, 435f}, {470f, 436f}, {471f, 528f}, {487f, 528f}, {491f, 595f}, {597f, 597f}, {597f, 4f}, {2f, 4f}, {4f, 596f}, {109f, 594f}}},
                        {{{258f, 6f}, {249f, 29f}, {255f, 180f}, {173f, 147f}, {152f, 152f}, {136f, 178f}, {141f, 202f}, {281f, 406f}, {312f, 411f}, {329f, 398f}, {460f, 187f}, {454f, 157f}, {436f, 144f}, {415f, 144f}, {340f, 177f}, {353f, 24f}, {341f, 5f}, {258f, 6f}}, {{258f, 6f}, {249f, 29f}, {255f, 180f}, {173f, 147f}, {152f, 152f}, {136f, 178f}, {141f, 202f}, {281f, 406f}, {312f, 411f}, {329f, 398f}, {460f, 187f}, {454f, 157f}, {436f, 144f}, {415f, 144f}, {340f, 177f}, {353f, 24f}, {341f, 5f}, {596f, 3f}, {595f, 596f}, {1f, 596f}, {3f, 4f}, {258f, 6f}}},
                        {{{3f, 597f}, {258f, 141f}, {280f, 121f}, {312f, 121f}, {340f, 147f}, {595f, 598f}, {3f, 597f}}, {{3f, 597f}, {258f, 141f}, {280f, 121f}, {312f, 121f}, {340f, 147f}, {595f, 598f}, {595f, 2f}, {2f, 3f}, {3f, 597f}}},
                        {{{170f, 594f}, {164f, 568f}, {185f, 547f}, {172f, 472f}, {140f, 424f}, {115f, 434f}, {90f, 424f}, {82f, 390f}, {109f, 365f}, {140f, 374f}, {153f, 396f}, {201f, 404f}, {241f, 419f}, {285f, 288f}, {264f, 266f}, {274f, 234f}, {300f, 222f}, {327f, 238f}, {334f, 266f}, {315f, 288f}, {360f, 419f}, {413f, 400f}, {450f, 396f}, {466f, 368f}, {499f, 369f}, {516f, 390f}, {513f, 418f}, {489f, 434f}, {459f, 427f}, {431f, 466f}, {411f, 550f}, {433f, 563f}, {432f, 594f}, {170f, 594f}},
                                {{170f, 594f}, {164f, 568f}, {185f, 547f}, {172f, 472f}, {140f, 424f}, {115f, 434f}, {90f, 424f}, {82f, 390f}, {109f, 365f}, {140f, 374f}, {153f, 396f}, {201f, 404f}, {241f, 419f}, {285f, 288f}, {264f, 266f}, {274f, 234f}, {300f, 222f}, {327f, 238f}, {334f, 266f}, {315f, 288f}, {360f, 419f}, {413f, 400f}, {450f, 396f}, {466f, 368f}, {499f, 369f}, {516f, 390f}, {513f, 418f}, {489f, 434f}, {459f, 427f}, {431f, 466f}, {411f, 550f}, {433f, 563f}, {432f, 594f}, {596f, 596f}, {596f, 1f}, {1f, 2f}, {1f, 596f}, {170f, 594f}}},

                        {{{146f, 596f}, {161f, 511f}, {26f, 378f}, {214f, 348f}, {299f, 180f}, {388f, 350f}, {572f, 377f}, {437f, 513f}, {454f, 596f}, {146f, 596f}}, {{146f, 596f}, {161f, 511f}, {26f, 378f}, {214f, 348f}, {299f, 180f}, {388f, 350f}, {572f, 377f}, {437f, 513f}, {454f, 596f}, {597f, 596f}, {596f, 2f}, {2f, 2f}, {2f, 597f}, {146f, 596f}}},
                        {{{173f, 596f}, {174f, 457f}, {53f, 418f}, {178f, 178f}, {258f, 180f}, {302f, 250f}, {357f, 179f}, {433f, 180f}, {546f, 419f}, {428f, 454f}, {430f, 596f}, {173f, 596f}}, {{173f, 596f}, {174f, 457f}, {53f, 418f}, {178f, 178f}, {258f, 180f}, {302f, 250f}, {357f, 179f}, {433f, 180f}, {546f, 419f}, {428f, 454f}, {430f, 596f}, {597f, 594f}, {597f, 3f}, {0f, 4f}, {1f, 598f}, {173f, 596f}}},
                        {{{97f, 594f}, {101f, 561f}, {130f, 547f}, {162f, 547f}, {104f, 490f}, {70f, 424f}, {60f, 339f}, {85f, 304f}, {110f, 296f}, {503f, 297f}, {534f, 324f}, {539f, 388f}, {513f, 465f}, {469f, 521f}, {438f, 549f}, {478f, 550f}, {500f, 568f}, {505f, 596f}, {97f, 594f}}, {{97f, 594f}, {101f, 561f}, {130f, 547f}, {162f, 547f}, {104f, 490f}, {70f, 424f}, {60f, 339f}, {85f, 304f}, {110f, 296f}, {503f, 297f}, {534f, 324f}, {539f, 388f}, {513f, 465f}, {469f, 521f}, {438f, 549f}, {478f, 550f}, {500f, 568f}, {505f, 596f}, {600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {97f, 594f}}},
                        {{{76f, 596f}, {78f, 338f}, {96f, 321f}, {189f, 321f}, {205f, 259f}, {230f, 248f}, {391f, 252f}, {408f, 276f}, {417f, 321f}, {506f, 323f}, {523f, 346f}, {523f, 600f}, {76f, 596f}}, {{76f, 596f}, {78f, 338f}, {96f, 321f}, {189f, 321f}, {205f, 259f}, {230f, 248f}, {391f, 252f}, {408f, 276f}, {417f, 321f}, {506f, 323f}, {523f, 346f}, {523f, 600f}, {600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {76f, 596f}}},
                        {{{2f, 593f}, {38f, 547f}, {49f, 473f}, {59f, 419f}, {102f, 347f}, {154f, 306f}, {215f, 278f}, {253f, 274f}, {250f, 240f}, {347f, 240f}, {347f, 275f}, {414f, 289f}, {469f, 323f}, {512f, 369f}, {544f, 430f}, {558f, 538f}, {594f, 596f}, {2f, 593f}}, {{2f, 593f}, {38f, 547f}, {49f, 473f}, {59f, 419f}, {102f, 347f}, {154f, 306f}, {215f, 278f}, {253f, 274f}, {250f, 240f}, {347f, 240f}, {347f, 275f}, {414f, 289f}, {469f, 323f}, {512f, 369f}, {544f, 430f}, {558f, 538f}, {594f, 596f}, {600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {2f, 593f}}},
                        {{{0f, 600f}, {2f, 332f}, {56f, 264f}, {121f, 231f}, {189f, 230f}, {246f, 250f}, {300f, 301f}, {340f, 260f}, {385f, 235f}, {453f, 228f}, {517f, 246f}, {559f, 280f}, {595f, 331f}, {600f, 600f}, {0f, 600f}}, {{0f, 600f}, {2f, 332f}, {56f, 264f}, {121f, 231f}, {189f, 230f}, {246f, 250f}, {300f, 301f}, {340f, 260f}, {385f, 235f}, {453f, 228f}, {517f, 246f}, {559f, 280f}, {595f, 331f}, {600f, 0f}, {0f, 0f}, {2f, 332f}}},
                        {{{298f, 584f}, {298f, 444f}, {281f, 436f}, {140f, 179f}, {149f, 155f}, {449f, 155f}, {463f, 174f}, {314f, 440f}, {301f, 444f}, {298f, 584f}}, {{298f, 584f}, {298f, 444f}, {281f, 436f}, {140f, 179f}, {149f, 155f}, {449f, 155f}, {463f, 174f}, {314f, 440f}, {301f, 444f}, {298f, 584f}, {600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {298f, 584f}}},
                        {{{163f, 595f}, {92f, 387f}, {300f, 205f}, {505f, 388f}, {434f, 594f}, {163f, 595f}}, {{163f, 595f}, {92f, 387f}, {300f, 205f}, {505f, 388f}, {434f, 594f}, {163f, 595f}, {600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {163f, 595f}}},
                        {{{0f, 0f}, {600f, 600f}, {0f, 600f}, {0f, 0f}}, {{0f, 0f}, {600f, 0f}, {600f, 600f}, {0f, 0f}}},
                        {{{295f, 544f}, {336f, 420f}, {259f, 365f}, {372f, 257f}, {372f, 252f}, {225f, 231f}, {309f, 109f}, {177f, 22f}, {0f, 71f}, {0f, 566f}, {295f, 544f}}, {{295f, 544f}, {336f, 420f}, {259f, 365f}, {372f, 257f}, {372f, 252f}, {225f, 231f}, {309f, 109f}, {375f, 0f}, {584f, 11f}, {584f, 559f}, {295f, 544f}}},
                        {{{27f, 305f}, {155f, 305f}, {199f, 218f}, {293f, 449f}, {330f, 366f}, {581f, 366f}, {539f, 29f}, {10f, 29f}, {27f, 305f}}, {{27f, 305f}, {155f, 305f}, {199f, 218f}, {293f, 449f}, {330f, 366f}, {581f, 366f}, {288f, 596f}, {27f, 305f}}},
                        {{{0f, 295f}, {592f, 295f}, {592f, 4f}, {6f, 9f}, {0f, 295f}}, {{0f, 295f}, {592f, 295f}, {591f, 574f}, {7f, 583f}, {0f, 295f}}},
                        {{{292f, 472f}, {297f, 196f}, {10f, 201f}, {27f, 486f}, {292f, 472f}}, {{292f, 472f}, {297f, 196f}, {589f, 195f}, {588f, 493f}, {292f, 472f}}},
                        {{{47f, 491f}, {194f, 491f}, {330f, 481f}, {361f, 456f}, {422f, 415f}, {444f, 361f}, {418f, 319f}, {325f, 267f}, {196f, 236f}, {78f, 259f}, {37f, 315f}, {30f, 370f}, {55f, 416f}, {86f, 488f}, {47f, 491f}}, {{289f, 532f}, {556f, 529f}, {553f, 48f}, {286f, 48f}, {297f, 246f}, {325f, 267f}, {360f, 279f}, {403f, 303f}, {439f, 348f}, {439f, 388f}, {409f, 418f}, {363f, 453f}, {328f, 471f}, {289f, 532f}}},
                        {{{29f, 243f}, {320f, 243f}, {320f, 539f}, {34f, 544f}, {29f, 243f}}, {{314f, 544f}, {319f, 275f}, {549f, 267f}, {549f, 535f}, {314f, 544f}}},
                        {{{298f, 577f}, {295f, 3f}, {1f, 4f}, {1f, 580f}, {298f, 577f}}, {{298f, 577f}, {295f, 3f}, {594f, 3f}, {591f, 579f}, {298f, 577f}}},
                        {{{24f, 598f}, {24f, 55f}, {211f, 51f}, {289f, 144f}, {315f, 190f}, {328f, 255f}, {319f, 337f}, {289f, 384f}, {291f, 600f}, {24f, 600f}}, {{556f, 600f}, {588f, 16f}, {361f, 58f}, {283f, 132f}, {290f, 150f}, {316f, 190f}, {327f, 228f}, {328f, 285f}, {318f, 342f}, {296f, 383f}, {289f, 550f}, {290f, 600f}, {556f, 600f}}},
                        {{{10f, 568f}, {330f, 573f}, {330f, 0f}, {0f, 0f}, {10f, 568f}}, {{330f, 550f}, {330f, 0f}, {600f, 0f}, {586f, 499f}, {330f, 550f}}},
                        {{{0f, 0f}, {433f, 4f}, {433f, 288f}, {0f, 288f}, {0f, 0f}}, {{163f, 322f}, {600f, 303f}, {600f, 571f}, {157f, 571f}, {163f, 322f}}},
                        {{{221f, 470f}, {446f, 226f}, {224f, 0f}, {0f, 227f}, {221f, 470f}}, {{309f, 448f}, {455f, 296f}, {600f, 451f}, {453f, 600f}, {309f, 448f}}},
                        {{{401f, 231f}, {401f, 0f}, {165f, 0f}, {165f, 231f}, {401f, 231f}}, {{124f, 231f}, {487f, 231f}, {498f, 600f}, {113f, 600f}, {124f, 231f}}},
                        {{{298f, 600f}, {292f, 75f}, {24f, 97f}, {30f, 600f}, {298f, 600f}}, {{312f, 600f}, {294f, 0f}, {531f, 7f}, {534f, 498f}, {312f, 600f}}},
                        {{{339f, 600f}, {153f, 238f}, {1f, 265f}, {0f, 600f}, {339f, 600f}}, {{342f, 600f}, {147f, 124f}, {600f, 124f}, {600f, 600f}, {342f, 600f}}},
                        {{{192f, 355f}, {505f, 189f}, {465f, 0f}, {0f, 0f}, {1f, 354f}, {192f, 355f}}, {{130f, 369f}, {348f, 300f}, {373f, 241f}, {600f, 214f}, {600f, 600f}, {114f, 600f}, {130f, 369f}}},
                        {{{244f, 300f}, {270f, 261f}, {360f, 246f}, {355f, 42f}, {33f, 49f}, {36f, 361f}, {244f, 300f}}, {{253f, 298f}, {265f, 265f}, {280f, 253f}, {600f, 246f}, {600f, 516f}, {220f, 511f}, {253f, 298f}}},
                        {{{6f, 453f}, {339f, 463f}, {334f, 373f}, {286f, 366f}, {268f, 334f}, {291f, 294f}, {330f, 291f}, {336f, 115f}, {6f, 121f}, {6f, 453f}}, {{339f, 463f}, {334f, 373f}, {286f, 366f}, {268f, 334f}, {291f, 294f}, {330f, 291f}, {336f, 115f}, {600f, 118f}, {600f, 468f}, {339f, 463f}}},
                        {{{304f, 517f}, {259f, 361f}, {301f, 298f}, {337f, 214f}, {328f, 45f}, {0f, 42f}, {12f, 528f}, {304f, 517f}}, {{304f, 517f}, {259f, 361f}, {301f, 298f}, {337f, 214f}, {328f, 45f}, {600f, 73f}, {600f, 532f}, {304f, 517f}}},
                        {{{430f, 564f}, {336f, 472f}, {264f, 400f}, {249f, 348f}, {256f, 286f}, {297f, 238f}, {385f, 231f}, {430f, 253f}, {499f, 228f}, {600f, 223f}, {600f, 13f}, {0f, 10f}, {0f, 571f}, {430f, 564f}}, {{430f, 564f}, {336f, 472f}, {264f, 400f}, {249f, 348f}, {256f, 286f}, {297f, 238f}, {385f, 231f}, {430f, 253f}, {499f, 228f}, {600f, 223f}, {600f, 552f}, {430f, 564f}}},
                        {{{460f, 370f}, {300f, 286f}, {276f, 21f}, {600f, 21f}, {600f, 370f}, {460f, 370f}}, {{460f, 370f}, {300f, 286f}, {174f, 358f}, {159f, 600f}, {475f, 600f}, {460f, 370f}}},
                        {{{304f, 600f}, {297f, 165f}, {0f, 174f}, {18f, 600f}, {304f, 600f}}, {{304f, 600f}, {297f, 165f}, {600f, 174f}, {600f, 600f}, {304f, 600f}}},
                        {{{129f, 411f}, {249f, 348f}, {345f, 285f}, {232f, 55f}, {0f, 57f}, {0f, 394f}, {129f, 411f}}, {{187f, 405f}, {351f, 253f}, {567f, 262f}, {553f, 600f}, {187f, 600f}, {187f, 405f}}},
                        {{{378f, 286f}, {405f, 231f}, {337f, 0f}, {0f, 0f}, {0f, 424f}, {322f, 343f}, {378f, 286f}}, {{378f, 286f}, {405f, 231f}, {600f, 238f}, {600f, 600f}, {232f, 600f}, {240f, 378f}, {352f, 318f}, {378f, 286f}}},
                        {{{372f, 385f}, {172f, 0f}, {0f, 169f}, {0f, 600f}, {361f, 558f}, {372f, 385f}}, {{324f, 358f}, {298f, 0f}, {600f, 13f}, {600f, 375f}, {324f, 358f}}},
                        {{{366f, 199f}, {330f, 184f}, {298f, 154f}, {276f, 58f}, {0f, 33f}, {0f, 328f}, {396f, 351f}, {366f, 199f}}, {{366f, 199f}, {330f, 184f}, {276f, 58f}, {342f, 0f}, {600f, 0f}, {600f, 195f}, {366f, 199f}}},
                        {{{66f, 298f}, {559f, 294f}, {523f, 9f}, {60f, 22f}, {66f, 298f}}, {{66f, 298f}, {559f, 294f}, {555f, 592f}, {61f, 585f}, {66f, 298f}}},
                        {{{247f, 415f}, {316f, 195f}, {315f, 0f}, {0f, 0f}, {18f, 412f}, {247f, 415f}}, {{247f, 415f}, {316f, 195f}, {600f, 190f}, {600f, 600f}, {284f, 600f}, {247f, 415f}}},
                        {{{0f, 486f}, {247f, 292f}, {500f, 0f}, {0f, 0f}, {0f, 486f}}, {{0f, 486f}, {247f, 292f}, {500f, 0f}, {600f, 0f}, {600f, 600f}, {15f, 592f}, {0f, 486f}}},
                        {{{316f, 519f}, {337f, 408f}, {348f, 378f}, {352f, 159f}, {0f, 163f}, {0f, 600f}, {312f, 600f}, {316f, 519f}}, {{316f, 519f}, {337f, 408f}, {348f, 378f}, {369f, 261f}, {600f, 265f}, {600f, 600f}, {315f, 600f}, {316f, 519f}}},
                        {{{291f, 600f}, {306f, 66f}, {0f, 57f}, {0f, 600f}, {291f, 600f}}, {{291f, 600f}, {306f, 66f}, {600f, 42f}, {600f, 600f}, {291f, 600f}}},
                        {{{277f, 423f}, {295f, 400f}, {301f, 313f}, {321f, 205f}, {310f, 31f}, {0f, 33f}, {25f, 487f}, {277f, 423f}}, {{277f, 423f}, {295f, 400f}, {301f, 313f}, {321f, 205f}, {600f, 192f}, {600f, 600f}, {237f, 600f}, {277f, 423f}}},
                        {{{300f, 600f}, {300f, 0f}, {0f, 0f}, {0f, 600f}, {300f, 600f}}, {{300f, 600f}, {300f, 0f}, {600f, 0f}, {600f, 600f}, {300f, 600f}}},
                        {{{361f, 330f}, {363f, 0f}, {0f, 0f}, {0f, 342f}, {361f, 330f}}, {{208f, 420f}, {448f, 207f}, {600f, 210f}, {600f, 600f}, {244f, 594f}, {208f, 420f}}},
                        {{{0f, 373f}, {273f, 373f}, {273f, 129f}, {0f, 118f}, {0f, 373f}}, {{0f, 373f}, {273f, 373f}, {283f, 600f}, {0f, 600f}, {0f, 373f}}},
                        {{{190f, 369f}, {600f, 258f}, {600f, 0f}, {73f, 0f}, {190f, 369f}}, {{190f, 369f}, {600f, 258f}, {600f, 600f}, {256f, 591f}, {190f, 369f}}},
                        {{{115f, 325f}, {325f, 325f}, {325f, 117f}, {105f, 115f}, {115f, 325f}}, {{115f, 325f}, {325f, 325f}, {325f, 208f}, {600f, 208f}, {600f, 600f}, {174f, 600f}, {115f, 325f}}},
                        {{{0f, 300f}, {600f, 300f}, {600f, 0f}, {0f, 0f}, {0f, 300f}}, {{0f, 300f}, {600f, 300f}, {600f, 600f}, {0f, 600f}, {0f, 300f}}},
                        {{{0f, 309f}, {600f, 309f}, {600f, 0f}, {0f, 0f}, {0f, 309f}}, {{0f, 309f}, {600f, 309f}, {600f, 600f}, {0f, 600f}, {0f, 309f}}},
                        {{{0f, 0f}, {303f, 0f}, {303f, 600f}, {0f, 600f}, {0f, 0f}}, {{303f, 0f}, {303f, 600f}, {600f, 600f}, {600f, 0f}, {303f, 0f}}},
                        {{{270f, 0f}, {322f, 375f}, {0f, 375f}, {0f, 0f}, {270f, 0f}}, {{270f, 0f}, {364f, 600f}, {600f, 600f}, {600f, 0f}, {270f, 0f}}},
                        {{{0f, 0f}, {303f, 0f}, {303f, 600f}, {0f, 600f}, {0f, 0f}}, {{303f, 0f}, {303f, 600f}, {600f, 600f}, {600f, 0f}, {303f, 0f}}},
                        {{{300f, 600f}, {300f, 0f}, {0f, 0f}, {0f, 600f}, {300f, 600f}}, {{300f, 600f}, {300f, 0f}, {600f, 0f}, {600f, 600f}, {300f, 600f}}},
                        {{{0f, 0f}, {192f, 0f}, {192f, 600f}, {0f, 600f}, {0f, 0f}}, {{192f, 0f}, {600f, 0f}, {600f, 600f}, {192f, 600f}, {192f, 0f}}},
                        {{{0f, 0f}, {300f, 0f}, {300f, 600f}, {0f, 600f}, {0f, 0f}}, {{300f, 0f}, {600f, 0f}, {600f, 600f}, {300f, 600f}, {300f, 0f}}},
                        {{{129f, 319f}, {556f, 415f}, {600f, 69f}, {349f, 0f}, {90f, 3f}, {129f, 319f}}, {{256f, 360f}, {316f, 597f}, {0f, 600f}, {0f, 388f}, {256f, 360f}}},
                        {{{300f, 591f}, {198f, 252f}, {0f, 306f}, {0f, 600f}, {300f, 591f}}, {{300f, 591f}, {163f, 124f}, {511f, 21f}, {600f, 0f}, {600f, 600f}, {300f, 594f}}},
                        {{{33f, 405f}, {351f, 402f}, {351f, 197f}, {12f, 192f}, {33f, 405f}}, {{329f, 404f}, {352f, 403f}, {352f, 197f}, {330f, 194f}, {327f, 14f}, {600f, 14f}, {600f, 600f}, {315f, 600f}, {329f, 404f}}},
                        {{{0f, 0f}, {301f, 0f}, {301f, 600f}, {0f, 600f}, {0f, 0f}}, {{301f, 0f}, {600f, 0f}, {600f, 600f}, {301f, 600f}, {301f, 0f}}},
                        {{{294f, 284f}, {262f, 280f}, {262f, 64f}, {353f, 61f}, {351f, 8f}, {0f, 0f}, {0f, 600f}, {245f, 600f}, {294f, 284f}}, {{294f, 284f}, {262f, 280f}, {262f, 64f}, {241f, 63f}, {600f, 60f}, {600f, 291f}, {294f, 284f}}},
                        {{{231f, 371f}, {306f, 231f}, {303f, 0f}, {0f, 0f}, {0f, 361f}, {231f, 371f}}, {{231f, 371f}, {306f, 231f}, {600f, 216f}, {600f, 600f}, {206f, 600f}, {231f, 371f}}},
                }, 110);
    }
    /**
     * One pair of {x, y} points per shape on the 600-by-600 frame, indexed N-1 for id pss2_N like
     * shapePolygons. It has 89 pairs written out, and Arrays.copyOf pads slots 89..109 with null.
     * In pairs such as shape 1's, (150, 300) and (450, 300), the first point lies in piece 0 and
     * the second in piece 1. As an instance field it is rebuilt for every object created, unlike
     * the static outlines. A new shape's pair goes here at the same index as its outlines.
     */
    public final float[][][] shapeLines = Arrays.copyOf(new float[][][]{
            //  1
            {{150f, 300f}, {450f, 300f}},
            //  2
            {{292f, 170f}, {300f, 428f}},
            //  3
            {{202f, 211f}, {375f, 392f}},
            //  4
            {{205f, 396f}, {353f, 202f}},
            //  5
            {{150f, 300f}, {450f, 300f}},
            //  6
            {{300f, 150f}, {300f, 450f}},
            //  7
            {{300f, 150f}, {300f, 450f}},
            //  8
            {{300f, 150f}, {300f, 450f}},
            //  9
            {{195f, 195f}, {460f, 460f}},
            //  10
            {{150f, 300f}, {450f, 300f}},
            //  11
            {{300f, 150f}, {300f, 450f} },
            //  12
            {{150f, 300f}, {450f, 300f} },
            //  13
            {{199f, 237f}, {402f, 424f} },
            //  14
            {{130f, 130f}, {425f, 425f}},
            //  15
            {{305f, 229f}, {190f, 476f}},
            //  16
            {{244f, 150f}, {244f, 436f}},
            //  17
            {{214f, 89f}, {239f, 361f}},
            //  18
            {{332f, 133f},{228f, 393f} },
            //  19
            {{241f, 165f}, {236f, 428f} },
            //  20
            {{163f, 209f}, {332f, 485f}},
            //  21
            {{236f, 200f}, {300f, 466f} },
            // 22
            {{243f, 202f},{243f, 447f} },
            //  23
            {{136f, 232f}, {348f, 456f}},
            //  24
            {{312f, 201f}, {169f, 442f}},
            //  25
            {{300f, 300f}, {300f, 70f}},
            //  26
            {{300f, 438f}, {300f, 120f}},
            //  27
            {{300f, 412f}, {300f, 70f}},
            //  28
            {{300f, 267f}, {300f, 514f}},
            //  29
            {{300f, 408f}, {300f, 55f}},
            //  30
            {{300f, 490f}, {300f, 115f}},
            //  31
            {{300f, 448f}, {300f, 93f}},
            //  32
            {{300f, 384f}, {300f, 90f}},
            //  33
            {{300f, 451f}, {300f, 144f}},
            //  34
            {{300f, 462f}, {300f, 120f}},
            //  35
            {{300f, 447f},{300f, 120f} },
            //  36
            {{300f, 436f}, {300f, 126f} },
            //  37
            {{300f, 264f}, {300f, 81f}},
            //  38
            {{300f, 427f}, {300f, 97f}},
            //  39
            {{180f, 417f}, {427f, 174f}},
            //  40
            {{145f, 265f}, { 456f, 265f} },
            //  41
            {{351f, 213f},{202f, 385f} },
            //  42
            {{300f, 165f}, {300f, 417f}},
            //  43
            {{213f, 322f}, {391f, 322f}},
            //  44
            {{229f, 372f}, {447f, 222f}},
            //  45
            {{195f, 372f}, {429f, 384f}},
            //  46
            {{216f, 277f}, {417f, 277f}},
            //  47
            {{178f, 258f}, {441f, 223f}},
            //  48
            {{175f, 313f}, {453f, 234f}},
            //  49
            {{187f, 172f}, {415f, 478f}},
            //  50
            {{217f, 219f}, {454f, 454f} },
            //  51
            {{283f, 138f}, {289f, 427f}},
            //  52
            {{172f, 301f}, {420f, 180f}},
            //  53
            {{156f, 501f}, {421f, 436f}},
            //  54
            {{213f, 133f}, {382f, 453f}},
            //  55
            {{195f, 175f}, {400f, 367f}},
            //  56
            {{193f, 303f},{ 432f, 304f}},
            //  57
            {{166f, 282f}, {426f, 361f}},
            //  58
            {{142f, 249f}, {426f, 375f}},
            //  59
            {{451f, 210f}, {312f, 442f}},
            //  60
            {{157f, 346f},{448f, 346f} },
            //  61
            {{132f, 246f}, {358f, 456f}},
            //  62
            {{198f, 216f},{426f, 430f} },
            //  63
            {{165f, 357f}, {439f, 210f}},
            //  64
            {{156f, 199f}, {441f, 99f}},
            //  65
            {{306f, 151f},{292f, 438f} },
            //  66
            {{161f, 136f}, {436f, 325f}},
            //  67
            {{196f, 199f}, {339f, 370f} },
            //  68
            {{172f, 345f}, {454f, 402f}},
            //  69
            {{159f, 439f},{ 412f, 435f}},
            //  70
            {{123f, 142f}, {475f, 316f}},
            //  71
            {{238f, 292f}, {357f, 285f} },
            //  72
            {{201f, 192f}, {420f, 444f}},
            //  73
            {{129f, 259f},{132f, 489f}},
            //  74
            {{372f, 136f}, {463f, 447f}},
            //  75
            {{220f, 220f}, {445f, 430f} },
            //  76
            {{387f, 118f},{ 219f, 459f}},
            //  77
            {{447f, 150f},{ 300f, 453f}},
            //  78
            {{153f, 427f},{ 460f, 339f}},
            //  79
            {{153f, 183f}, {478f, 301f} },
            //  80
            {{126f, 333f},{475f, 250f}},
            //  81
            {{170f, 313f},{ 435f, 313f}},
            //  82
            {{99f, 301f}, {393f, 294f}},
            //  83
            {{148f, 145f}, {442f, 436f}},
            //  84
            {{363f, 193f},{151f, 465f}},
            //  85
            {{142f, 415f},{ 384f, 295f}},
            //  86
            {{193f, 286f}, {465f, 300f}},
            //  87
            {{169f, 439f},{ 433f, 405f}},
            //  88
            {{103f, 268f},{ 412f, 166f}},
            //  89
            {{132f, 211f}, {420f, 415f}},

    }, 110);



}
