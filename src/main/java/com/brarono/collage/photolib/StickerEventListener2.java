/*
 * Handles sticker events from TextCollageActivity2's StickerView. Clicking a TextSticker selects
 * it and redraws the view. Every event, including that click, is written to the debug log under
 * the activity's TAG. Deletes, drags, zooms, flips and double taps have no other effect.
 */
package com.brarono.collage.photolib;

import android.util.Log;

class StickerEventListener2 implements StickerView.OnStickerOperationListener {
    final TextCollageActivity2 activity;

    StickerEventListener2(TextCollageActivity2 textCollageActivity) {
        this.activity = textCollageActivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are not selected here; for them only the log line below runs.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.selectSticker(sticker);
            // Redraws straight away so the new selection shows without waiting for another change.
            this.activity.stickerView.invalidate();
        }
        Log.d(TextCollageActivity2.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(TextCollageActivity2.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(TextCollageActivity2.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(TextCollageActivity2.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(TextCollageActivity2.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(TextCollageActivity2.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
