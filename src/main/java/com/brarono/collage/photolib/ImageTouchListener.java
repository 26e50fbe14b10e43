/*
 * Turns touches into the touched ImageView's image matrix. The first finger down switches the view
 * to matrix scaling and records the matrix and start point; each move rebuilds the matrix from
 * that record plus the offset, so steps never add up errors. A second finger, once more than 10
 * pixels from the first, records again with their midpoint, distance and angle, and moves then
 * scale and turn about that midpoint. Lifting any finger ends the gesture, so the finger left
 * behind does not drag.
 */
package com.brarono.collage.photolib;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves the touched ImageView's picture with one finger; two fingers scale and turn it about
 * their middle. The view itself stays where it is.
 */
public class ImageTouchListener implements View.OnTouchListener {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final Matrix matrix = new Matrix();
    private final Matrix downMatrix = new Matrix();
    private int mode = NONE;
    private float downX;
    private float downY;
    private float downDistance;
    private float downAngle;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Once the view is in MATRIX mode this fails, so later gestures go on from this
                // listener's own matrix.
                if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
                    // the picture starts where the view's own scale type put it
                    matrix.set(imageView.getImageMatrix());
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                }
                downMatrix.set(matrix);
                downX = event.getX();
                downY = event.getY();
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                downDistance = distance(event);
                // Fingers closer than 10 pixels leave the mode as it was, so a one-finger drag
                // carries on.
                if (downDistance > 10f) {
                    downMatrix.set(matrix);
                    downX = (event.getX(0) + event.getX(1)) / 2;
                    downY = (event.getY(0) + event.getY(1)) / 2;
                    downAngle = angle(event);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(downMatrix);
                    matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    float scale = distance(event) / downDistance;
                    matrix.set(downMatrix);
                    matrix.postScale(scale, scale, downX, downY);
                    matrix.postRotate(angle(event) - downAngle, downX, downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
        }
        // Returning true keeps the move and up events coming to this listener.
        imageView.setImageMatrix(matrix);
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Degrees of the line from finger 0 to finger 1: finger 1 straight below finger 0 gives
        // 90.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
