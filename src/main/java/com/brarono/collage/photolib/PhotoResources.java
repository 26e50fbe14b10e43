/*
 * Holds the fixed resource tables that the photo panels draw from: texture drawables, colour hex
 * strings, and two matching lists of full-size and thumbnail pattern drawables. PhotoOptionPanel
 * copies references to colorHexes, pssDrawables and pssSmallDrawables into its own static fields,
 * so its click listeners read these same arrays by position. The arrays are final only as
 * references; their elements can still be changed, and any change shows through PhotoOptionPanel's
 * fields as well.
 */
package com.brarono.collage.photolib;

import com.bramerel.shapecollage.photo.grid.builder.R;

public class PhotoResources {

    /**
     * Holds thirty-four texture drawables in order, texture_final_1 to texture_final_34, so index
     * i holds texture_final_(i+1). PhotoOptionPanel does not read this array; its texture strip
     * uses pssDrawables instead.
     */
    public static final int[] textureDrawables = new int[]{R.drawable.texture_final_1, R.drawable.texture_final_2, R.drawable.texture_final_3, R.drawable.texture_final_4, R.drawable.texture_final_5, R.drawable.texture_final_6, R.drawable.texture_final_7, R.drawable.texture_final_8, R.drawable.texture_final_9, R.drawable.texture_final_10, R.drawable.texture_final_11, R.drawable.texture_final_12, R.drawable.texture_final_13, R.drawable.texture_final_14, R.drawable.texture_final_15, R.drawable.texture_final_16, R.drawable.texture_final_17, R.drawable.texture_final_18, R.drawable.texture_final_19, R.drawable.texture_final_20, R.drawable.texture_final_21, R.drawable.texture_final_22, R.drawable.texture_final_23, R.drawable.texture_final_24, R.drawable.texture_final_25, R.drawable.texture_final_26, R.drawable.texture_final_27, R.drawable.texture_final_28, R.drawable.texture_final_29, R.drawable.texture_final_30, R.drawable.texture_final_31, R.drawable.texture_final_32, R.drawable.texture_final_33, R.drawable.texture_final_34};
    /**
     * Holds twenty-eight swatch colours, eighteen in the first row and ten in the second; the
     * trailing comma is legal in a Java array initializer and adds no element. Every entry is a
     * six-digit #RRGGBB string, which Color.parseColor turns into an opaque colour; for example,
     * "#FF0000" becomes 0xFFFF0000. The order sets the swatch ids in showColors. Inserting a
     * colour therefore shifts the id, and so the colour reported, of every swatch after it.
     */
    public static final String[] colorHexes = new String[]{
            "#ffffff","#000000", "#FF0000", "#00FFFF", "#0000FF", "#0000A0", "#ADD8E6", "#800080", "#FFFF00", "#00FF00", "#FF00FF", "#C0C0C0", "#808080", "#FFA500", "#A52A2A", "#800000", "#008000", "#808000",
            "#81c784","#a5d6a7","#2d5d66","#0ba6d1","#f43810","#f4aa10","#f209b8","#4f1a00","#a33f3b","#05ab8b",
    };

    /**
     * Holds the full-size pattern drawables: one leading entry followed by pss1_1 to pss1_110, 111
     * in all. Its length decides how many thumbnails showTextures creates. TextureClickListener
     * reports the entry at the tapped thumbnail's id, so index 0 is the leading drawable and index
     * 1 is pss1_1.
     */
    public static final int[] pssDrawables = new int[]{
            R.drawable.zz,
            R.drawable.pss1_1, R.drawable.pss1_2, R.drawable.pss1_3, R.drawable.pss1_4, R.drawable.pss1_5,
            R.drawable.pss1_6, R.drawable.pss1_7, R.drawable.pss1_8, R.drawable.pss1_9, R.drawable.pss1_10,
            R.drawable.pss1_11, R.drawable.pss1_12, R.drawable.pss1_13, R.drawable.pss1_14, R.drawable.pss1_15,
            R.drawable.pss1_16, R.drawable.pss1_17, R.drawable.pss1_18, R.drawable.pss1_19, R.drawable.pss1_20,
            R.drawable.pss1_21, R.drawable.pss1_22, R.drawable.pss1_23,R.drawable.pss1_24, R.drawable.pss1_25,
            R.drawable.pss1_26, R.drawable.pss1_27, R.drawable.pss1_28, R.drawable.pss1_29, R.drawable.pss1_30,
            R.drawable.pss1_31, R.drawable.pss1_32, R.drawable.pss1_33,R.drawable.pss1_34, R.drawable.pss1_35,
            R.drawable.pss1_36, R.drawable.pss1_37, R.drawable.pss1_38, R.drawable.pss1_39, R.drawable.pss1_40,
            R.drawable.pss1_41, R.drawable.pss1_42, R.drawable.pss1_43, R.drawable.pss1_44, R.drawable.pss1_45,
            R.drawable.pss1_46, R.drawable.pss1_47, R.drawable.pss1_48, R.drawable.pss1_49, R.drawable.pss1_50,
            R.drawable.pss1_51, R.drawable.pss1_52, R.drawable.pss1_53, R.drawable.pss1_54, R.drawable.pss1_55,
            R.drawable.pss1_56, R.drawable.pss1_57, R.drawable.pss1_58,R.drawable.pss1_59, R.drawable.pss1_60,
            R.drawable.pss1_61, R.drawable.pss1_62, R.drawable.pss1_63, R.drawable.pss1_64, R.drawable.pss1_65,
            R.drawable.pss1_66, R.drawable.pss1_67, R.drawable.pss1_68,R.drawable.pss1_69, R.drawable.pss1_70,
            R.drawable.pss1_71, R.drawable.pss1_72, R.drawable.pss1_73, R.drawable.pss1_74, R.drawable.pss1_75,
            R.drawable.pss1_76, R.drawable.pss1_77, R.drawable.pss1_78, R.drawable.pss1_79, R.drawable.pss1_80,
            R.drawable.pss1_81, R.drawable.pss1_82, R.drawable.pss1_83, R.drawable.pss1_84, R.drawable.pss1_85,
            R.drawable.pss1_86, R.drawable.pss1_87, R.drawable.pss1_88,R.drawable.pss1_89, R.drawable.pss1_90,
            R.drawable.pss1_91, R.drawable.pss1_92, R.drawable.pss1_93, R.drawable.pss1_94, R.drawable.pss1_95,
            R.drawable.pss1_96, R.drawable.pss1_97, R.drawable.pss1_98,R.drawable.pss1_99, R.drawable.pss1_100,
            R.drawable.pss1_101, R.drawable.pss1_102, R.drawable.pss1_103, R.drawable.pss1_104, R.drawable.pss1_105,
            R.drawable.pss1_106, R.drawable.pss1_107, R.drawable.pss1_108, R.drawable.pss1_109, R.drawable.pss1_110
    };

