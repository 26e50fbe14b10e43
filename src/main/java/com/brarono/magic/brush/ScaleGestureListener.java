/*
 * Turns pinch gestures into zoom on TouchImageViews1. The start of a pinch sets state ZOOM. Each
 * step scales around the gesture focus by the detector's factor and notifies the matrix listener.
 * The end resets state to NONE and, if the scale is outside minScale to maxScale, posts a
 * ZoomAnimator toward the nearest limit around the view centre.
 */
package com.brarono.magic.brush;

import android.view.ScaleGestureDetector;

class ScaleGestureListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener {

    final TouchImageViews1 views;

    ScaleGestureListener(TouchImageViews1 touchimageviews1) {
        super();

        views = touchimageviews1;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scalegesturedetector) {
        double factor = scalegesturedetector.getScaleFactor();
        float focusX = scalegesturedetector.getFocusX();
        float focusY = scalegesturedetector.getFocusY();
        views.scaleImage(factor, focusX, focusY, true);
        if (views.matrixChangedListener != null) {
            views.matrixChangedListener.onMatrixChanged();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scalegesturedetector) {
        views.setState(TouchState.ZOOM);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scalegesturedetector) {
        super.onScaleEnd(scalegesturedetector);
        views.setState(TouchState.NONE);
        boolean outOfBounds = false;
        float targetScale = views.currentScale;
        // For example, with maxScale 3 and a pinch ending at 3.4, the target is 3. A scale within
        // the range posts no animation.
        if (views.currentScale > views.maxScale) {
            targetScale = views.maxScale;
            outOfBounds = true;
        } else if (views.currentScale < views.minScale) {
            targetScale = views.minScale;
            outOfBounds = true;
        }
        if (outOfBounds) {
            ZoomAnimator zoomanimator = new ZoomAnimator(views, targetScale, views.viewWidth / 2, views.viewHeight / 2, true);
            views.postAnimation(zoomanimator);
        }
    }
}
