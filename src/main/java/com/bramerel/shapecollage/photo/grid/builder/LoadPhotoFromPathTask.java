/*
 * Background task that adds the image named by the first execute argument as a new sticker through
 * addImageSticker. A loading dialog shown in onPreExecute stays up until onPostExecute dismisses
 * it and redraws the canvas.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoFromPathTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity owner;
    LoadingDialog progressDialog;

    LoadPhotoFromPathTask(CollageEditorActivity c) {
        owner = c;
    }

    protected Bitmap loadPhoto(String... imageUris) {
        // execute must receive at least one path, otherwise imageUris[0] throws
        // ArrayIndexOutOfBoundsException.
        this.owner.addImageSticker(imageUris[0]);
        // The null result is handed to onPostExecute and never read there.
        return null;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.owner);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected void onLoadFinished(Bitmap bitmap) {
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
