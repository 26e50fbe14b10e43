/*
 * Background task that puts the image at path into the collage's selected photo while a progress
 * dialog shows. AsyncTask runs onPreExecute, then doInBackground, then onPostExecute, so the
 * dialog exists before it is dismissed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameImageTask extends AsyncTask {
    LoadingDialog progressDialog;
    final PhotoCollageActivity activity;
    private final String path;

    LoadFrameImageTask(PhotoCollageActivity photoCollageActivity, String str) {
        this.activity = photoCollageActivity;
        this.path = str;
    }

    /**
     * Runs off the main thread. The execute arguments are ignored and null is always returned, so
     * onPictureLoaded receives null.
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
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }
}
