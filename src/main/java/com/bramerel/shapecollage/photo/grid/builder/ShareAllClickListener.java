package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Share control handler that calls shareToAnyApp on the activity.
 */
class ShareAllClickListener implements View.OnClickListener {

	/**
	 * The view is ignored; all sharing work stays in SharePhotoActivity.
	 */
	public void onClick(View v) {
		activity.shareToAnyApp();
	}

	ShareAllClickListener(SharePhotoActivity sharePhotoActivity)
	{
		activity = sharePhotoActivity;
	}
	final SharePhotoActivity activity;

}
