/*
 * Keeps an ordered list of stickers over the child views and edits their matrices by touch. A down
 * on a handle or a sticker is claimed in onInterceptTouchEvent, so the children never see that
 * gesture. onTouchEvent fixes a mode on the down and copies the sticker's matrix into downMatrix,
 * with a pivot, distance and angle. Each move rebuilds the matrix from that copy, and the up
 * reports a click, double tap, drag end or zoom end to the listener. Drawing and handle hit tests
 * read the same corner array, so handles are hit where they are drawn.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The editors' canvas: a FrameLayout whose children (the blurred photo, the shaped photo) are
 * drawn first and the stickers over them. A touch takes the top sticker under the finger: one
 * finger drags it, two fingers scale and turn it. The current sticker is framed, with a handle at
 * three corners: delete (left top), flip (right top), scale and turn (right bottom). Locked, the
 * canvas draws no frame and leaves touches to its children.
 */
public class StickerView extends FrameLayout {

    /** What the editors hear from the canvas; every event does nothing unless overridden. */
    public interface OnStickerOperationListener {
        default void onAddSticker(Sticker sticker) {
        }

        default void onStickerTouchedDown(Sticker sticker) {
        }

        /**
         * Sent on an up less than touchSlop from its down while dragging; a double tap sends this
         * first, then onStickerDoubleTapped.
         */
        default void onStickerClicked(Sticker sticker) {
        }

        default void onStickerDoubleTapped(Sticker sticker) {
        }

        default void onStickerDragFinished(Sticker sticker) {
        }

        default void onStickerZoomFinished(Sticker sticker) {
        }

        default void onStickerFlipped(Sticker sticker) {
        }

        /**
         * Sent after the sticker has left the list and the current sticker is null.
         */
        default void onStickerDeleted(Sticker sticker) {
        }

        default void onEditSticker(Sticker sticker) {
        }
    }

    /**
     * Gesture modes for onTouchEvent; DELETE, FLIP and ICON_ZOOM are also what findIcon returns
     * for the three handles.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private static final int ICON_ZOOM = 3;
    private static final int DELETE = 4;
    private static final int FLIP = 5;
    /**
     * Longest gap in ms between the up events of two clicks on the same sticker that still counts
     * as a double tap.
     */
    private static final long DOUBLE_TAP_TIME = 300;

