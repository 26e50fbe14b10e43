package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Attached to a view so that touches stop there and never reach the views below it.
 */
class NoOpTouchListener implements View.OnTouchListener {
    final EditorActivity owner;

    NoOpTouchListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    // consumes every touch so it does not reach the views below
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
