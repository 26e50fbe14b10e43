/*
 * On each click, rotates the shared current bitmap a quarter turn clockwise, stores the rotated
 * copy in ScreenDimens.currentBitmap and shows it in the crop view. Any exception, such as one
 * from a null bitmap, is swallowed.
 */
package com.brarono.magic.brush;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.ScreenDimens;

class RotateOnClickListener implements View.OnClickListener {

    final StickerActivityPath1 activity;

    RotateOnClickListener(StickerActivityPath1 stickeractivitypath) {

        activity = stickeractivitypath;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90F);
            // Width and height swap, so 800×600 becomes 600×800. The final true asks for filtered
            // sampling.
            ScreenDimens.currentBitmap = Bitmap.createBitmap(ScreenDimens.currentBitmap, 0, 0, ScreenDimens.currentBitmap.getWidth(), ScreenDimens.currentBitmap.getHeight(), matrix, true);
            activity.touchCropView.setImageBitmap(ScreenDimens.currentBitmap);
        } catch (Exception exception) {
        }
    }
}
