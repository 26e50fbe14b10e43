/*
 * Click handler for one color swatch made by TexturePalette.populateColors.
 */
package com.brarono.collage.photolib;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

class ColorClickListener2 implements View.OnClickListener {
		private final StickerListener callback;
		private final ImageView imageView;

		ColorClickListener2(StickerListener callback, ImageView x) {
			this.callback=callback;
		  this.imageView = x;
		}

		@Override
		public void onClick(View v) {
		  // The swatch's view id is its index into TexturePalette.colorValues. For example, id 3
		  // parses colorValues[3] and passes that int to the callback's setRotation.
		  callback.setRotation(  Color.parseColor(	TexturePalette.colorValues[imageView.getId()]));
		}
	}
