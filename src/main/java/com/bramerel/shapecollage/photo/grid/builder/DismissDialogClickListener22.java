/*
 * Click handler for the text editor that closes the dialog it was built with when its view is
 * tapped, and makes no other change.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener22 implements View.OnClickListener {
    final TextEditorActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener22(TextEditorActivity textEditorActivity, Dialog dialog) {
        this.activity = textEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
