/*
 * Closes the given dialog and starts PhotoPickerActivity for a result; the reply comes back to the
 * activity's onActivityResult with request code 105.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartPickerClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final CollageEditorActivity2 activity;

    StartPickerClickListener(CollageEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), 105);
    }
}
