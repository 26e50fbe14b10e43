/*
 * Drives StickerActivityPath1 under Robolectric with native graphics, so pixels drawn by real
 * canvases can be read back and compared with exact colours. Every test enters through open(),
 * which clicks the menu's sticker button and builds the screen from the intent it starts. Most
 * tests then go through openWithPhoto(): answer the photo picker with a generated two-colour PNG,
 * wait for background work, and close the crop dialog. The assertions read activity fields and
 * static state the app leaves behind (drawLayout, ScreenDimens.currentBitmap,
 * FileNames.currentTag, AppPaths.pathMode), so each step must run in the order the helpers give.
 */
package com.brarono.magic.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.MainMenuActivity;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.ScreenDimens;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The magic brush and sticker screen, opened from the menu's sticker button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerActivityPath1Test {

    /** Taps the menu's sticker button and opens the screen it starts. */
    private static StickerActivityPath1 open() {
        // Granted before either activity is built, so any check the screens make for storage
        // access finds it already held; the save test later reads its file back from external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() runs create, start and resume, so the button exists and has its click listener
        // attached.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.buttonSticker).performClick();
        // Pops the intent the click recorded; if the click started nothing this is null and the
        // next line throws.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(StickerActivityPath1.class.getName(), started.getComponent().getClassName());
        // The screen is built from the menu's own intent, so it sees whatever extras the menu put
        // in.
        return Robolectric.buildActivity(StickerActivityPath1.class, started).setup().get();
    }

    /** Waits for the AsyncTasks started so far, then for their results. */
    private static void finishTasks() throws Exception {
        // A no-op task queued last on the serial executor, which runs tasks one after another in
        // the order given, only runs once every earlier task started with AsyncTask.execute() has
        // finished.
        FutureTask<Void> last = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(last);
        last.get(30, TimeUnit.SECONDS);
        // Their onPostExecute steps are posted to the main thread and only run when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the photo picker with a 200 x 100 photo, red on the left half and blue on the right. */
    private static void pickPhoto(StickerActivityPath1 activity) throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // eraseColor fills all 200 x 100 pixels red; the loops then paint x from 100 to 199 blue.
        photo.eraseColor(Color.RED);
        for (int x = 100; x < 200; x++)
            for (int y = 0; y < 100; y++)
                photo.setPixel(x, y, Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the exact Color.RED and Color.BLUE asserted later survive the
            // round trip.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen opened the picker as it started (the first test checks this); that recorded
        // intent is needed to address the answer.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picked file reaches the screen only through the "path" extra of the result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        finishTasks();
    }

    /** Opens the screen with the photo framed as it comes: red on the left, blue on the right. */
    private static StickerActivityPath1 openWithPhoto() throws Exception {
        StickerActivityPath1 activity = open();
        pickPhoto(activity);
        // Done is pressed with no rotation, zoom or pan, so the photo is framed as it comes.
        activity.cropDialog.findViewById(R.id.doneCropDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, long down, int action, float x, float y) {
        // The same down time is passed to every event of a gesture, while the event time is now.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once the view has handled it.
        event.recycle();
    }

    /** A finger drawn along a line from (x1, y1) to (x2, y2). */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        // Taken once so the down, all ten moves and the up share one down time.
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++) {
            SystemClock.sleep(10);
            // Each move goes a tenth further: from x 40 to 280 that is 64, 88, and so on up to
            // 280.
            touch(view, down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(view, down, MotionEvent.ACTION_UP, x2, y2);
    }

    private static Bitmap picture(View view) {
        // Sized from the view's laid-out width and height; a view not yet laid out has 0 here and
        // createBitmap throws.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    /** Adds the first emoji of the seventh group through the emoji dialog. */
    private static StickerView addEmoji(StickerActivityPath1 activity) {
        activity.findViewById(R.id.imgView_emoji).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.emoji_type_7).performClick();
        GridView grid = (GridView) dialog.findViewById(R.id.gv_emoji);
        // getView with no recycled view builds the first cell directly, so its clickable children
        // exist without the grid being measured.
        View cell = grid.getAdapter().getView(0, null, grid);
        // The cell's emoji views carry the ids listed in EmojiData.emojiSet7, so the array entry
        // finds the first one.
        View emoji = cell.findViewById(EmojiData.emojiSet7[0]);
        emoji.performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // drawLayout is a static field; the new sticker is taken to be its last child.
        return (StickerView) StickerActivityPath1.drawLayout.getChildAt(StickerActivityPath1.drawLayout.getChildCount() - 1);
    }

    @Test
    public void stickerButtonOpensTheScreenOnThePhotoPicker() {
        StickerActivityPath1 activity = open();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(300, picker.requestCode);
    }

    @Test
    public void backingOutOfThePickerClosesTheScreen() {
        StickerActivityPath1 activity = open();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result carries no data, hence null.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePickedPhotoIsRotatedZoomedAndPannedInTheSquareCrop() throws Exception {
        StickerActivityPath1 activity = open();
        pickPhoto(activity);
        TouchImageViews1 crop = activity.touchCropView;
        activity.cropDialog.findViewById(R.id.rotateCropDialog).performClick();
        // a quarter turn: red now on top, blue below
        assertEquals(100, ScreenDimens.currentBitmap.getWidth());
        shadowOf(Looper.getMainLooper()).idle();

        // a double tap zooms in, all the way
        for (int tap = 0; tap < 2; tap++) {
            // Two down and up pairs 50 ms apart at the same point form a double tap.
            long down = SystemClock.uptimeMillis();
            touch(crop, down, MotionEvent.ACTION_DOWN, 160, 80);
            SystemClock.sleep(50);
            touch(crop, down, MotionEvent.ACTION_UP, 160, 80);
            SystemClock.sleep(50);
        }
        // Waits up to 40 rounds of 25 ms, about one second, for the zoom animation to end;
        // Thread.sleep lets real time pass and idleFor advances the looper clock.
        for (int i = 0; i < 40 && crop.state != TouchState.NONE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertEquals(crop.maxScale, crop.currentScale, 0.001);
        // and a drag upwards, held at its end so that it doesn't fling, brings the blue half into
        // the bottom of the square
        long down = SystemClock.uptimeMillis();
        touch(crop, down, MotionEvent.ACTION_DOWN, 160, 300);
        // Moves from y 280 up to 100 in steps of 20: ten moves after the down at 300.
        for (int y = 280; y >= 100; y -= 20) {
            SystemClock.sleep(10);
            touch(crop, down, MotionEvent.ACTION_MOVE, 160, y);
        }
        SystemClock.sleep(200);
        // The extra move at the same point, after the pause, is what tells the view the finger
        // stood still before lifting.
        touch(crop, down, MotionEvent.ACTION_MOVE, 160, 100);
        touch(crop, down, MotionEvent.ACTION_UP, 160, 100);
        shadowOf(Looper.getMainLooper()).idle();

        activity.cropDialog.findViewById(R.id.doneCropDialog).performClick();
        assertFalse(activity.cropDialog.isShowing());
        Bitmap framed = ((BitmapDrawable) activity.stickerImage.getDrawable()).getBitmap();
        // The framed result is a 320 x 320 square.
        assertEquals(320, framed.getWidth());
        assertEquals(320, framed.getHeight());
        // Top-left is red from the rotated top half; bottom-right is blue only because the drag
        // brought the lower half into view.
        assertEquals(Color.RED, framed.getPixel(5, 5));
        assertEquals(Color.BLUE, framed.getPixel(315, 315));
    }

    @Test
    public void aMagicBrushStrokePaintsOverThePhoto() throws Exception {
        StickerActivityPath1 activity = openWithPhoto();
        activity.findViewById(R.id.imgView_magic).performClick();
        assertEquals(View.VISIBLE, activity.brushTypeLayout.getVisibility());
        // brushType3 is chosen so the stroke's colour can be checked exactly.
        activity.findViewById(R.id.brushType3).performClick();

        // A horizontal stroke at y 160 across most of the paint view.
        stroke(activity.paintView, 40, 160, 280, 160);
        Bitmap picture = picture(StickerActivityPath1.drawLayout);
        // The exact colour this brush type leaves at the middle of its stroke.
        assertEquals(0xFF03A9F4, picture.getPixel(160, 160));
        // The 200 x 100 photo fitted to the 320-pixel square is 320 x 160, a scale of 1.6; y 120
        // lies on it, away from the stroke, on its red left half.
        assertEquals(Color.RED, picture.getPixel(60, 120));
    }

    @Test
    public void theEraserClearsWhatWasPainted() throws Exception {
        StickerActivityPath1 activity = openWithPhoto();
        // The default brush, with no type chosen; only a change from red is checked.
        stroke(activity.paintView, 40, 160, 280, 160);
        assertNotEquals(Color.RED, picture(StickerActivityPath1.drawLayout).getPixel(60, 160));

        activity.findViewById(R.id.imgView_erasor).performClick();
        assertEquals(View.VISIBLE, activity.eraseLayout.getVisibility());
        // Set before the second stroke, so the size it gives applies to that stroke.
        activity.sizeSeekBar.setProgress(60);
        stroke(activity.paintView, 40, 160, 280, 160);
        // The paint layer alone is transparent there: the erased stroke is cleared, not painted
        // over.
        assertEquals(0, picture(activity.paintView).getPixel(60, 160));
        // With the paint gone, the photo's red shows through again.
        assertEquals(Color.RED, picture(StickerActivityPath1.drawLayout).getPixel(60, 160));
    }

    @Test
    public void anEmojiOfACategoryIsMovedResizedRotatedMirroredTintedFadedAndDeleted() throws Exception {
        StickerActivityPath1 activity = openWithPhoto();
        StickerView sticker = addEmoji(activity);
        // The sticker's laid-out width when first added.
        assertEquals(312, sticker.getWidth());

        // selecting it opens the tint and fade panel
        long down = SystemClock.uptimeMillis();
        touch(sticker, down, MotionEvent.ACTION_DOWN, 100, 100);
        touch(sticker, down, MotionEvent.ACTION_MOVE, 140, 130);
        touch(sticker, down, MotionEvent.ACTION_UP, 140, 130);
        // The margins end at the drag's deltas of 40 and 30, so the sticker started at the
        // layout's top-left corner.
        assertEquals(40, sticker.params.leftMargin);
        assertEquals(30, sticker.params.topMargin);
        assertEquals(View.VISIBLE, activity.seekbarLayout.getVisibility());

        View scale = sticker.findViewById(R.id.scaleView);
        down = SystemClock.uptimeMillis();
        touch(scale, down, MotionEvent.ACTION_DOWN, 300, 300);
        touch(scale, down, MotionEvent.ACTION_MOVE, 350, 300);
        // A 50-pixel drag to the right grows the width by 100: 312 + 100 = 412.
        assertEquals(412, sticker.params.width);

        View rotate = sticker.findViewById(R.id.rotateView);
        down = SystemClock.uptimeMillis();
        touch(rotate, down, MotionEvent.ACTION_DOWN, 300, 196);
        // Swings the handle around; only that some rotation results is checked, not its angle.
        touch(rotate, down, MotionEvent.ACTION_MOVE, 196, 300);
        assertNotEquals(0f, sticker.getRotation(), 0f);

        sticker.findViewById(R.id.flipView).performClick();
        // Flipping turns the sticker's inner image about its vertical axis; the sticker view
        // itself is not checked.
        assertEquals(-180f, sticker.stickerImage.getRotationY(), 0f);

        LinearLayout swatches = (LinearLayout) activity.findViewById(R.id.hscLinear);
        assertEquals(30, swatches.getChildCount());
        swatches.getChildAt(1).performClick();
        // Swatch 1 tints the image with a MULTIPLY filter of its colour.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#f44336"), PorterDuff.Mode.MULTIPLY), sticker.stickerImage.getColorFilter());
        // progress 0 is no level of its own: the sticker stays as it was
        ((SeekBar) activity.findViewById(R.id.seekbarMagic)).setProgress(0);
        assertEquals(1f, sticker.stickerImage.getAlpha(), 0.001f);
        ((SeekBar) activity.findViewById(R.id.seekbarMagic)).setProgress(5);
        // Progress 5 gives the image alpha 0.5.
        assertEquals(0.5f, sticker.stickerImage.getAlpha(), 0.001f);

        sticker.findViewById(R.id.removeView).performClick();
        // indexOfChild gives -1 once the sticker is no longer a child of drawLayout.
        assertEquals(-1, StickerActivityPath1.drawLayout.indexOfChild(sticker));
        assertEquals(View.GONE, activity.seekbarLayout.getVisibility());
    }

    @Test
    public void hideTakesTheHandlesAndPanelsAway() throws Exception {
        StickerActivityPath1 activity = openWithPhoto();
        StickerView sticker = addEmoji(activity);
        long down = SystemClock.uptimeMillis();
        // A down alone selects the sticker and shows its handles.
        touch(sticker, down, MotionEvent.ACTION_DOWN, 100, 100);
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.removeView).getVisibility());

        activity.findViewById(R.id.imgView_diabel).performClick();
        // INVISIBLE hides the handles while keeping their place in the sticker's layout.
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.removeView).getVisibility());
        assertEquals(View.GONE, activity.seekbarLayout.getVisibility());
    }

    @Test
    public void aTextStickerTakesItsFontColourBackgroundAndAlignment() throws Exception {
        StickerActivityPath1 activity = openWithPhoto();
        // The count before adding, which is the index the new text sticker takes.
        int children = StickerActivityPath1.drawLayout.getChildCount();
        activity.findViewById(R.id.imgView_text).performClick();
        // The text is typed before the font, colour and background are chosen.
        activity.textEdit.setText("Magic");

        activity.fontIcon.performClick();
        assertEquals(View.VISIBLE, activity.fontListGrid.getVisibility());
        // Only a change from the default typeface is checked, not which font position 2 holds.
        activity.fontListGrid.getAdapter().getView(2, null, activity.fontListGrid).performClick();
        assertNotEquals(Typeface.DEFAULT, activity.textEdit.getTypeface());

        activity.colorIcon.performClick();
        View colour = activity.colorGrid1.getAdapter().getView(4, null, activity.colorGrid1);
        // The EmojiData.colors entries serve both as the ids of the colour views and as the colour
        // applied, as the next assert relies on.
        colour.findViewById(EmojiData.colors[4]).performClick();
        assertEquals(EmojiData.colors[4], activity.textEdit.getCurrentTextColor());

        activity.textureIcon.performClick();
        assertEquals(View.VISIBLE, activity.colorLayout1.getVisibility());
        assertEquals(View.GONE, activity.fontListGrid.getVisibility());
        View background = activity.colorGrid2.getAdapter().getView(3, null, activity.colorGrid2);
        background.findViewById(EmojiData.colors[3]).performClick();
        ((SeekBar) activity.textEditDialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
        // The seek bar's 128 becomes the background's alpha, with red, green and blue at 0.
        assertEquals(Color.argb(128, 0, 0, 0), ((ColorDrawable) activity.textEdit.getBackground()).getColor());

        activity.alignmentIcon.performClick();
        // The mask keeps only the horizontal part of the gravity, ignoring any vertical bits.
        assertEquals(Gravity.LEFT, activity.textEdit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        activity.doneIcon.performClick();
        assertFalse(activity.textEditDialog.isShowing());
        assertEquals(children + 1, StickerActivityPath1.drawLayout.getChildCount());
        // Done appends the text as a StickerView at the index remembered above.
        assertTrue(StickerActivityPath1.drawLayout.getChildAt(children) instanceof StickerView);
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() throws Exception {
        StickerActivityPath1 activity = openWithPhoto();
        activity.findViewById(R.id.imgView_save).performClick();
        // Waits for the save's background work and for its results on the main thread.
        finishTasks();

        // The file name is read from the static FileNames.currentTag that the save leaves set.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + activity.getString(R.string.app_name) + "/" + FileNames.currentTag + ".png");
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // the photo as framed, fitted into the square, without the empty rows above and below it:
        // red left, blue right
        assertEquals(320, picture.getWidth());
        // 100 scaled by 1.6 gives 160 rows; 200 scaled by 1.6 gives the 320 columns.
        assertEquals(160, picture.getHeight());
        // Sampled at mid-height, 10 pixels in from each side.
        assertEquals(Color.RED, picture.getPixel(10, picture.getHeight() / 2));
        assertEquals(Color.BLUE, picture.getPixel(picture.getWidth() - 10, picture.getHeight() / 2));
        // The save leaves the static AppPaths.pathMode at 2.
        assertEquals(2, AppPaths.pathMode);
        assertEquals(SharePhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
