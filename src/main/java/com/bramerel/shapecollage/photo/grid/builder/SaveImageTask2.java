/*
 * Saves a bitmap to the gallery off the UI thread. onPreExecute shows a loading dialog, and
 * doInBackground crops away transparent borders and saves through the activity. onPostExecute then
 * dismisses the dialog and either opens the share screen or reports failure. The saved field
 * carries the background result to the UI thread.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    /**
     * Stays false unless doInBackground ran the save and saveBitmapToGallery returned true.
     */
    private boolean saved;
    final TextCollageActivity editor;
    private int width;
    private Bitmap bitmap;
    private android.content.Context context;
    private int height;
    private LoadingDialog progressDialog;
    public SaveImageTask2(TextCollageActivity editor, android.content.Context context, Bitmap bitmapPass) {
        this.editor = editor;
        this.context = context;
        this.width = bitmapPass.getWidth();
        this.height = bitmapPass.getHeight();
        bitmap = bitmapPass;

    }

    /**
     * Scans every pixel with getPixel to find the smallest box holding non-transparent pixels,
     * then copies that box. Example: on a 4x4 bitmap whose only opaque pixels are (1,2) and (2,3),
     * the scan gives l=1, r=2, t=2 and b=3, so the result is a 2x2 crop starting at (1,2).
     */
    private Bitmap cropToContent(Bitmap paramBitmap)
    {
        int l = paramBitmap.getWidth(), t = paramBitmap.getHeight(), b = 0, r = 0;
        //Determine Bounds
        for (int x = 0; x < paramBitmap.getWidth(); x++)
            for (int y = 0; y < paramBitmap.getHeight(); y++) {
                if (paramBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    t = t > y? y : t; b = b < y? y : b;
                    l = l > x? x : l; r = r < x? x : r;
                }
            }
        //Create New Cropped Bitmap
        int widthNew = r - l + 1, heightNew = b - t + 1;
        // A fully transparent bitmap leaves l at the width and r at 0, so widthNew is not positive
        // and the original bitmap is returned uncropped.
        if (widthNew > 0 && heightNew > 0)
            paramBitmap = Bitmap.createBitmap(paramBitmap, l, t, widthNew, heightNew);
        return paramBitmap;
    }
    @Override
    protected Void doInBackground(Void... params) {

        // A zero-sized bitmap skips cropping and saving, so saved stays false and the failure
        // toast is shown.
        if (width != 0 && height != 0) {
            bitmap = cropToContent(bitmap);
            String currentTagName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The tag joins the app name and the current time in milliseconds and is stored in the
            // static FileNames.currentTag before the save runs.
            FileNames.currentTag = currentTagName;
            saved = editor.saveBitmapToGallery("", 100, bitmap);
        }
        return null;
    }

    protected void onPostExecute(Void result) {


        if (progressDialog != null)
            progressDialog.dismiss();
        // On success the share screen opens and pathMode is set to 2 before the interstitial is
        // shown.
        if (saved) {

            android.widget.Toast.makeText(context, "Saving photo in your Creations", android.widget.Toast.LENGTH_SHORT).show();
            AppPaths.pathMode = 2;
            Intent intent = new Intent(context, SharePhotoActivity.class);
            context.startActivity(intent);
            this.editor.showInterstitial();
        } else {
            android.widget.Toast.makeText(context, "Saving Failed", android.widget.Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);

    }

    @Override
    protected void onPreExecute() {
        // The dialog is created on the UI thread before background work starts; onPostExecute
        // dismisses it whatever the result.
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Saving Photo...");
        progressDialog.show();


        super.onPreExecute();
    }
}
