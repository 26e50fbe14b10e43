package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
    final PhotoCollageActivity activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener2(PhotoCollageActivity photoCollageActivity, Dialog dialog, Object obj) {
        this.activity = photoCollageActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    /**
     * The item must be an ImageItem2, or the cast throws. The editor result comes back to the
     * activity under request code 101.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, EffectEditorActivity.class);
        intent.putExtra("inputpath", ((ImageItem2) this.item).getPath());
        this.activity.startActivityForResult(intent, 101);
        this.activity.showAd();
    }
}
