/*
 * Closes the dialog and opens PhotoPickerActivity for a result under request code 105, which comes
 * back to the editor's activity result callback.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener2 implements android.view.View.OnClickListener {
  final TextEditorActivity editor;
  private final Dialog dialog;

    OpenGalleryClickListener2(TextEditorActivity editor, Dialog paramDialog) {
        this.editor = editor;
        this.dialog = paramDialog;
    }

    public void onClick(View paramView) {
        this.dialog.dismiss();
        editor.startActivityForResult(new Intent(editor, PhotoPickerActivity.class), 105);
    }
}
