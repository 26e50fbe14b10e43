/*
 * Menu handler that closes its dialog and opens PhotoPickerActivity for a result. The pick comes
 * back to the collage activity under request code 105.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {
    final PhotoCollageActivity activity;
    private final Dialog dialog;

    OpenSettingsClickListener(PhotoCollageActivity photoCollageActivity, Dialog dialog) {
        this.activity = photoCollageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity.class), 105);
    }
}
