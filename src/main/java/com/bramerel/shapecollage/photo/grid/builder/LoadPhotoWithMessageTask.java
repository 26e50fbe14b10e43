/*
 * Replaces the selected sticker's content within its clip path with the photo at photoPath, off
 * the UI thread. A loading dialog with a message is shown before the work and dismissed after it,
 * and then the sticker canvas is redrawn.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoWithMessageTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity owner;
    LoadingDialog progressDialog;
    private final String photoPath;

    LoadPhotoWithMessageTask(CollageEditorActivity owner, String photoPath) {
        this.owner = owner;
        this.photoPath = photoPath;
    }

    protected Bitmap loadPhoto(String... params) {
        // owner.selectedSticker is read twice, once for the clip path and once as the target, so
        // both reads must see the same non-null sticker.
        owner.replaceStickerInRegion(this.photoPath, owner.selectedSticker.getClipPath(), this.owner.selectedSticker);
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
        // The Bitmap result is always null, and onLoadFinished does not read it.
        onLoadFinished(bitmap);
    }
}
