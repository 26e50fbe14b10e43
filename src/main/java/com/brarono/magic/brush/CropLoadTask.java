package com.brarono.magic.brush;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.LinearLayout;

import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.ScreenDimens;
import android.view.View;

class CropLoadTask extends AsyncTask<String, Void, Bitmap> {

    LinearLayout cropDialogLayout;
    final StickerActivityPath1 activity;

    CropLoadTask(StickerActivityPath1 stickeractivitypath) {
        super();

        activity = stickeractivitypath;
    }

    /**
     * Runs on the worker thread. The result is read from activity.cachedBitmap, never from the
     * return value, which is always null.
     */
    protected Bitmap loadImageInBackground(String params[]) {
        activity.loadBitmap(true, activity.imagePath);
        return null;
    }

    /**
     * Runs on the UI thread: publishes the processed bitmap as the shared current bitmap, then
     * hides the layout.
     */
    protected void onImageLoaded(Bitmap bitmap) {
        ScreenDimens.currentBitmap = activity.cachedBitmap;
        activity.touchCropView.setImageBitmap(activity.cachedBitmap);
        cropDialogLayout.setVisibility(View.GONE);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadImageInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onImageLoaded(bitmap);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The loading overlay of the crop dialog that showCropDialog has just built.
        cropDialogLayout = (LinearLayout) activity.cropDialog.findViewById(R.id.linearCropDialog);
        // The layout stays shown until onImageLoaded hides it.
        cropDialogLayout.setVisibility(View.VISIBLE);
    }
}
