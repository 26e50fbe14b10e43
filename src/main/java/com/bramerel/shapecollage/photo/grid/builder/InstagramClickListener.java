package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Share control handler that calls shareToInstagram on the activity.
 */
class InstagramClickListener implements View.OnClickListener {

	/**
	 * The view is ignored; all sharing work stays in SharePhotoActivity.
	 */
	public void onClick(View v) {
		activity.shareToInstagram();
	}

	InstagramClickListener(SharePhotoActivity sharePhotoActivity)
	{
		activity = sharePhotoActivity;
	}
	final SharePhotoActivity activity;

}
