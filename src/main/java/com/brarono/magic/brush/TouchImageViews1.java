package com.brarono.magic.brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The photo of the crop dialog: fitted into the view, then zoomed by pinch or double tap and moved
 * by drag or fling, never past its edges. currentScale is the zoom over the fitted size.
 */
public class TouchImageViews1 extends ImageView {

    // While pinching, the zoom may go this far past its limits and springs back after.
    private static final float SUPER_MIN_MULTIPLIER = 0.75f;
    private static final float SUPER_MAX_MULTIPLIER = 1.25f;

    Context context;
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    int viewWidth;
    int viewHeight;
    TouchState state;
    float currentScale = 1;
    float minScale = 1;
    float maxScale = 3;
    OnMatrixChangedListener matrixChangedListener;
    GestureDetector.OnDoubleTapListener doubleTapListener;
    FlingAnimator flingAnimator;
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    OnTouchListener userTouchListener;

    // The image size at zoom 1, fitted into the view.
    private float fitWidth;
    private float fitHeight;

    public TouchImageViews1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
        setScaleType(ScaleType.MATRIX);
        setState(TouchState.NONE);
        // The override of setOnTouchListener below only stores the listener, so the view's own
        // TouchListener has to be installed through super.
        super.setOnTouchListener(new TouchListener(this));
    }

    /** The touch listener of the view is TouchListener; a listener set here gets the events after it. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    void setState(TouchState state) {
        this.state = state;
    }

    float getImageWidth() {
        return fitWidth * currentScale;
    }

    float getImageHeight() {
        return fitHeight * currentScale;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        fitImageToView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The image is refitted only when the measured size changes, so a relayout at the same
        // size keeps the current zoom and pan.
        if (getMeasuredWidth() != viewWidth || getMeasuredHeight() != viewHeight) {
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            fitImageToView();
        }
    }

    /** Shows the whole image, centred, at zoom 1. */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // With no drawable, an empty one, or no measured size yet, nothing is fitted;
        // setImageBitmap or the next onMeasure with a real size fits it later.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // Example: a 1000 x 800 view and a 500 x 500 image give scale = min(2, 1.6) = 1.6, fit 800
        // x 800, translated by (100, 0).
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        fitWidth = scale * drawable.getIntrinsicWidth();
        fitHeight = scale * drawable.getIntrinsicHeight();
        currentScale = 1;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Zooms by delta around (fx, fy), within minScale..maxScale, or a little past them while
     * stretchToSuperLimits.
     */
    void scaleImage(double delta, float fx, float fy, boolean stretchToSuperLimits) {
        float lower = stretchToSuperLimits ? SUPER_MIN_MULTIPLIER * minScale : minScale;
        float upper = stretchToSuperLimits ? SUPER_MAX_MULTIPLIER * maxScale : maxScale;
        float startScale = currentScale;
        // Example: from 2.8 with delta 1.2 this gives 3.36, over maxScale 3, so delta becomes 3 /
        // 2.8. The matrix then scales by exactly the clamped change.
        currentScale *= delta;
        if (currentScale > upper) {
            currentScale = upper;
            delta = upper / startScale;
        } else if (currentScale < lower) {
            currentScale = lower;
            delta = lower / startScale;
        }
        matrix.postScale((float) delta, (float) delta, fx, fy);
        // Zooming around (fx, fy) can pull an edge inside the view, so the position is corrected
        // after every scale step.
        fixScaleTranslation();
    }

    /** Moves the image back so that no gap shows at an edge while it is larger than the view. */
    void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixX = fixTranslation(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixY = fixTranslation(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    private static float fixTranslation(float translation, float viewSize, float contentSize) {
        // A side that fits may sit anywhere from 0 to viewSize - contentSize. A larger side must
        // cover the view, from viewSize - contentSize to 0; for view 1000 and content 1500 that is
        // -500..0.
        float min = contentSize <= viewSize ? 0 : viewSize - contentSize;
        float max = contentSize <= viewSize ? viewSize - contentSize : 0;
        if (translation < min) {
            return min - translation;
        }
        if (translation > max) {
            return max - translation;
        }
        return 0;
    }

    /** As fixTranslation, and a side of the image smaller than the view is centred. */
    void fixScaleTranslation() {
        fixTranslation();
        matrix.getValues(matrixValues);
        // Centring overrides what fixTranslation chose for a side that is smaller than the view.
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(matrixValues);
    }

    /** A side of the image that fits in the view doesn't move. */
    float fixDragDelta(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    /** The bitmap point under a view point, optionally kept inside the bitmap. */
    PointF viewToBitmapPoint(float x, float y, boolean clip) {
        matrix.getValues(matrixValues);
        float width = getDrawable().getIntrinsicWidth();
        float height = getDrawable().getIntrinsicHeight();
        // Only translation and the fitted size are used, so the matrix must hold no rotation or
        // skew. Example: 120 px of bitmap shown 240 px wide, 60 px right of the image's left edge,
        // gives bx = 30. A drawable must be set and fitted before this is called.
        float bx = (x - matrixValues[Matrix.MTRANS_X]) * width / getImageWidth();
        float by = (y - matrixValues[Matrix.MTRANS_Y]) * height / getImageHeight();
        if (clip) {
            bx = Math.min(Math.max(bx, 0), width);
            by = Math.min(Math.max(by, 0), height);
        }
        return new PointF(bx, by);
    }

    /** The view point over a bitmap point. */
    PointF bitmapToViewPoint(float bx, float by) {
        matrix.getValues(matrixValues);
        // The inverse of viewToBitmapPoint, with the same matrix and drawable preconditions.
        float x = matrixValues[Matrix.MTRANS_X] + getImageWidth() * bx / getDrawable().getIntrinsicWidth();
        float y = matrixValues[Matrix.MTRANS_Y] + getImageHeight() * by / getDrawable().getIntrinsicHeight();
        return new PointF(x, y);
    }

    /** Runs one step of a zoom or fling animation on the next frame. */
    void postAnimation(Runnable step) {
        postOnAnimation(step);
    }
}
