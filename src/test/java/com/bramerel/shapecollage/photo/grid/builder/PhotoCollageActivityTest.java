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
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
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

/** The pss5 collage editor, opened from the chooser through FrameGridActivityD. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCollageActivityTest {

    private PhotoCollageActivity editor;
    private StickerCanvasView canvas;

    @Before
    public void openFromTheFrameGrid() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.findViewById(R.id.buttonStart).performClick();
        PermissionActivity chooser = Robolectric.buildActivity(PermissionActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        chooser.findViewById(R.id.buttonFamily5).performClick();
        FrameGridActivityD grid = Robolectric.buildActivity(FrameGridActivityD.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        GridView frames = (GridView) grid.findViewById(R.id.gv_frame);
        assertEquals(ShapeResIds.shapeIds.length, frames.getCount());
        frames.performItemClick(frames.getChildAt(1), 1, 1);
        editor = Robolectric.buildActivity(PhotoCollageActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, R.drawable.pss5_2, index);
    }

    private void addPhoto(int index, int left, int right) throws Exception {
        EditorTests.tap(canvas, cell(index));
        EditorTests.answer(editor, new Intent().putExtra("path", EditorTests.photo("pss5photo" + index, left, right)));
    }

    private int pixel(PointF point) {
        return EditorTests.draw(canvas).getPixel((int) point.x, (int) point.y);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void photosFillTheTappedCellsAndTheFullCollageIsSavedAndShared() throws Exception {
        addPhoto(2, Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell(2)));
        assertNotEquals(Color.RED, pixel(cell(3)));
        click(R.id.imageViewSave);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        for (int i : new int[] {0, 1, 3, 4}) {
            addPhoto(i, Color.BLUE, Color.BLUE);
        }
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        click(R.id.imageViewSave);
        EditorTests.finishTasks();

        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name) + "/" + FileNames.currentTag + ".png");
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(Color.RED, picture.getPixel((int) (cell(2).x - frame.left), (int) (cell(2).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(3).x - frame.left), (int) (cell(3).y - frame.top)));
        assertEquals(SharePhotoActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePhotoMenuFlipsAndReplacesThePhoto() throws Exception {
        addPhoto(2, Color.RED, Color.BLUE);
        PointF left = new PointF(cell(2).x - 15, cell(2).y);
        assertEquals(Color.RED, pixel(left));
        EditorTests.tap(canvas, cell(2));
        clickInDialog(R.id.linear_flip);
        EditorTests.finishTasks();
        assertEquals(Color.BLUE, pixel(left));

        EditorTests.tap(canvas, cell(2));
        clickInDialog(R.id.linear_effect);
        Intent effect = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        shadowOf(editor).receiveResult(effect, android.app.Activity.RESULT_OK,
                new Intent().putExtra("savepath", EditorTests.photo("pss5green", Color.GREEN, Color.GREEN)));
        EditorTests.finishTasks();
        assertEquals(Color.GREEN, pixel(cell(2)));

        EditorTests.tap(canvas, cell(2));
        clickInDialog(R.id.linear_changephoto);
        EditorTests.answer(editor, new Intent().putExtra("path", EditorTests.photo("pss5yellow", Color.YELLOW, Color.YELLOW)));
        assertEquals(Color.YELLOW, pixel(cell(2)));
        assertEquals(1, canvas.getPhoto().size());
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsItAsASticker() throws Exception {
        click(R.id.imageViewText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        BackKeyEditText input = (BackKeyEditText) dialog.findViewById(R.id.mainEditText);
        input.setText("Styled");
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        View font = fonts.getAdapter().getView(3, null, fonts);
        font.performClick();
        assertEquals(editor.fontPaths[3], font.getTag());
        dialog.findViewById(R.id.imageView_color).performClick();
        GridView colours = (GridView) dialog.findViewById(R.id.gv_font_colors);
        colours.getAdapter().getView(4, null, colours).findViewById(EmojiData.colors[4]).performClick();
        assertEquals(EmojiData.colors[4], input.getCurrentTextColor());
        dialog.findViewById(R.id.imageView_texture).performClick();
        GridView backgrounds = (GridView) dialog.findViewById(R.id.gvColors1);
        backgrounds.getAdapter().getView(5, null, backgrounds).findViewById(EmojiData.colors[5]).performClick();
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(0x80);
        assertEquals(EmojiData.colors[5] & 0xFFFFFF | 0x80000000, ((ColorDrawable) input.getBackground()).getColor());
        dialog.findViewById(R.id.imageView_alighment).performClick();
        assertEquals(Gravity.LEFT, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.imageView_dones).performClick();
        ImageItem2 text = (ImageItem2) canvas.getPhoto().get(0);
        assertTrue(text.isSticker());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textEmojiAndTextArtAreAddedAndRemoved() throws Exception {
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
        EditorTests.tap(canvas, new PointF(emoji.centerX, emoji.centerY));
        clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());

        click(R.id.imageViewTextFont);
        AppState.resultBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        assertEquals(TextCollageActivity4.class.getName(), shadowOf(editor).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        EditorTests.answer(editor, new Intent());
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
    }

    @Test
    public void anotherFrameKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        click(R.id.imageViewFrame);
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.textPhotoCollageLinear2);
        strip.findViewById(R.drawable.pss5_3).performClick();
        assertEquals(2, canvas.getPhoto().size());
        assertEquals(Color.RED, pixel(EditorTests.cellCentre(editor, canvas, R.drawable.pss5_3, 0)));
        assertEquals(Color.BLUE, pixel(EditorTests.cellCentre(editor, canvas, R.drawable.pss5_3, 1)));
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    @Test
    public void theFrameTakesATextureOrAPickedColour() throws Exception {
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        PointF border = new PointF(frame.centerX(), frame.top + 50 * frame.height() / 600);
        click(R.id.imageViewTexture);
        LinearLayout textures = (LinearLayout) editor.findViewById(R.id.containerTextures);
        textures.getChildAt(7).performClick();
        Bitmap texture = BitmapFactory.decodeResource(editor.getResources(), ShapeCollageApp2.textureImageIds[7]);
        assertEquals(texture.getPixel(texture.getWidth() / 2, texture.getHeight() / 2), pixel(border));

        textures.getChildAt(0).performClick();
        pressOkInColourPicker();
        assertEquals(Color.RED, pixel(border));
    }

    @Test
    public void thePenDrawsInItsColourAndUndoes() throws Exception {
        click(R.id.imageViewDraw);
        click(R.id.dummy6);
        pressOkInColourPicker();
        ((SeekBar) editor.findViewById(R.id.dummy2)).setProgress(30);
        PointF from = cell(0), to = cell(1);
        EditorTests.drag(canvas, from, to);
        PointF onLine = new PointF(from.x + 12, (from.y + to.y) / 2);
        assertEquals(Color.RED, pixel(onLine));
        click(R.id.dummy8);
        assertNotEquals(Color.RED, pixel(onLine));
        click(R.id.dummy10);
        assertEquals(Color.RED, pixel(onLine));
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        click(R.id.imageViewTexture);
        editor.onBackPressed();
        assertFalse(editor.findViewById(R.id.include_layout_texture).isShown());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }
}
