/*
 * Reloads the activity's interstitial ad each time an ad is closed.
 */
package com.brarono.magic.brush;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final StickerActivityPath1 activity;

    AdCloseListener(StickerActivityPath1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
