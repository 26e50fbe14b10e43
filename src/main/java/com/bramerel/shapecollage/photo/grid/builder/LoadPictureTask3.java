/*
 * Replaces the selected photo's image off the UI thread. onPreExecute shows a LoadingDialog
 * without setting a message. doInBackground calls owner.replaceImageInPath with the constructor
 * path, the selected photo's clip path and the photo. onPostExecute then closes the dialog and
 * redraws the collage view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask3 extends AsyncTask {
    LoadingDialog progress;
    private final String path;
    final TextCollageActivity owner;

    LoadPictureTask3(TextCollageActivity textCollageActivity, String str) {
        this.owner = textCollageActivity;
        this.path = str;
    }

    protected Bitmap loadPicture(String... strArr) {
        this.owner.replaceImageInPath(this.path, this.owner.selectedPhoto.getClipPath(), this.owner.selectedPhoto);
        return null;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.owner);
        this.progress.show();
    }

    /**
     * bitmap is always null here because loadPicture returns null; only the redraw matters.
     */
    protected void finishLoading(Bitmap bitmap) {
        this.progress.dismiss();
        this.owner.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return loadPicture((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        finishLoading((Bitmap) obj);
    }
}
