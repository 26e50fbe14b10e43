/*
 * Removes the given item from the sticker view, redraws the view and closes the dialog that
 * offered the action.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
    final CollageEditActivity activity;
    private final Dialog dialog;
    private final Object item;

    RemoveItemClickListener(CollageEditActivity collageEditActivity, Object obj, Dialog dialog) {
        this.activity = collageEditActivity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.stickerView.removeSticker(item);
        // invalidate forces a redraw so the removed sticker disappears at once.
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
