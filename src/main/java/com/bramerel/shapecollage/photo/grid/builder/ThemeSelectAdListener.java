/*
 * Each time FrameGridActivityE's interstitial is closed, it calls loadInterstitial on that
 * activity so another ad starts loading.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class ThemeSelectAdListener extends AdListener
{

    final FrameGridActivityE activity;

    ThemeSelectAdListener(FrameGridActivityE framegridactivitye)
    {
        activity = framegridactivitye;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
