/*
 * Closes the item dialog and opens EffectEditorActivity for the item's image, passing its path as
 * the inputpath extra under request code 101. It then asks the owner to show or load an ad; item
 * must be an ImageItem2.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener2 implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener2(ShapeCollageEditorActivity activity, Dialog dialog, Object obj) {
        owner = activity;
        this.dialog = dialog;
        item = obj;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(owner, EffectEditorActivity.class);
        intent.putExtra("inputpath", ((ImageItem2) item).getPath());
        owner.startActivityForResult(intent, 101);
        owner.showAdOrLoad();
    }
}
