/*
 * Background task that adds a photo sticker while a loading dialog is shown. onPreExecute opens
 * the dialog on the UI thread, doInBackground passes the first string parameter to
 * addPhotoSticker, and onPostExecute closes the dialog and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImageLoadTask2 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;

    final CollageEditActivity owner;

    ImageLoadTask2(CollageEditActivity owner) {
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        owner.addPhotoSticker(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        progressDialog.dismiss();
        this.owner.stickerView.invalidate();
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(this.owner);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }
}
