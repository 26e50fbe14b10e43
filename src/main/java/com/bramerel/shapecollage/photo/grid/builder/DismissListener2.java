/*
 * Click handler that only closes the dialog it was given.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissListener2 implements android.view.View.OnClickListener {

    final TextCollageActivity editor;
    private final Dialog dialog;

    DismissListener2(TextCollageActivity editor1, Dialog dialog1) {
        editor = editor1;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
