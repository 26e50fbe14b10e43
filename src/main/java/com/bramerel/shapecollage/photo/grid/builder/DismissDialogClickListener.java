/*
 * Click handler that closes the dialog it was given at construction and leaves activity state
 * unchanged.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final CollageEditActivity activity;
    /**
     * The dialog that each click closes.
     */
    private final Dialog dialog;

    DismissDialogClickListener(CollageEditActivity collageEditActivity, Dialog dialog) {
        this.activity = collageEditActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
