/*
 * Shows a saved-photo screen with a banner and an interstitial ad. Tapping the image leads through
 * startCollage to MainMenuActivity. onCreate must run first, since it creates interstitialAd and
 * gives the image's click listener this activity.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class SavedPhotoActivity extends Activity {

    ImageView savedImageView;
    private NativeExpressAdView adView;

    /**
     * Private and reached only through startCollage. If no ad is loaded yet it just requests one,
     * so nothing is shown on that tap.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    InterstitialAd interstitialAd;

    final void loadInterstitial() {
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
        setContentView(R.layout.c01492);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        loadInterstitial();

        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                adView.loadAd(new AdRequest.Builder().
                        tagForChildDirectedTreatment(true).
                        build());
            } else {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                // Ads disabled: the banner collapses to zero height but is still held, so pause,
                // resume and destroy still reach it.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception x) {

        }

        this.savedImageView = (ImageView) findViewById(R.id.imageViewSavedPhoto);
        this.savedImageView.setOnClickListener(new StartCollageClickListener(this));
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

    /**
     * Public so the click listener set in onCreate can call it. MainMenuActivity is started first,
     * and finish() only marks this activity to close, so showInterstitial still runs afterwards
     * and either shows a loaded ad or starts a load.
     */
    public void startCollage() {
        startActivity(new Intent().setClass(this, MainMenuActivity.class));
        finish();
        showInterstitial();
    }
}
