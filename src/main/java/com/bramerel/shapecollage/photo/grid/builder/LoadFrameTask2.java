/*
 * Adds a photo sticker from a file path on a worker thread while a loading dialog is shown, then
 * closes the dialog and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask2 extends AsyncTask {
    LoadingDialog progress;
    final ShapeCollageEditorActivity owner;

    LoadFrameTask2(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    protected Bitmap loadFrameInBackground(String... strs) {
        // Only the first execute argument is used, so the caller must pass at least one path.
        owner.addPhotoSticker(strs[0]);
        return null;
    }

    protected void onFrameLoaded(Bitmap bitmap) {
        progress.dismiss();
        owner.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadFrameInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFrameLoaded((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created here on the UI thread before the worker starts, and onFrameLoaded
        // dismisses it.
        progress = new LoadingDialog(owner);
        progress.setMessage("Loading picture in frame");
        progress.show();
    }
}
