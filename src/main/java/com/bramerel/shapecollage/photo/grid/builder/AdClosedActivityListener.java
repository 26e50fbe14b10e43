/*
 * Each time the user closes an ad, it calls loadAd on the owning MainMenuActivity so that another
 * ad begins loading.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class AdClosedActivityListener extends AdListener
{
    final MainMenuActivity activity;

    AdClosedActivityListener(MainMenuActivity mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

    public void onAdClosed()
    {
        activity.loadAd();
    }
}
