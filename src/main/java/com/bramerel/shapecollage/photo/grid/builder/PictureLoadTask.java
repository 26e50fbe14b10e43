/*
 * Background task that clips the picture at the path given at construction into the shape of the
 * owner's selected sticker, with a loading dialog shown meanwhile. The execute parameters are
 * ignored, and selectedSticker is read on the worker thread, so it must be set before execute.
 * onPostExecute closes the dialog and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PictureLoadTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;

    final CollageEditActivity owner;

    private final String picturePath;

    PictureLoadTask(CollageEditActivity owner, String str) {
        this.owner = owner;
        this.picturePath = str;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        owner.clipStickerToPath(picturePath, owner.selectedSticker.getPath(), owner.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        progressDialog.dismiss();
        owner.stickerView.invalidate();
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }
}
