/*
 * When an ad is closed, asks FrameGridActivity to request its next interstitial through
 * loadInterstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class ShapeAdClosedListener extends AdListener
{
    final FrameGridActivity activity;
    ShapeAdClosedListener(FrameGridActivity editor)
    {
        super();
        activity = editor;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
