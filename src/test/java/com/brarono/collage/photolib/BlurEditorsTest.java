/*
 * Robolectric tests for six blur editors, each reached through a blur button on MainMenuActivity.
 * The index constants select matching entries of BUTTONS and EDITORS. setUp grants storage write
 * permission and writes a 60 × 40 PNG to the cache, red on the left and blue on the right.
 * openWithPhoto opens an editor and answers, with that file's path, the picker the editor starts
 * at once. Most tests then loop over several editors, driving views, dialogs, seek-bar listeners
 * and touch events, and inspect displayed bitmaps along with the static fields of AppState and
 * AppPaths that the editors read and write.
 */
package com.brarono.collage.photolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.bramerel.shapecollage.photo.grid.builder.EffectEditorActivity;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.MainMenuActivity;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurEditorsTest {

    /**
     * These indices point into both BUTTONS and EDITORS, so the two arrays must stay in the same
     * order.
     */
    private static final int TCA = 0, TCA2 = 1, TCA3 = 2, EDITOR = 3, TEXT_EDITOR = 4, STICKER_TEXT = 5;
    private static final int[] BUTTONS = {R.id.buttonBlurA, R.id.buttonBlurB, R.id.buttonBlurC,
            R.id.buttonBlurD, R.id.buttonBlurE, R.id.buttonBlurF};
    private static final Class<?>[] EDITORS = {TextCollageActivity.class, TextCollageActivity2.class,
            TextCollageActivity3.class, EditorActivity.class, TextEditorActivity.class, StickerTextActivity.class};

    private String photo;

    @Before
    public void setUp() throws Exception {
        // The permission is granted before any editor runs, because the save test writes under
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo = writePhoto("photo.png", Color.RED, Color.BLUE);
    }

    /** A 60 x 40 PNG, its left half one colour, its right half another. */
    private static String writePhoto(String name, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++)
            for (int y = 0; y < 40; y++)
                bitmap.setPixel(x, y, x < 30 ? left : right);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the editor behind the menu's blur button, as a click on that button does. */
    @SuppressWarnings("unchecked")
    private static Activity open(int editor) {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(BUTTONS[editor]).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The cast is unchecked but holds, because every EDITORS entry is an Activity subclass.
        return Robolectric.buildActivity((Class<Activity>) EDITORS[editor], intent).setup().get();
    }

    /** Answers the screen the editor started last for a result. */
    private static IntentForResult answer(Activity editor, int resultCode, Intent result) {
        // This takes the next pending request. receiveResult then answers it with that request's
        // own intent, so the editor's onActivityResult sees the request code it used.
        IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(request.intent, resultCode, result);
        return request;
    }

    /** Opens the editor and picks the photo in the picker it starts at once. */
    private Activity openWithPhoto(int editor) {
        Activity activity = open(editor);
        // The editor reads the picked file from the "path" extra.
        answer(activity, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        return activity;
    }

    private static Bitmap shown(Activity activity, int id) {
        // The view must hold a BitmapDrawable, or the cast throws.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private static Sticker currentSticker(Activity activity) {
        return ((StickerView) activity.findViewById(R.id.stickPathTextPhoto)).getCurrentSticker();
    }

    private static Bitmap stickerBitmap(Activity activity) {
        return ((BitmapDrawable) currentSticker(activity).getDrawable()).getBitmap();
    }

    private static View item(GridView grid, int position) {
        // getView with a null convert view builds a fresh item, and its first child is the view
        // that is clicked.
        return ((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OK in the free colour picker, which starts on red. */
    private static void pressOk() {
        // The positive button of the latest alert dialog confirms the picker's starting red
        // unchanged, which is why the tests expect Color.RED afterwards.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean mixed(int color) {
        // A pixel counts as mixed when both its red and blue channels exceed 20. Pure red (255, 0,
        // 0) fails, while a blend such as (128, 0, 127) passes.
        return Color.red(color) > 20 && Color.blue(color) > 20;
    }

    @Test
    public void menuButtonsOpenTheirEditorsOnTheTemplatePicture() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        for (int i = 0; i < 6; i++) {
            // Clearing the field before each click proves that each button sets the background
            // itself, rather than one left by an earlier click.
            AppState.backgroundBitmap = null;
            menu.findViewById(BUTTONS[i]).performClick();
            assertEquals(EDITORS[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertNotNull(AppState.backgroundBitmap);
        }
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditorLaterPicksDoNot() {
        Activity editor = open(TCA2);
        IntentForResult first = answer(editor, Activity.RESULT_CANCELED, null);
        assertEquals(PhotoPickerActivity.class.getName(), first.intent.getComponent().getClassName());
        // Cancelling the first pick, made with request code 300 to PhotoPickerActivity, must
        // finish the editor.
        assertEquals(300, first.requestCode);
        assertTrue(editor.isFinishing());

        editor = openWithPhoto(TCA2);
        // Once a photo is in place, the album button starts a second pick, and cancelling it must
        // leave the editor open.
        click(editor, R.id.imageViewTextAlbum);
        answer(editor, Activity.RESULT_CANCELED, null);
        assertFalse(editor.isFinishing());
    }

    @Test
    public void pickedPhotoStandsSharpInTheShapeOverItsBlur() {
        for (int editor = 0; editor < 6; editor++) {
            Activity activity = openWithPhoto(editor);
            Bitmap picked = AppState.backgroundBitmap;
            // Width 60 shows that the written photo, not a template picture, became
            // AppState.backgroundBitmap.
            assertEquals(60, picked.getWidth());
            Bitmap background = shown(activity, R.id.cascadeImage1);
            assertEquals(Color.RED, background.getPixel(2, 20));
            if (editor == STICKER_TEXT) {
                // STICKER_TEXT shows the picked bitmap itself as the background, while the other
                // editors blur it so column 30 mixes red and blue.
                assertSame(picked, background);
            } else {
                assertTrue(mixed(background.getPixel(30, 20)));
            }
            if (editor == TCA || editor == TCA2 || editor == EDITOR) {
                // These three editors also show the sharp photo object itself in the shape view,
                // and a bitmap in the mask view.
                assertSame(picked, shown(activity, R.id.cascadeStickPath));
                assertNotNull(shown(activity, R.id.maskingImageViews));
            }
        }
    }

    @Test
    public void blurSliderBlursThePhotoAgainWhenLetGo() {
        for (int editor : new int[] {TCA2, TCA3, EDITOR, TEXT_EDITOR}) {
            Activity activity = openWithPhoto(editor);
            SeekBar bar = (SeekBar) activity.findViewById(R.id.textCollageSeek);
            // The listener is called directly so that onStopTrackingTouch runs. That method is
            // where the blur is applied again when the slider is let go.
            SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
            listener.onProgressChanged(bar, 0, true);
            listener.onStopTrackingTouch(bar);
            // At progress 0 the background must be the unblurred AppState bitmap object itself.
            assertSame(AppState.backgroundBitmap, shown(activity, R.id.cascadeImage1));
            listener.onProgressChanged(bar, 3, true);
            listener.onStopTrackingTouch(bar);
            Bitmap blurred = shown(activity, R.id.cascadeImage1);
            // At progress 3, column 30 must mix while column 25, five pixels into the red half,
            // stays pure, which bounds how far the blur spreads.
            assertTrue(mixed(blurred.getPixel(30, 20)) && !mixed(blurred.getPixel(25, 20)));
        }
    }

    @Test
    public void cascadeSlidersSpaceAndColourThePhoto() {
        TextCollageActivity activity = (TextCollageActivity) openWithPhoto(TCA);
        SeekBar spacing = (SeekBar) activity.findViewById(R.id.textCollageSeek);
        shadowOf(spacing).getOnSeekBarChangeListener().onProgressChanged(spacing, 10, true);
        View photoView = activity.findViewById(R.id.cascadeStickPath);
        assertEquals(10, photoView.getPaddingLeft());
        // Spacing 10 gives padding 10 on each side, so the widths come from 320 − 20 = 300: 50 %
        // gives 150 and 90 % gives 270.
        assertEquals((320 - 20) * 50 / 100, photoView.getLayoutParams().width);
        assertEquals((320 - 20) * 90 / 100, activity.findViewById(R.id.cascadeImage2).getLayoutParams().width);
        SeekBar colour = (SeekBar) activity.findViewById(R.id.textCollageSeekBar);
        shadowOf(colour).getOnSeekBarChangeListener().onProgressChanged(colour, 7, true);
        // The colour bar's progress is used as the colour int directly, so progress 7 must give
        // background colour 7.
        assertEquals(7, ((ColorDrawable) photoView.getBackground()).getColor());
    }

    @Test
    public void shapeBarCutsThePhotoAndColourBarOutlinesIt() {
        for (int editor : new int[] {TCA, EDITOR}) {
            Activity activity = openWithPhoto(editor);
            ((ViewGroup) activity.findViewById(R.id.textPhotoCollageLinear2)).getChildAt(1).performClick();
            Bitmap shaped = shown(activity, R.id.maskingImageViews);
            assertEquals(600, shaped.getWidth());
            assertEquals(600, AppState.maskedBitmap.getWidth());
            ViewGroup colours = (ViewGroup) activity.findViewById(R.id.textPhotoCollageLinear);
            // The green swatch is found by its hex string. If "#00FF00" were missing, indexOf
            // would return −1, getChildAt would return null and the click would throw.
            colours.getChildAt(java.util.Arrays.asList(PhotoResources.colorHexes).indexOf("#00FF00")).performClick();
            // Picking green must raise the count of green pixels over the shape's count before the
            // outline.
            assertTrue(countGreen(shown(activity, R.id.maskingImageViews)) > countGreen(shaped));
        }
    }

    private static int countGreen(Bitmap bitmap) {
        int count = 0;
        // Only every second column and row is sampled, about a quarter of the pixels. This is
        // enough to compare counts between two bitmaps of the same size.
        for (int x = 0; x < bitmap.getWidth(); x += 2)
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                int c = bitmap.getPixel(x, y);
                if (Color.green(c) > 100 && Color.red(c) < 60 && Color.blue(c) < 60)
                    count++;
            }
        return count;
    }

    @Test
    public void frameBarFramesThePhotoAndTextureBarFillsIt() {
        Activity activity = openWithPhoto(TCA2);
        ((ViewGroup) activity.findViewById(R.id.textPhotoCollageLinear)).getChildAt(2).performClick();
        assertEquals(TextureBarBuilder.frameIds[2], ((TextCollageActivity2) activity).maskResId);
        View canvas = activity.findViewById(R.id.stickPathTextPhoto);
        Bitmap framed = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(framed));
        // The drawn canvas must show the red half at 2/5 of the width, but not just past 1/5,
        // where the frame covers the photo.
        assertEquals(Color.RED, framed.getPixel(canvas.getWidth() * 2 / 5, canvas.getHeight() / 2));
        assertNotEquals(Color.RED, framed.getPixel(canvas.getWidth() / 5 + 2, canvas.getHeight() / 2));
        Bitmap before = shown(activity, R.id.maskingImageViews);
        ((ViewGroup) activity.findViewById(R.id.textPhotoCollageLinear2)).getChildAt(3).performClick();
        // Texture child 3 must select textureIdsC[3] and make the background the width of the
        // zzz_1 drawable.
        assertEquals(TextureResourceIds.textureIdsC[3], TextureBarBuilder.selectedMaskRes);
        Bitmap zzz = BitmapFactory.decodeResource(activity.getResources(), R.drawable.zzz_1);
        assertEquals(zzz.getWidth(), AppState.backgroundBitmap.getWidth());
        // Only object identity is checked: applying the texture must replace the mask view's
        // bitmap.
        assertNotSame(before, shown(activity, R.id.maskingImageViews));
    }

    @Test
    public void backgroundBarsPutATextureOrColourBehind() {
        for (int editor : new int[] {TCA3, TEXT_EDITOR, STICKER_TEXT}) {
            Activity activity = openWithPhoto(editor);
            ((ViewGroup) activity.findViewById(R.id.textPhotoCollageLinear2)).getChildAt(0).performClick();
            Bitmap texture = BitmapFactory.decodeResource(activity.getResources(), PhotoResources.textureDrawables[0]);
            // Pixel (5, 5) of the background must equal the same pixel of the first texture
            // drawable.
            assertEquals(texture.getPixel(5, 5), shown(activity, R.id.cascadeImage1).getPixel(5, 5));
            if (editor != STICKER_TEXT)
                assertEquals(0, ((SeekBar) activity.findViewById(R.id.textCollageSeek)).getProgress());
            ((ViewGroup) activity.findViewById(R.id.textPhotoCollageLinear)).getChildAt(2).performClick();
            assertEquals(Color.RED, shown(activity, R.id.cascadeImage1).getPixel(5, 5));
        }
    }

    @Test
    public void textDialogTurnsStyledTextIntoASticker() {
        // Every step in this loop goes through the dialog's own views, so each editor's copy of
        // the text dialog is checked the same way.
        for (int editor : new int[] {TCA, TCA2, TCA3, EDITOR, TEXT_EDITOR, STICKER_TEXT}) {
            Activity activity = openWithPhoto(editor);
            click(activity, R.id.imageViewTextNormal);
            Dialog dialog = ShadowDialog.getLatestDialog();
            EditText text = (EditText) dialog.findViewById(R.id.mainEditText);
            text.setText("Hello");

            dialog.findViewById(R.id.imageView_font).performClick();
            GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
            assertEquals(View.VISIBLE, fonts.getVisibility());
            android.graphics.Typeface typeface = text.getTypeface();
            fonts.getAdapter().getView(2, null, fonts).performClick();
            // Picking font item 2 must change the typeface object.
            assertNotSame(typeface, text.getTypeface());

            dialog.findViewById(R.id.imageView_color).performClick();
            GridView textColours = (GridView) dialog.findViewById(R.id.gv_font_colors);
            item(textColours, 0).performClick();
            // Text colour item 0 opens the free colour picker, so the colour is expected only
            // after OK.
            pressOk();
            assertEquals(Color.RED, text.getCurrentTextColor());
            item(textColours, 3).performClick();
            assertEquals(EmojiData.colors[3], text.getCurrentTextColor());

            dialog.findViewById(R.id.imageView_texture).performClick();
            GridView backgrounds = (GridView) dialog.findViewById(R.id.gvColors1);
            item(backgrounds, 1).performClick();
            pressOk();
            // Background item 1 also opens the picker, and OK must give a red text background.
            assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());
            ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
            item(backgrounds, 0).performClick();
            assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());
            item(backgrounds, 4).performClick();
            ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
            int background = ((ColorDrawable) text.getBackground()).getColor();
            // Shifts bind before & and & before |, so this is (colors[4] & 0xFFFFFF) | 0x80000000:
            // item 4's RGB with alpha 128.
            assertEquals(EmojiData.colors[4] & 0xFFFFFF | 128 << 24, background);

            dialog.findViewById(R.id.imageView_alighment).performClick();
            assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

            dialog.findViewById(R.id.imageView_dones).performClick();
            assertFalse(dialog.isShowing());
            // The sticker's corner pixel carries the text background, so it must have alpha 128
            // and a red channel within 2 of the chosen background.
            int corner = stickerBitmap(activity).getPixel(1, 1);
            assertEquals(128, Color.alpha(corner));
            assertEquals(Color.red(background), Color.red(corner), 2);
        }
    }

    @Test
    public void emojiDialogAddsThePickedEmojiOfTheChosenSet() {
        for (int editor = 0; editor < 6; editor++) {
            Activity activity = openWithPhoto(editor);
            click(activity, R.id.imageViewTextSticker);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.emoji_type_3).performClick();
            View emoji = item((GridView) dialog.findViewById(R.id.gv_emoji), 1);
            // In set 3, each emoji item's id is its drawable id, so item 1 must carry
            // emojiSet3[1].
            assertEquals(EmojiData.emojiSet3[1], emoji.getId());
            emoji.performClick();
            assertFalse(dialog.isShowing());
            Bitmap art = BitmapFactory.decodeResource(activity.getResources(), EmojiData.emojiSet3[1]);
            // The sticker must show the decoded drawable: pixel (24, 24) is compared against the
            // resource.
            assertEquals(art.getPixel(24, 24), stickerBitmap(activity).getPixel(24, 24));
        }
    }

    @Test
    public void effectScreenGetsThePhotoAndItsResultIsShown() throws Exception {
        // A fully green photo is returned from the effect screen, so the editor must display the
        // result it receives.
        String green = writePhoto("green.png", Color.GREEN, Color.GREEN);
        for (int editor : new int[] {TCA, TCA2, EDITOR, STICKER_TEXT}) {
            Activity activity = openWithPhoto(editor);
            click(activity, R.id.imageViewTextFilter);
            IntentForResult request = answer(activity, Activity.RESULT_OK, new Intent().putExtra("savepath", green));
            assertEquals(EffectEditorActivity.class.getName(), request.intent.getComponent().getClassName());
            // The effect screen must receive the path of the photo that was picked at open.
            assertEquals(photo, request.intent.getStringExtra("inputpath"));
            // STICKER_TEXT shows the result in its background view, and the other editors show it
            // in the shape view.
            int shownIn = editor == STICKER_TEXT ? R.id.cascadeImage1 : R.id.cascadeStickPath;
            assertEquals(Color.GREEN, shown(activity, shownIn).getPixel(5, 5));
        }
    }

    @Test
    public void nameBehindPhotoComesBackAsASticker() {
        for (int editor = 0; editor < 6; editor++) {
            Activity activity = openWithPhoto(editor);
            // TCA3 reaches the name-art screen through its filter button, and the other editors
            // through the font button.
            click(activity, editor == TCA3 ? R.id.imageViewTextFilter : R.id.imageViewTextFont);
            // resultBitmap is set before the answer, because onActivityResult reads it when the
            // result arrives.
            AppState.resultBitmap = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
            IntentForResult request = answer(activity, Activity.RESULT_OK, new Intent());
            assertEquals(TextCollageActivity4.class.getName(), request.intent.getComponent().getClassName());
            assertEquals(500, request.requestCode);
            assertSame(AppState.resultBitmap, stickerBitmap(activity));
        }
    }

    @Test
    public void addPhotoPutsThePickedPhotoInAWhiteBorderOnTheCanvas() {
        Activity activity = openWithPhoto(TEXT_EDITOR);
        click(activity, R.id.imageViewTextFilter);
        IntentForResult request = answer(activity, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        // In TEXT_EDITOR the filter button starts a photo pick with request code 600.
        assertEquals(600, request.requestCode);
        Bitmap added = stickerBitmap(activity);
        // The 60-px photo comes back 80 px wide: white at (5, 5) and red at (15, 15), so the white
        // border is at least 5 px and less than 15 px.
        assertEquals(80, added.getWidth());
        assertEquals(Color.WHITE, added.getPixel(5, 5));
        assertEquals(Color.RED, added.getPixel(15, 15));
    }

    @Test
    public void saveWritesTheCanvasAndOpensSharing() throws Exception {
        for (int editor = 0; editor < 6; editor++) {
            Activity activity = openWithPhoto(editor);
            // pathMode is reset so that the later check for 2 proves this save set it.
            AppPaths.pathMode = 0;
            click(activity, R.id.imageViewTextSaved);
            FutureTask<Void> last = new FutureTask<>(() -> null);
            // AsyncTask.execute queues onto SERIAL_EXECUTOR, which runs one task at a time in
            // order. This empty task therefore finishes only after the save queued before it, and
            // get waits up to 60 s.
            AsyncTask.SERIAL_EXECUTOR.execute(last);
            last.get(60, TimeUnit.SECONDS);
            // Idling the main looper then runs the save's completion work, which starts the share
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            // The file is expected under DCIM in a folder named after the app, named by
            // FileNames.currentTag.
            File saved = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
                    + activity.getString(R.string.app_name) + "/" + FileNames.currentTag + ".png");
            assertEquals(activity.findViewById(R.id.stickPathTextPhoto).getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
            assertEquals(2, AppPaths.pathMode);
            assertEquals(SharePhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A touch event with one finger per x, y pair. */
    private static void touch(View view, int action, float... xy) {
        // Each pair of values is one finger, so an odd trailing value is ignored.
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] places = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < fingers.length; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            places[i] = new MotionEvent.PointerCoords();
            places[i].x = xy[2 * i];
            places[i].y = xy[2 * i + 1];
        }
        // Both time values are 0, and meta state, buttons, device, edge flags, source and flags
        // are all 0, with precision 1. Pointer ids follow array order.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers.length, fingers, places, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void fingerMovesThePhotoInItsShapeOrTheStickerOverIt() {
        Activity activity = openWithPhoto(EDITOR);
        View canvas = activity.findViewById(R.id.stickPathTextPhoto);
        ImageView photoView = (ImageView) activity.findViewById(R.id.cascadeStickPath);
        float[] start = new float[9];
        photoView.getImageMatrix().getValues(start);
        touch(canvas, MotionEvent.ACTION_DOWN, 10, 10);
        touch(canvas, MotionEvent.ACTION_MOVE, 40, 30);
        touch(canvas, MotionEvent.ACTION_UP, 40, 30);
        float[] moved = new float[9];
        photoView.getImageMatrix().getValues(moved);
        // Dragging one finger from (10, 10) to (40, 30) must move the photo's translation by (30,
        // 20).
        assertEquals(start[Matrix.MTRANS_X] + 30, moved[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 20, moved[Matrix.MTRANS_Y], 0.01f);
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 100);
        // The second finger's pointer index is packed into the action above
        // ACTION_POINTER_INDEX_SHIFT, which makes this event a second finger going down.
        touch(canvas, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 140, 100);
        touch(canvas, MotionEvent.ACTION_MOVE, 100, 100, 180, 100);
        touch(canvas, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 180, 100);
        touch(canvas, MotionEvent.ACTION_UP, 100, 100);
        photoView.getImageMatrix().getValues(moved);
        // The gap between the fingers grows from 40 to 80 px, so the photo's scale must double.
        assertEquals(start[Matrix.MSCALE_X] * 2, moved[Matrix.MSCALE_X], 0.01f);

        click(activity, R.id.imageViewTextSticker);
        item((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gv_emoji), 0).performClick();
        float[] corners = currentSticker(activity).getCorners();
        // The drag starts at (160, 160), which must fall on the new emoji sticker for it to move.
        touch(canvas, MotionEvent.ACTION_DOWN, 160, 160);
        touch(canvas, MotionEvent.ACTION_MOVE, 170, 160);
        touch(canvas, MotionEvent.ACTION_UP, 170, 160);
        // Moving 10 px right must shift the sticker's first corner x by 10.
        assertEquals(corners[0] + 10, currentSticker(activity).getCorners()[0], 0.01f);
        photoView.getImageMatrix().getValues(start);
        // The photo's translation must stay as it was after the pinch, so the touch moved only the
        // sticker.
        assertEquals(moved[Matrix.MTRANS_X], start[Matrix.MTRANS_X], 0.01f);
    }

    @Test
    public void backClosesTheOpenPanelBeforeTheEditor() {
        Activity activity = openWithPhoto(TEXT_EDITOR);
        click(activity, R.id.imageViewTextShape);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.includeText1).getVisibility());
        click(activity, R.id.imageViewTextTexture);
        // Opening the texture panel must hide the shape panel that was opened first.
        assertEquals(View.GONE, activity.findViewById(R.id.includeText1).getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.includeText4).getVisibility());
        // The first back press closes the open panel and keeps the editor. Only the second press
        // finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
