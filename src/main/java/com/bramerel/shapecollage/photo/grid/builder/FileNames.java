/*
 * Holds fixed lookup tables for 110 shape preview drawables and a list of 35 texture drawables,
 * plus one shared tag string. shapePreviewIds lists the preview ids in order from pss1_1 to
 * pss1_110. getShapeTemplate and getFrameSize each take one of those ids and switch on it to pick
 * a table entry, returning null for any id outside that set. Position i in shapePreviewIds lines
 * up with frameSizes[i], so a caller can go from a list position to an id and then to its size.
 * Every table is a plain array handed out by reference, so all callers read, and can change, the
 * same data.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Application;

/**
 * Extends Application but here works only as a holder of tables and lookups. All members except
 * frameSizes and getFrameSize are static; those two are the only ones that need an instance of
 * this class to be reached.
 */
public class FileNames extends Application {

    /**
     * Preview ids in display order: index i holds pss1_(i+1), so index 0 is pss1_1 and index 109
     * is pss1_110. The order matters because getFrameSize maps pss1_(i+1) to frameSizes[i].
     * Reordering this list without reordering frameSizes the same way would pair a preview with
     * another shape's size. The reference is final, but any caller can still overwrite the
     * elements.
     */
    public static final int[] shapePreviewIds = {
            R.drawable.pss1_1,
            R.drawable.pss1_2,
            R.drawable.pss1_3,
            R.drawable.pss1_4,
            R.drawable.pss1_5,
            R.drawable.pss1_6,
            R.drawable.pss1_7,
            R.drawable.pss1_8,
            R.drawable.pss1_9,
            R.drawable.pss1_10,
            R.drawable.pss1_11,
            R.drawable.pss1_12,
            R.drawable.pss1_13,
            R.drawable.pss1_14,
            R.drawable.pss1_15,
            R.drawable.pss1_16,
            R.drawable.pss1_17,
            R.drawable.pss1_18,
            R.drawable.pss1_19,
            R.drawable.pss1_20,
            R.drawable.pss1_21,
            R.drawable.pss1_22,
            R.drawable.pss1_23,
            R.drawable.pss1_24,
            R.drawable.pss1_25,
            R.drawable.pss1_26,
            R.drawable.pss1_27,
            R.drawable.pss1_28,
            R.drawable.pss1_29,
            R.drawable.pss1_30,
            R.drawable.pss1_31,
            R.drawable.pss1_32,
            R.drawable.pss1_33,
            R.drawable.pss1_34,
            R.drawable.pss1_35,
            R.drawable.pss1_36,
            R.drawable.pss1_37,
            R.drawable.pss1_38,
            R.drawable.pss1_39,
            R.drawable.pss1_40,
            R.drawable.pss1_41,
            R.drawable.pss1_42,
            R.drawable.pss1_43,
            R.drawable.pss1_44,
            R.drawable.pss1_45,
            R.drawable.pss1_46,
            R.drawable.pss1_47,
            R.drawable.pss1_48,
            R.drawable.pss1_49,
            R.drawable.pss1_50,
            R.drawable.pss1_51,
            R.drawable.pss1_52,
            R.drawable.pss1_53,
            R.drawable.pss1_54,
            R.drawable.pss1_55,
            R.drawable.pss1_56,
            R.drawable.pss1_57,
            R.drawable.pss1_58,
            R.drawable.pss1_59,
            R.drawable.pss1_60,
            R.drawable.pss1_61,
            R.drawable.pss1_62,
            R.drawable.pss1_63,
            R.drawable.pss1_64,
            R.drawable.pss1_65,
            R.drawable.pss1_66,
            R.drawable.pss1_67,
            R.drawable.pss1_68,
            R.drawable.pss1_69,
            R.drawable.pss1_70,
            R.drawable.pss1_71,
            R.drawable.pss1_72,
            R.drawable.pss1_73,
            R.drawable.pss1_74,
            R.drawable.pss1_75,
            R.drawable.pss1_76,
            R.drawable.pss1_77,
            R.drawable.pss1_78,
            R.drawable.pss1_79,
            R.drawable.pss1_80,
            R.drawable.pss1_81,
            R.drawable.pss1_82,
            R.drawable.pss1_83,
            R.drawable.pss1_84,
            R.drawable.pss1_85,
            R.drawable.pss1_86,
            R.drawable.pss1_87,
            R.drawable.pss1_88,
            R.drawable.pss1_89,
            R.drawable.pss1_90,
            R.drawable.pss1_91,
            R.drawable.pss1_92,
            R.drawable.pss1_93,
            R.drawable.pss1_94,
            R.drawable.pss1_95,
            R.drawable.pss1_96,
            R.drawable.pss1_97,
            R.drawable.pss1_98,
            R.drawable.pss1_99,
            R.drawable.pss1_100,
            R.drawable.pss1_101,
            R.drawable.pss1_102,
            R.drawable.pss1_103,
            R.drawable.pss1_104,
            R.drawable.pss1_105,
            R.drawable.pss1_106,
            R.drawable.pss1_107,
            R.drawable.pss1_108,
            R.drawable.pss1_109,
            R.drawable.pss1_110
    };

