/*
 * Rotates an unlocked sticker by dragging its rotate handle. On down it records the start
 * rotation, the sticker centre taken from its margins, and the touch vector from that centre. On
 * each move the rotation becomes the start rotation plus the angle swept since down. Both branches
 * return true, so a locked sticker still consumes the touch.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class StickerRotateListener implements View.OnTouchListener {
    final StickerView sticker;

    StickerRotateListener(StickerView sticker) {
        this.sticker = sticker;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!sticker.locked) {

            sticker.params = (RelativeLayout.LayoutParams) sticker.root
                    .getLayoutParams();

            sticker.parentLayout = (RelativeLayout) sticker.getParent();

            int[] location = new int[2];
            sticker.parentLayout.getLocationOnScreen(location);

            // Raw screen coordinates minus the parent's screen origin, so X and Y share the frame
            // of the layout margins.
            int X = (int) event.getRawX() - location[0];
            int Y = (int) event.getRawY() - location[1];

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    sticker.root.invalidate();

                    sticker.startRotation = sticker.root.getRotation();

                    // The centre is margin plus half the size, which holds only while the sticker
                    // is placed by leftMargin and topMargin.
                    sticker.centerX = sticker.params.leftMargin + sticker.getWidth() / 2;
                    sticker.centerY = sticker.params.topMargin + sticker.getHeight() / 2;

                    sticker.touchDownX = X - sticker.centerX;
                    // Y is flipped (centre minus touch) so atan2 returns angles that grow
                    // counter-clockwise.
                    sticker.touchDownY = sticker.centerY - Y;

                    break;

                case MotionEvent.ACTION_MOVE:
                    int top_left_center_x = sticker.centerX;
                    int top_left_center_y = sticker.centerY;

                    double angle1 = Math.atan2(sticker.touchDownY, sticker.touchDownX);
                    double angle2 = Math.atan2(top_left_center_y - Y,
                            X - top_left_center_x);

                    angle1 = Math.toDegrees(angle1);
                    angle2 = Math.toDegrees(angle2);

                    // Down angle minus current angle gives a clockwise sweep, matching
                    // setRotation's clockwise-positive direction. Example: down at 90 degrees
                    // (straight up) and now at 0 (right) gives 90. Negative results wrap into
                    // 0..359, and fractional degrees are truncated.
                    int angle = (int) (angle1 - angle2);
                    if (angle < 0)
                        angle = angle + 360;

                    // Adding startRotation keeps earlier rotations, and % 360 keeps the magnitude
                    // below 360.
                    sticker.root.setRotation((angle + sticker.startRotation) % 360);
                    break;
            }

            return true;
        } else
            return sticker.locked;
    }
}
