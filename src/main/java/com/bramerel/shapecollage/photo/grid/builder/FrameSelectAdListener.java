/*
 * Each time FrameGridActivityD's interstitial is closed, it calls loadInterstitial on that
 * activity so another ad starts loading.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import com.google.android.gms.ads.AdListener;

class FrameSelectAdListener extends AdListener
{

    final FrameGridActivityD activity;

    FrameSelectAdListener(FrameGridActivityD framegridactivityd)
    {
        activity = framegridactivityd;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
