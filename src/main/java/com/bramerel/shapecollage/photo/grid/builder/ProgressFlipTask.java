/*
 * Runs CollageEditActivity.flipPhoto on the selected sticker in the background while its own
 * loading dialog is shown, then closes the dialog and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

class ProgressFlipTask extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    /**
     * Created in onPreExecute and dismissed in onFlipFinished, both on the main thread.
     */
    LoadingDialog progressDialog;
    final CollageEditActivity activity;

    ProgressFlipTask(CollageEditActivity collageEditActivity, String str) {
        this.activity = collageEditActivity;
        this.path = str;
    }

    protected Bitmap flipInBackground(String... strArr) {
        CollageEditActivity.flipPhoto(this.activity, this.path, this.activity.selectedSticker.getEffect(), this.activity.selectedSticker);
        // flipPhoto does its work through side effects, so null is always returned.
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return flipInBackground(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipFinished(result);
    }
}
