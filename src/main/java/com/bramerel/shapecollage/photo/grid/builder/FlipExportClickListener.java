/*
 * Handles the flip action in an item's options dialog. It closes the dialog and decodes the item's
 * image at screen size into previewBitmap. It then flips the image with mode Aaadis and passes it
 * to SaveTempPngTask, which writes a temp PNG and then flips the selected sticker.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.brarono.collage.image.BitmapUtils;

class FlipExportClickListener implements View.OnClickListener {
    final CollageEditActivity activity;
    private final Dialog dialog;
    private final Object item;

    FlipExportClickListener(CollageEditActivity collageEditActivity, Dialog dialog, Object obj) {
        this.activity = collageEditActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point point = new Point();
        point = activity.getScreenSize();
        activity.previewBitmap = BitmapUtils.decodeSampledBitmap(activity, point.x, point.y, true, null, ((ImageItem2) this.item).getPath().toString());
        try {
            // A failed decode leaves previewBitmap null, and nothing else runs.
            if (activity.previewBitmap != null) {
                new SaveTempPngTask(activity, CollageEditActivity.flipBitmap(activity.previewBitmap, ExportMode.Aaadis)).execute(new String[]{activity.currentText});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
