/*
 * Resizes an unlocked sticker by dragging its scale handle. On down it stores the raw touch point,
 * the sticker's size and its margins. On each move it projects the drag vector onto the sticker's
 * rotated axes and grows width and height by twice each part. The margins shift back by one part,
 * so the sticker grows around its centre. A locked sticker still consumes the touch.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class StickerScaleListener implements View.OnTouchListener {
    final StickerView sticker;

    StickerScaleListener(StickerView sticker) {
        this.sticker = sticker;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!sticker.locked) {

            int X = (int) event.getRawX();
            int Y = (int) event.getRawY();

            sticker.params = (RelativeLayout.LayoutParams) sticker.root
                    .getLayoutParams();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    sticker.root.invalidate();
                    // Each move recomputes the size from these down-time values instead of
                    // accumulating, so repeated moves do not compound.
                    sticker.touchDownX = X;
                    sticker.touchDownY = Y;

                    sticker.startWidth = sticker.root.getWidth();
                    sticker.startHeight = sticker.root.getHeight();

                    int[] location = new int[2];
                    sticker.root.getLocationOnScreen(location);

                    sticker.startLeftMargin = sticker.params.leftMargin;
                    sticker.startTopMargin = sticker.params.topMargin;

                    break;

                case MotionEvent.ACTION_MOVE:

                    // Drag direction in screen degrees, normalised to 0..360. Screen Y points
                    // down, so angles grow clockwise.
                    float angleInDegreesDown = (float) Math
                            .toDegrees(Math.atan2(Y - sticker.touchDownY,
                                    X - sticker.touchDownX));

                    if (angleInDegreesDown < 0) {
                        angleInDegreesDown += 360F;
                    }

                    int deltaX = X - sticker.touchDownX;
                    int deltaY = Y - sticker.touchDownY;
                    // Subtracting the sticker's rotation expresses the drag in its own axes:
                    // length12 runs along its width and length13 along its height. Example: a drag
                    // of (30, 40) at rotation 0 has length 50 at about 53 degrees. That gives
                    // roughly 30 and 40, truncated toward zero, so width grows by about 60 and
                    // leftMargin drops by about 30.
                    int length12 = (int) (Math.sqrt(deltaX * deltaX + deltaY * deltaY) * Math.cos(Math.toRadians(angleInDegreesDown - sticker.root.getRotation())));
                    int length13 = (int) (Math.sqrt(deltaX * deltaX + deltaY * deltaY) * Math.sin(Math.toRadians(angleInDegreesDown - sticker.root.getRotation())));
                    int new_width = length12 * 2 + sticker.startWidth;
                    int new_height = length13 * 2
                            + sticker.startHeight;

                    // Each axis updates only while its new size exceeds 150 px, so shrinking stops
                    // at that floor separately for width and height.
                    if (new_width > 150) {
                        sticker.params.width = new_width;
                        sticker.params.leftMargin = sticker.startLeftMargin
                                - length12;
                    }
                    if (new_height > 150) {
                        sticker.params.height = new_height;
                        sticker.params.topMargin = sticker.startTopMargin
                                - length13;
                    }

                    sticker.root.setLayoutParams(sticker.params);
                    // A long click is fired on every move step, so any long-click handler runs
                    // repeatedly during a resize.
                    sticker.root.performLongClick();
                    break;
            }

            return true;
        } else
            return sticker.locked;

    }
}
