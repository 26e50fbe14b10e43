package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

/**
 * Shows the shape thumbnails from ShapeResIds.shapeIds in a grid, with a banner and an interstitial
 * ad around the picker; a tap opens PhotoCollageActivity on that pss5 frame.
 */
public class FrameGridActivityD extends Activity {

    private NativeExpressAdView adView;
    InterstitialAd interstitialAd;

    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01463);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new FrameSelectAdListener(this));
        loadAd();
        adView = (NativeExpressAdView) findViewById(R.id.adView);
        if (AppConfig.isAdEnabled(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }

        GridView gridView = (GridView) findViewById(R.id.gv_frame);
        ArrayList<Integer> thumbIds = new ArrayList<Integer>();
        for (int id : ShapeResIds.shapeIds) {
            thumbIds.add(id);
        }
        gridView.setAdapter(new FrameGridAdapter(this, R.layout.c01473, thumbIds));
        gridView.setOnItemClickListener(new FrameSelectItemClickListener(this));
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }
}
