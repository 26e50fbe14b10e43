/*
 * Second stage of the flip chain. On the worker thread it asks the owner to apply the saved image
 * at path to the selected sticker within its clip path. On the UI thread it then closes the
 * progress dialog, shows a toast and redraws.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipTask extends AsyncTask {
    final ShapeCollageEditorActivity owner;
    private final String path;

    FlipTask(ShapeCollageEditorActivity activity, String str) {
        owner = activity;
        path = str;
    }

    protected Bitmap flipInBackground(String... strs) {
        // owner.selectedSticker must be non-null when this runs; the execute arguments are not
        // read.
        owner.applyPhotoToPath(this.path, owner.selectedSticker.getClipPath(), owner.selectedSticker);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {
        // Dismisses the dialog that FlipSaveTask opened through owner.flipProgressDialog.
        owner.flipProgressDialog.dismiss();
        Toast.makeText(owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        owner.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return flipInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
    }
}
