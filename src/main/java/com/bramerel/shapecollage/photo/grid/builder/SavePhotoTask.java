/*
 * Saves an edited bitmap off the UI thread. It shows a saving dialog, trims fully transparent rows
 * and columns from the bitmap's edges, and builds a name tag from the app name and the current
 * time. It then writes the result through owner.saveBitmapToFile and either opens
 * SharePhotoActivity and shows an ad or reports failure. The saved flag is set in the background
 * step and read only in onPostExecute, which AsyncTask runs on the UI thread after doInBackground
 * finishes.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;
import android.graphics.Color;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    private int bitmapHeight;
    private int bitmapWidth;
    private Bitmap bitmap;
    private Context context;
    final CollageEditorActivity2 owner;
    private LoadingDialog progressDialog;
    private boolean saved;

    /**
     * Width and height are read here, so the bitmap must be non-null when the task is created, and
     * a zero size later skips saving.
     */
    public SavePhotoTask(CollageEditorActivity2 owner, Context ctx, Bitmap bitmap) {
        this.owner = owner;
        this.context = ctx;
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap trimTransparentBorder(Bitmap bitmapArg) {
        int minX = bitmapArg.getWidth();
        int minY = bitmapArg.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Every pixel is read with getPixel, so the cost grows with width times height; a 1000 by
        // 1000 bitmap makes a million calls.
        for (int i = 0; i < bitmapArg.getWidth(); i++) {
            for (int j = 0; j < bitmapArg.getHeight(); j++) {
                // Only pixels exactly equal to Color.TRANSPARENT count as empty, so a pixel with
                // zero alpha but non-zero colour bits is kept as content.
                if (bitmapArg.getPixel(i, j) != Color.TRANSPARENT) {
                    if (minY > j) {
                        minY = j;
                    }
                    if (maxY < j) {
                        maxY = j;
                    }
                    if (minX > i) {
                        minX = i;
                    }
                    if (maxX < i) {
                        maxX = i;
                    }
                }
            }
        }
        // max is inclusive, so content in columns 2 to 5 gives width 4.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        // A fully transparent bitmap is returned untrimmed.
        if (width <= 0 || height <= 0) {
            return bitmapArg;
        }
        return Bitmap.createBitmap(bitmapArg, minX, minY, width, height);
    }

    protected Void savePhotoInBackground(Void... arg0) {
        // A zero width or height leaves saved false, so onPostExecute shows the failure toast.
        if (this.bitmapWidth != 0 && this.bitmapHeight != 0) {
            this.bitmap = trimTransparentBorder(this.bitmap);
            // The tag is set before saveBitmapToFile runs, from the app name, an underscore and
            // the current time in milliseconds.
            FileNames.currentTag = context.getString(R.string.app_name)
                + "_"
                + Calendar.getInstance()
                .getTimeInMillis();
            this.saved = this.owner.saveBitmapToFile("", 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Saving Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // pathMode 2 tells the share screen where the photo came from.
            AppPaths.pathMode = 2;
            Intent intent = new Intent(this.context, SharePhotoActivity.class);
            this.context.startActivity(intent);
            this.owner.showAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return savePhotoInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }
}
