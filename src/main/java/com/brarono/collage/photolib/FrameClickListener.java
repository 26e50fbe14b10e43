/*
 * Sends the callback the frame resource stored at the clicked thumbnail's index in
 * TextureBarBuilder.frameIds.
 */
package com.brarono.collage.photolib;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;

class FrameClickListener implements View.OnClickListener {
	private final StickerListener callback;
	private final ImageView imageView;

	FrameClickListener(StickerListener textEventListener, ImageView fontImage) {
		this.callback = textEventListener;
		this.imageView = fontImage;
	}

	@Override
	public void onClick(View v) {
		// The view id must be the array index populateFrameBar gave it.
		this.callback.onFrameSelected(TextureBarBuilder.frameIds[this.imageView.getId()]);
	}
}
