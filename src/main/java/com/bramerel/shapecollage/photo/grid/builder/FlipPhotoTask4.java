/*
 * Runs CollageEditActivity.flipPhoto on the selected sticker with the given path on a worker
 * thread. Then, on the main thread, it closes the activity's colorPicker dialog, shows a success
 * toast and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final CollageEditActivity activity;

    FlipPhotoTask4(CollageEditActivity collageEditActivity, String str) {
        this.activity = collageEditActivity;
        this.path = str;
    }

    protected Bitmap flipInBackground(String... strArr) {
        CollageEditActivity.flipPhoto(this.activity, this.path, this.activity.selectedSticker.getEffect(), this.activity.selectedSticker);
        // flipPhoto does its work through side effects, so null is always returned.
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {
        // colorPicker must already be set, as SaveTempPngTask.onPreExecute does.
        this.activity.colorPicker.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected void onPreExecute() {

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
