/*
 * Animates the image view's zoom over 500 ms with accelerate-decelerate easing. The constructor
 * sets state ANIMATE_ZOOM and records the start scale and the bitmap point under the touch. Each
 * run scales toward the eased target, slides that bitmap point from its starting screen spot to
 * the view centre, fixes translation, and applies and reports the matrix. It reposts itself until
 * the fraction reaches 1, then sets state to NONE.
 */
package com.brarono.magic.brush;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable
{

    private AccelerateDecelerateInterpolator interpolator;
    private long startTime;
    private float startScale;
    private float endScale;
    private boolean fitAfterZoom;
    private float focusX;
    private float focusY;
    private PointF startPoint;
    private PointF targetPoint;
    final TouchImageViews1 views;

    ZoomAnimator(TouchImageViews1 touchImageViews1, float targetScale, float touchX, float touchY, boolean fit)
    {

        views = touchImageViews1;

        interpolator = new AccelerateDecelerateInterpolator();
        touchImageViews1.setState(TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startScale = touchImageViews1.currentScale;
        endScale = targetScale;
        fitAfterZoom = fit;
        PointF bitmapPoint = touchImageViews1.viewToBitmapPoint(touchX, touchY, false);
        focusX = bitmapPoint.x;
        focusY = bitmapPoint.y;
        startPoint = touchImageViews1.bitmapToViewPoint(focusX, focusY);
        targetPoint = new PointF(views.viewWidth / 2, views.viewHeight / 2);
    }

    private float elapsedFraction()
    {
        // The elapsed fraction is capped at 1, so a late frame lands exactly on the end values. At
        // 250 ms the fraction is 0.5, which this interpolator maps to 0.5.
        float fraction = Math.min(1.0F, (float)(System.currentTimeMillis() - startTime) / 500F);
        return interpolator.getInterpolation(fraction);
    }

    private void applyFrame(float fraction)
    {
        float x = startPoint.x + (targetPoint.x - startPoint.x) * fraction;
        float y = startPoint.y + (targetPoint.y - startPoint.y) * fraction;
        PointF pointf = views.bitmapToViewPoint(focusX, focusY);
        views.matrix.postTranslate(x - pointf.x, y - pointf.y);
    }

    private double interpolateScale(float fraction)
    {
        // The eased absolute scale is turned into a factor relative to the current scale. From 1
        // to 3 at fraction 0.5 with current scale 1.5, this gives 2 / 1.5 ≈ 1.33.
        return (double)(startScale + (endScale - startScale) * fraction) / (double)views.currentScale;
    }

    @Override
    public void run()
    {
        float fraction = elapsedFraction();
        double deltaScale = interpolateScale(fraction);
        views.scaleImage(deltaScale, focusX, focusY, fitAfterZoom);
        applyFrame(fraction);
        views.fixScaleTranslation();
        views.setImageMatrix(views.matrix);
        if (views.matrixChangedListener != null)
        {
            views.matrixChangedListener.onMatrixChanged();
        }
        if (fraction < 1.0F)
        {
            views.postAnimation(this);
            return;
        } else
        {
            views.setState(TouchState.NONE);
            return;
        }
    }
}
