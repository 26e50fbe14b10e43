/*
 * First stage of the flip chain. On the worker thread it writes the flipped bitmap as a PNG into a
 * temp folder under external storage. It records the file path in owner.photoPath and the outcome
 * in owner.hasPhoto, then releases owner.pickedBitmap. Back on the UI thread it starts FlipTask on
 * that path, and FlipTask closes the progress dialog this task opened.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.brarono.collage.image.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask extends AsyncTask {
    final ShapeCollageEditorActivity owner;
    private final Bitmap bitmap;

    FlipSaveTask(ShapeCollageEditorActivity activity, Bitmap bitmap) {
        owner = activity;
        this.bitmap = bitmap;
    }

    /**
     * Runs on the worker thread and does not read its arguments. It always returns null, so
     * startFlipTask always receives null.
     */
    protected Bitmap saveTempFile(String... strs) {
        Bitmap bitmap = null;
        File tempDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppPaths.folderName).append("/temp").toString());
        // The name is temp_ followed by the current time in milliseconds.
        String fileName = new StringBuilder("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File myFile = new File(tempDir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // photoPath is set before the write, so it holds the path even when the write fails;
            // startFlipTask only checks it for null.
            owner.photoPath = myFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(myFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            owner.hasPhoto = true;
        } catch (Exception e) {
            e.printStackTrace();
            owner.hasPhoto = false;
        }

        // pickedBitmap is recycled and cleared whether or not the write succeeded.
        if (owner.pickedBitmap != null) {
            owner.pickedBitmap.recycle();
            owner.pickedBitmap = null;
        }
        return bitmap;
    }

    protected void startFlipTask(Bitmap result) {
        try {
            if (owner.photoPath != null) {
                new FlipTask(owner, owner.photoPath).execute(new String[]{owner.photoPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return saveTempFile((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        startFlipTask((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored in owner.flipProgressDialog, and FlipTask dismisses it when it finishes.
        owner.flipProgressDialog = new LoadingDialog(owner);
        owner.flipProgressDialog.setMessage("Fliping Photo...");
        owner.flipProgressDialog.show();
    }
}