    /**
     * Draw order: later stickers draw over earlier ones and win hit tests.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both the drawn handle radius and the hit radius in findIcon.
     */
    private final float iconRadius;
    private final float touchSlop;
    /**
     * The sticker's matrix when the gesture or its second finger began; each move starts again
     * from this copy, so steps don't pile up.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Fixed point of scale and turn: the sticker's centre for the handle, the fingers' midpoint
     * for a pinch.
     */
    private final PointF pivot = new PointF();
    /**
     * Starts as a listener that ignores every event, so events sent before one is set go nowhere.
     */
    private OnStickerOperationListener listener = new OnStickerOperationListener() {
    };
    private Sticker currentSticker;
    private Sticker lastClicked;
    private long lastClickTime;
    private boolean locked;
    private boolean constrained;
    private int mode = NONE;
    private float downX;
    private float downY;
    /**
     * Finger distance and angle in degrees at the start of a zoom; scaleAndTurn measures against
     * them.
     */
    private float downDistance;
    private float downAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp: at density 2 the handles get a 24 px radius and the click slop is 16
        // px.
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = 8 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        iconPaint.setStrokeWidth(2 * density);
    }

    /**
     * Adds the sticker in the middle of the canvas, shrunk to half the canvas if it is larger,
     * and makes it the current one.
     */
    public void addSticker(Sticker sticker) {
        // Before layout the canvas is 0 by 0, so the matrix is left unchanged and the sticker is
        // not centred.
        if (getWidth() > 0 && getHeight() > 0) {
            // Example: canvas 1000 by 800 and sticker 600 by 300 give 400 / 600 = 0.667, so it
            // shows 400 by 200 and moves by (300, 300); a sticker under half the canvas keeps
            // scale 1.
            float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f
                    / Math.max(sticker.getWidth(), sticker.getHeight()));
            sticker.matrix.setScale(scale, scale);
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                    (getHeight() - sticker.getHeight() * scale) / 2);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        listener.onAddSticker(sticker);
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public void selectSticker(Sticker sticker) {
        currentSticker = sticker;
        invalidate();
    }

    /** The current sticker shows the drawable instead, where it stands; false with none. */
    public boolean replace(Drawable drawable) {
        if (currentSticker == null) {
            return false;
        }
        // The matrix is untouched, so the new drawable takes the old one's place, scale and turn;
        // no listener event is sent.
        currentSticker.setDrawable(drawable);
        invalidate();
        return true;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Constrained, a dragged sticker keeps its middle on the canvas. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so stickers cover the photo views.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && currentSticker != null) {
            // Corner pairs are joined first, second, fourth, third and back to the first, so the
            // outline runs round the sticker.
            float[] c = currentSticker.getCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
            // Colours match the handles findIcon tests: red delete at the first corner, blue flip
            // at the second, green scale and turn at the fourth.
            drawIcon(canvas, c[0], c[1], Color.RED);
            drawIcon(canvas, c[2], c[3], Color.BLUE);
            drawIcon(canvas, c[6], c[7], Color.GREEN);
        }
    }

    private void drawIcon(Canvas canvas, float x, float y, int color) {
        iconPaint.setColor(color);
        canvas.drawCircle(x, y, iconRadius, iconPaint);
        iconPaint.setColor(Color.WHITE);
        // Each icon gets one white diagonal; the red delete icon alone gets a second, drawing an
        // X.
        float r = iconRadius / 2;
        canvas.drawLine(x - r, y - r, x + r, y + r, iconPaint);
        if (color == Color.RED) {
            canvas.drawLine(x - r, y + r, x + r, y - r, iconPaint);
        }
    }

    /** DELETE, FLIP or ICON_ZOOM for a handle of the current sticker under the point, else NONE. */
    private int findIcon(float x, float y) {
        if (currentSticker == null) {
            return NONE;
        }
        float[] c = currentSticker.getCorners();
        // Delete is tested first, then flip, then scale, so when a small sticker's handles overlap
        // the earlier one wins.
        if (Math.hypot(x - c[0], y - c[1]) <= iconRadius) {
            return DELETE;
        }
        if (Math.hypot(x - c[2], y - c[3]) <= iconRadius) {
            return FLIP;
        }
        if (Math.hypot(x - c[6], y - c[7]) <= iconRadius) {
            return ICON_ZOOM;
        }
        return NONE;
    }

    private Sticker findSticker(float x, float y) {
        // Scans from the end so the topmost drawn sticker under the point wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Claiming the down routes the whole gesture to onTouchEvent; a down on empty canvas
            // or while locked stays with the children.
            return findIcon(event.getX(), event.getY()) != NONE || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // A handle of the current sticker wins over any sticker body under the finger.
                mode = findIcon(x, y);
                if (mode == DELETE) {
                    // Mode stays DELETE until the up, so later moves of this gesture change
                    // nothing.
                    Sticker deleted = currentSticker;
                    stickers.remove(deleted);
                    currentSticker = null;
                    listener.onStickerDeleted(deleted);
                } else if (mode == FLIP) {
                    // Toggled once on the down; mode stays FLIP, so moves and the up do nothing
                    // more.
                    currentSticker.flipped = !currentSticker.flipped;
                    listener.onStickerFlipped(currentSticker);
                } else if (mode == ICON_ZOOM) {
                    downMatrix.set(currentSticker.matrix);
                    pivot.set(currentSticker.getCenter());
                    downDistance = (float) Math.hypot(x - pivot.x, y - pivot.y);
                    downAngle = angle(pivot.x, pivot.y, x, y);
                } else {
                    // A miss clears the selection, redraws without a frame and returns false, so
                    // this gesture gets no further events.
                    currentSticker = findSticker(x, y);
                    if (currentSticker == null) {
                        invalidate();
                        return false;
                    }
                    mode = DRAG;
                    downMatrix.set(currentSticker.matrix);
                    listener.onStickerTouchedDown(currentSticker);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; the matrix is copied again so the drag so
                // far is kept.
                if (currentSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    downMatrix.set(currentSticker.matrix);
                    pivot.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    downAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // x and y are the first pointer's; the total offset since the down is applied
                    // to the copy.
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(x - downX, y - downY);
                    // Clamps the centre into the view: with width 400 and a centre dragged to x =
                    // -30, a further 30 px shift brings it back to 0.
                    if (constrained) {
                        PointF center = currentSticker.getCenter();
                        currentSticker.matrix.postTranslate(
                                Math.max(0, Math.min(getWidth(), center.x)) - center.x,
                                Math.max(0, Math.min(getHeight(), center.y)) - center.y);
                    }
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    scaleAndTurn((float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)),
                            angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                } else if (mode == ICON_ZOOM) {
                    scaleAndTurn((float) Math.hypot(x - pivot.x, y - pivot.y), angle(pivot.x, pivot.y, x, y));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Example: down at (100, 100) and up at (105, 103) is about 5.8 px, under a 16 px
                // slop at density 2, so it is a click.
                if (mode == DRAG && Math.hypot(x - downX, y - downY) < touchSlop) {
                    listener.onStickerClicked(currentSticker);
                    // Clicks on the same sticker ending 250 ms apart are a double tap; its time
                    // becomes the new reference for the next tap.
                    if (currentSticker == lastClicked && event.getEventTime() - lastClickTime < DOUBLE_TAP_TIME) {
                        listener.onStickerDoubleTapped(currentSticker);
                    }
                    lastClicked = currentSticker;
                    lastClickTime = event.getEventTime();
                } else if (mode == DRAG) {
                    listener.onStickerDragFinished(currentSticker);
                } else if (mode == ICON_ZOOM) {
                    listener.onStickerZoomFinished(currentSticker);
                }
                // Flip and delete sent their events on the down, so their up reports nothing.
                mode = NONE;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the zoom; mode NONE means the finger left behind
                // neither drags nor reports on its up.
                if (mode == ZOOM) {
                    listener.onStickerZoomFinished(currentSticker);
                }
                mode = NONE;
                break;
        }
        return true;
    }

    private void scaleAndTurn(float distance, float angle) {
        // Example: fingers 100 px apart at start and 150 px now give scale 1.5; an angle going
        // from 10 to 40 degrees turns the sticker 30 degrees.
        float scale = distance / downDistance;
        currentSticker.matrix.set(downMatrix);
        currentSticker.matrix.postScale(scale, scale, pivot.x, pivot.y);
        currentSticker.matrix.postRotate(angle - downAngle, pivot.x, pivot.y);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        // atan2 gives -180 to 180 degrees; with y pointing down, a growing angle turns clockwise
        // on screen, e.g. (0,0) to (10,10) is 45.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
