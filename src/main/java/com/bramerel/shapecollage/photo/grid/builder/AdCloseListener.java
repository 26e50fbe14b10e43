/*
 * When an ad is closed, asks the owning editor activity to load an interstitial again through
 * loadInterstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

    final ShapeCollageEditorActivity owner;

    AdCloseListener(ShapeCollageEditorActivity shapeCollageEditorActivity) {
        this.owner = shapeCollageEditorActivity;
    }

    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
