package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Share control handler that calls shareToFacebook on the activity.
 */
class FacebookClickListener implements View.OnClickListener {

	/**
	 * The view is ignored; all sharing work stays in SharePhotoActivity.
	 */
	public void onClick(View v) {
		activity.shareToFacebook();
	}

	FacebookClickListener(SharePhotoActivity sharePhotoActivity)
	{
		activity = sharePhotoActivity;
	}
	final SharePhotoActivity activity;

}
