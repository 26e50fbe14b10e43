/*
 * Starts the app. onCreate copies the screen size into static fields that other screens read
 * (screenWidth, ScreenDimens.height, NetworkUtils.SCREEN_WIDTH) and stores the more-apps URL. It
 * initialises the shared image loader once, creates the interstitial and requests its first ad. It
 * also wires each menu control to a listener holding this activity and starts
 * ApplicationListLoader for the more-apps grid, which setupGrid fills from AppListData.icons.
 * showAd shows a ready interstitial or else requests one, and back asks before leaving.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import ad.my.network.AppListData;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The launcher: the menu buttons, the interstitial and the grid of the maker's other apps.
 */
public class MainMenuActivity extends Activity {

    /**
     * Static, so other classes read the width without holding this activity; it is zero until
     * onCreate runs.
     */
    public static int screenWidth;

    DisplayImageOptions displayOptions;
    private InterstitialAd interstitialAd;
    private GridView applicationGrid;

    /**
     * Asks for storage access when it is missing; the caller goes on only when it is granted.
     */
    boolean checkStoragePermission() {
        // Write access alone counts as enough. The request asks for read and write together with
        // request code 1, and the answer comes later through onRequestPermissionsResult, so false
        // means the caller must wait, not that access was refused.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    void showAd() {
        // With no ad ready, this tap only starts a load and nothing is shown; a later call can
        // show it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    void loadAd() {
        // Skips a new request while an ad is already loaded and waiting to be shown.
        if (!interstitialAd.isLoaded()) {
            // The request is tagged for child-directed treatment.
            interstitialAd.loadAd(new AdRequest.Builder().
                    tagForChildDirectedTreatment(true).
                    build());
        }
    }

    void setupGrid() {
        applicationGrid.setAdapter(new ApplicationGridAdapter(this, AppListData.icons));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Set here and not in the other screens, so they hold zero if the app starts on another
        // activity first.
        screenWidth = metrics.widthPixels;
        ScreenDimens.height = metrics.heightPixels;
        NetworkUtils.SCREEN_WIDTH = screenWidth;
        NetworkUtils.APPLICATIONS_URL = getString(R.string.applications_url);

        // The loader is a process-wide singleton; the check keeps a second onCreate from
        // initialising it again.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        // Failed loads show the platform gallery icon; loaded images are cached both in memory and
        // on disk.
        displayOptions = new DisplayImageOptions.Builder().
                showImageOnFail(android.R.drawable.ic_menu_gallery).
                cacheInMemory(true).
                cacheOnDisk(true).
                build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedActivityListener(this));
        loadAd();

        findViewById(R.id.buttonStart).setOnClickListener(new StartActivityClickListener(this));
        findViewById(R.id.buttonCreations).setOnClickListener(new OpenGalleryClickListener(this));
        findViewById(R.id.buttonBlurA).setOnClickListener(new BlurTemplateAClickListener(this));
        findViewById(R.id.buttonBlurB).setOnClickListener(new BlurTemplateBClickListener(this));
        findViewById(R.id.buttonBlurC).setOnClickListener(new BlurTemplateCClickListener(this));
        findViewById(R.id.buttonBlurD).setOnClickListener(new BlurTemplateDClickListener(this));
        findViewById(R.id.buttonBlurE).setOnClickListener(new BlurTemplateEClickListener(this));
        findViewById(R.id.buttonBlurF).setOnClickListener(new BlurTemplateFClickListener(this));
        findViewById(R.id.buttonSticker).setOnClickListener(new StickerClickListener(this));
        applicationGrid = (GridView) findViewById(R.id.gv_applications);
        // An empty argument array is passed because execute takes varargs.
        new ApplicationListLoader(this).execute(new String[0]);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish at once; each dialog button hands control to a listener that
        // receives this activity.
        new AlertDialog.Builder(this).
                setMessage(R.string.exit_message).
                setPositiveButton(R.string.exit_yes, new FinishActivityClickListener(this)).
                setNegativeButton(R.string.exit_no, new DialogCancelClickListener(this)).
                show();
    }
}
