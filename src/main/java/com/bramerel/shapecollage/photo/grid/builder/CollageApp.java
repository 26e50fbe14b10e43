/*
 * Holds the fixed geometry of ten seven-cell collage layouts and a list of texture drawables. Each
 * layout is keyed by a drawable resource id from shapeIconIds, and all coordinates use a 600 by
 * 600 space. getPolygons and getShapePoints turn a layout's drawable id into a row index with a
 * switch and return that row from layoutPolygons or shapePoints. The order of shapeIconIds, the
 * switch cases and both tables must therefore line up. Everything except shapePoints and
 * getShapePoints is static, so it can be read without the Application instance.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Application;

public class CollageApp extends Application {

	/**
	 * Returns the seven cell points of the layout whose icon is resId; for example,
	 * R.drawable.pss7_3 gives shapePoints[2]. Any id outside pss7_1 to pss7_10 falls through the
	 * switch and gives null, so callers must check before indexing. Adding a layout needs a case
	 * here, a case in getPolygons, and a row in each table.
	 */
	public final float[][] getShapePoints(final int resId) {
		switch (resId) {
		case R.drawable.pss7_1:
			return shapePoints[0];
		case R.drawable.pss7_2:
			return shapePoints[1];
		case R.drawable.pss7_3:
			return shapePoints[2];
		case R.drawable.pss7_4:
			return shapePoints[3];
		case R.drawable.pss7_5:
			return shapePoints[4];
		case R.drawable.pss7_6:
			return shapePoints[5];
		case R.drawable.pss7_7:
			return shapePoints[6];
		case R.drawable.pss7_8:
			return shapePoints[7];
		case R.drawable.pss7_9:
			return shapePoints[8];
		case R.drawable.pss7_10:
			return shapePoints[9];
		}
		return null;
	}

	/**
	 * Static counterpart of getShapePoints for cell outlines: pss7_1 maps to layoutPolygons[0],
	 * pss7_10 maps to layoutPolygons[9], and an unknown id returns null. The caller gets a
	 * reference to the shared table row, so writing into it changes that layout for every later
	 * caller. Most cells are rectangles of five entries, closed by repeating the first vertex. The
	 * last layout also has triangles of four entries and a hexagon of seven.
	 */
	public static float[][][] getPolygons(final int resId) {
		switch (resId) {
		case R.drawable.pss7_1:
			return layoutPolygons[0];
		case R.drawable.pss7_2:
			return layoutPolygons[1];
		case R.drawable.pss7_3:
			return layoutPolygons[2];
		case R.drawable.pss7_4:
			return layoutPolygons[3];
		case R.drawable.pss7_5:
			return layoutPolygons[4];
		case R.drawable.pss7_6:
			return layoutPolygons[5];
		case R.drawable.pss7_7:
			return layoutPolygons[6];
		case R.drawable.pss7_8:
			return layoutPolygons[7];
		case R.drawable.pss7_9:
			return layoutPolygons[8];
		case R.drawable.pss7_10:
			return layoutPolygons[9];
		}
		return null;
	}

	/**
	 * Lists the ten layout icons in the same order as the table rows the lookups return for them,
	 * so shapeIconIds[i] finds row i in both layoutPolygons and shapePoints.
	 */
	public final static int[] shapeIconIds = { R.drawable.pss7_1,
			R.drawable.pss7_2, R.drawable.pss7_3, R.drawable.pss7_4,
			R.drawable.pss7_5, R.drawable.pss7_6, R.drawable.pss7_7,
			R.drawable.pss7_8, R.drawable.pss7_9, R.drawable.pss7_10 };

	
	/**
	 * Static and mutable, so one value is shared across the whole process and lasts until the
	 * process ends or something reassigns it.
	 */
	public static String pendingName = "";
	
	/**
	 * Holds 35 drawables: text_font_12 first, then texture_final_1 to texture_final_34 in order,
	 * so texture_final_n sits at index n.
	 */
	public static int[] textureIds = { R.drawable.text_font_12,
			R.drawable.texture_final_1, R.drawable.texture_final_2,
			R.drawable.texture_final_3, R.drawable.texture_final_4,
			R.drawable.texture_final_5, R.drawable.texture_final_6,
			R.drawable.texture_final_7, R.drawable.texture_final_8,
			R.drawable.texture_final_9, R.drawable.texture_final_10,
			R.drawable.texture_final_11, R.drawable.texture_final_12, 
			R.drawable.texture_final_13, R.drawable.texture_final_14, R.drawable.texture_final_15, 
			R.drawable.texture_final_16, R.drawable.texture_final_17, R.drawable.texture_final_18, 
			R.drawable.texture_final_19, R.drawable.texture_final_20, R.drawable.texture_final_21, R.drawable.texture_final_22, 
			R.drawable.texture_final_23, R.drawable.texture_final_24, 
			R.drawable.texture_final_25,R.drawable.texture_final_26,R.drawable.texture_final_27,R.drawable.texture_final_28,
			R.drawable.texture_final_29,R.drawable.texture_final_30,R.drawable.texture_final_31,R.drawable.texture_final_32,
			R.drawable.texture_final_33,R.drawable.texture_final_34};

	// Closed polygons (600x600 space) of each layout's seven cells, indexed like shapeIconIds
	public final static float[][][][] layoutPolygons = {

			{
					{ { 0, 0 }, { 200, 0 }, { 200, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 0, 200 }, { 200, 200 }, { 200, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 0, 400 }, { 200, 400 }, { 200, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 200, 0 }, { 350, 0 }, { 350, 250 }, { 200, 250 },
							{ 200, 0 } },
					{ { 350, 0 }, { 600, 0 }, { 600, 250 }, { 350, 250 },
							{ 350, 0 } },
					{ { 200, 250 }, { 450, 250 }, { 450, 600 }, { 200, 600 },
							{ 200, 250 } },
					{ { 450, 250 }, { 600, 250 }, { 600, 600 }, { 450, 600 },
							{ 450, 250 } } },

			{ { { 0, 0 }, { 600, 0 }, { 600, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 0, 200 }, { 200, 200 }, { 200, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 200, 200 }, { 400, 200 }, { 400, 400 }, { 200, 400 },
							{ 200, 200 } },
					{ { 400, 200 }, { 600, 200 }, { 600, 400 }, { 400, 400 },
							{ 400, 200 } },
					{ { 0, 400 }, { 200, 400 }, { 200, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 200, 400 }, { 400, 400 }, { 400, 600 }, { 200, 600 },
							{ 200, 400 } },
					{ { 400, 400 }, { 600, 400 }, { 600, 600 }, { 400, 600 },
							{ 400, 400 } } },

			{ { { 0, 0 }, { 200, 0 }, { 200, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 200, 0 }, { 400, 0 }, { 400, 200 }, { 200, 200 },
							{ 200, 0 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 200 }, { 400, 200 },
							{ 400, 0 } },
					{ { 0, 200 }, { 600, 200 }, { 600, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 0, 400 }, { 200, 400 }, { 200, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 200, 400 }, { 400, 400 }, { 400, 600 }, { 200, 600 },
							{ 200, 400 } },
					{ { 400, 400 }, { 600, 400 }, { 600, 600 }, { 400, 600 },
							{ 400, 400 } } },

			{ { { 0, 0 }, { 200, 0 }, { 200, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 200, 0 }, { 400, 0 }, { 400, 200 }, { 200, 200 },
							{ 200, 0 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 200 }, { 400, 200 },
							{ 400, 0 } },
					{ { 0, 200 }, { 400, 200 }, { 400, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 400, 200 }, { 600, 200 }, { 600, 400 }, { 400, 400 },
							{ 400, 200 } },
					{ { 0, 400 }, { 400, 400 }, { 400, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 400, 400 }, { 600, 400 }, { 600, 600 }, { 400, 600 },
							{ 400, 400 } } },

			{ { { 0, 0 }, { 200, 0 }, { 200, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 200, 0 }, { 400, 0 }, { 400, 200 }, { 200, 200 },
							{ 200, 0 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 200 }, { 400, 200 },
							{ 400, 0 } },
					{ { 0, 200 }, { 300, 200 }, { 300, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 300, 200 }, { 600, 200 }, { 600, 400 }, { 300, 400 },
							{ 300, 200 } },
					{ { 0, 400 }, { 300, 400 }, { 300, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 300, 400 }, { 600, 400 }, { 600, 600 }, { 300, 600 },
							{ 300, 400 } } },

			{ { { 0, 0 }, { 400, 0 }, { 400, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 0, 200 }, { 400, 200 }, { 400, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 0, 400 }, { 400, 400 }, { 400, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 150 }, { 400, 150 },
							{ 400, 0 } },
					{ { 400, 150 }, { 600, 150 }, { 600, 300 }, { 400, 300 },
							{ 400, 150 } },
					{ { 400, 300 }, { 600, 300 }, { 600, 450 }, { 400, 450 },
							{ 400, 300 } },
					{ { 400, 450 }, { 600, 450 }, { 600, 600 }, { 400, 600 },
							{ 400, 450 } } },

			{ { { 0, 0 }, { 400, 0 }, { 400, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 200 }, { 400, 200 },
							{ 400, 0 } },
					{ { 0, 200 }, { 200, 200 }, { 200, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 200, 200 }, { 400, 200 }, { 400, 400 }, { 200, 400 },
							{ 200, 200 } },
					{ { 400, 200 }, { 600, 200 }, { 600, 400 }, { 400, 400 },
							{ 400, 200 } },
					{ { 0, 400 }, { 200, 400 }, { 200, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 200, 400 }, { 600, 400 }, { 600, 600 }, { 200, 600 },
							{ 200, 400 } } },

			{ { { 0, 0 }, { 200, 0 }, { 200, 450 }, { 0, 450 }, { 0, 0 } },
					{ { 200, 0 }, { 400, 0 }, { 400, 450 }, { 200, 450 },
							{ 200, 0 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 200 }, { 400, 200 },
							{ 400, 0 } },
					{ { 400, 200 }, { 600, 200 }, { 600, 400 }, { 400, 400 },
							{ 400, 200 } },
					{ { 400, 400 }, { 600, 400 }, { 600, 600 }, { 400, 600 },
							{ 400, 400 } },
					{ { 0, 450 }, { 200, 450 }, { 200, 600 }, { 0, 600 },
							{ 0, 450 } },
					{ { 200, 450 }, { 400, 450 }, { 400, 600 }, { 200, 600 },
							{ 200, 450 } } },

			{ { { 0, 0 }, { 200, 0 }, { 200, 200 }, { 0, 200 }, { 0, 0 } },
					{ { 0, 200 }, { 200, 200 }, { 200, 400 }, { 0, 400 },
							{ 0, 200 } },
					{ { 0, 400 }, { 200, 400 }, { 200, 600 }, { 0, 600 },
							{ 0, 400 } },
					{ { 200, 0 }, { 400, 0 }, { 400, 300 }, { 200, 300 },
							{ 200, 0 } },
					{ { 400, 0 }, { 600, 0 }, { 600, 300 }, { 400, 300 },
							{ 400, 0 } },
					{ { 200, 300 }, { 400, 300 }, { 400, 600 }, { 200, 600 },
							{ 200, 300 } },
					{ { 400, 300 }, { 600, 300 }, { 600, 600 }, { 400, 600 },
							{ 400, 300 } } },

			{ { { 0, 0 }, { 20, 0 }, { 234, 430 }, { 0, 430 }, { 0, 0 } },
					{ { 20, 0 }, { 321, 0 }, { 170, 299 }, { 20, 0 } },
					{ { 237, 169 }, { 321, 0 }, { 600, 0 }, { 600, 169 },
							{ 237, 169 } },
					{ { 365, 169 }, { 600, 169 }, { 600, 600 }, { 579, 600 },
							{ 365, 169 } },
					{ { 579, 600 }, { 280, 600 }, { 430, 303 }, { 579, 600 } },
					{ { 0, 431 }, { 364, 431 }, { 280, 600 }, { 0, 600 },
							{ 0, 431 } },
					{ { 169, 299 }, { 234, 430 }, { 364, 430 }, { 431, 301 },
							{ 365, 169 }, { 236, 169 }, { 169, 299 } } },

	};

	/**
	 * Holds one point per cell for each layout, listed in the same order as that layout's polygons
	 * in layoutPolygons. In the first layout, (100,100) is the centre of cell 0 (0..200 by 0..200)
	 * and (275,125) is the centre of cell 3 (200..350 by 0..250). The last layout's points fall
	 * inside its slanted cells; for example, (300,300) lies in the central hexagon. Unlike the
	 * other tables this field belongs to each instance, which is why getShapePoints cannot be
	 * static.
	 */
	public final float shapePoints[][][] = {

			{ { 100, 100 }, { 100, 300 }, { 100, 500 }, { 275, 125 },
					{ 475, 125 }, { 350, 425 }, { 525, 425 } },

			{ { 300, 100 }, { 100, 300 }, { 300, 300 }, { 500, 300 },
					{ 100, 500 }, { 300, 500 }, { 500, 500 } },

			{ { 100, 100 }, { 300, 100 }, { 500, 100 }, { 300, 300 },
					{ 100, 500 }, { 300, 500 }, { 500, 500 } },

			{ { 100, 100 }, { 300, 100 }, { 500, 100 }, { 200, 300 },
					{ 500, 300 }, { 200, 500 }, { 500, 500 } },

			{ { 100, 100 }, { 300, 100 }, { 500, 100 }, { 150, 300 },
					{ 450, 300 }, { 150, 500 }, { 450, 500 } },

			{ { 200, 100 }, { 200, 300 }, { 200, 500 }, { 500, 75 },
					{ 500, 225 }, { 500, 375 }, { 500, 525 } },

			{ { 200, 100 }, { 500, 100 }, { 100, 300 }, { 300, 300 },
					{ 500, 300 }, { 100, 500 }, { 400, 500 } },

			{ { 100, 225 }, { 300, 225 }, { 500, 100 }, { 500, 300 },
					{ 500, 500 }, { 100, 525 }, { 300, 525 } },

			{ { 100, 100 }, { 100, 300 }, { 100, 500 }, { 300, 150 },
					{ 500, 150 }, { 300, 450 }, { 500, 450 } },

			{ { 85, 325 }, { 175, 90 }, { 500, 85 }, { 530, 290 }, { 437, 478 },
					{ 142, 510 }, { 300, 300 } }

	};

}
