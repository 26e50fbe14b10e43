/*
 * Writes a bitmap as a PNG in a temp folder under the external storage DCIM directory, then starts
 * FlipPhotoTask4 on that file's path. onPreExecute opens the loading dialog kept in the activity's
 * colorPicker field, and FlipPhotoTask4 dismisses it after the flip.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import com.brarono.collage.image.LoadingDialog;

class SaveTempPngTask extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final CollageEditActivity activity;

    SaveTempPngTask(CollageEditActivity collageEditActivity, Bitmap bitmap) {
        this.activity = collageEditActivity;
        this.bitmap = bitmap;
    }

    protected Bitmap saveTempPng(String... strArr) {
        final File localFile = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppPaths.folderName).append("/temp").toString());
        final StringBuilder localStringBuilder2 = new StringBuilder("temp_");
        localStringBuilder2.append(Calendar.getInstance().getTimeInMillis());
        final String str = localStringBuilder2.toString();

        // mkdirs also builds any missing parent folders.
        if (!localFile.exists()) {
            localFile.mkdirs();
        }
        // The name is temp_, the current time in milliseconds, a dot and then .png.
        final File imageFile = new File(localFile, new StringBuilder(String.valueOf(str)).append(".").append(".png").toString());
        try {
            // currentText is set before the write, so it holds the path even when writing throws,
            // and openSavedPng still starts the flip.
            activity.currentText = imageFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(imageFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // textEditorActive ends true only when the PNG was written and closed without an
            // exception.
            activity.textEditorActive = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.textEditorActive = false;
        }
        // The activity's preview bitmap is recycled and cleared on the worker thread whether or
        // not the write succeeded.
        if (activity.previewBitmap != null) {
            activity.previewBitmap.recycle();
            activity.previewBitmap = null;
        }
        return null;
    }

    protected void openSavedPng(Bitmap bitmap) {

        try {
            if (activity.currentText != null) {
                new FlipPhotoTask4(activity, activity.currentText).execute(new String[]{activity.currentText});
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onPreExecute() {
        activity.colorPicker = new LoadingDialog(activity);
        activity.colorPicker.setMessage("Fliping Photo...");
        activity.colorPicker.show();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        openSavedPng(result);
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return saveTempPng(strArr);
    }
}
