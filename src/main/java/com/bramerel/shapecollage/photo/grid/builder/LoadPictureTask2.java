/*
 * Last step of the photo flip: it loads the flipped file at path into the selected photo, then
 * closes the activity's flipProgressDialog and shows a toast.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class LoadPictureTask2 extends AsyncTask {
    final PhotoCollageActivity activity;
    private final String path;

    LoadPictureTask2(PhotoCollageActivity photoCollageActivity, String str) {
        this.activity = photoCollageActivity;
        this.path = str;
    }

    protected Bitmap loadPicture(String... strArr) {
        this.activity.replacePhoto(this.path, this.activity.selectedPhoto.getClipPath(), this.activity.selectedPhoto);
        return null;
    }

    /**
     * No dialog is made in this task, so flipProgressDialog must already be set. SaveBitmapTask3
     * sets it in its onPreExecute before it starts this task.
     */
    protected void onPictureLoaded(Bitmap bitmap) {
        this.activity.flipProgressDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadPicture((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onPictureLoaded((Bitmap) obj);
    }

    @Override
    protected void onPreExecute() {
    }
}
