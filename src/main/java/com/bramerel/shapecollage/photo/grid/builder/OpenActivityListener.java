/*
 * Click handler that closes its dialog and then opens PhotoPickerActivity for a result.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;

    OpenActivityListener(CollageEditorActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Android delivers the picker's result to the owner's onActivityResult with request code
        // 105.
        owner.startActivityForResult(new Intent(owner, PhotoPickerActivity.class), 105);
    }
}
