/*
 * Reacts to sticker events from the activity's sticker view: only a click on a TextSticker does
 * work, and the other five events just write a debug log line under TextCollageActivity.TAG.
 */
package com.brarono.collage.photolib;

import android.util.Log;

class StickerEventListener5 implements StickerListener {
    final TextCollageActivity activity;

    StickerEventListener5(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Clicks on other sticker types are ignored; invalidate after updateSticker schedules a
        // redraw of the view.
        if (sticker instanceof TextSticker){
            activity.stickerView.updateSticker(sticker);
            activity.stickerView.invalidate();
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(TextCollageActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(TextCollageActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(TextCollageActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(TextCollageActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(TextCollageActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
