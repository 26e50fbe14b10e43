/*
 * Ad callback for the text editor: each time an interstitial is closed, it has the activity load
 * the next one through loadInterstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final TextEditorActivity activity;

    AdClosedListener4(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
