/*
 * Saves a collage bitmap on a worker thread behind a "Saving Photo..." dialog. The constructor
 * records the bitmap's size. The worker crops away transparent borders, sets FileNames.currentTag
 * to the app name plus a time stamp, and asks the owner to save to the gallery. The UI-thread
 * finish step closes the dialog; on success it opens SharePhotoActivity and shows or loads an ad,
 * otherwise it shows a failure toast.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SaveBitmapTask2 extends AsyncTask<Void, Void, Void> {
    final ShapeCollageEditorActivity owner;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    private LoadingDialog progressDialog;
    private int width;

    public SaveBitmapTask2(ShapeCollageEditorActivity activity, Context context, Bitmap bitmap) {
        owner = activity;
        this.context = context;
        // Width and height are read once here; saveBitmap skips everything when either is zero.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Scans every pixel, column by column, to find the bounding box of all pixels that are not
     * fully transparent. If no such pixel exists, minx stays at the width and maxx at 0, so w
     * comes out zero or negative and the input is returned unchanged.
     */
    private Bitmap cropToContent(Bitmap bmp) {
        int minx = bmp.getWidth();
        int miny = bmp.getHeight();
        int maxx = 0, maxy = 0;
        for (int x = 0; x < bmp.getWidth(); ++x)
            for (int y = 0; y < bmp.getHeight(); ++y)
                if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
                    if (miny > y) miny = y;
                    if (maxy < y) maxy = y;
                    if (minx > x) minx = x;
                    if (maxx < x) maxx = x;
                }
        // The size counts both ends. Content spanning columns 2 to 9 gives w = 8.
        int w = maxx - minx + 1;
        int h = maxy - miny + 1;
        // Rows work the same way: content in rows 4 to 5 gives h = 2, and the crop starts at
        // (minx, miny).
        if (w > 0 && h > 0) {
            return Bitmap.createBitmap(bmp, minx, miny, w, h);
        }
        return bmp;
    }

    protected Void saveBitmap(Void... params) {
        // With a zero width or height, saved stays false, so the finish step shows the failure
        // toast.
        if (!(this.width == 0 || this.height == 0)) {
            bitmap = cropToContent(bitmap);
            // The shared static tag is set before saveToGallery is called with an empty first
            // argument and quality 100.
            FileNames.currentTag = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = owner.saveToGallery("", 100, bitmap);
        }
        return null;
    }


    /**
     * Runs on the UI thread. It dismisses the dialog, then either opens SharePhotoActivity with
     * pathMode 2 or shows a failure toast.
     */
    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppPaths.pathMode = 2;
            Intent intent = new Intent(this.context, SharePhotoActivity.class);
            this.context.startActivity(intent);
            owner.showAdOrLoad();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveBitmap(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built from the context passed in, not from owner.
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Saving Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }
}
