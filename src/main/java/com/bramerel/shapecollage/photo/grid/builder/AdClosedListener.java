/*
 * Whenever the Mobile Ads SDK reports that an ad was closed, this calls loadAd on the owning
 * editor activity.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final CollageEditorActivity2 owner;

    AdClosedListener(CollageEditorActivity2 c) {
        owner = c;
    }

    @Override
    public void onAdClosed() {
        owner.loadAd();
    }
}
