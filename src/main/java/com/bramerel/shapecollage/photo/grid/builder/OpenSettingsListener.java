/*
 * Closes its dialog and starts PhotoPickerActivity for a result under request code 105, which the
 * owner's result handling must recognise.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;
    private final Dialog dialog;

    OpenSettingsListener(ShapeCollageEditorActivity activity, Dialog dialog) {
        owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.startActivityForResult(new Intent(owner, PhotoPickerActivity.class), 105);
    }
}