    /**
     * Texture drawables, 35 entries. Index 0 is text_font_12 and indices 1 to 34 hold
     * texture_final_1 to texture_final_34, so texture_final_n sits at index n. The field is not
     * final, so any code can swap in a different array. Readers that kept the old reference would
     * go on seeing the old list.
     */
    public static int[] textureIds = {
            R.drawable.text_font_12,
            R.drawable.texture_final_1,
            R.drawable.texture_final_2,
            R.drawable.texture_final_3,
            R.drawable.texture_final_4,
            R.drawable.texture_final_5,
            R.drawable.texture_final_6,
            R.drawable.texture_final_7,
            R.drawable.texture_final_8,
            R.drawable.texture_final_9,
            R.drawable.texture_final_10,
            R.drawable.texture_final_11,
            R.drawable.texture_final_12,
            R.drawable.texture_final_13,
            R.drawable.texture_final_14,
            R.drawable.texture_final_15,
            R.drawable.texture_final_16,
            R.drawable.texture_final_17,
            R.drawable.texture_final_18,
            R.drawable.texture_final_19,
            R.drawable.texture_final_20,
            R.drawable.texture_final_21,
            R.drawable.texture_final_22,
            R.drawable.texture_final_23,
            R.drawable.texture_final_24,
            R.drawable.texture_final_25,
            R.drawable.texture_final_26,
            R.drawable.texture_final_27,
            R.drawable.texture_final_28,
            R.drawable.texture_final_29,
            R.drawable.texture_final_30,
            R.drawable.texture_final_31,
            R.drawable.texture_final_32,
            R.drawable.texture_final_33,
            R.drawable.texture_final_34
    };

    //////////////////////////////////// Shape Frame Path ///////////////////////////////////////

    // One slot per shape; only the first (a full square outline) is filled in.
    public static final float[][][][] shapeTemplates = new float[110][][][];

    static {
        // The single outline is one path of five {x, y} points through the corners of a square
        // spanning 0 to 600 on both axes. The fifth point repeats the first, (600, 600), so
        // walking the points in order ends where it began. 600 is twice the {300, 300} pair that
        // most entries in frameSizes carry.
        shapeTemplates[0] = new float[][][] { new float[][] { new float[] {600, 600}, new float[] {600, 0}, new float[] {0, 0}, new float[] {0, 600}, new float[] {600, 600} } };
    }

