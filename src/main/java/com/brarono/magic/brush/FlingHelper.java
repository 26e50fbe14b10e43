/*
 * Wraps a fling scroller: Scroller below Gingerbread, OverScroller from it onward. fling,
 * forceFinished, position and state calls are forwarded to whichever was built. useLegacy is fixed
 * in the constructor and picks the branch in every method; only the matching scroller field is
 * set, and the other stays null.
 */
package com.brarono.magic.brush;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class FlingHelper {

    final TouchImageViews1 views;
    boolean useLegacy;
    Scroller scroller;
    OverScroller overScroller;

    public FlingHelper(TouchImageViews1 views, Context context) {

        this.views = views;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            useLegacy = true;
            scroller = new Scroller(context);
        } else {
            useLegacy = false;
            overScroller = new OverScroller(context);
        }
    }

    /**
     * The min and max values limit the final position. With min equal to max on an axis, as
     * FlingAnimator passes for an image no larger than the view, that axis does not move.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY,
                      int maxY) {
        if (useLegacy) {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        } else {
            overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }
    }

    public void forceFinished(boolean finished) {
        if (useLegacy) {
            scroller.forceFinished(finished);
        } else {
            overScroller.forceFinished(finished);
        }
    }

    public int getCurrentX() {
        int x;
        if (useLegacy) {
            x = scroller.getCurrX();
        } else {
            x = overScroller.getCurrX();
        }
        return x;
    }

    public int getCurrentY() {
        int y;
        if (useLegacy) {
            y = scroller.getCurrY();
        } else {
            y = overScroller.getCurrY();
        }
        return y;
    }

    public boolean computeScrollOffset() {
        boolean running;
        if (useLegacy) {
            running = scroller.computeScrollOffset();
        } else {
            overScroller.computeScrollOffset();
            running = overScroller.computeScrollOffset();
        }
        return running;
    }

    /**
     * FlingAnimator checks this before computeScrollOffset on each frame and drops its scroller
     * once it returns true, so the animation stops reposting.
     */
    public boolean isFinished() {
        boolean finished;
        if (useLegacy) {
            finished = scroller.isFinished();
        } else {
            finished = overScroller.isFinished();
        }
        return finished;
    }
}
