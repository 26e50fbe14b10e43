/*
 * Ad listener that asks the SavedPhotoActivity to load another interstitial each time an ad is
 * closed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
	final SavedPhotoActivity owner;

	InterstitialCloseListener(SavedPhotoActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onAdClosed() {
		owner.loadInterstitial();
	}
}
