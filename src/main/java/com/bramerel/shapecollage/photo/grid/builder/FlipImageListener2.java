/*
 * Starts the flip of an image item. On click it closes the dialog, decodes the item's file scaled
 * to the screen into owner.cachedBitmap, flips it with FlipMode2.Aaadis and hands the result to
 * SaveBitmapTask4. That task writes a PNG and records owner.outputPath. It then runs
 * FlipPhotoTask5, which puts the saved file into the selected photo.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import com.brarono.collage.image.BitmapUtils;

class FlipImageListener2 implements View.OnClickListener {
    final TextCollageActivity owner;
    private final Dialog dialog;
    private final Object item;



    FlipImageListener2(TextCollageActivity textCollageActivity, Dialog dialog2, Object obj) {
        this.owner = textCollageActivity;
        this.dialog = dialog2;
        this.item = obj;
    }



    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point screenSize = this.owner.getScreenSize();
        // The item must be an ImageItem2, or the cast throws before the try block. The decode size
        // is bounded by the point returned by getScreenSize.
        this.owner.cachedBitmap = BitmapUtils.decodeSampledBitmap(this.owner, screenSize.x, screenSize.y, true, null, ((ImageItem2) this.item).getPath().toString());

        try {
            // A failed decode leaves cachedBitmap null, and then nothing is saved or flipped.
            if (this.owner.cachedBitmap != null) {
                // saveBitmap ignores the string array passed here and sets owner.outputPath to a
                // new file itself.
                new SaveBitmapTask4(this.owner, TextCollageActivity.flipBitmap(this.owner.cachedBitmap, FlipMode2.Aaadis)).execute(new String[]{this.owner.outputPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
