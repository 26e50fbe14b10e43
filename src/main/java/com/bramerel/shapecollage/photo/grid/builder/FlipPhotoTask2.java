/*
 * Background task that puts the photo at photoPath into the selected sticker's clip region through
 * replaceStickerInRegion. On the UI thread it then dismisses progressHelper, shows a success toast
 * and redraws the sticker canvas.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity owner;
    private final String photoPath;

    FlipPhotoTask2(CollageEditorActivity owner, String photoPath) {
        this.owner = owner;
        this.photoPath = photoPath;
    }

    /**
     * The execute arguments are ignored, because the path comes from the constructor, and
     * owner.selectedSticker must be non-null when this runs.
     */
    protected Bitmap flipPhoto(String... params) {
        this.owner.replaceStickerInRegion(this.photoPath, owner.selectedSticker.getClipPath(), this.owner.selectedSticker);
        return null;
    }

    @Override
    protected void onPreExecute() {
    }

    protected void onFlipFinished(Bitmap bitmap) {
        // This task never shows progressHelper itself; it only dismisses a dialog that its caller
        // showed.
        this.owner.progressHelper.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        owner.stickerCanvas.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipPhoto(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipFinished(bitmap);
    }
}
