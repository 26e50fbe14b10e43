package com.brarono.magic.brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The drawing layer over the photo. A stroke stamps round dabs of the brush along the finger's
 * path into the view's own bitmap; the eraser brush clears the painted pixels instead.
 */
public class PaintView extends View {

    /**
     * Must be set through setBrush before any size is set, as the size is read from it.
     */
    StrokeSettings strokeSettings;
    TouchResampler resampler = new PaintTouchResampler(this);
    /** The finger speed (px per ms) at which a speed-weighted brush reaches its end size. */
    float pressureMax = 2;
    /** Distance between two dabs in px. */
    float spacing = 1;

    private final PaintTouchCallback callback = new PaintTouchListener(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private float scaledSize = 0.5f;
    private float size;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(StrokeSettings settings) {
        useBrush(settings);
        // The slider position stays across brushes; the size is worked out again within the new
        // brush's range.
        setDrawingScaledSize(scaledSize);
    }

    /** The brush at a size in px (the eraser, sized by its slider). */
    public void setBrush(StrokeSettings settings, int size) {
        useBrush(settings);
        // The slider position stays as it was.
        setSize(size);
    }

    private void useBrush(StrokeSettings settings) {
        strokeSettings = settings;
        paint.setColor(settings.color);
        // DST_OUT leaves dst × (1 − brush alpha), so an opaque eraser colour clears fully; null is
        // the usual painting over.
        paint.setXfermode(settings.eraser ? new PorterDuffXfermode(PorterDuff.Mode.DST_OUT) : null);
    }

    /**
     * Holds until the next setBrush, which sets the brush's own colour again.
     */
    public void setDrawingColor(int color) {
        paint.setColor(color);
    }

    /** The size, from 0 (the brush's smallest) to 1 (its largest). */
    public float getDrawingScaledSize() {
        return scaledSize;
    }

    public void setDrawingScaledSize(float scaledSize) {
        this.scaledSize = scaledSize;
        // Min 4, max 40 and position 0.5 give 4 + 0.5 × 36 = 22 px.
        setSize(strokeSettings.minSize + scaledSize * (strokeSettings.maxSize - strokeSettings.minSize));
    }

    private void setSize(float size) {
        this.size = size;
        // A 22 px dab and a brush spacing of 0.25 give 5.5 px; never under 1 px.
        spacing = Math.max(1, size * strokeSettings.spacing);
    }

    void startStroke(float x, float y) {
        // The first dab is at full size.
        drawDab(x, y, 1);
        invalidate();
    }

    /** One dab; minSize and maxSize scale the brush size (1 and 1 without speed weighting). */
    void drawSegment(float x, float y, float minSize, float maxSize) {
        // The mean of the two factors: 0.8 and 1.2 give a dab at the brush size.
        drawDab(x, y, (minSize + maxSize) / 2);
    }

    void beginSample() {
    }

    void endSample() {
        // Redraws once per sample, not once per dab.
        invalidate();
    }

    void endStroke() {
        invalidate();
    }

    private void drawDab(float x, float y, float scale) {
        // Before the first layout there is no bitmap, and the dabs are dropped.
        if (layerCanvas != null) {
            // Size is a diameter, so the radius is half of it.
            layerCanvas.drawCircle(x, y, size * scale / 2, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A bitmap cannot be made with a zero side.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = layer;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        // What is painted so far stays when the drawing area changes size.
        if (old != null) {
            // The old drawing stays at the left top, unscaled; a smaller area cuts off the right
            // and bottom.
            layerCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The callback's answer decides whether the rest of the gesture comes here.
        return callback.onPaintTouch(event.getActionMasked(), event);
    }
}