    /**
     * Holds the thumbnails shown for the entries of pssDrawables, matched by position: one leading
     * entry, then psssmall1_1 to psssmall1_110, also 111 in all. showTextures indexes this array
     * with the loop counter over pssDrawables, so it must be at least as long. An entry added to
     * one list needs its partner at the same index in the other, or a tap reports a pattern other
     * than the thumbnail shown.
     */
    public static final int[] pssSmallDrawables = new int[]{
            R.drawable.zzz_9,
            R.drawable.psssmall1_1, R.drawable.psssmall1_2, R.drawable.psssmall1_3, R.drawable.psssmall1_4, R.drawable.psssmall1_5,
            R.drawable.psssmall1_6, R.drawable.psssmall1_7, R.drawable.psssmall1_8, R.drawable.psssmall1_9, R.drawable.psssmall1_10,
            R.drawable.psssmall1_11, R.drawable.psssmall1_12, R.drawable.psssmall1_13, R.drawable.psssmall1_14, R.drawable.psssmall1_15,
            R.drawable.psssmall1_16, R.drawable.psssmall1_17, R.drawable.psssmall1_18, R.drawable.psssmall1_19, R.drawable.psssmall1_20,
            R.drawable.psssmall1_21, R.drawable.psssmall1_22, R.drawable.psssmall1_23,R.drawable.psssmall1_24, R.drawable.psssmall1_25,
            R.drawable.psssmall1_26, R.drawable.psssmall1_27, R.drawable.psssmall1_28, R.drawable.psssmall1_29, R.drawable.psssmall1_30,
            R.drawable.psssmall1_31, R.drawable.psssmall1_32, R.drawable.psssmall1_33,R.drawable.psssmall1_34, R.drawable.psssmall1_35,
            R.drawable.psssmall1_36, R.drawable.psssmall1_37, R.drawable.psssmall1_38, R.drawable.psssmall1_39, R.drawable.psssmall1_40,
            R.drawable.psssmall1_41, R.drawable.psssmall1_42, R.drawable.psssmall1_43, R.drawable.psssmall1_44, R.drawable.psssmall1_45,
            R.drawable.psssmall1_46, R.drawable.psssmall1_47, R.drawable.psssmall1_48, R.drawable.psssmall1_49, R.drawable.psssmall1_50,
            R.drawable.psssmall1_51, R.drawable.psssmall1_52, R.drawable.psssmall1_53, R.drawable.psssmall1_54, R.drawable.psssmall1_55,
            R.drawable.psssmall1_56, R.drawable.psssmall1_57, R.drawable.psssmall1_58,R.drawable.psssmall1_59, R.drawable.psssmall1_60,
            R.drawable.psssmall1_61, R.drawable.psssmall1_62, R.drawable.psssmall1_63, R.drawable.psssmall1_64, R.drawable.psssmall1_65,
            R.drawable.psssmall1_66, R.drawable.psssmall1_67, R.drawable.psssmall1_68,R.drawable.psssmall1_69, R.drawable.psssmall1_70,
            R.drawable.psssmall1_71, R.drawable.psssmall1_72, R.drawable.psssmall1_73, R.drawable.psssmall1_74, R.drawable.psssmall1_75,
            R.drawable.psssmall1_76, R.drawable.psssmall1_77, R.drawable.psssmall1_78, R.drawable.psssmall1_79, R.drawable.psssmall1_80,
            R.drawable.psssmall1_81, R.drawable.psssmall1_82, R.drawable.psssmall1_83, R.drawable.psssmall1_84, R.drawable.psssmall1_85,
            R.drawable.psssmall1_86, R.drawable.psssmall1_87, R.drawable.psssmall1_88,R.drawable.psssmall1_89, R.drawable.psssmall1_90,
            R.drawable.psssmall1_91, R.drawable.psssmall1_92, R.drawable.psssmall1_93, R.drawable.psssmall1_94, R.drawable.psssmall1_95,
            R.drawable.psssmall1_96, R.drawable.psssmall1_97, R.drawable.psssmall1_98,R.drawable.psssmall1_99, R.drawable.psssmall1_100,
            R.drawable.psssmall1_101, R.drawable.psssmall1_102, R.drawable.psssmall1_103, R.drawable.psssmall1_104, R.drawable.psssmall1_105,
            R.drawable.psssmall1_106, R.drawable.psssmall1_107, R.drawable.psssmall1_108, R.drawable.psssmall1_109, R.drawable.psssmall1_110
    };
}
