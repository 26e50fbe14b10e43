/*
 * Applies the image at the constructor's path to the owner's selected sticker on a worker thread,
 * clipped by that sticker's clip path. A loading dialog shows until the work finishes, and then
 * the sticker view is redrawn.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathTask extends AsyncTask {
    LoadingDialog progress;
    final ShapeCollageEditorActivity owner;
    private final String path;

    LoadPathTask(ShapeCollageEditorActivity activity, String str) {
        owner = activity;
        path = str;
    }

    protected Bitmap loadInBackground(String... strs) {
        // The execute arguments are ignored, so only the constructor's path is used, and
        // selectedSticker must already be set.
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
        // Built before the worker starts so that onLoadFinished always has a dialog to dismiss.
        progress = new LoadingDialog(owner);
        progress.show();
    }
}
