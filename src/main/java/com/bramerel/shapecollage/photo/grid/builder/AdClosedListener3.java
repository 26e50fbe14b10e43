/*
 * Ad listener that makes the owning collage activity load another ad whenever the shown ad is
 * closed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final PhotoCollageActivity owner;

    AdClosedListener3(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadAd();
    }
}
