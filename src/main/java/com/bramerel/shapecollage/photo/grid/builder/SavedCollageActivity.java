/*
 * Shows the collages found in the app's DCIM folder in a grid and rescans that folder on every
 * resume. loadSavedItems rebuilds items as StringPair entries, each holding a formatted
 * modification time and an absolute path. onResume then either creates the CollageAdapter and
 * click listener or pushes the new list into the existing adapter, and it switches between the
 * grid and an empty-state text. onCreate sets up the interstitial and banner ads, and onDestroy
 * releases the adapter's loader before destroying the banner.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.brarono.collage.util.StringPair;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class SavedCollageActivity extends Activity {

    private CollageAdapter adapter;
    ArrayList items = new ArrayList();
    private GridView savedGrid;
    /**
     * Formats as month abbreviation, two-digit day and 12-hour time with an AM/PM marker, with no
     * year. Month and marker text follow the default locale.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    InterstitialAd interstitialAd;

    private void loadSavedItems() {
        // A new list on each call, so entries from an earlier scan never linger. The adapter only
        // receives it through its constructor or setItems.
        items = new ArrayList();
        // The folder is external storage plus /DCIM/ plus the app_name string. If it does not
        // exist, items stays empty and onResume shows the empty-state text.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/");
        if (file.exists()) {
            File[] listFiles = file.listFiles(new PngFileFilter(this));
            // listFiles returns null when the folder cannot be read, and that case is handled like
            // an empty folder.
            if (listFiles == null) {
                return;
            }
            // FileDateComparator sets the order, and the entries keep that order in the grid.
            Arrays.sort(listFiles, new FileDateComparator(this));
            for (int i = 0; i < listFiles.length; i++) {
                items.add(new StringPair(dateFormat.format(new Date(listFiles[i].lastModified())), listFiles[i].getAbsolutePath()));
            }
        }
    }

    private NativeExpressAdView adView;

    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().
                    tagForChildDirectedTreatment(true).
                    build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01464);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new BorderAdClosedListener(this));
        loadInterstitial();

        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                adView.loadAd(new AdRequest.Builder().
                        tagForChildDirectedTreatment(true).
                        build());
            } else {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception x) {

        }
    }

    @Override
    protected void onDestroy() {
        // The adapter exists only after a resume that found at least one file, hence the null
        // check.
        if (adapter != null) {
            adapter.releaseLoader();
        }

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
        // Rescanning on each resume picks up collages saved or deleted while this screen was in
        // the background.
        loadSavedItems();
        this.savedGrid = (GridView) findViewById(R.id.gv_saved_item);
        TextView textViewEmpty = (TextView) findViewById(R.id.textview_saved_item);
        if (this.items.size() > 0) {
            textViewEmpty.setVisibility(View.GONE);
            this.savedGrid.setVisibility(View.VISIBLE);
            // The adapter and the item click listener are attached only once; later resumes
            // replace the list in place.
            if (this.adapter == null) {
                this.adapter = new CollageAdapter(this, R.layout.c01487, this.items);
                this.savedGrid.setAdapter(this.adapter);
                this.savedGrid.setOnItemClickListener(new ImageItemClickListener(this));
            } else {
                this.adapter.setItems(this.items);
            }
        } else {
            // Hides the grid when the list becomes empty; the branch above makes it visible
            // again.
            this.savedGrid.setVisibility(View.GONE);
            textViewEmpty.setVisibility(View.VISIBLE);
        }
    }
}
