/*
 * Confirm handler for a remove dialog: it takes the item it was built with off stickerView,
 * redraws the view and closes the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    private final Object item;
    private final Dialog dialog;

    ConfirmRemoveClickListener(TextEditorActivity textEditorActivity, Object obj, Dialog dialog) {
        this.activity = textEditorActivity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerView.removeItem(this.item);
        // Without invalidate, the removed item would stay on screen until the next redraw.
        this.activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
