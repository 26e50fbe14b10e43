/*
 * Background task that replaces the selected sticker's content inside its clip path with the photo
 * at photoPath. It shows a loading dialog without a message while it runs and redraws the sticker
 * canvas when done.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity owner;
    LoadingDialog progressDialog;
    private final String photoPath;

    LoadPhotoTask(CollageEditorActivity owner, String photoPath) {
        this.owner = owner;
        this.photoPath = photoPath;
    }

    protected Bitmap loadPhoto(String... params) {
        // The path and sticker are read when the background thread runs, not when the task is
        // created, and the execute arguments are not used.
        owner.replaceStickerInRegion(this.photoPath, owner.selectedSticker.getClipPath(), this.owner.selectedSticker);
        return null;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.show();
    }

    protected void onLoadFinished(Bitmap bitmap) {
        // The dialog is always created in onPreExecute, which AsyncTask runs before this step, so
        // it is non-null here.
        this.progressDialog.dismiss();
        owner.stickerCanvas.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhoto(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoadFinished(bitmap);
    }
}
