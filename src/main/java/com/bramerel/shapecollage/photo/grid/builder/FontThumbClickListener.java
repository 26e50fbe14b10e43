/*
 * Used by FontThumbnailPopulator. Each instance holds one thumbnail and its listener, and the
 * reported id is an entry of FrameImages.frameImg.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped frame thumbnail's resource id through onFrameSelected.
 */
class FontThumbClickListener implements android.view.View.OnClickListener{
	private final StickerListener listener;
	private final ImageView imageView;
	FontThumbClickListener(StickerListener listener, ImageView imageView){
		this.listener = listener;
		this.imageView = imageView;
	}
    public void onClick(View v){
        // Reads the stored view rather than v; in FontThumbnailPopulator both are the same view.
        listener.onFrameSelected(imageView.getId());
    }
}
