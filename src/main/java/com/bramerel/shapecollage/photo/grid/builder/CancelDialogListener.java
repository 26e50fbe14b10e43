/*
 * Click handler that only dismisses the dialog given at construction and leaves the image preview
 * activity unchanged.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {

	public void onClick(View view) {
		dialog.dismiss();
	}
	
	CancelDialogListener(ImagePreviewActivity imagePreviewActivity, Dialog first)
	{
		activity = imagePreviewActivity;
		dialog = first;
	}
	final ImagePreviewActivity activity;
	private final Dialog dialog;
	
}
