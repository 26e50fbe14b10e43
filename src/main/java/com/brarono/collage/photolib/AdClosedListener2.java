/*
 * Asks the activity to request the next interstitial ad each time a shown one is closed.
 */
package com.brarono.collage.photolib;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
	final TextCollageActivity3 activity;

	AdClosedListener2(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.requestInterstitialAd();
	}
}
