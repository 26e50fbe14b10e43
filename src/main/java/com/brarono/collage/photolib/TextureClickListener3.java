package com.brarono.collage.photolib;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.PaletteListener;

/**
 * On click, passes the texture resource at this swatch's index to setProgress.
 */
class TextureClickListener3 implements View.OnClickListener {
	private final PaletteListener callback;
	private final ImageView imageView;

	TextureClickListener3(PaletteListener callback, ImageView x) {
		this.callback=callback;
	  this.imageView = x;
	}

	@Override
	public void onClick(View v) {
	  // The id must still match an index into the most recently populated textureIds.
	  callback.setProgress(TexturePalette.textureIds[imageView.getId()]);
	}
}
