/*
 * When an ad is closed, asks SavedCollageActivity to request its next interstitial through
 * loadInterstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class BorderAdClosedListener extends AdListener
{
    final SavedCollageActivity activity;
    BorderAdClosedListener(SavedCollageActivity editor)
    {
        super();
        activity = editor;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
