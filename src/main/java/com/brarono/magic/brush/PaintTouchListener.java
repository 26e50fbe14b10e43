/*
 * Forwards touches to the paint view's resampler unless its stroke settings are locked, returning
 * true when forwarded and false when locked. The int argument is ignored.
 */
package com.brarono.magic.brush;

import android.view.MotionEvent;

class PaintTouchListener implements PaintTouchCallback {
    final PaintView paintView;

    PaintTouchListener(PaintView paintView) {
        this.paintView = paintView;
    }

    @Override
    public boolean onPaintTouch(int action, MotionEvent event) {
        if (!paintView.strokeSettings.locked) {
            paintView.resampler.dispatchEvent(event);
            return true;
        }
        return false;
    }
}
