/*
 * Loads a picture into the selected frame off the UI thread. onPreExecute shows a LoadingDialog
 * with a message. doInBackground calls owner.replaceImageInPath with the constructor path, the
 * selected photo's clip path and the photo. onPostExecute then closes the dialog and redraws the
 * collage view. Strings passed to execute are ignored in favour of the stored path, and the null
 * result is never read.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask3 extends AsyncTask {
    LoadingDialog progress;
    private final String path;
    final TextCollageActivity owner;

    LoadFrameTask3(TextCollageActivity textCollageActivity, String str) {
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
        this.progress.setMessage("Loading picture in frame");
        this.progress.show();
    }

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
