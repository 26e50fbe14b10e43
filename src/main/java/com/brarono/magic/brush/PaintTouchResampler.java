/*
 * Turns resampled touch input into brush segments on a PaintView. A down resets the travelled
 * distance and starts a stroke. Each move draws a run of samples bracketed by beginSample and
 * endSample, and an up ends the stroke.
 */
package com.brarono.magic.brush;

import android.util.Log;

class PaintTouchResampler extends BaseTouchResampler {
    final PaintView paintView;

    /**
     * Passed to resample as the position of the next requested sample and advanced after each one.
     */
    private float distance;
    private float[] sample = new float[3];

    PaintTouchResampler(PaintView paintView) {
        this.paintView = paintView;
    }

    @Override
    protected void onUp() {
        Log.d("PaintView", "onTouchUp");
        paintView.endStroke();
    }

    @Override
    protected void onDown(float x, float y) {
        Log.d("PaintView", "onTouchDown");
        distance = 0;
        paintView.startStroke(x, y);
    }

    @Override
    protected void onMove(float x, float y, float time) {
        Log.d("PaintView", "onTouchMove");

        StrokeSettings settings = paintView.strokeSettings;
        paintView.beginSample();
        // Each successful resample fills sample with x, y and pressure, in that order.
        while (resample(distance, sample)) {
            float[] sample = this.sample;
            final float nx = sample[0];
            final float ny = sample[1];
            final float pressure = sample[2];

            // Without pressure weighting, both size factors stay at 1.
            float minSize = 1, maxSize = 1;
            if (settings.pressureWeight > 0) {
                // Pressure is normalised to 0..1 against pressureMax and capped at 1. It then maps
                // linearly from the min factor at p = 0 up to 1 at p = 1. Example: minPressure 0.2
                // and p 0.5 give 0.5 * 0.8 + 0.2 = 0.6.
                float p = pressure > paintView.pressureMax ? 1 : pressure / paintView.pressureMax;
                minSize = p * (1f - settings.minPressure) + settings.minPressure;
                maxSize = p * (1f - settings.maxPressure) + settings.maxPressure;
            }

            // The first sample of a stroke, at distance 0, is not drawn but still advances
            // distance.
            if (distance > 0) {
                Log.d("PaintView", "onTouchMove " + nx + ", " + ny);
                paintView.drawSegment(nx, ny, minSize, maxSize);
            }

            // Sample spacing scales with minSize, so lighter pressure packs samples closer.
            // Example: spacing 4 and minSize 0.5 advance distance by 2.
            distance += minSize * paintView.spacing;
        }
        paintView.endSample();
    }
}
