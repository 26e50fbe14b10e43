/*
 * Click listener that dismisses the dialog passed to its constructor and leaves the editor's state
 * as it was.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;
    private final Dialog dialog;

    CloseDialogListener(ShapeCollageEditorActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
