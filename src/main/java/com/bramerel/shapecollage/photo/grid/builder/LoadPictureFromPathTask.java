/*
 * Background task that adds a new photo to the collage from a file path while a progress dialog
 * shows. It then redraws stickerView on the main thread.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureFromPathTask extends AsyncTask {
    LoadingDialog progressDialog;
    final PhotoCollageActivity activity;

    LoadPictureFromPathTask(PhotoCollageActivity photoCollageActivity) {
        this.activity = photoCollageActivity;
    }

    protected Bitmap loadPicture(String... strArr) {
        // Only the first argument is used, so execute must be given at least one path or this
        // index throws. The null return carries no data.
        this.activity.addPhoto(strArr[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap bitmap) {
        this.progressDialog.dismiss();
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
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }
}
