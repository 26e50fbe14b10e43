package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.brarono.collage.photolib.AppState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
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

    static void photoMenu(StickerCanvasView canvas, PointF cell, int option) {
        tap(canvas, cell);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The photo in the cell is red on its left and blue on its right: a flip through its photo menu mirrors it. */
    static void checkFlip(StickerCanvasView canvas, PointF cell, PointF left) throws Exception {
        assertEquals(Color.RED, pixel(canvas, left));
        photoMenu(canvas, cell, R.id.linear_flip);
        finishTasks();
        assertEquals(Color.BLUE, pixel(canvas, left));
    }

    /**
     * Through the photo menu of the photo in the cell, replaces it by the effect screen's picture and
     * then by another picked photo; returns what started the effect screen.
     */
    static Intent checkReplacePhoto(Activity editor, StickerCanvasView canvas, PointF cell) throws Exception {
        photoMenu(canvas, cell, R.id.linear_effect);
        Intent effect = shadowOf(editor).peekNextStartedActivityForResult().intent;
        answer(editor, new Intent().putExtra("savepath", photo("green", Color.GREEN, Color.GREEN)));
        assertEquals(Color.GREEN, pixel(canvas, cell));
        photoMenu(canvas, cell, R.id.linear_changephoto);
        answer(editor, new Intent().putExtra("path", photo("yellow", Color.YELLOW, Color.YELLOW)));
        assertEquals(Color.YELLOW, pixel(canvas, cell));
        assertEquals(1, canvas.getPhoto().size());
        return effect;
    }

    /**
     * Through the photo menu of the photo in the cell (red on its left, blue on its right): flips
     * it, then replaces it by the effect screen's picture and by another picked photo.
     */
    static void checkPhotoMenu(Activity editor, StickerCanvasView canvas, PointF cell) throws Exception {
        photoMenu(canvas, cell, R.id.linear_flip);
        finishTasks();
        assertEquals(Color.BLUE, draw(canvas).getPixel((int) cell.x - 20, (int) cell.y));
        checkReplacePhoto(editor, canvas, cell);
    }

    /** Adds a line of text from the editor's text field, then removes it: a tap on it and yes. */
    static void checkInlineText(Activity editor, StickerCanvasView canvas) {
        ((EditText) editor.findViewById(R.id.textEdit)).setText("Hello collage");
        click(editor, R.id.imageViewDone);
        TextLayer text = (TextLayer) canvas.getPhoto().get(0);
        tap(canvas, new PointF(text.getCenterX(), text.getCenterY()));
        clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());
    }

    /** Picks the first emoji of a group in the editor's sticker dialog; returns the emoji's view. */
    static View pickEmoji(Activity editor, int group, int emoji) {
        click(editor, R.id.imageViewSticker);
        Dialog emojis = ShadowDialog.getLatestDialog();
        emojis.findViewById(group).performClick();
        GridView grid = (GridView) emojis.findViewById(R.id.gv_emoji);
        View first = grid.getAdapter().getView(0, null, grid).findViewById(emoji);
        first.performClick();
        return first;
    }

    /** Removes the sticker on the canvas: a tap on it and yes. */
    static void checkStickerRemoved(StickerCanvasView canvas) {
        ImageItem2 sticker = (ImageItem2) canvas.getPhoto().get(0);
        tap(canvas, new PointF(sticker.centerX, sticker.centerY));
        clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());
    }

    /** Opens the name-art screen from the editor and answers it with a picture; returns how it was started. */
    static ShadowActivity.IntentForResult answerTextArt(Activity editor) throws Exception {
        click(editor, R.id.imageViewTextFont);
        ShadowActivity.IntentForResult started = shadowOf(editor).peekNextStartedActivityForResult();
        AppState.resultBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        answer(editor, new Intent());
        return started;
    }

    /** Opens the editor's text dialog and types a text into it; returns the dialog. */
    static Dialog openTextDialog(Activity editor) {
        click(editor, R.id.imageViewText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((BackKeyEditText) dialog.findViewById(R.id.mainEditText)).setText("Styled");
        return dialog;
    }

    /** Picks the fifth colour of the text dialog's list for the text. */
    static void checkTextColour(Dialog dialog) {
        dialog.findViewById(R.id.imageView_color).performClick();
        GridView colours = (GridView) dialog.findViewById(R.id.gv_font_colors);
        colours.getAdapter().getView(4, null, colours).findViewById(EmojiData.colors[4]).performClick();
        assertEquals(EmojiData.colors[4], ((BackKeyEditText) dialog.findViewById(R.id.mainEditText)).getCurrentTextColor());
    }

    /** Picks a colour of the text dialog's background list for the text's background. */
    static void pickTextBackground(Dialog dialog, int index) {
        dialog.findViewById(R.id.imageView_texture).performClick();
        GridView backgrounds = (GridView) dialog.findViewById(R.id.gvColors1);
        backgrounds.getAdapter().getView(index, null, backgrounds).findViewById(EmojiData.colors[index]).performClick();
    }

    /** With the opacity moved, the background list's first entry, none, leaves the text without a background. */
    static void checkNoTextBackground(Dialog dialog) {
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
        pickTextBackground(dialog, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) dialog.findViewById(R.id.mainEditText).getBackground()).getColor());
    }

    /** Aligns the text left in the text dialog and adds it with Done, which closes the dialog. */
    static void checkAlignedLeftAndAdded(Dialog dialog) {
        dialog.findViewById(R.id.imageView_alighment).performClick();
        assertEquals(Gravity.LEFT, ((BackKeyEditText) dialog.findViewById(R.id.mainEditText)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.imageView_dones).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Draws a line with the pen, red from the colour picker at size 30, and undoes it; onLine is a
     * point of the line.
     */
    static void checkPenAndUndo(Activity editor, View canvas, PointF from, PointF to, PointF onLine) {
        click(editor, R.id.imageViewDraw);
        click(editor, R.id.dummy6);
        pressOkInColourPicker();
        ((SeekBar) editor.findViewById(R.id.dummy2)).setProgress(30);
        drag(canvas, from, to);
        assertEquals(Color.RED, pixel(canvas, onLine));
        click(editor, R.id.dummy8);
        assertNotEquals(Color.RED, pixel(canvas, onLine));
    }

    /** Opens a panel with its button: back closes the panel first, then the screen. */
    static void checkBackClosesPanel(Activity editor, int button, int panel) {
        click(editor, button);
        editor.onBackPressed();
        assertFalse(editor.findViewById(panel).isShown());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    /** Save while a cell is empty only asks for photos. */
    static void checkSaveNeedsEveryCell(Activity editor) {
        click(editor, R.id.imageViewSave);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
    }

    /** Saves the collage and checks that the share screen starts; returns the saved picture. */
    static Bitmap saveAndShare(Activity editor) throws Exception {
        click(editor, R.id.imageViewSave);
        finishTasks();
        assertEquals(SharePhotoActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        return saved(editor);
    }

    /** Picks another frame in the editor's frame strip. */
    static void chooseFrame(Activity editor, int frame) {
        click(editor, R.id.imageViewFrame);
        editor.findViewById(R.id.textPhotoCollageLinear2).findViewById(frame).performClick();
    }

    /**
     * With a red photo in the first cell and a blue one in the second, another frame keeps both in
     * its first two cells, keeps a line of text and closes the strip's panel.
     */
    static void checkAnotherFrameKeepsPhotos(Activity editor, StickerCanvasView canvas, int frame) {
        ((EditText) editor.findViewById(R.id.textEdit)).setText("Kept");
        click(editor, R.id.imageViewDone);
        chooseFrame(editor, frame);
        assertEquals(3, canvas.getPhoto().size());
        assertEquals(Color.RED, pixel(canvas, cellCentre(editor, canvas, frame, 0)));
        assertEquals(Color.BLUE, pixel(canvas, cellCentre(editor, canvas, frame, 1)));
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    /** Picks a texture in the editor's texture panel; returns the colour of the texture's middle. */
    static int pickTexture(Activity editor, int[] textures, int index) {
        click(editor, R.id.imageViewTexture);
        ((LinearLayout) editor.findViewById(R.id.containerTextures)).getChildAt(index).performClick();
        Bitmap texture = BitmapFactory.decodeResource(editor.getResources(), textures[index]);
        return texture.getPixel(texture.getWidth() / 2, texture.getHeight() / 2);
    }

    /** Picks the frame's colour in the open texture panel: the colour picker's first colour, red. */
    static void pickFrameColour(Activity editor) {
        ((LinearLayout) editor.findViewById(R.id.containerTextures)).getChildAt(0).performClick();
        pressOkInColourPicker();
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
