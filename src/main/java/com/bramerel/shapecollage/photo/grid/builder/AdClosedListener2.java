/*
 * Ad listener that, when an ad is closed, asks the owning CollageEditActivity to load its next
 * interstitial ad.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final CollageEditActivity owner;

    AdClosedListener2(CollageEditActivity collageEditActivity) {
        owner = collageEditActivity;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitialAd();
    }
}
