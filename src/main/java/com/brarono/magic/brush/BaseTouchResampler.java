/*
 * Smooths touch samples into a quadratic path and samples that path by distance. onDownAt restarts
 * the path and zeroes every tracking field. Each onMoveAt appends a segment and updates start, mid
 * and end values for two quadratic curves: one of path length, and one of a weight averaged from
 * timestamps. For distances up to endLength, resample reads a point from the path and, from both
 * curves, a rate value.
 */
package com.brarono.magic.brush;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

public abstract class BaseTouchResampler extends TouchResampler {

    private float endLength;
    private float endWeight;
    private float lastTime;
    private float lastWeight;
    private PointF lastPoint;
    private float midLength;
    private float midWeight;
    private float pathLength;
    private float startLength;
    private float startWeight;

    private float posTan[];
    private final Path path;
    private final PathMeasure pathMeasure;

    // Finds the curve parameter at which the quadratic length curve reaches the given distance.
    private static float solveQuadraticRoot(float start, float mid, float end, float distance) {
        // Solves curvature·t² − 2·slope·t + offset = 0 with the positive square root. For start 0,
        // mid 1, end 4 and distance 1 this gives (−1+√3)/2 ≈ 0.366, where the length curve equals
        // 1.
        float curvature = start - 2.0F * mid + end;
        float slope = start - mid;
        float offset = start - distance;
        float root;
        if (curvature == 0.0F) {
            root = -offset / slope;
        } else {
            root = (float) (((double) slope + Math.sqrt(slope * slope - offset * curvature)) / (double) curvature);
        }
        return root;
    }

    /**
     * Divides the length curve's slope by the weight curve's slope at t. Each slope is the
     * derivative of a quadratic Bézier, with the common factor 2 cancelled.
     */
    private static float curveRatio(float start, float mid, float end, float startW, float midW, float endW, float t) {
        return ((start - 2.0F * mid + end) * t - (start - mid)) / ((startW - 2.0F * midW + endW) * t - (startW - midW));
    }

    public BaseTouchResampler() {
        lastPoint = new PointF();
        posTan = new float[2];
        path = new Path();
        pathMeasure = new PathMeasure();
    }

    @Override
    protected void onDownAt(float x, float y, long time) {
        path.reset();
        path.moveTo(x, y);
        lastPoint.set(x, y);
        startLength = 0.0F;
        midLength = 0.0F;
        endLength = 0.0F;
        pathLength = 0.0F;
        startWeight = 0.0F;
        midWeight = 0.0F;
        endWeight = 0.0F;
        lastWeight = 0.0F;
        lastTime = 0.0F;
        super.onDownAt(x, y, time);
    }

    @Override
    protected void onMoveAt(float x, float y, long time, boolean moving) {
        // The previous sample is the control point and the midpoint to the new sample is the end
        // point, so the path stops half a step behind the finger.
        path.quadTo(lastPoint.x, lastPoint.y, (lastPoint.x + x) / 2.0F, (lastPoint.y + y) / 2.0F);
        lastPoint.set(x, y);
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        float weight = (lastTime + time) / 2.0F;
        if (moving) {
            if (endLength == 0.0F) {
                startLength = 0.0F;
                midLength = length / 4F;
                endLength = length / 2.0F;
                startWeight = 0.0F;
                midWeight = weight / 4F;
                endWeight = weight / 2.0F;
            } else {
                startLength = endLength;
                midLength = pathLength;
                endLength = (midLength + length) / 2.0F;
                startWeight = endWeight;
                midWeight = lastWeight;
                endWeight = (midWeight + weight) / 2.0F;
            }
            pathLength = length;
            lastWeight = weight;
            super.onMoveAt(x, y, time, moving);
        } else {
            // With moving false, the segment runs to the full path length, and lastTime rather
            // than time is passed on.
            startLength = endLength;
            midLength = pathLength;
            endLength = length;
            startWeight = endWeight;
            midWeight = lastWeight;
            endWeight = lastTime;
            super.onMoveAt(x, y, (long) lastTime, moving);
        }
        lastTime = time;
    }

    @Override
    public boolean resample(float distance, float point[]) {
        boolean found = false;
        // point must hold three values. Nothing is written before the first moving segment exists
        // or when the distance is past endLength.
        if (endLength != 0.0F && !(distance > endLength)) {
            pathMeasure.getPosTan(distance, posTan, null);
            point[0] = posTan[0];
            point[1] = posTan[1];
            point[2] = curveRatio(startLength, midLength, endLength, startWeight, midWeight, endWeight, solveQuadraticRoot(startLength, midLength, endLength, distance));
            found = true;
        }
        return found;
    }
}