    /**
     * Returns the outline for a preview id by switching over all 110 pss1 ids. Every case assigns
     * shapeTemplates[0], so each shape gets the same square and slots 1 to 109 are never read
     * here. Any id outside those cases, such as a texture id or 0, leaves newS null, and null is
     * returned. The result is the shared array itself, not a copy, so changing a point through it
     * changes the outline handed to every shape.
     */
    public static float[][][] getShapeTemplate(int id){
        // Starts as null so that an id matching no case passes through the switch untouched and
        // comes back as null.
        float[][][] newS = null;
        // The case labels are R.drawable fields, and Java accepts them only as compile-time
        // constants that are all distinct. A duplicate or non-constant id would stop this switch,
        // and the one in getFrameSize, from compiling.
        switch (id){
            // Example: getShapeTemplate(R.drawable.pss1_1) returns shapeTemplates[0], an array
            // holding one path of five points.
            case R.drawable.pss1_1:
                // Every case assigns this same slot, so the switch in effect only tells pss1 ids
                // apart from all other ids, which get null.
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_2:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_3:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_4:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_5:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_6:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_7:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_8:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_9:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_10:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_11:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_12:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_13:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_14:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_15:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_16:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_17:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_18:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_19:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_20:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_21:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_22:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_23:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_24:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_25:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_26:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_27:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_28:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_29:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_30:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_31:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_32:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_33:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_34:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_35:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_36:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_37:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_38:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_39:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_40:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_41:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_42:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_43:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_44:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_45:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_46:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_47:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_48:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_49:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_50:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_51:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_52:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_53:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_54:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_55:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_56:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_57:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_58:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_59:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_60:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_61:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_62:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_63:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_64:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_65:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_66:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_67:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_68:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_69:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_70:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_71:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_72:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_73:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_74:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_75:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_76:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_77:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_78:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_79:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_80:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_81:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_82:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_83:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_84:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_85:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_86:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_87:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_88:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_89:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_90:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_91:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_92:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_93:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_94:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_95:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_96:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_97:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_98:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_99:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_100:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_101:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_102:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_103:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_104:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_105:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_106:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_107:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_108:
                newS = shapeTemplates[0];
                break;
            case R.drawable.pss1_109:
                newS = shapeTemplates[0];
                break;
            // Last case. A new shape needs a case here, an id appended to shapePreviewIds and an
            // entry in frameSizes. Giving it its own outline slot would also need shapeTemplates
            // enlarged, since that array holds exactly 110 slots, indices 0 to 109.
            case R.drawable.pss1_110:
                newS = shapeTemplates[0];
                break;
        }
        // Callers must check for null before reading points, because any id that is not one of the
        // 110 pss1 ids yields no outline.
        return newS;
    }

