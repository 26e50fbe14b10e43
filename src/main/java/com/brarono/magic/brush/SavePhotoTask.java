/*
 * Saves a bitmap in the background while a loading dialog is shown. onPreExecute shows the dialog.
 * doInBackground trims transparent borders, sets a timestamped tag in FileNames and calls the
 * activity's saveImage. onPostExecute dismisses the dialog and reports the outcome. A bitmap of
 * zero width or height skips saving and ends as a failure. On success, the task sets
 * AppPaths.pathMode to 2, opens SharePhotoActivity and asks the activity to show an interstitial.
 */
package com.brarono.magic.brush;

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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

    final StickerActivityPath1 activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;

    public SavePhotoTask(StickerActivityPath1 stickeractivitypath, Context context, Bitmap bitmap) {
        super();

        activity = stickeractivitypath;

        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimBitmap(Bitmap bitmap) {
        Bitmap trimmed;
        // The bounds start inverted, with min at the size and max at 0, so the first pixel that is
        // not exactly Color.TRANSPARENT sets all four. Semi-transparent pixels count as content.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        // getPixel is called once for every pixel, column by column, so the cost grows with width
        // times height.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == Color.TRANSPARENT) {
                    continue;
                }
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

        // For example, content from x 10 to 49 gives width 40. An all-transparent bitmap keeps the
        // inverted bounds and gives 1 − width, which is zero or less, so the original bitmap is
        // returned.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        if (cropWidth <= 0 || cropHeight <= 0) {
            trimmed = bitmap;
        } else {
            trimmed = Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
        }
        return trimmed;
    }

    protected Void saveInBackground(Void params[]) {
        if (width != 0 && height != 0) {
            bitmap = trimBitmap(bitmap);
            // The tag is the app name, an underscore and the current time in milliseconds. It is
            // set before saveImage runs.
            FileNames.currentTag = (new StringBuilder(String.valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // saveImage gets an empty first argument and quality 100. Its boolean result is what
            // showResult checks to choose between the two toasts.
            saved = activity.saveImage("", 100, bitmap);
        }
        return null;
    }

    protected void showResult(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (!saved) {
            Toast toast = Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast1 = Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT);
            toast1.show();
            AppPaths.pathMode = 2;
            Intent intent = new Intent(context, SharePhotoActivity.class);
            context.startActivity(intent);
            activity.showInterstitial();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Saving Photo...");
        progressDialog.show();
        super.onPreExecute();
    }
}
