/*
 * Applies the image at the constructor's path to the owner's selected sticker within its clip path
 * on a worker thread. A "Loading picture in frame" dialog shows meanwhile, then the sticker view
 * is redrawn.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask {
    LoadingDialog progress;
    final ShapeCollageEditorActivity owner;
    private final String path;

    LoadPictureTask(ShapeCollageEditorActivity activity, String str) {
        owner = activity;
        path = str;
    }

    protected Bitmap loadInBackground(String... strs) {
        // Execute arguments are not read; the path comes from the constructor, and selectedSticker
        // must be non-null.
        owner.applyPhotoToPath(this.path, owner.selectedSticker.getClipPath(), owner.selectedSticker);
        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        progress.dismiss();
        owner.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoadFinished((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
        // progress is created on the UI thread before the worker starts, so onLoadFinished can
        // dismiss it.
        progress = new LoadingDialog(owner);
        progress.setMessage("Loading picture in frame");
        progress.show();
    }
}
