/*
 * Touch listener that returns true for every event, so touches on its view are consumed there and
 * are not handled further.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
final TextCollageActivity4 activity;

ConsumeTouchListener(TextCollageActivity4 activity) {
	this.activity = activity;
}

@Override
@SuppressLint("ClickableViewAccessibility")
public boolean onTouch(View v, MotionEvent event) {
    return true;
}
}
