/*
 * Ad listener that has the editor call loadInterstitialAd each time an ad is closed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class TextAdCloseListener extends AdListener {
	final CollageEditorActivity owner;

	TextAdCloseListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onAdClosed() {
		owner.loadInterstitialAd();
	}
}
