/*
 * Records the mask for the clicked texture thumbnail and passes its texture resource to the
 * callback.
 */
package com.brarono.collage.photolib;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

class TextureClickListener2 implements View.OnClickListener {
	private final StickerListener callback;
	private final ImageView imageView;

	TextureClickListener2(ImageView fontImage, StickerListener textEventListener) {
		this.imageView = fontImage;
		this.callback = textEventListener;
	}

	@Override
	public void onClick(View v) {
		// The view id is the index populateTextureBar assigned, used for both maskIds and
		// textureIds.
		TextureBarBuilder.selectedMaskRes = TextureBarBuilder.maskIds[this.imageView.getId()];
		this.callback.setRotation(TextureBarBuilder.textureIds[this.imageView.getId()]);
	}
}
