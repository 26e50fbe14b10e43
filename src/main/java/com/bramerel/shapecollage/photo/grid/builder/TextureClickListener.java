/*
 * Click handler that reports the id of its stored ImageView, rather than the clicked view, to the
 * callback's onFrameSelected.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener implements View.OnClickListener {
	
	private final StickerListener callback;
	private final ImageView imageView;
	
	TextureClickListener(StickerListener c, ImageView iv){
		callback = c;
		imageView = iv;
	}

	@Override
	public void onClick(View v) {
		// When built by TextureListBuilder, this id is the shape image's resource id.
		callback.onFrameSelected(imageView.getId());			
	}
	
}
