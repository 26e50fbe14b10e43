/*
 * Click handler that closes its dialog and decodes the clicked item's image, scaled to the screen
 * size, into owner.cachedBitmap. It then flips that bitmap with FlipMode.Aaadis and starts a
 * FlipPhotoTask with owner.outputPath.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

class ProcessPhotoClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    ProcessPhotoClickListener(CollageEditorActivity owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point point = this.owner.getScreenSize();
        // The decode runs outside the try block, so any exception it throws leaves onClick instead
        // of being caught below.
        this.owner.cachedBitmap = com.brarono.collage.image.BitmapUtils.decodeSampledBitmap(owner, point.x, point.y, true, null, ((ImageItem2) this.item).getPath().toString());
        try {
            // A null decode skips the flip, and any exception from flipping or starting the task
            // is only printed.
            if (owner.cachedBitmap != null) {
                new FlipPhotoTask(owner, CollageEditorActivity.flipBitmap(owner.cachedBitmap, FlipMode.Aaadis)).execute(this.owner.outputPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
