/*
 * Click handler that forwards every click to the image preview activity's btn_delete method.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {

	public void onClick(View v) {
		activity.btn_delete();
	}
	
	DeleteClickListener(ImagePreviewActivity imagePreviewActivity)
	{
		activity = imagePreviewActivity;
	}
	final ImagePreviewActivity activity;
	
}
