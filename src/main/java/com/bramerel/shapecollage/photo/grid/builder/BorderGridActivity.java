/*
 * Lists the thumbnails from ThumbnailIds.thumbnailIds in a grid backed by FrameGridAdapter and
 * hands grid clicks to PatternItemClickListener, with a native banner and an interstitial ad
 * around it. onCreate must run first. It builds interstitialAd, which loadInterstitial
 * dereferences without a null check. It also finds adView, which the pause, resume and destroy
 * callbacks then forward to. Every ad request is tagged for child-directed treatment.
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
 * Same layout and ad handling as the frame grid, but fills the grid from ThumbnailIds.thumbnailIds
 * and uses the pattern click listener.
 */
public class BorderGridActivity extends Activity {

    private GridView gridView;
    private NativeExpressAdView adView;

    private void setUpItemClickListener() {
        gridView.setOnItemClickListener(new PatternItemClickListener(this));
    }

    InterstitialAd interstitialAd;

    /**
     * Package-private, so classes in this package can call it. When no ad is ready it only starts
     * a load, so nothing is shown on this call and a later call can show the ad.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Sends no request while an ad is already loaded, so repeated calls do not stack requests
        // on top of a ready ad.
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
        interstitialAd.setAdListener(new PatternAdClosedListener(this));
        loadInterstitial();

        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                adView.loadAd(new AdRequest.Builder().
                        tagForChildDirectedTreatment(true).
                        build());
            } else {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                // With ads off, the banner stays in the layout but collapses to zero height.
                // adView is still assigned, so the lifecycle callbacks below act on it either way.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception x) {

        }

        gridView = (GridView) findViewById(R.id.gv_frame);
        // The int array is boxed into an ArrayList because that is what the adapter is given; an
        // empty array yields an empty grid.
        ArrayList<Integer> thumbIds = new ArrayList<Integer>();
        for (int id : ThumbnailIds.thumbnailIds) {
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
