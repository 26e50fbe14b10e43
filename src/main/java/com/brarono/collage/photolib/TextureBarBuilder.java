/*
 * Fills a LinearLayout strip with square thumbnails and wires each to a click listener. Each
 * ImageView's id is set to its array index, and the listeners look up the static id arrays by that
 * id, so the arrays set here are shared state that must be populated before any thumbnail is
 * clicked. populateTextureBar draws thumbIds and works with textureIds and maskIds;
 * populateFrameBar draws frameIds.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

import java.util.ArrayList;

public class TextureBarBuilder {

	public static int[] thumbIds;
	public static int[] textureIds;
	public static int[] frameIds;
	public static int[] maskIds;

	/**
	 * Default mask and frame resources; selectedMaskRes is replaced by TextureClickListener2 on a
	 * texture click.
	 */
	public static int selectedMaskRes = R.drawable.pip_masking_1;
	public static int selectedFrameRes = R.drawable.pip_frame_big_1;

	public static ArrayList entries = new ArrayList();

	public static void populateTextureBar(Context context, LinearLayout textureBar, StickerListener listener,
			int margin) {
		LinearLayout.LayoutParams layoutParams;
		LinearLayout linearLayout = textureBar;
		// textureSize is used for both width and height, so thumbnails are square.
		int dimension = (int) context.getResources().getDimension(R.dimen.textureSize);
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}
		textureIds = TextureResourceIds.textureIdsA;
		thumbIds = TextureResourceIds.textureIdsB;
		maskIds = TextureResourceIds.textureIdsC;
		int i = 0;
		while (true) {
			int i2 = i;
			// The loop runs textureIds.length times and indexes thumbIds, and through the listener
			// maskIds, with the same index, so those arrays must be at least as long.
			if (i2 >= textureIds.length) {
				return;
			}
			layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
			layoutParams.setMargins(5, 5, 5, 5);
			ImageView fontImage = new ImageView(context);
			fontImage.setLayoutParams(layoutParams);
			fontImage.setImageResource(thumbIds[i2]);
			fontImage.setId(i2);
			fontImage.setOnClickListener(new TextureClickListener2(fontImage, listener));
			linearLayout.addView(fontImage);
			i = i2 + 1;
		}
	}

	public static void populateFrameBar(Context context, LinearLayout textureBar, StickerListener listener,
			int margin) {
		LinearLayout.LayoutParams layoutParams;
		LinearLayout linearLayout = textureBar;
		int dimension = (int) context.getResources().getDimension(R.dimen.textureSize);
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}
		frameIds = TextureResourceIds.frameIds;
		int i = 0;
		while (true) {
			int i2 = i;
			if (i2 < frameIds.length) {
				layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
				layoutParams.setMargins(5, 5, 5, 5);
				ImageView fontImage = new ImageView(context);
				fontImage.setLayoutParams(layoutParams);
				fontImage.setImageResource(frameIds[i2]);
				fontImage.setId(i2);
				fontImage.setOnClickListener(new FrameClickListener(listener, fontImage));
				linearLayout.addView(fontImage);
				i = i2 + 1;
			} else {
				return;
			}
		}
	}
}
