/*
 * Handles taps, flings and long presses for TouchImageViews1, giving an optional doubleTapListener
 * the first say on tap events. A double tap in state NONE animates the zoom, focused on the tapped
 * point. A fling stops any running FlingAnimator and starts a new one. A confirmed single tap goes
 * to the listener, or to performClick when no listener is set.
 */
package com.brarono.magic.brush;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TouchGestureListener
extends GestureDetector.SimpleOnGestureListener {

    final TouchImageViews1 views;

    TouchGestureListener(TouchImageViews1 touchimageviews1) {
        super();

        views = touchimageviews1;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionevent) {
        boolean handled;
        if (views.doubleTapListener != null) {
            handled = views.doubleTapListener.onDoubleTap(motionevent);
        } else {
            handled = false;
        }
        // The zoom runs only in state NONE, and in that case the tap counts as handled whatever
        // the listener returned.
        if (views.state == TouchState.NONE) {
            float targetScale;
            ZoomAnimator zoomanimator;
            // This is exact float equality: a scale even slightly above minScale zooms back out to
            // minScale, and only a scale exactly at minScale zooms in to maxScale.
            if (views.currentScale == views.minScale) {
                targetScale = views.maxScale;
            } else {
                targetScale = views.minScale;
            }
            zoomanimator = new ZoomAnimator(views, targetScale, motionevent.getX(), motionevent.getY(), false);
            views.postAnimation(zoomanimator);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionevent) {
        boolean handled;
        if (views.doubleTapListener != null) {
            handled = views.doubleTapListener.onDoubleTapEvent(motionevent);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float velocityX, float velocityY) {
        if (views.flingAnimator != null) {
            views.flingAnimator.stop();
        }
        views.flingAnimator = new FlingAnimator(views, (int)velocityX, (int)velocityY);
        views.postAnimation(views.flingAnimator);
        return super.onFling(motionevent, motionevent1, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent motionevent) {
        views.performLongClick();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionevent) {
        boolean handled;
        if (views.doubleTapListener != null) {
            handled = views.doubleTapListener.onSingleTapConfirmed(motionevent);
        } else {
            handled = views.performClick();
        }
        return handled;
    }
}
