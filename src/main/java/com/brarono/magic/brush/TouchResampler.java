/*
 * Base for touch handlers that turn MotionEvents into down, move and up callbacks, with times
 * measured from the gesture's down time. dispatchEvent unpacks batched historical points into
 * separate moves and sends the lift point as a final move before finishTouch. The onDownAt,
 * onMoveAt and finishTouch hooks forward to the abstract callbacks, and subclasses may override
 * them or resample.
 */
package com.brarono.magic.brush;

import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;

abstract public class TouchResampler {
    abstract protected void onDown(float x, float y);
    abstract protected void onMove(float x, float y, float time);
    abstract protected void onUp();

    protected void onDownAt(float x, float y, long t) {
        onDown(x, y);
    }
    protected void onMoveAt(float x, float y, long t, boolean historical) {
        // Converts the time to float and drops the historical flag.
        onMove(x, y, (float)t);
    }
    protected void finishTouch() {
        onUp();
    }

    // Derived classes can override this if they want to implement resampling.
    public boolean resample(float dist, float[] sample) {
        return false;
    }

    public void dispatchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Milliseconds since the gesture's first down, so each stroke starts near 0.
        long eventElapsed = event.getEventTime() - event.getDownTime();

        // getActionMasked strips the pointer index, and the older branch applies the same mask by
        // hand.
        int action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ?
                event.getActionMasked() :
                event.getAction() & MotionEvent.ACTION_MASK;
        // Any other action, such as ACTION_CANCEL or a secondary pointer event, is ignored, so a
        // cancelled gesture never reaches onUp.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.d("TouchResampler", "ACTION_DOWN");
                onDownAt(x, y, eventElapsed);
                break;
            case MotionEvent.ACTION_UP:
                Log.d("TouchResampler", "ACTION_UP");
                // The lift point arrives as one last move, so the stroke reaches it before onUp.
                onMoveAt(x, y, eventElapsed, false);
                finishTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("TouchResampler", "ACTION_MOVE");
                // Historical samples are replayed oldest first, before the current point, so no
                // batched intermediate position is lost.
                for (int i = 0; i < event.getHistorySize(); ++i) {
                    onMoveAt(
                            event.getHistoricalX(i),
                            event.getHistoricalY(i),
                            event.getHistoricalEventTime(i) - event.getDownTime(),
                            true);
                }
                onMoveAt(x, y, eventElapsed, true);
                break;
        }
    }
}
