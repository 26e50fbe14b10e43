/*
 * Adds a frame image off the UI thread. A LoadingDialog is shown first, and doInBackground passes
 * the first string given to execute to owner.addFrameImage. onPostExecute then closes the dialog
 * and redraws the collage view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathTask2 extends AsyncTask {
    LoadingDialog progress;
    final TextCollageActivity owner;

    LoadPathTask2(TextCollageActivity textCollageActivity) {
        this.owner = textCollageActivity;
    }

    protected Bitmap loadPicture(String... strArr) {
        // execute must receive a String array with at least one element; an empty array throws
        // here, on the worker thread.
        this.owner.addFrameImage(strArr[0]);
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
