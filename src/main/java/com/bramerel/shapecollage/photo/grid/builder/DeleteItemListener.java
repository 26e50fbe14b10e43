/*
 * Click listener for an item's dialog that removes that item from the sticker view, redraws and
 * closes the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    DeleteItemListener(ShapeCollageEditorActivity activity, Object obj, Dialog dialog) {
        owner = activity;
        item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.stickerView.removeItem(item);
        // Without this redraw the removed item would stay on screen until something else
        // invalidates the view.
        owner.stickerView.invalidate();
        dialog.dismiss();
    }
}
