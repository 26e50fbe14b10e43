/*
 * Runs in three steps under AsyncTask. onPreExecute shows the activity's flipProgressDialog, the
 * background step saves and frees bitmaps, and onBitmapSaved starts LoadPictureTask2, which closes
 * that dialog. The activity fields textFontPath, textFocused and photoBitmap carry state between
 * these steps and the flip handler.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.brarono.collage.image.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

// Writes the flipped bitmap to a temp file, then loads that file back into the selected photo.
class SaveBitmapTask3 extends AsyncTask {
    final PhotoCollageActivity activity;
    private final Bitmap bitmap;

    SaveBitmapTask3(PhotoCollageActivity photoCollageActivity, Bitmap bitmap) {
        this.activity = photoCollageActivity;
        this.bitmap = bitmap;
    }

    protected Bitmap saveBitmap(String... strArr) {
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
        // The millisecond timestamp gives each save its own file name.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, str + "." + ".png");
        try {
            // The path is stored before the write, so it is set even if writing fails.
            // onBitmapSaved checks only this field.
            this.activity.textFontPath = file2.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // textFocused records whether the file was written: true here, false in the catch.
            this.activity.textFocused = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            this.activity.textFocused = false;
        }
        // The unflipped source decoded by the flip handler is freed here; only the flipped copy
        // held in this.bitmap was saved.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        return null;
    }

    protected void onBitmapSaved(Bitmap bitmap) {
        try {
            if (this.activity.textFontPath != null) {
                new LoadPictureTask2(this.activity, this.activity.textFontPath).execute(new String[]{this.activity.textFontPath});
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return saveBitmap((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onBitmapSaved((Bitmap) obj);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the activity rather than on the task, so LoadPictureTask2 can
        // dismiss it.
        this.activity.flipProgressDialog = new LoadingDialog(this.activity);
        this.activity.flipProgressDialog.setMessage("Fliping Photo...");
        this.activity.flipProgressDialog.show();
    }
}
