/*
 * Drives a fling of the image in TouchImageViews1. The constructor reads the current translation
 * from the matrix, sets state FLING and starts a FlingHelper fling bounded per axis. Each run
 * moves the matrix by the change in scroller position since the previous frame, re-fixes
 * translation and reposts itself until the scroller finishes. stop ends the fling early and resets
 * state to NONE.
 */
package com.brarono.magic.brush;

import android.graphics.Matrix;

class FlingAnimator implements Runnable {

    final TouchImageViews1 views;
    int lastX;
    int lastY;
    FlingHelper scroller;

    FlingAnimator(TouchImageViews1 touchImageViews1, int velocityX, int velocityY) {
        views = touchImageViews1;

        touchImageViews1.setState(TouchState.FLING);
        scroller = new FlingHelper(touchImageViews1, touchImageViews1.context);
        touchImageViews1.matrix.getValues(touchImageViews1.matrixValues);
        int startX = (int) touchImageViews1.matrixValues[Matrix.MTRANS_X];
        int startY = (int) touchImageViews1.matrixValues[Matrix.MTRANS_Y];
        int maxX;
        int maxY;
        int minX;
        int minY;
        // An image wider than the view may move x from viewWidth − imageWidth up to 0; for
        // example, 1000 wide in 600 gives −400 to 0. Otherwise min and max both equal the start,
        // so x cannot change.
        if (touchImageViews1.getImageWidth() > touchImageViews1.viewWidth) {
            minX = touchImageViews1.viewWidth - (int) touchImageViews1.getImageWidth();
            maxX = 0;
        } else {
            maxX = startX;
            minX = startX;
        }
        if (touchImageViews1.getImageHeight() > touchImageViews1.viewHeight) {
            minY = touchImageViews1.viewHeight - (int) touchImageViews1.getImageHeight();
            maxY = 0;
        } else {
            maxY = startY;
            minY = startY;
        }
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        lastX = startX;
        lastY = startY;
    }

    public void stop() {
        if (scroller != null) {
            views.setState(TouchState.NONE);
            scroller.forceFinished(true);
        }
    }

    @Override
    public void run() {
        if (views.matrixChangedListener != null) {
            views.matrixChangedListener.onMatrixChanged();
        }
        if (scroller.isFinished()) {
            scroller = null;
            return;
        }
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrentX();
            int y = scroller.getCurrentY();
            int deltaX = x - lastX;
            int deltaY = y - lastY;
            lastX = x;
            lastY = y;
            views.matrix.postTranslate(deltaX, deltaY);
            views.fixTranslation();
            views.setImageMatrix(views.matrix);
            views.postAnimation(this);
        }
    }
}
