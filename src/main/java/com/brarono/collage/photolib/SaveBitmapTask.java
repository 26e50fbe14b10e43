/*
 * Saves an edited bitmap away from the UI thread. onPreExecute shows a loading dialog.
 * doInBackground crops the bitmap to its non-transparent pixels and writes it through
 * EditorActivity.saveImageFile. onPostExecute closes the dialog and reports the outcome: on
 * success it opens SharePhotoActivity and asks the activity to show an ad, and on failure it only
 * shows a toast. The saved flag carries the result from the background thread to the UI thread.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;
import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;
import android.graphics.Color;

public class SaveBitmapTask extends AsyncTask<Void, Integer, Void> {
    private Bitmap bitmap;
    private Context context;
    final EditorActivity activity;
    private int height;
    /**
     * Stays false unless saveImageFile reports success. A bitmap with zero width or height skips
     * the save, leaves this false and ends in the failure toast.
     */
    private boolean saved;
    private int width;
    private LoadingDialog progressDialog;

    /**
     * Width and height are read here, so a null bitmap throws NullPointerException at construction
     * rather than in the background.
     */
    public SaveBitmapTask(EditorActivity editorActivity, Context context, Bitmap bitmap) {
        this.activity = editorActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap bitmap) {
        // These four locals track the smallest y, largest y, smallest x and largest x of opaque
        // pixels. Each minimum starts at the bitmap size and each maximum starts at 0.
        int tempHeight = bitmap.getHeight();
        int tempY = 0;
        int tempWidth = bitmap.getWidth();
        int height = 0;
        // The loops read every pixel with getPixel, so the scan makes width times height calls.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (tempHeight > y) {
                        tempHeight = y;
                    }
                    if (tempY < y) {
                        tempY = y;
                    }
                    if (tempWidth > x) {
                        tempWidth = x;
                    }
                    if (height < x) {
                        height = x;
                    }
                }
            }
        }
        // Converts the largest and smallest coordinates into inclusive extents. For example,
        // opaque pixels at x 10 to 29 and y 5 to 14 give width 29 - (10 - 1) = 20 and height 10,
        // cropped from (10, 5).
        height -= tempWidth - 1;
        tempY -= tempHeight - 1;
        // An all-transparent bitmap gives an extent of zero or less and the bitmap is returned
        // uncropped.
        return (height <= 0 || tempY <= 0) ? bitmap : Bitmap.createBitmap(bitmap, tempWidth, tempHeight, height, tempY);
    }

    protected Void saveInBackground(Void... params) {
        if (this.width != 0 && this.height != 0) {
            this.bitmap = this.cropToContent(this.bitmap);
            // The tag is the app name, an underscore and the current time in milliseconds. It is
            // set just before the save call.
            FileNames.currentTag = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = this.activity.saveImageFile("", 100, this.bitmap);
        }
        return null;
    }

    /**
     * Runs on the UI thread after the background step. It closes the dialog from onPreExecute
     * whether or not saving succeeded.
     */
    protected void onSaveFinished(Void aVoid) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppPaths.pathMode = 2;
            Intent intent = new Intent(this.context, SharePhotoActivity.class);
            this.context.startActivity(intent);
            this.activity.showAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return this.saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        this.onSaveFinished(result);
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Saving Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }
}
