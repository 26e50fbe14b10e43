/*
 * On one click, removes the given item from the owner's sticker canvas and closes the dialog that
 * offered the action.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class ApplyItemListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;
    private final Dialog dialog;
    private final Object item;

    ApplyItemListener(CollageEditorActivity3 collageEditorActivity3, Object obj, Dialog dialog) {
        this.owner = collageEditorActivity3;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerCanvas.removeItem(this.item);
        // The canvas is redrawn so the removed item is gone from the screen before the dialog
        // closes.
        this.owner.stickerCanvas.invalidate();
        this.dialog.dismiss();
    }
}
