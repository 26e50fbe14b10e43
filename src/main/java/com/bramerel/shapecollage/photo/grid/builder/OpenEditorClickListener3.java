/*
 * Closes the dialog and opens EffectEditorActivity for the item's image path, passed as the
 * inputpath extra, for a result under request code 101, then shows an interstitial. The item must
 * be an ImageItem2, or the cast throws.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements android.view.View.OnClickListener {
  final TextEditorActivity editor;
  private final Object item;
  private final Dialog dialog;

    OpenEditorClickListener3(TextEditorActivity editor, Dialog paramDialog, Object paramObject) {
        this.editor = editor;
        this.dialog = paramDialog;
        this.item = paramObject;
    }

    public void onClick(View paramView) {
        this.dialog.dismiss();
        Intent localIntent = new Intent(editor, EffectEditorActivity.class);
        localIntent.putExtra("inputpath", ((ImageItem2) this.item).getPath());
        editor.startActivityForResult(localIntent, 101);
        editor.showInterstitial();
    }
}
