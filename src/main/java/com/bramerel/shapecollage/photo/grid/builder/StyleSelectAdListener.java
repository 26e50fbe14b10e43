/*
 * Each time FrameGridActivityC's interstitial is closed, it calls loadInterstitial on that
 * activity so another ad starts loading.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class StyleSelectAdListener extends AdListener
{

    final FrameGridActivityC activity;

    StyleSelectAdListener(FrameGridActivityC framegridactivityc)
    {
        activity = framegridactivityc;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
