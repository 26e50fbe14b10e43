/*
 * Click handler that only dismisses the dialog it was given; the editor reference is stored, but
 * onClick does nothing else.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener3 implements android.view.View.OnClickListener {
  final TextEditorActivity editor;
  private final Dialog dialog;

    DismissDialogClickListener3(TextEditorActivity editor, Dialog paramDialog) {
        this.editor = editor;
        this.dialog = paramDialog;
    }

    public void onClick(View paramView) {
        this.dialog.dismiss();
    }
}
