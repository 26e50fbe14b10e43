/*
 * Receives sticker operation events from StickerView and logs each one under EditorActivity.TAG.
 * Only a click does more: it selects the sticker when that sticker is a TextSticker.
 */
package com.brarono.collage.photolib;

import android.util.Log;

class StickerEventListener implements StickerView.OnStickerOperationListener {
    final EditorActivity owner;

    StickerEventListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are not selected here, so a click on them only logs.
        if (((sticker instanceof TextSticker))) {
            owner.stickView.selectSticker(sticker);
            // Invalidating redraws the sticker view so the new selection shows at once.
            owner.stickView.invalidate();
        }
        Log.d(EditorActivity.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(EditorActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(EditorActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(EditorActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(EditorActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(EditorActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
