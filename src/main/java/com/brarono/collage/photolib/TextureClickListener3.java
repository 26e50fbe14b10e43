package com.brarono.collage.photolib;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

/**
 * On click, passes the texture resource at this swatch's index to onFrameSelected.
 */
class TextureClickListener3 implements View.OnClickListener {
	private final StickerListener callback;
	private final ImageView imageView;

	TextureClickListener3(StickerListener callback, ImageView x) {
		this.callback=callback;
	  this.imageView = x;
	}

	@Override
	public void onClick(View v) {
	  // The id must still match an index into the most recently populated textureIds.
	  callback.onFrameSelected(TexturePalette.textureIds[imageView.getId()]);
	}
}
