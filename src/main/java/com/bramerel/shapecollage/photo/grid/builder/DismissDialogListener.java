/*
 * Click handler for CollageEditorActivity that dismisses the dialog given to its constructor and
 * takes no other action.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;

    DismissDialogListener(CollageEditorActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
