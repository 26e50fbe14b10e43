/*
 * On a tap, reports the stored thumbnail's view id to onFrameSelected. ShapeThumbnailPopulator
 * sets that id to a CollageApplication3.patternIds entry.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ImageView;

class ShapeThumbClickListener implements android.view.View.OnClickListener
{
	private final StickerListener listener;
	private final ImageView imageView;
	
	ShapeThumbClickListener(StickerListener listener, ImageView imageView){
		this.listener = listener;
		this.imageView = imageView;
	}
    public void onClick(View v){
        listener.onFrameSelected(imageView.getId());
    }
}
