/*
 * Click handler for the collage screen that closes the dialog it was built with when its view is
 * tapped, and makes no other change.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final PhotoCollageActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener2(PhotoCollageActivity photoCollageActivity, Dialog dialog) {
        this.activity = photoCollageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
