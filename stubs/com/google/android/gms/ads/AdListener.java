/*
 * Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt here).
 * The stand-in never has an ad, so none of these callbacks is ever called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
