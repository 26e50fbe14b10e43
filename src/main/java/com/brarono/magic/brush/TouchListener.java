/*
 * Feeds each touch event to the scale and gesture detectors first, then handles one-finger panning
 * itself. Down stops any fling and enters DRAG. Move shifts the matrix by the clamped finger
 * movement and re-fixes translation. Up returns to NONE. In every state it then applies the
 * matrix, forwards the event to an optional userTouchListener, notifies the matrix listener and
 * consumes the event.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class TouchListener
    implements View.OnTouchListener
{
	final TouchImageViews1 views;
    private PointF lastTouch;

    TouchListener(TouchImageViews1 touchimageviews1)
    {
        views = touchimageviews1;

        lastTouch = new PointF();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        views.scaleDetector.onTouchEvent(motionevent);
        views.gestureDetector.onTouchEvent(motionevent);
        PointF pointf = new PointF(motionevent.getX(), motionevent.getY());
        // In ZOOM or ANIMATE_ZOOM no panning or state change happens here; the event only reaches
        // the detectors and listeners.
        if (views.state == TouchState.NONE || views.state == TouchState.DRAG || views.state == TouchState.FLING)
        {
            switch (motionevent.getAction())
            {
            default:
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                views.setState(TouchState.NONE);
                break;

            case MotionEvent.ACTION_DOWN:
                lastTouch.set(pointf);
                if (views.flingAnimator != null)
                {
                    views.flingAnimator.stop();
                }
                views.setState(TouchState.DRAG);
                break;

            case MotionEvent.ACTION_MOVE:
            	if (views.state == TouchState.DRAG)
                {
                    float deltaX = pointf.x - lastTouch.x;
                    float deltaY = pointf.y - lastTouch.y;
                    deltaX = views.fixDragDelta(deltaX, views.viewWidth, views.getImageWidth());
                    deltaY = views.fixDragDelta(deltaY, views.viewHeight, views.getImageHeight());
                    views.matrix.postTranslate(deltaX, deltaY);
                    views.fixTranslation();
                    // lastTouch moves to the raw finger position even when the delta was clamped,
                    // so the next move is measured from where the finger now is.
                    lastTouch.set(pointf.x, pointf.y);
                }
                break;
            }
        }
        
        views.setImageMatrix(views.matrix);
        if (views.userTouchListener != null)
        {
            views.userTouchListener.onTouch(view, motionevent);
        }
        if (views.matrixChangedListener != null)
        {
            views.matrixChangedListener.onMatrixChanged();
        }
        return true;
    }
}
