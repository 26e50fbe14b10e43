/*
 * Calls owner.loadInterstitial each time an interstitial ad is closed; other ad events keep
 * AdListener's default handling.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final CollageEditorActivity3 owner;

    InterstitialCloseListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
