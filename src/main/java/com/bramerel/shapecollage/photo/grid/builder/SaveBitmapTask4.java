/*
 * Writes a bitmap to a timestamped PNG in a temp folder, then starts FlipPhotoTask5 on that file.
 * onPreExecute puts a LoadingDialog in owner.progressHelper. saveBitmap runs on a worker thread,
 * records the file in owner.outputPath, sets owner.hasPendingEdit to whether the write succeeded,
 * and frees owner.cachedBitmap. openSavedFile then chains the next task on the UI thread, and the
 * dialog stays open until FlipPhotoTask5 closes it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.brarono.collage.image.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask4 extends AsyncTask {
    private final Bitmap bitmap;
    final TextCollageActivity owner;

    SaveBitmapTask4(TextCollageActivity textCollageActivity, Bitmap bitmap2) {
        this.owner = textCollageActivity;
        this.bitmap = bitmap2;
    }

    protected Bitmap saveBitmap(String... strArr) {
        // The folder is external storage, then dcim, then AppPaths.folderName, then temp; mkdirs
        // creates it when absent.
        File file = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppPaths.folderName).append("/temp").toString());
        // The name comes from the current time in milliseconds; for example, 12345 gives
        // temp_12345.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        FileOutputStream fileOutputStream = null;
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, new StringBuilder(String.valueOf(str)).append(".").append(".png").toString());
        try {
            // outputPath is set before the stream opens, so it is non-null even if the write then
            // fails.
            this.owner.outputPath = file2.getAbsolutePath();
            fileOutputStream = new FileOutputStream(file2);
            // PNG is lossless, so the quality argument of 100 has no effect.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.owner.hasPendingEdit = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.hasPendingEdit = false;
        }
        // The decoded source bitmap is recycled whether or not the write succeeded, and the field
        // is cleared so no recycled bitmap stays reachable.
        if (this.owner.cachedBitmap != null) {
            this.owner.cachedBitmap.recycle();
            this.owner.cachedBitmap = null;
        }
        return null;
    }

    protected void openSavedFile(Bitmap bitmap2) {
        try {
            if (this.owner.outputPath != null) {
                new FlipPhotoTask5(this.owner, this.owner.outputPath).execute(new String[]{this.owner.outputPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPreExecute() {
        // Kept on the owner, not in this task, so that FlipPhotoTask5 can dismiss it after the
        // chain ends.
        this.owner.progressHelper = new LoadingDialog(this.owner);
        this.owner.progressHelper.setMessage("Fliping Photo...");
        this.owner.progressHelper.show();
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return saveBitmap((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        openSavedFile((Bitmap) obj);
    }
}
