/*
 * Stand-in for Google Mobile Ads' NativeExpressAdView (an ad service, not rebuilt here):
 * an empty view that layouts inflate; it never shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The real class is not an AdView.
 */
public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
