/*
 * Click handler that closes its dialog, opens EffectEditorActivity for a result with the clicked
 * item's path, and then shows an interstitial ad.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputPathListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;
    private final Object item;

    OpenInputPathListener(CollageEditorActivity owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(owner, EffectEditorActivity.class);
        // item must be an ImageItem2, or the cast throws ClassCastException; its path is sent
        // under the extra key inputpath.
        intent.putExtra("inputpath", ((ImageItem2) item).getPath());
        // The result returns to the owner's onActivityResult with request code 101.
        owner.startActivityForResult(intent, 101);
        owner.showInterstitialAd();
    }
}
