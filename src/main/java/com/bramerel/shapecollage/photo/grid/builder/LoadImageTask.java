/*
 * Background task that puts the image at path into the collage's selected photo while an
 * unlabelled progress dialog shows. The dialog is made in onPreExecute, which AsyncTask runs
 * before onPostExecute dismisses it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask extends AsyncTask {
    LoadingDialog progressDialog;
    final PhotoCollageActivity activity;
    private final String path;

    LoadImageTask(PhotoCollageActivity photoCollageActivity, String str) {
        this.activity = photoCollageActivity;
        this.path = str;
    }

    /**
     * The clip path is read from selectedPhoto when the task runs, so the replacement is given
     * that photo's current clip path.
     */
    protected Bitmap loadPicture(String... strArr) {
        this.activity.replacePhoto(this.path, this.activity.selectedPhoto.getClipPath(), this.activity.selectedPhoto);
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
        this.progressDialog.show();
    }
}
