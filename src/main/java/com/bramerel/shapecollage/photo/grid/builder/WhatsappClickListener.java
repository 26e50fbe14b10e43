package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

/**
 * Share control handler that calls shareToWhatsapp on the activity.
 */
class WhatsappClickListener implements View.OnClickListener {

	public void onClick(View v) {
		activity.shareToWhatsapp();
	}

	WhatsappClickListener(SharePhotoActivity sharePhotoActivity)
	{
		activity = sharePhotoActivity;
	}
	/**
	 * The listener keeps this activity reachable for as long as a view holds the listener.
	 */
	final SharePhotoActivity activity;

}
