/*
 * Contract for passing a touch event with an integer tag to a painter, which returns whether it
 * consumed the event.
 */
package com.brarono.magic.brush;

import android.view.MotionEvent;

interface PaintTouchCallback {
    boolean onPaintTouch(int index, MotionEvent event);
}
