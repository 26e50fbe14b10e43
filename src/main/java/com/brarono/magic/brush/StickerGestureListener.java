/*
 * Gesture callbacks for a sticker's touch listener. A double tap is reported as not consumed, and
 * every other gesture keeps the SimpleOnGestureListener defaults.
 */
package com.brarono.magic.brush;

import android.view.GestureDetector;
import android.view.MotionEvent;

class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final StickerTouchListener touchListener;

    StickerGestureListener(StickerTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }
}
