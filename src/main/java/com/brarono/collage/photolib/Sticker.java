package com.brarono.collage.photolib;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * A picture on the StickerView: its drawable, placed on the view by a matrix (moved, scaled,
 * turned) and mirrored left to right while flipped.
 */
public abstract class Sticker {

    /**
     * Maps the drawable's own pixels, 0..width by 0..height, onto the view.
     */
    final Matrix matrix = new Matrix();
    boolean flipped;

    public abstract Drawable getDrawable();

    abstract void setDrawable(Drawable drawable);

    int getWidth() {
        return getDrawable().getIntrinsicWidth();
    }

    int getHeight() {
        return getDrawable().getIntrinsicHeight();
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // The mirror is about the drawable's middle inside the matrix, so the frame, corners
            // and hit test stay the same rectangle.
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        getDrawable().setBounds(0, 0, getWidth(), getHeight());
        getDrawable().draw(canvas);
        // Restored so the next sticker is not drawn under this one's matrix.
        canvas.restore();
    }

    /** The corners on the view: left top, right top, left bottom, right bottom (x, y each). */
    float[] getCorners() {
        // StickerView reads the corners by index (c[0]..c[7]), so this order must stay.
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    PointF getCenter() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        // The point goes back into the drawable's coordinates, so a turned sticker is hit by its
        // turned shape, not its bounding box; the edges count as inside.
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
