/*
 * Dismisses the dialog supplied at construction whenever the bound view is clicked; nothing else
 * on the owner is changed.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener2 implements View.OnClickListener {
    final CollageEditorActivity3 owner;
    private final Dialog dialog;

    CloseDialogListener2(CollageEditorActivity3 collageEditorActivity3, Dialog dialog) {
        this.owner = collageEditorActivity3;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
