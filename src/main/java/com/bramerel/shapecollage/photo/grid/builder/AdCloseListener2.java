/*
 * Reloads the activity's interstitial ad each time the one on screen is closed, by calling
 * loadInterstitial from onAdClosed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final TextCollageActivity editor;

    AdCloseListener2(TextCollageActivity editor) {
        super();
        this.editor = editor;
    }

    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
