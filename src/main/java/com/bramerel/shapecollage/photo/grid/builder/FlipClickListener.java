/*
 * Starts a photo flip from a dialog: it closes the dialog, decodes the item's image sampled to the
 * editor's display size into editor.currentBitmap, flips it with TextEditorActivity.flipBitmap in
 * mode Aaadis, and hands the result to SaveTempBitmapTask2, which writes a temp file and chains
 * the sticker update.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.brarono.collage.image.BitmapUtils;

 class FlipClickListener implements android.view.View.OnClickListener {
  final TextEditorActivity editor;
  private final Object item;
  private final Dialog dialog;

    FlipClickListener(TextEditorActivity editor, Dialog paramDialog, Object paramObject) {
        this.editor = editor;
        this.dialog = paramDialog;
        this.item = paramObject;
    }

    public void onClick(View paramView) {
        this.dialog.dismiss();
        Point localPoint = editor.getDisplaySize();
        // The item must be an ImageItem2, or the cast throws.
        editor.currentBitmap = BitmapUtils.decodeSampledBitmap(editor, localPoint.x,localPoint.y, true, null, ((ImageItem2) this.item).getPath().toString());
        try {
            // Nothing starts when decoding returns null; an exception from flipping or from
            // starting the task is printed and dropped, and the dialog stays closed.
            if (editor.currentBitmap != null) {
                new SaveTempBitmapTask2(editor, TextEditorActivity.flipBitmap(editor.currentBitmap, FlipMode.Aaadis)).execute(new String[]{editor.textValue});
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
