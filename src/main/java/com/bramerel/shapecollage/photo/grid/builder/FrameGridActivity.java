/*
 * Lists the shape thumbnails from StickerResIds.stickerIds in a grid backed by FrameGridAdapter
 * and hands grid clicks to ShapeItemClickListener, with a native banner and an interstitial ad
 * around it. onCreate must run before any ad call. It creates interstitialAd, which
 * loadInterstitial uses without a null check, and it looks up adView for the pause, resume and
 * destroy callbacks. Every ad request is tagged for child-directed treatment.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

/**
 * Shows the shape thumbnails from StickerResIds.stickerIds in a grid, with a banner and an interstitial
 * ad around the picker.
 */
public class FrameGridActivity extends Activity {

    private GridView gridView;
    private NativeExpressAdView adView;

    private void setUpItemClickListener() {
        gridView.setOnItemClickListener(new ShapeItemClickListener(this));
    }

    InterstitialAd interstitialAd;

    /**
     * Package-private so classes in this package can reach it. If no ad is loaded yet it only
     * requests one, so this call shows nothing.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // The isLoaded check keeps a ready ad from being followed by another request.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().
                    tagForChildDirectedTreatment(true).
                    build();
            interstitialAd.loadAd(adRequest);
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01463);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new ShapeAdClosedListener(this));
        loadInterstitial();

        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                adView.loadAd(new AdRequest.Builder().
                        tagForChildDirectedTreatment(true).
                        build());
            } else {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                // Ads disabled: the banner collapses to zero height but adView stays set, so
                // pause, resume and destroy still reach it.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception x) {

        }

        gridView = (GridView) findViewById(R.id.gv_frame);
        ArrayList<Integer> thumbIds = new ArrayList<Integer>();
        // Copies each int id into the list given to the adapter, keeping the array order; an empty
        // array leaves the grid empty.
        for (int id : StickerResIds.stickerIds) {
            thumbIds.add(id);
        }
        FrameGridAdapter adapter = new FrameGridAdapter(this, R.layout.c01473, thumbIds);
        gridView.setAdapter(adapter);
        setUpItemClickListener();
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), resumed after super.onResume(), and
        // destroyed before super.onDestroy().
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
