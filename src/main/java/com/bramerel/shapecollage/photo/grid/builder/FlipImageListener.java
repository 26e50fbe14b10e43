/*
 * Starts the flip chain for a picked image item. It closes the dialog, decodes the item's file at
 * screen size into owner.pickedBitmap, flips it, and hands the result to FlipSaveTask, which saves
 * it and then applies it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.brarono.collage.image.BitmapUtils;

class FlipImageListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    FlipImageListener(ShapeCollageEditorActivity activity, Dialog dialog, Object obj) {
        owner = activity;
        this.dialog = dialog;
        item = obj;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = owner.getScreenPoint();
        // item must be an ImageItem2; the cast sits outside the try block.
        owner.pickedBitmap = BitmapUtils.decodeSampledBitmap(owner, point.x, point.y, true, null, ((ImageItem2) item).getPath().toString());
        try {
            // If decoding yields null, no task starts and the flip ends quietly.
            if (owner.pickedBitmap != null) {
                new FlipSaveTask(owner, ShapeCollageEditorActivity.flipBitmap(owner.pickedBitmap, FlipMode.Aaadis)).execute(new String[]{owner.photoPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
