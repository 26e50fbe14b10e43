package com.bramerel.shapecollage.photo.grid.builder;

import static com.bramerel.shapecollage.photo.grid.builder.EditorTests.clickInDialog;
import static com.bramerel.shapecollage.photo.grid.builder.EditorTests.pressOkInColourPicker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity4;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shape collage editor, opened from the chooser through its frame grid (the pss4 frames). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeCollageEditorActivityTest {

    private ShapeCollageEditorActivity editor;
    private StickerCanvasView canvas;

    @Before
    public void openEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.buttonStart).performClick();
        PermissionActivity chooser = Robolectric.buildActivity(PermissionActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        chooser.findViewById(R.id.buttonFamily4).performClick();
        FrameGridActivityE grid = Robolectric.buildActivity(FrameGridActivityE.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        GridView frames = (GridView) grid.findViewById(R.id.gv_frame);
        assertEquals(FrameResIds.frameIds.length, frames.getAdapter().getCount());
        frames.performItemClick(frames.getChildAt(0), 0, 0);
        editor = Robolectric.buildActivity(ShapeCollageEditorActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, R.drawable.pss4_1, index);
    }

    private void addPhoto(int index, int left, int right) throws Exception {
        EditorTests.tap(canvas, cell(index));
        EditorTests.answer(editor, new Intent().putExtra("path", EditorTests.photo("photo" + index, left, right)));
    }

    /** A point of the 600 x 600 frame image, on the screen. */
    private PointF onFrame(float x, float y) {
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        return new PointF(frame.left + x * frame.width() / 600, frame.top + y * frame.height() / 600);
    }

    private int pixel(PointF point) {
        return EditorTests.draw(canvas).getPixel((int) point.x, (int) point.y);
    }

    private void click(int id) {
        EditorTests.click(editor, id);
    }

    @Test
    public void aPickedPhotoFillsTheTappedCellOnly() throws Exception {
        addPhoto(1, Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell(1)));
        assertNotEquals(Color.RED, pixel(cell(3)));
    }

    @Test
    public void saveNeedsEveryCellThenWritesTheWholeCollageAndShares() throws Exception {
        click(R.id.imageViewSave);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 4; i++) {
            addPhoto(i, i == 1 ? Color.RED : Color.BLUE, i == 1 ? Color.RED : Color.BLUE);
        }
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        click(R.id.imageViewSave);
        EditorTests.finishTasks();

        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name) + "/" + FileNames.currentTag + ".png");
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(Math.round(frame.width()), picture.getWidth());
        assertEquals(Color.RED, picture.getPixel((int) (cell(1).x - frame.left), (int) (cell(1).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(3).x - frame.left), (int) (cell(3).y - frame.top)));
        assertEquals(SharePhotoActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        addPhoto(1, Color.RED, Color.BLUE);
        PointF left = new PointF(cell(1).x - 20, cell(1).y);
        assertEquals(Color.RED, pixel(left));
        EditorTests.tap(canvas, cell(1));
        clickInDialog(R.id.linear_flip);
        EditorTests.finishTasks();
        assertEquals(Color.BLUE, pixel(left));
    }

    @Test
    public void thePhotoMenuReplacesThePhotoWithAnEffectOrAnotherPhoto() throws Exception {
        addPhoto(1, Color.RED, Color.RED);
        EditorTests.tap(canvas, cell(1));
        clickInDialog(R.id.linear_effect);
        Intent effect = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        assertTrue(effect.getStringExtra("inputpath").endsWith("photo1.png"));
        shadowOf(editor).receiveResult(effect, android.app.Activity.RESULT_OK,
                new Intent().putExtra("savepath", EditorTests.photo("green", Color.GREEN, Color.GREEN)));
        EditorTests.finishTasks();
        assertEquals(Color.GREEN, pixel(cell(1)));

        EditorTests.tap(canvas, cell(1));
        clickInDialog(R.id.linear_changephoto);
        EditorTests.answer(editor, new Intent().putExtra("path", EditorTests.photo("yellow", Color.YELLOW, Color.YELLOW)));
        assertEquals(Color.YELLOW, pixel(cell(1)));
        assertEquals(1, canvas.getPhoto().size());
    }

    @Test
    public void textEmojiAndTextCollageStickersAreAddedAndRemoved() throws Exception {
        ((EditText) editor.findViewById(R.id.textEdit)).setText("Hello collage");
        click(R.id.imageViewDone);
        TextLayer text = (TextLayer) canvas.getPhoto().get(0);
        EditorTests.tap(canvas, new PointF(text.getCenterX(), text.getCenterY()));
        clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());

        click(R.id.imageViewSticker);
        Dialog emojis = ShadowDialog.getLatestDialog();
        emojis.findViewById(R.id.emoji_type_3).performClick();
        GridView grid = (GridView) emojis.findViewById(R.id.gv_emoji);
        grid.getAdapter().getView(0, null, grid).findViewById(EmojiData.emojiSet3[0]).performClick();
        ImageItem2 emoji = (ImageItem2) canvas.getPhoto().get(0);
        assertTrue(emoji.isSticker());
        assertFalse(emojis.isShowing());
        EditorTests.tap(canvas, new PointF(emoji.centerX, emoji.centerY));
        clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());

        click(R.id.imageViewTextFont);
        Intent textCollage = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(TextCollageActivity4.class.getName(), textCollage.getComponent().getClassName());
        AppState.resultBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(textCollage, android.app.Activity.RESULT_OK, new Intent());
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
    }

    @Test
    public void anotherFrameKeepsThePhotosAndTheChosenTexture() throws Exception {
        PointF border = onFrame(72, 298);
        click(R.id.imageViewTexture);
        ((LinearLayout) editor.findViewById(R.id.containerTextures)).getChildAt(5).performClick();
        Bitmap texture = BitmapFactory.decodeResource(editor.getResources(), ShapeGridApplication.textureIds[5]);
        int textureColour = texture.getPixel(texture.getWidth() / 2, texture.getHeight() / 2);
        assertEquals(textureColour, pixel(border));

        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        click(R.id.imageViewFrame);
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.textPhotoCollageLinear2);
        strip.findViewById(R.drawable.pss4_2).performClick();
        assertEquals(2, canvas.getPhoto().size());
        assertEquals(Color.RED, pixel(onFrame(300, 60)));
        assertEquals(Color.BLUE, pixel(EditorTests.cellCentre(editor, canvas, R.drawable.pss4_2, 1)));
        assertEquals(textureColour, pixel(border));
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    @Test
    public void theFrameTakesAPickedColour() throws Exception {
        PointF border = onFrame(72, 298);
        click(R.id.imageViewTexture);
        ((LinearLayout) editor.findViewById(R.id.containerTextures)).getChildAt(0).performClick();
        pressOkInColourPicker();
        assertEquals(Color.RED, pixel(border));
    }

    @Test
    public void thePenDrawsInItsSizeAndColourAndUndoes() throws Exception {
        click(R.id.imageViewDraw);
        click(R.id.dummy6);
        pressOkInColourPicker();
        ((SeekBar) editor.findViewById(R.id.dummy2)).setProgress(30);
        PointF from = cell(0), to = cell(3);
        EditorTests.drag(canvas, from, to);
        PointF onLine = new PointF((from.x + to.x) / 2 + 12, (from.y + to.y) / 2);
        assertEquals(Color.RED, pixel(onLine));
        click(R.id.dummy8);
        assertNotEquals(Color.RED, pixel(onLine));
        click(R.id.dummy10);
        assertEquals(Color.RED, pixel(onLine));
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsIt() throws Exception {
        click(R.id.imageViewText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        BackKeyEditText input = (BackKeyEditText) dialog.findViewById(R.id.mainEditText);
        input.setText("Styled");
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        assertEquals(View.VISIBLE, fonts.getVisibility());
        Typeface before = input.getTypeface();
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.textViewFontItem).performClick();
        assertNotEquals(before, input.getTypeface());
        dialog.findViewById(R.id.imageView_color).performClick();
        GridView colours = (GridView) dialog.findViewById(R.id.gv_font_colors);
        colours.getAdapter().getView(4, null, colours).findViewById(EmojiData.colors[4]).performClick();
        assertEquals(EmojiData.colors[4], input.getCurrentTextColor());
        dialog.findViewById(R.id.imageView_texture).performClick();
        GridView backgrounds = (GridView) dialog.findViewById(R.id.gvColors1);
        backgrounds.getAdapter().getView(5, null, backgrounds).findViewById(EmojiData.colors[5]).performClick();
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
        assertEquals(128, Color.alpha(((android.graphics.drawable.ColorDrawable) input.getBackground()).getColor()));
        dialog.findViewById(R.id.imageView_alighment).performClick();
        assertEquals(Gravity.LEFT, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.imageView_dones).performClick();
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        click(R.id.imageViewFrame);
        editor.onBackPressed();
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }
}
