/*
 * On click, closes the dialog and then opens PhotoPickerActivity for a result under request code
 * 105. The owner's onActivityResult receives the result under that code.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchActivityListener implements View.OnClickListener {
    final TextCollageActivity owner;
    private final Dialog dialog;

    LaunchActivityListener(TextCollageActivity textCollageActivity, Dialog dialog2) {
        this.owner = textCollageActivity;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.startActivityForResult(new Intent(this.owner, PhotoPickerActivity.class), 105);
    }
}
