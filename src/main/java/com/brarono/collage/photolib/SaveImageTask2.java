/*
 * Saves a bitmap to the gallery off the UI thread, then opens the share screen. onPreExecute shows
 * a loading dialog, doInBackground crops transparent borders and calls the activity's
 * saveImageToGallery, and onPostExecute dismisses the dialog and either starts SharePhotoActivity
 * or shows a failure toast; the saved flag carries the outcome between the two steps.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;
import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {

    private Context context;
    private boolean saved;
    private Bitmap bitmap;
    private int width;
    final TextCollageActivity activity;
    private LoadingDialog progressDialog;
    private int height;


    /**
     * Reading the size here means a null bitmap throws at construction.
     */
    public SaveImageTask2(TextCollageActivity activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }
    /**
     * Finds the bounding box of pixels not exactly equal to Color.TRANSPARENT, checking each pixel
     * once; a pixel with zero alpha but nonzero color bits still counts. Example: a 4 by 4 bitmap
     * marked only at (1,2) and (2,3) gives left 1, right 2, top 2, bottom 3, a 2 by 2 crop.
     */
    private Bitmap trimTransparentEdges(Bitmap bitmap) {
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;

        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    if (top > j) top = j;
                    if (bottom < j) bottom = j;
                    if (left > i) left = i;
                    if (right < i) right = i;
                }
            }
        }

        // If nothing matched, left stays at the width and right at 0, so width is at most 0.
        int width = right - left + 1;
        int height = bottom - top + 1;

        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(bitmap, left, top, width, height);
        } else {
            return bitmap; // Return original if nothing to crop
        }
    }



    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips the save, leaving saved false so onPostExecute reports
        // failure.
        if (this.width != 0 && this.height != 0) {
            Bitmap croppedBitmap = trimTransparentEdges(bitmap);

            FileNames.currentTag = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = activity.saveImageToGallery("", 100, croppedBitmap);
        }
        return null;
    }


    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(context);
        this.progressDialog.setMessage("Saving Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected void onPostExecute(Void param) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppPaths.pathMode = 2;
            Intent intent = new Intent(context, SharePhotoActivity.class);
            context.startActivity(intent);
            activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(param);
    }


}
