/*
 * Shows a loading dialog, adds a photo from a file path to the editor activity on the background
 * thread, then dismisses the dialog and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

/**
 * AsyncTask for loading a photo from a file path into the collage.
 */
class ImageLoadTask extends AsyncTask<String, String, Bitmap> {

    final CollageEditorActivity2 activity;
    LoadingDialog progressDialog;

    ImageLoadTask(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        // Only the first argument is used; calling execute with no path throws
        // ArrayIndexOutOfBoundsException.
        activity.addPhotoFromPath(uris[0]);
        // The result is always null: the photo is added through addPhotoFromPath, not returned.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        activity.stickerView.invalidate();
    }
}
