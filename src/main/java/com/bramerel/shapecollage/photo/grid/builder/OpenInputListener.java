/*
 * On click, closes the dialog, starts EffectEditorActivity for a result with request code 101, and
 * then calls owner.showInterstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputListener implements View.OnClickListener {
    final TextCollageActivity owner;
    private final Dialog dialog;
    private final Object item;


    OpenInputListener(TextCollageActivity textCollageActivity, Dialog dialog2, Object obj) {
        this.owner = textCollageActivity;
        this.dialog = dialog2;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, EffectEditorActivity.class);
        // The item must be an ImageItem2. Its path is sent under the "inputpath" extra key, which
        // the receiving activity has to read by that same key.
        intent.putExtra("inputpath", ((ImageItem2) this.item).getPath());
        this.owner.startActivityForResult(intent, 101);
        this.owner.showInterstitial();
    }
}
