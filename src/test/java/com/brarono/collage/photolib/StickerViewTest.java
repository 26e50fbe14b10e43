/*
 * Tests StickerView on a 200 x 200 laid-out canvas with constraint on: placement when a sticker is
 * added, touch selection and dragging, the corner handles and the locked mode. A listener records
 * each callback by name in events, and each test ends by comparing the exact callback sequence.
 * Touches go through dispatchTouchEvent with a clock that advances 100 ms per event, and pixel
 * renders the whole view into a fresh bitmap to read what is drawn, handles included.
 */
package com.brarono.collage.photolib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    private final List<String> events = new ArrayList<>();
    private StickerView canvas;
    /**
     * Event time in ms; each touch adds 100, so two taps in a row fall close enough together to
     * count as a double tap.
     */
    private long time;

    @Before
    public void setUp() {
        canvas = new StickerView(RuntimeEnvironment.getApplication());
        canvas.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, 200, 200);
        // Keeps a dragged sticker's middle inside the canvas, as the drag test checks.
        canvas.setConstrained(true);
        canvas.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onAddSticker(Sticker s) { events.add("add"); }
            public void onStickerTouchedDown(Sticker s) { events.add("down"); }
            public void onStickerClicked(Sticker s) { events.add("click"); }
            public void onStickerDoubleTapped(Sticker s) { events.add("double"); }
            public void onStickerDragFinished(Sticker s) { events.add("drag"); }
            public void onStickerZoomFinished(Sticker s) { events.add("zoom"); }
            public void onStickerFlipped(Sticker s) { events.add("flip"); }
            public void onStickerDeleted(Sticker s) { events.add("delete"); }
        });
    }

    /** A w x h sticker, red on its left half and blue on its right half. */
    private static DrawableSticker sticker(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int x = 0; x < w / 2; x++)
            for (int y = 0; y < h; y++)
                bitmap.setPixel(x, y, Color.RED);
        return new DrawableSticker(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap));
    }

    private boolean touch(int action, float x, float y) {
        time += 100;
        // Every event shares down time 0 and uses view coordinates, which match the canvas since
        // it is laid out at 0,0.
        return canvas.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    private int pixel(int x, int y) {
        // A new transparent bitmap on each call, so a pixel nothing draws on reads 0.
        Bitmap shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    private static void assertCorners(float[] expected, Sticker sticker) {
        // Corners come as x,y pairs in the order top-left, top-right, bottom-left, bottom-right,
        // compared within 0.01.
        assertArrayEquals(expected, sticker.getCorners(), 0.01f);
    }

    @Test
    public void addPutsTheStickerInTheMiddleNoLargerThanHalfTheCanvas() {
        DrawableSticker small = sticker(40, 20);
        canvas.addSticker(small);
        // A 40 x 20 sticker fits and is centred unscaled: x 100±20, y 100±10. The 400 x 100 one is
        // scaled to half the canvas width, 100 wide and so 25 tall: x 50 to 150, y 87.5 to 112.5.
        assertCorners(new float[] {80, 90, 120, 90, 80, 110, 120, 110}, small);
        DrawableSticker large = sticker(400, 100);
        canvas.addSticker(large);
        assertCorners(new float[] {50, 87.5f, 150, 87.5f, 50, 112.5f, 150, 112.5f}, large);
        assertSame(large, canvas.getCurrentSticker());
        assertEquals(List.of("add", "add"), events);
    }

    @Test
    public void touchTakesTheTopStickerToClickOrDragInsideTheCanvas() {
        DrawableSticker below = sticker(40, 20);
        DrawableSticker above = sticker(40, 20);
        canvas.addSticker(below);
        canvas.addSticker(above);
        // The lower sticker is selected first to show that a touch where both overlap still takes
        // the upper one.
        canvas.selectSticker(below);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        touch(MotionEvent.ACTION_DOWN, 101, 100);
        // Two taps 100 ms apart: each gives down and click, and the second also gives double.
        touch(MotionEvent.ACTION_UP, 101, 100);
        assertSame(above, canvas.getCurrentSticker());

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // A move of +30, -50 takes the sticker's middle from 100,100 to 130,50, which the corners
        // confirm.
        touch(MotionEvent.ACTION_MOVE, 130, 50);
        touch(MotionEvent.ACTION_UP, 130, 50);
        assertCorners(new float[] {110, 40, 150, 40, 110, 60, 150, 60}, above);
        touch(MotionEvent.ACTION_DOWN, 130, 50);
        touch(MotionEvent.ACTION_MOVE, 400, 50);
        touch(MotionEvent.ACTION_UP, 400, 50);
        // constrained: the middle stops at the edge
        assertCorners(new float[] {180, 40, 220, 40, 180, 60, 220, 60}, above);
        assertCorners(new float[] {80, 90, 120, 90, 80, 110, 120, 110}, below);
        assertEquals(List.of("add", "add", "down", "click", "down", "click", "double", "down", "drag", "down", "drag"), events);

        // A touch on empty canvas is not handled and clears the selection.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, 190));
        assertNull(canvas.getCurrentSticker());
    }

    @Test
    public void cornerHandlesScaleTurnFlipAndDelete() {
        DrawableSticker sticker = sticker(40, 20);
        canvas.addSticker(sticker);
        // 120,110 is the bottom-right corner, where the zoom handle sits: moving it to 140,120
        // doubles its offset from the middle, from 20,10 to 40,20, so the sticker grows to 80 x
        // 40.
        touch(MotionEvent.ACTION_DOWN, 120, 110);
        touch(MotionEvent.ACTION_MOVE, 140, 120);
        assertCorners(new float[] {60, 80, 140, 80, 60, 120, 140, 120}, sticker);
        // the handle a quarter turn round the middle: the sticker turns with it, same size
        touch(MotionEvent.ACTION_MOVE, 90, 120);
        touch(MotionEvent.ACTION_UP, 90, 120);
        assertCorners(new float[] {110, 80, 110, 120, 90, 80, 90, 120}, sticker);

        canvas.removeAllViews();
        // The matrix is reset and moved to 80,90, putting the sticker back upright and unscaled at
        // its first place so its corners, and the handles drawn there, are at known points.
        sticker.matrix.reset();
        sticker.matrix.postTranslate(80, 90);
        // 90,100 lies in the sticker's red left half.
        assertEquals(Color.RED, pixel(90, 100));
        assertEquals(Color.RED, pixel(72, 88)); // the delete handle
        // A tap on the top-right corner, 120,90, flips the sticker, so the same pixel turns blue.
        touch(MotionEvent.ACTION_DOWN, 120, 90);
        touch(MotionEvent.ACTION_UP, 120, 90);
        assertEquals(Color.BLUE, pixel(90, 100));
        // A tap on the top-left corner, 80,90, deletes it: nothing stays selected and the pixel
        // becomes transparent.
        touch(MotionEvent.ACTION_DOWN, 80, 90);
        touch(MotionEvent.ACTION_UP, 80, 90);
        assertNull(canvas.getCurrentSticker());
        assertEquals(0, pixel(90, 100));
        // The scale and turn in one drag report a single zoom, and taps on handles report flip and
        // delete with no down or click.
        assertEquals(List.of("add", "zoom", "flip", "delete"), events);
    }

    @Test
    public void lockedCanvasDrawsNoHandlesAndLeavesStickersAlone() {
        DrawableSticker sticker = sticker(40, 20);
        canvas.addSticker(sticker);
        canvas.setLocked(true);
        assertEquals(0, pixel(128, 86)); // no flip handle at the sticker's corner
        // Locked, a touch on the sticker itself is not handled, and the move after it neither
        // drags the sticker nor adds any callback beyond the add.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 100, 100));
        touch(MotionEvent.ACTION_MOVE, 150, 150);
        assertCorners(new float[] {80, 90, 120, 90, 80, 110, 120, 110}, sticker);
        assertEquals(List.of("add"), events);
    }
}
