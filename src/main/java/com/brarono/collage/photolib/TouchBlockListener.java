package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Placed on an overlay so taps there never fall through to the views underneath.
 */
class TouchBlockListener implements View.OnTouchListener {
    final TextCollageActivity2 activity;

    TouchBlockListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    // Consumes every touch so it does not reach the views below.
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
