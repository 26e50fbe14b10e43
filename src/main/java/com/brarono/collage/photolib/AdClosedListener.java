/*
 * Calls the activity's loadAd whenever the ad this listener watches is closed, so each close is
 * followed by a new ad request.
 */
package com.brarono.collage.photolib;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final TextCollageActivity2 activity;

    AdClosedListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadAd();
    }
}