    /**
     * Frame dimensions per shape, 110 entries in the same order as shapePreviewIds. Each entry is
     * a one-element array wrapping a single two-value pair. Most pairs are {300, 300}; a few
     * differ, for example index 14 is {362, 300} and index 16 is {232, 295}. This is an instance
     * field, unlike the other tables, so it exists once per FileNames object. Its reference is
     * final, but the pairs inside can still be written to.
     */
    public final float[][][] frameSizes = new float[][][] {
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {362,300}},
            {new float[] {300,300}},
            {new float[] {232,295}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {327,207}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {257,314}},
            {new float[] {326,247}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,361}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,443}},
            {new float[] {300,300}},
            {new float[] {300,278}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {336,303}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {287,278}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {241,279}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {294,423}},
            {new float[] {263,216}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {373,161}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {291,360}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {330,255}},
            {new float[] {300,346}},
            {new float[] {322,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}},
            {new float[] {300,300}}
    };

    /**
     * Maps pss1_n to frameSizes[n - 1] through one case per id, so the result lines up with the
     * preview at index n - 1 in shapePreviewIds. Example: pss1_15 gives frameSizes[14], the pair
     * {362, 300}, while pss1_1 gives frameSizes[0], {300, 300}. Ids outside pss1_1 to pss1_110
     * return null. The returned array is shared with the table, so writing to it changes what
     * later calls return for that shape.
     */
    public final float[][] getFrameSize(int id){
        // Stays null when the id matches no case, which is how an unknown id is reported to the
        // caller.
        float[][] newS = null;
        switch (id){
            // Each case label number is one more than the slot it reads, because the ids count
            // from 1 and the array counts from 0.
            case R.drawable.pss1_1:
                // pss1_1 to frameSizes[0]. Breaking this offset anywhere would silently give a
                // shape its neighbour's size, not an error.
                newS = frameSizes[0];
                break;
            case R.drawable.pss1_2:
                newS = frameSizes[1];
                break;
            case R.drawable.pss1_3:
                newS = frameSizes[2];
                break;
            case R.drawable.pss1_4:
                newS = frameSizes[3];
                break;
            case R.drawable.pss1_5:
                newS = frameSizes[4];
                break;
            case R.drawable.pss1_6:
                newS = frameSizes[5];
                break;
            case R.drawable.pss1_7:
                newS = frameSizes[6];
                break;
            case R.drawable.pss1_8:
                newS = frameSizes[7];
                break;
            case R.drawable.pss1_9:
                newS = frameSizes[8];
                break;
            case R.drawable.pss1_10:
                newS = frameSizes[9];
                break;
            case R.drawable.pss1_11:
                newS = frameSizes[10];
                break;
            case R.drawable.pss1_12:
                newS = frameSizes[11];
                break;
            case R.drawable.pss1_13:
                newS = frameSizes[12];
                break;
            case R.drawable.pss1_14:
                newS = frameSizes[13];
                break;
            // pss1_15 reads frameSizes[14], {362, 300}, the first pair in the table that is not
            // {300, 300}.
            case R.drawable.pss1_15:
                newS = frameSizes[14];
                break;
            case R.drawable.pss1_16:
                newS = frameSizes[15];
                break;
            // pss1_17 reads frameSizes[16], {232, 295}, another shape whose pair differs from
            // {300, 300}.
            case R.drawable.pss1_17:
                newS = frameSizes[16];
                break;
            case R.drawable.pss1_18:
                newS = frameSizes[17];
                break;
            case R.drawable.pss1_19:
                newS = frameSizes[18];
                break;
            case R.drawable.pss1_20:
                newS = frameSizes[19];
                break;
            case R.drawable.pss1_21:
                newS = frameSizes[20];
                break;
            case R.drawable.pss1_22:
                newS = frameSizes[21];
                break;
            case R.drawable.pss1_23:
                newS = frameSizes[22];
                break;
            case R.drawable.pss1_24:
                newS = frameSizes[23];
                break;
            case R.drawable.pss1_25:
                newS = frameSizes[24];
                break;
            case R.drawable.pss1_26:
                newS = frameSizes[25];
                break;
            case R.drawable.pss1_27:
                newS = frameSizes[26];
                break;
            case R.drawable.pss1_28:
                newS = frameSizes[27];
                break;
            case R.drawable.pss1_29:
                newS = frameSizes[28];
                break;
            case R.drawable.pss1_30:
                newS = frameSizes[29];
                break;
            case R.drawable.pss1_31:
                newS = frameSizes[30];
                break;
            case R.drawable.pss1_32:
                newS = frameSizes[31];
                break;
            case R.drawable.pss1_33:
                newS = frameSizes[32];
                break;
            case R.drawable.pss1_34:
                newS = frameSizes[33];
                break;
            case R.drawable.pss1_35:
                newS = frameSizes[34];
                break;
            case R.drawable.pss1_36:
                newS = frameSizes[35];
                break;
            case R.drawable.pss1_37:
                newS = frameSizes[36];
                break;
            case R.drawable.pss1_38:
                newS = frameSizes[37];
                break;
            case R.drawable.pss1_39:
                newS = frameSizes[38];
                break;
            case R.drawable.pss1_40:
                newS = frameSizes[39];
                break;
            case R.drawable.pss1_41:
                newS = frameSizes[40];
                break;
            case R.drawable.pss1_42:
                newS = frameSizes[41];
                break;
            case R.drawable.pss1_43:
                newS = frameSizes[42];
                break;
            case R.drawable.pss1_44:
                newS = frameSizes[43];
                break;
            case R.drawable.pss1_45:
                newS = frameSizes[44];
                break;
            case R.drawable.pss1_46:
                newS = frameSizes[45];
                break;
            case R.drawable.pss1_47:
                newS = frameSizes[46];
                break;
            case R.drawable.pss1_48:
                newS = frameSizes[47];
                break;
            case R.drawable.pss1_49:
                newS = frameSizes[48];
                break;
            case R.drawable.pss1_50:
                newS = frameSizes[49];
                break;
            case R.drawable.pss1_51:
                newS = frameSizes[50];
                break;
            case R.drawable.pss1_52:
                newS = frameSizes[51];
                break;
            case R.drawable.pss1_53:
                newS = frameSizes[52];
                break;
            case R.drawable.pss1_54:
                newS = frameSizes[53];
                break;
            case R.drawable.pss1_55:
                newS = frameSizes[54];
                break;
            case R.drawable.pss1_56:
                newS = frameSizes[55];
                break;
            case R.drawable.pss1_57:
                newS = frameSizes[56];
                break;
            case R.drawable.pss1_58:
                newS = frameSizes[57];
                break;
            case R.drawable.pss1_59:
                newS = frameSizes[58];
                break;
            case R.drawable.pss1_60:
                newS = frameSizes[59];
                break;
            case R.drawable.pss1_61:
                newS = frameSizes[60];
                break;
            case R.drawable.pss1_62:
                newS = frameSizes[61];
                break;
            case R.drawable.pss1_63:
                newS = frameSizes[62];
                break;
            case R.drawable.pss1_64:
                newS = frameSizes[63];
                break;
            case R.drawable.pss1_65:
                newS = frameSizes[64];
                break;
            case R.drawable.pss1_66:
                newS = frameSizes[65];
                break;
            case R.drawable.pss1_67:
                newS = frameSizes[66];
                break;
            case R.drawable.pss1_68:
                newS = frameSizes[67];
                break;
            case R.drawable.pss1_69:
                newS = frameSizes[68];
                break;
            case R.drawable.pss1_70:
                newS = frameSizes[69];
                break;
            case R.drawable.pss1_71:
                newS = frameSizes[70];
                break;
            case R.drawable.pss1_72:
                newS = frameSizes[71];
                break;
            case R.drawable.pss1_73:
                newS = frameSizes[72];
                break;
            case R.drawable.pss1_74:
                newS = frameSizes[73];
                break;
            case R.drawable.pss1_75:
                newS = frameSizes[74];
                break;
            case R.drawable.pss1_76:
                newS = frameSizes[75];
                break;
            case R.drawable.pss1_77:
                newS = frameSizes[76];
                break;
            case R.drawable.pss1_78:
                newS = frameSizes[77];
                break;
            case R.drawable.pss1_79:
                newS = frameSizes[78];
                break;
            case R.drawable.pss1_80:
                newS = frameSizes[79];
                break;
            case R.drawable.pss1_81:
                newS = frameSizes[80];
                break;
            case R.drawable.pss1_82:
                newS = frameSizes[81];
                break;
            case R.drawable.pss1_83:
                newS = frameSizes[82];
                break;
            case R.drawable.pss1_84:
                newS = frameSizes[83];
                break;
            case R.drawable.pss1_85:
                newS = frameSizes[84];
                break;
            case R.drawable.pss1_86:
                newS = frameSizes[85];
                break;
            case R.drawable.pss1_87:
                newS = frameSizes[86];
                break;
            case R.drawable.pss1_88:
                newS = frameSizes[87];
                break;
            case R.drawable.pss1_89:
                newS = frameSizes[88];
                break;
            case R.drawable.pss1_90:
                newS = frameSizes[89];
                break;
            case R.drawable.pss1_91:
                newS = frameSizes[90];
                break;
            case R.drawable.pss1_92:
                newS = frameSizes[91];
                break;
            case R.drawable.pss1_93:
                newS = frameSizes[92];
                break;
            case R.drawable.pss1_94:
                newS = frameSizes[93];
                break;
            case R.drawable.pss1_95:
                newS = frameSizes[94];
                break;
            case R.drawable.pss1_96:
                newS = frameSizes[95];
                break;
            case R.drawable.pss1_97:
                newS = frameSizes[96];
                break;
            case R.drawable.pss1_98:
                newS = frameSizes[97];
                break;
            case R.drawable.pss1_99:
                newS = frameSizes[98];
                break;
            case R.drawable.pss1_100:
                newS = frameSizes[99];
                break;
            case R.drawable.pss1_101:
                newS = frameSizes[100];
                break;
            case R.drawable.pss1_102:
                newS = frameSizes[101];
                break;
            case R.drawable.pss1_103:
                newS = frameSizes[102];
                break;
            case R.drawable.pss1_104:
                newS = frameSizes[103];
                break;
            case R.drawable.pss1_105:
                newS = frameSizes[104];
                break;
            case R.drawable.pss1_106:
                newS = frameSizes[105];
                break;
            case R.drawable.pss1_107:
                newS = frameSizes[106];
                break;
            case R.drawable.pss1_108:
                newS = frameSizes[107];
                break;
            case R.drawable.pss1_109:
                newS = frameSizes[108];
                break;
            // Last case: pss1_110 reads index 109, the final slot of the 110-entry table. A shape
            // added without both a new case here and an entry appended to frameSizes gets null
            // from this method. A case pointing past index 109 would throw
            // ArrayIndexOutOfBoundsException.
            case R.drawable.pss1_110:
                newS = frameSizes[109];
                break;
        }
        // Returns the table's own inner array, or null when the id matched nothing; callers must
        // handle the null before indexing into it.
        return newS;
    }

    /**
     * Shared tag string that starts empty. It is static and not final, so there is one value for
     * the whole process. Any code can read it or replace it, and every other reader sees the new
     * value.
     */
    public static String currentTag = "";

}
