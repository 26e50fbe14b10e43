/*
 * Ad listener whose only action is to have the sticker text activity load a new interstitial after
 * each one is closed.
 */
package com.brarono.collage.photolib;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener{
	final StickerTextActivity activity;
	
	AdClosedListener3(StickerTextActivity activity) {
		this.activity = activity;
	}

	@Override
	  public void onAdClosed() {
	    activity.loadInterstitial();
	  }
}
