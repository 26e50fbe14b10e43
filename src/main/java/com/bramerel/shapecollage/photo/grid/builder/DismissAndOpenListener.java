/*
 * Click handler that closes the given dialog and then starts the photo picker screen for a result
 * under request code 105, delivered back to the owning edit activity.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DismissAndOpenListener implements View.OnClickListener {
    final CollageEditActivity owner;

    private final Dialog dialog;

    DismissAndOpenListener(CollageEditActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.startActivityForResult(new Intent(owner, PhotoPickerActivity.class), 105);
    }
}
