/*
 * Saves a finished bitmap to the gallery off the main thread. onPreExecute shows a loading dialog.
 * The background step trims the bitmap's all-zero margins and calls the activity's
 * saveImageToGallery. onPostExecute closes the dialog and then either opens SharePhotoActivity
 * with an interstitial ad or shows a failure toast. The saved flag carries the result between
 * threads.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;
    final CollageEditActivity activity;

    public SavePhotoTask2(CollageEditActivity collageEditActivity, Context context, Bitmap bitmap) {
        this.activity = collageEditActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Scans every pixel to find the bounding box of pixels whose ARGB int is not 0; a transparent
     * pixel with any color bits set still counts as content.
     */
    private Bitmap cropTransparent(Bitmap source) {
        int xStart = source.getWidth();
        int xEnd = 0;
        int yStart = source.getHeight();
        int yEnd = 0;

        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (yStart > y) {
                        yStart = y;
                    }

                    if (yEnd < y) {
                        yEnd = y;
                    }

                    if (xStart > x) {
                        xStart = x;
                    }

                    if (xEnd < x) {
                        xEnd = x;
                    }
                }
            }
        }

        // End minus start drops the last column and row: content spanning x 2 to 5 yields width 3,
        // not 4.
        int newWidth = xEnd - xStart;
        int newHeight = yEnd - yStart;


        // An all-zero bitmap leaves xStart at the width and xEnd at 0, so the width is negative
        // and the source is returned. Content one pixel wide or tall is also returned uncropped.
        if (newWidth <= 0 || newHeight <= 0)
            return source;

        Bitmap cropedBitmap = Bitmap.createBitmap(source, xStart, yStart, newWidth, newHeight);

        return cropedBitmap;
    }

    protected Void saveInBackground(Void... params) {
        // A zero width or height skips trimming and saving, which leaves saved false so the
        // failure toast shows.
        if (!(width == 0 || height == 0)) {
            bitmap = cropTransparent(bitmap);

            ShapeCollageApp.currentTag = new StringBuilder(String.valueOf(context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = activity.saveImageToGallery("", 100, bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void v) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppPaths.saveState = 2;

            Intent intent = new Intent(context, SharePhotoActivity.class);
            context.startActivity(intent);
            activity.showInterstitialAd();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Saving Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onSaveFinished(aVoid);
    }
}
