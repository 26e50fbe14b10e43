/*
 * Flip menu handler for a collage photo. It closes the menu, decodes the item's image file sampled
 * to screen size and flips it. It then passes the flipped bitmap to SaveBitmapTask3, which writes
 * the bitmap out and reloads it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.brarono.collage.image.BitmapUtils;

class FlipPhotoClickListener implements View.OnClickListener {
    final PhotoCollageActivity activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(PhotoCollageActivity photoCollageActivity, Dialog dialog, Object obj) {
        this.activity = photoCollageActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = this.activity.getScreenSize();
        // The item must be an ImageItem2. The cast sits outside the try, so any other type throws.
        this.activity.photoBitmap = BitmapUtils.decodeSampledBitmap(this.activity, point.x, point.y, true, null, ((ImageItem2) this.item).getPath().toString());
        try {
            if (this.activity.photoBitmap != null) {
                new SaveBitmapTask3(this.activity, PhotoCollageActivity.flipBitmap(this.activity.photoBitmap, FlipMode.Aaadis)).execute(new String[]{this.activity.textFontPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
