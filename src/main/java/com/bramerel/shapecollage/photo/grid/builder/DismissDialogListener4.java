/*
 * Dismisses the dialog supplied at construction whenever the bound view is clicked; no other state
 * of the owning activity is changed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {
    final TextCollageActivity owner;
    private final Dialog dialog;


    DismissDialogListener4(TextCollageActivity textCollageActivity, Dialog dialog2) {
        this.owner = textCollageActivity;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
