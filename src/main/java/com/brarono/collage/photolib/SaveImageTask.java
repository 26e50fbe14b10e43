/*
 * Saves a bitmap off the UI thread with a loading dialog on screen. onPreExecute shows the dialog,
 * doInBackground trims transparent borders and hands the result to the activity's saveImage, and
 * onPostExecute dismisses the dialog and reports the outcome. The saved flag, written in the
 * background step and read afterwards, carries that outcome across threads; on success the share
 * screen opens and an ad is shown.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;
import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;
import android.graphics.Color;

public class SaveImageTask extends AsyncTask<Void, Float, Void> {
    private Context context;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    private int width;
    private int height;
    private boolean saved;
    final TextCollageActivity2 activity;

    public SaveImageTask(TextCollageActivity2 activity, Context context, Bitmap b) {
        this.activity = activity;
        this.context = context;
        // Size is taken at construction; a zero width or height skips the save, leaving saved
        // false so the failure toast appears.
        this.width = b.getWidth();
        this.height = b.getHeight();
        this.bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Saving Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return saveInBackground(voids);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap trimTransparentBorders(Bitmap b) {
        // Minima start past the last pixel and maxima at 0 so the first non-transparent pixel
        // replaces both.
        int minX = b.getWidth();
        int minY = b.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                if (b.getPixel(x, y) != Color.TRANSPARENT) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // Bounds are inclusive, hence +1: opaque pixels only at (1,2) and (2,3) give minX 1, maxX
        // 2, minY 2, maxY 3 and a 2x2 crop from (1,2).
        int croppedWidth = maxX - minX + 1;
        int croppedHeight = maxY - minY + 1;
        // On an all-transparent bitmap minX stays at the width and maxX at 0, so the difference is
        // zero or negative and the bitmap is returned uncropped.
        if (croppedWidth > 0 && croppedHeight > 0) {
            b = Bitmap.createBitmap(b, minX, minY, croppedWidth, croppedHeight);
        }
        return b;
    }

    protected Void saveInBackground(Void... voids) {
        if (this.width != 0 && this.height != 0) {
            this.bitmap = trimTransparentBorders(this.bitmap);
            // The tag is the app name, an underscore and the current time in milliseconds, set
            // before saveImage runs.
            FileNames.currentTag = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // saveImage gets an empty string and 100 along with the trimmed bitmap; its boolean
            // result decides which toast shows.
            this.saved = this.activity.saveImage("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // The null check covers a dialog that onPreExecute never created.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppPaths.pathMode = 2;
            this.context.startActivity(new Intent(this.context, SharePhotoActivity.class));
            this.activity.showAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }
}
