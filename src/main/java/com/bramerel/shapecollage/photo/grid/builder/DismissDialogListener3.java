/*
 * Click listener whose only action is to dismiss the dialog given to its constructor; the activity
 * reference is kept alongside it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;
    private final Dialog dialog;

    DismissDialogListener3(ShapeCollageEditorActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
