/*
 * Click handler for a dialog that removes one item from the editor's sticker view, forces a redraw
 * and then closes the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class ApplyItemClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;
    private final Object item;
    private final Dialog dialog;

    ApplyItemClickListener(CollageEditorActivity2 owner, Object item, Dialog dialog) {
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // The item leaves the view here, and invalidate makes the next draw show the canvas
        // without it.
        owner.stickerView.removeItem(item);
        owner.stickerView.invalidate();
        dialog.dismiss();
    }
}
