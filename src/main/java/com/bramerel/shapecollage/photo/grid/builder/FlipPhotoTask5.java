/*
 * Last step of the chain that SaveBitmapTask4 starts. On a worker thread it calls
 * owner.replaceImageInPath with the saved file, the selected photo's clip path and the photo. Back
 * on the UI thread it closes the shared progress dialog, shows a toast and redraws the collage.
 * The returned Bitmap is always null and is never read.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
    private final String path;
    final TextCollageActivity owner;

    FlipPhotoTask5(TextCollageActivity textCollageActivity, String str) {
        this.owner = textCollageActivity;
        this.path = str;
    }

    protected Bitmap flipPhoto(String... strArr) {
        this.owner.replaceImageInPath(this.path, this.owner.selectedPhoto.getClipPath(), this.owner.selectedPhoto);
        return null;
    }

    /**
     * Empty because the progress dialog is already on screen when this task starts.
     */
    @Override
    protected void onPreExecute() {
    }

    protected void finishFlip(Bitmap bitmap) {
        // This assumes progressHelper was set by SaveBitmapTask4.onPreExecute.
        this.owner.progressHelper.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.owner.collageView.invalidate();
    }

    /**
     * The cast works only when execute receives a String array, as SaveBitmapTask4 passes.
     */
    @Override
    protected Object doInBackground(Object... objArr) {
        return flipPhoto((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        finishFlip((Bitmap) obj);
    }
}
