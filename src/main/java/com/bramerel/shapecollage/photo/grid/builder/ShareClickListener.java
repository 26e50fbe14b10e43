/*
 * Click handler that forwards every click to the image preview activity's btn_share method.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

	public void onClick(View v) {
		activity.btn_share();
	}
	
	ShareClickListener(ImagePreviewActivity imagePreviewActivity)
	{
		activity = imagePreviewActivity;
	}
	final ImagePreviewActivity activity;
	
}
