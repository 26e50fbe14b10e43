/*
 * Asks the editor activity to load the next ad each time the current ad is closed.
 */
package com.brarono.collage.photolib;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final EditorActivity owner;

    AdCloseListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onAdClosed() {
        owner.loadAd();
    }
}
