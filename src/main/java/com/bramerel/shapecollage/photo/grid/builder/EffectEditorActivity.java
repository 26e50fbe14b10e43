/*
 * Lets the user apply an image effect to a photo and hands the saved file's path back to the
 * caller. onCreate reads the "inputpath" extra, decodes a bitmap sized against the screen, and
 * fills the effect strip with 100x100 thumbnails. Picking from that strip arrives in
 * onEffectSelected, which starts an effect task and records that a choice was made. The done
 * button then either saves the effects view's result bitmap, whose path returns through onSaved,
 * or finishes with no result. An optional banner ad follows the activity's pause, resume and
 * destroy.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brarono.collage.listener.ImageSavedListener;
import com.brarono.collage.config.ShapeConfig;
import com.brarono.collage.effect.EffectsView;
import com.brarono.collage.effect.HomeFeatureLayout;
import com.brarono.collage.effect.OnItemLockedListener;
import com.brarono.collage.effect.ThumbnailLoader;
import com.brarono.collage.image.BitmapUtils;
import com.brarono.collage.image.SaveImageTask;

import java.util.ArrayList;

public class EffectEditorActivity extends Activity implements ImageSavedListener, OnItemLockedListener {
    private String inputPath;
    private Bitmap sourceBitmap;
    ThumbnailLoader thumbnailLoader;

    private Point screenSize;
    private HomeFeatureLayout featureLayout;

    /**
     * Set once any effect is picked; onClickEffectDone uses it to decide whether there is anything
     * to save.
     */
    private boolean effectChosen;
    EffectsView effectsView;
    AdView adView;

    private Point getScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    private void setupEffects() {
        // Full-screen loader for the source bitmap, kept separate from the 100x100 loader handed
        // to the feature layout below.
        this.thumbnailLoader = new ThumbnailLoader(getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, this.sourceBitmap);
        // extractThumbnail scales and center-crops to exactly 100x100, matching the size given to
        // the strip's loader.
        Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList<Bitmap> effectBitmaps = new ArrayList<Bitmap>();
        for (String er : ShapeConfig.effectNames) {
        }
        this.featureLayout.populate(getApplicationContext(), new ThumbnailLoader(getApplicationContext(), 0, 100, 100, thumbnailBitmap), thumbnailBitmap, null, effectBitmaps, this.screenSize, ShapeConfig.effectParams);
    }

    @Override
    public void onEffectSelected(int position) {
        this.effectChosen = true;
        // The position indexes ShapeConfig.effectParams directly, so the strip's items must line
        // up with that array.
        FilterType effectParam = ShapeConfig.effectParams[position];
        new ApplyEffectTask(this).execute(new FilterType[] {effectParam});
    }

    @Override
    public void onSaved(String savedPath) {
    	Intent intent = new Intent();
        // The caller reads the saved file's location under the "savepath" key.
        intent.putExtra("savepath", savedPath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClickEffectDone(View view) {
        if (this.effectChosen) {
            // Saving runs as a task, and the activity finishes only when onSaved reports the path.
            new SaveImageTask(this, this.effectsView.getResultBitmap()).execute(new Void[0]);
        } else {
            // No result is set on this path, so the caller receives the default RESULT_CANCELED.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_effect_editor);

        // Exceptions from ad setup are caught so the rest of onCreate still builds the editor.
        try {
            if (AppConfig.isAdEnabled(this.getApplicationContext())) {
            	adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                // Request for Ads
                AdRequest adRequest =
                        new AdRequest.Builder()

                                // Add a test device to show Test Ads
                                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true)
                                .build();

                // Load ads into the banner
                adView.loadAd(adRequest);
            }

        } catch (Exception e) {
        }

        // Both the bitmap decode and setupEffects size themselves to the screen, so this must run
        // before them.
        this.screenSize = getScreenSize();
        
        this.featureLayout = (HomeFeatureLayout) findViewById(R.id.effectViewSub);
        this.featureLayout.setOnItemLockedListener(this);
        
        this.effectsView = (EffectsView) findViewById(R.id.effectView);

        this.inputPath = getIntent().getStringExtra("inputpath");
        
        this.sourceBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y,
                true, null, this.inputPath);
        // Must come after featureLayout and sourceBitmap are assigned, since setupEffects uses
        // both.
        setupEffects();
    }

    @Override
	public void onDestroy() {
		// adView stays null when ads are disabled or setup failed before the lookup, hence this
		// check here and in onPause and onResume.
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
