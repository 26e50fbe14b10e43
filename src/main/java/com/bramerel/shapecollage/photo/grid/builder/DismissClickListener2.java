/*
 * Click handler that dismisses the one dialog passed to its constructor and does nothing else.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 owner;
    private final Dialog dialog;

    DismissClickListener2(CollageEditorActivity2 c, Dialog dialog) {
        owner = c;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
