/*
 * When an ad is closed, asks BorderGridActivity to request its next interstitial through
 * loadInterstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class PatternAdClosedListener extends AdListener
{
    final BorderGridActivity activity;
    PatternAdClosedListener(BorderGridActivity editor)
    {
        super();
        activity = editor;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
