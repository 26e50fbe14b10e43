/*
 * Closes the item's options dialog and opens EffectEditorActivity for the item's image path,
 * expecting a result under request code 101, then asks the activity to show an interstitial ad.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final CollageEditActivity activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener(CollageEditActivity collageEditActivity, Dialog dialog, Object obj) {
        this.activity = collageEditActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(activity, EffectEditorActivity.class);
        // item must be an ImageItem2; any other type throws ClassCastException here.
        intent.putExtra("inputpath", ((ImageItem2) this.item).getPath());
        activity.startActivityForResult(intent, 101);
        activity.showInterstitialAd();
    }
}
