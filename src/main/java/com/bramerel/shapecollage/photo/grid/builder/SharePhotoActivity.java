/*
 * Previews the finished collage image and shares it through ACTION_SEND, either to one of the
 * packages com.instagram.android, com.facebook.orca and com.whatsapp or to any app that takes
 * images. The image path comes from static state set elsewhere. AppPaths.pathMode picks between
 * ImagePreviewActivity.imagePath and a PNG under /DCIM/AppPaths.folderName named by
 * FileNames.currentTag. onCreate and all four share methods repeat that same choice, so those
 * fields must be set before this activity starts and stay unchanged while it is open. onCreate
 * wires the four icon views to click listeners that receive this activity.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class SharePhotoActivity extends Activity {

    NativeExpressAdView adView;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private File photoFile;
    private ImageView instagramView;
    private ImageView facebookView;
    private ImageView whatsappView;
    private ImageView shareAllView;
    private Bitmap bitmap;
    private ImageView shareItemView;
    private String blankText = " ";

    /**
     * Package-private so the listeners built in onCreate can call it. If the target app is not
     * installed, startActivity throws ActivityNotFoundException; the catch logs it and the tap
     * does nothing visible.
     */
    final void shareToInstagram() {
        try {
            String str = null;
            // pathMode 1 shares the path held in ImagePreviewActivity.imagePath; any other value
            // builds /DCIM/<folderName>/<currentTag>.png under external storage.
            if (AppPaths.pathMode == 1) {
                str = new File(ImagePreviewActivity.imagePath).getPath();
            } else {
                str = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName + "/" + FileNames.currentTag + ".png").getPath();
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            Uri uri = Uri.fromFile(new File(str));
            shareIntent.setType("image/*");
            // The caption is " Created By : " plus the app_name string, a newline, and the Play
            // Store details link built from this package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // setPackage limits resolution to that one app, so no other app is offered.
            shareIntent.setPackage("com.instagram.android");
            // chooserIntent is a copy of shareIntent, so starting it launches the same targeted
            // send; the extra added to it does not change the target.
            Intent chooserIntent = new Intent(shareIntent);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(chooserIntent);
        } catch (Exception localException) {
            // getMessage() can be null, so the exception itself is passed to the log.
            Log.i("Exception", "Share to Instagram failed", localException);

        }
    }

    /**
     * Same steps as shareToInstagram, aimed at the package com.facebook.orca; a missing app ends
     * in the logged exception.
     */
    final void shareToFacebook() {
        try {
            String str = null;
            if (AppPaths.pathMode == 1) {
                str = new File(ImagePreviewActivity.imagePath).getPath();
            } else {
                str = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName + "/" + FileNames.currentTag + ".png").getPath();
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            Uri uri = Uri.fromFile(new File(str));
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setPackage("com.facebook.orca");
            Intent chooserIntent = new Intent(shareIntent);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(chooserIntent);
        } catch (Exception localException) {
            Log.i("Exception", "Share to Facebook failed", localException);

        }
    }

    /**
     * Same steps again for the package com.whatsapp.
     */
    final void shareToWhatsapp() {
        try {
            String str = null;
            if (AppPaths.pathMode == 1) {
                str = new File(ImagePreviewActivity.imagePath).getPath();
            } else {
                str = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName + "/" + FileNames.currentTag + ".png").getPath();
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            Uri uri = Uri.fromFile(new File(str));
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setPackage("com.whatsapp");
            Intent chooserIntent = new Intent(shareIntent);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(chooserIntent);
        } catch (Exception localException) {
            Log.i("Exception", "Share to WhatsApp failed", localException);

        }
    }

    final void shareToAnyApp() {
        try {
            String str = null;
            if (AppPaths.pathMode == 1) {
                str = new File(ImagePreviewActivity.imagePath).getPath();
            } else {
                str = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName + "/" + FileNames.currentTag + ".png").getPath();
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            Uri uri = Uri.fromFile(new File(str));
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, " Created By : " + getResources().getString(R.string.app_name) + "\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            Intent chooserIntent = new Intent(shareIntent);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
            startActivity(chooserIntent);
        } catch (Exception localException) {
            Log.i("Exception", "Share failed", localException);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01491);
        this.shareItemView = (ImageView) findViewById(R.id.imageViewShareItem);

        // Ads enabled: the banner loads and the preview keeps its layout size; the square resize
        // below applies only when ads are off.
        if (AppConfig.isAdEnabled(getApplicationContext())) {
            adView = (NativeExpressAdView) findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().
                    tagForChildDirectedTreatment(true).
                    build());
        } else {
            adView = (NativeExpressAdView) findViewById(R.id.adView);
            adView.getLayoutParams().height = 0;

            // Without the ad banner, show the preview as a square as wide as the screen
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // For example, a screen 1080 pixels wide gives a 1080 by 1080 preview.
            int shareSide = metrics.widthPixels;
            this.shareItemView.getLayoutParams().height = shareSide;
            this.shareItemView.getLayoutParams().width = shareSide;

        }

        this.imageLoader = ImageLoader.getInstance();
        // The anim1 drawable shows while loading, and the platform gallery icon replaces it for an
        // empty URI or a failed load.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.anim1).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
        this.instagramView = (ImageView) findViewById(R.id.imageViewInstagram);
        this.facebookView = (ImageView) findViewById(R.id.imageViewFacebook);
        this.whatsappView = (ImageView) findViewById(R.id.imageViewWhatsapp);
        this.shareAllView = (ImageView) findViewById(R.id.imageViewShareAll);

        // Same path choice as the share methods, so the preview and the shared file are the same
        // image as long as the static fields do not change in between.
        if (AppPaths.pathMode == 1) {
            this.photoFile = new File(ImagePreviewActivity.imagePath);
            this.imageLoader.displayImage("file://" + this.photoFile, this.shareItemView, this.displayOptions);
            // decodeFile reads the whole image into memory and returns null if the file is missing
            // or cannot be decoded.
            this.bitmap = BitmapFactory.decodeFile(ImagePreviewActivity.imagePath);
        } else {
            this.photoFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName + "/" + FileNames.currentTag + ".png");
            this.imageLoader.displayImage("file://" + this.photoFile, this.shareItemView, this.displayOptions);
            this.bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/DCIM/" + AppPaths.folderName + "/" + FileNames.currentTag + ".png");
        }
        instagramView.setOnClickListener(new InstagramClickListener(this));
        this.facebookView.setOnClickListener(new FacebookClickListener(this));
        this.whatsappView.setOnClickListener(new WhatsappClickListener(this));
        this.shareAllView.setOnClickListener(new ShareAllClickListener(this));
    }


    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy(), just as it is paused before
        // super.onPause() and resumed after super.onResume().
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
