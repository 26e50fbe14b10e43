package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the collage editor tests share: photos to pick, touches on the canvas, waiting for tasks. */
final class EditorTests {

    private EditorTests() {
    }

    /** What the chooser starts for a family control, reached from the menu's Start. */
    static Intent fromChooser(int family) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.buttonStart).performClick();
        PermissionActivity chooser = Robolectric.buildActivity(PermissionActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        chooser.findViewById(family).performClick();
        return shadowOf(chooser).getNextStartedActivity();
    }

    /** Opens an editor the way the app does: the chooser's control of the family, the first frame of its grid. */
    static <T extends Activity> T openFromChooser(int family, Class<? extends Activity> gridClass, Class<T> editorClass) {
        Activity grid = Robolectric.buildActivity(gridClass, fromChooser(family)).setup().get();
        GridView frames = (GridView) grid.findViewById(R.id.gv_frame);
        frames.performItemClick(frames.getChildAt(0), 0, 0);
        return Robolectric.buildActivity(editorClass, shadowOf(grid).getNextStartedActivity()).setup().get();
    }

    /** Taps an empty cell and answers the photo picker it opens with a new photo. */
    static void addPhoto(Activity editor, View canvas, PointF cell, String name, int left, int right) throws Exception {
        tap(canvas, cell);
        answer(editor, new Intent().putExtra("path", photo(name, left, right)));
    }

    static int pixel(View canvas, PointF point) {
        return draw(canvas).getPixel((int) point.x, (int) point.y);
    }

    static void click(Activity editor, int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 120 x 120 PNG, its left half in one colour and its right half in another. */
    static String photo(String name, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(left);
        canvas.drawRect(0, 0, 60, 120, paint);
        paint.setColor(right);
        canvas.drawRect(60, 0, 120, 120, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Waits for the AsyncTasks started so far, and for the ones their results start. */
    static void finishTasks() throws Exception {
        for (int i = 0; i < 3; i++) {
            FutureTask<Void> last = new FutureTask<>(() -> null);
            AsyncTask.SERIAL_EXECUTOR.execute(last);
            last.get(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers the activity the editor started last with the given result. */
    static void answer(Activity editor, Intent data) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, data);
        finishTasks();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A two-finger event: the first finger at a, the second at b. */
    static void touch(View view, int action, PointF a, PointF b) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        PointF[] points = {a, b};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i].x;
            coords[i].y = points[i].y;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(View view, PointF point) {
        touch(view, MotionEvent.ACTION_DOWN, point.x, point.y);
        touch(view, MotionEvent.ACTION_UP, point.x, point.y);
    }

    static void drag(View view, PointF from, PointF to) {
        touch(view, MotionEvent.ACTION_DOWN, from.x, from.y);
        touch(view, MotionEvent.ACTION_MOVE, (from.x + to.x) / 2, (from.y + to.y) / 2);
        touch(view, MotionEvent.ACTION_MOVE, to.x, to.y);
        touch(view, MotionEvent.ACTION_UP, to.x, to.y);
    }

    /** The frame on the screen, as the canvas lays it out on the editor's display. */
    static RectF frameOnScreen(Activity editor, StickerCanvasView canvas) {
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        RectF inset = canvas.frameRect;
        return new RectF(inset.left, inset.top, screen.x - inset.right, screen.y - inset.bottom);
    }

    /** The middle of a cell (0-based) of the frame, on the screen. */
    static PointF cellCentre(Activity editor, StickerCanvasView canvas, int frameRes, int cell) {
        float[][] outline = StickerCanvasView.slotsOf(frameRes)[cell];
        RectF bounds = new RectF(outline[0][0], outline[0][1], outline[0][0], outline[0][1]);
        for (float[] point : outline) {
            bounds.union(point[0], point[1]);
        }
        RectF frame = frameOnScreen(editor, canvas);
        float scale = frame.width() / canvas.getImage().getWidth();
        return new PointF(frame.left + bounds.centerX() * scale, frame.top + bounds.centerY() * scale);
    }

    /** The collage the editor saved last. */
    static Bitmap saved(Activity editor) {
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name) + "/" + FileNames.currentTag + ".png");
        return BitmapFactory.decodeFile(saved.getPath());
    }

    private static void photoMenu(StickerCanvasView canvas, PointF cell, int option) {
        tap(canvas, cell);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Through the photo menu of the photo in the cell (red on its left, blue on its right): flips
     * it, then replaces it by the effect screen's picture and by another picked photo.
     */
    static void checkPhotoMenu(Activity editor, StickerCanvasView canvas, PointF cell) throws Exception {
        photoMenu(canvas, cell, R.id.linear_flip);
        finishTasks();
        assertEquals(Color.BLUE, draw(canvas).getPixel((int) cell.x - 20, (int) cell.y));
        photoMenu(canvas, cell, R.id.linear_effect);
        answer(editor, new Intent().putExtra("savepath", photo("green", Color.GREEN, Color.GREEN)));
        assertEquals(Color.GREEN, draw(canvas).getPixel((int) cell.x, (int) cell.y));
        photoMenu(canvas, cell, R.id.linear_changephoto);
        answer(editor, new Intent().putExtra("path", photo("yellow", Color.YELLOW, Color.YELLOW)));
        assertEquals(Color.YELLOW, draw(canvas).getPixel((int) cell.x, (int) cell.y));
        assertEquals(1, canvas.getPhoto().size());
    }

    /** The canvas as it is drawn now. */
    static Bitmap draw(View canvas) {
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Clicks a view of the dialog shown last. */
    static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pressOkInColourPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
