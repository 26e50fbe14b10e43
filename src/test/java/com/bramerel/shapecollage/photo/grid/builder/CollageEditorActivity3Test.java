package com.bramerel.shapecollage.photo.grid.builder;

import static com.bramerel.shapecollage.photo.grid.builder.EditorTests.clickInDialog;
import static com.bramerel.shapecollage.photo.grid.builder.EditorTests.pressOkInColourPicker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The pattern collage editor, opened from the chooser through its frame grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity3Test {

    private CollageEditorActivity3 editor;
    private StickerCanvasView canvas;

    @Before
    public void openEditor() {
        editor = EditorTests.openFromChooser(R.id.buttonFamily8, FrameGridActivity.class, CollageEditorActivity3.class);
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, R.drawable.pss8_1, index);
    }

    private void addPhoto(int index, int left, int right) throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(index), "photo" + index, left, right);
    }

    private int pixel(PointF point) {
        return EditorTests.pixel(canvas, point);
    }

    private void click(int id) {
        EditorTests.click(editor, id);
    }

    private int stickerCount() {
        int stickers = 0;
        for (Object item : canvas.getPhoto()) {
            if (!(item instanceof ImageItem2) || ((ImageItem2) item).isSticker()) {
                stickers++;
            }
        }
        return stickers;
    }

    @Test
    public void aPickedPhotoFillsTheTappedCellOnly() throws Exception {
        addPhoto(2, Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell(2)));
        assertNotEquals(Color.RED, pixel(cell(3)));
    }

    @Test
    public void saveNeedsEveryCellThenWritesTheCollageAndShares() throws Exception {
        click(R.id.imageViewSave);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 8; i++) {
            addPhoto(i, i == 2 ? Color.RED : Color.BLUE, i == 2 ? Color.RED : Color.BLUE);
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
    public void flipMirrorsThePhoto() throws Exception {
        addPhoto(2, Color.RED, Color.BLUE);
        PointF left = new PointF(cell(2).x - 20, cell(2).y);
        assertEquals(Color.RED, pixel(left));
        EditorTests.tap(canvas, cell(2));
        EditorTests.clickInDialog(R.id.linear_flip);
        EditorTests.finishTasks();
        assertEquals(Color.BLUE, pixel(left));
    }

    @Test
    public void thePhotoMenuReplacesThePhotoWithAnEffectOrAnotherPhoto() throws Exception {
        addPhoto(2, Color.RED, Color.RED);
        EditorTests.tap(canvas, cell(2));
        EditorTests.clickInDialog(R.id.linear_effect);
        Intent effect = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        assertTrue(effect.getStringExtra("inputpath").endsWith("photo2.png"));
        shadowOf(editor).receiveResult(effect, android.app.Activity.RESULT_OK,
                new Intent().putExtra("savepath", EditorTests.photo("green", Color.GREEN, Color.GREEN)));
        EditorTests.finishTasks();
        assertEquals(Color.GREEN, pixel(cell(2)));

        EditorTests.tap(canvas, cell(2));
        EditorTests.clickInDialog(R.id.linear_changephoto);
        EditorTests.answer(editor, new Intent().putExtra("path", EditorTests.photo("yellow", Color.YELLOW, Color.YELLOW)));
        assertEquals(Color.YELLOW, pixel(cell(2)));
        assertEquals(1, canvas.getPhoto().size());
    }

    @Test
    public void textAndEmojiAreAddedAndRemoved() throws Exception {
        ((EditText) editor.findViewById(R.id.textEdit)).setText("Hello collage");
        click(R.id.imageViewDone);
        TextLayer text = (TextLayer) canvas.getPhoto().get(0);
        EditorTests.tap(canvas, new PointF(text.getCenterX(), text.getCenterY()));
        EditorTests.clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());

        click(R.id.imageViewSticker);
        Dialog emojis = ShadowDialog.getLatestDialog();
        emojis.findViewById(R.id.emoji_type_2).performClick();
        GridView grid = (GridView) emojis.findViewById(R.id.gv_emoji);
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals(EmojiData.emojiSet2[0], first.findViewById(EmojiData.emojiSet2[0]).getId());
        first.findViewById(EmojiData.emojiSet2[0]).performClick();
        assertEquals(1, stickerCount());
        ImageItem2 emoji = (ImageItem2) canvas.getPhoto().get(0);
        EditorTests.tap(canvas, new PointF(emoji.centerX, emoji.centerY));
        EditorTests.clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());
    }

    @Test
    public void anotherFrameKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        click(R.id.imageViewFrame);
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.textPhotoCollageLinear2);
        strip.findViewById(R.drawable.pss8_2).performClick();
        assertEquals(2, canvas.getPhoto().size());
        assertEquals(Color.RED, pixel(EditorTests.cellCentre(editor, canvas, R.drawable.pss8_2, 0)));
        assertEquals(Color.BLUE, pixel(EditorTests.cellCentre(editor, canvas, R.drawable.pss8_2, 1)));
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    @Test
    public void theFrameTakesATextureOrAPickedColour() throws Exception {
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        PointF border = new PointF(frame.left + 150 * frame.width() / 600, frame.top + 75 * frame.height() / 600);
        click(R.id.imageViewTexture);
        LinearLayout textures = (LinearLayout) editor.findViewById(R.id.containerTextures);
        textures.getChildAt(5).performClick();
        Bitmap texture = BitmapFactory.decodeResource(editor.getResources(), CollageApplication3.textureIds[5]);
        assertEquals(texture.getPixel(texture.getWidth() / 2, texture.getHeight() / 2), pixel(border));

        textures.getChildAt(0).performClick();
        EditorTests.pressOkInColourPicker();
        assertEquals(Color.RED, pixel(border));
    }

    @Test
    public void thePenDrawsInItsSizeAndColourAndUndoes() throws Exception {
        click(R.id.imageViewDraw);
        click(R.id.dummy6);
        EditorTests.pressOkInColourPicker();
        ((SeekBar) editor.findViewById(R.id.dummy2)).setProgress(30);
        PointF from = cell(0), to = cell(1);
        EditorTests.drag(canvas, from, to);
        PointF onLine = new PointF((from.x + to.x) / 2, from.y + 12);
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
        dialog.findViewById(R.id.imageView_texture).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        fonts.getAdapter().getView(3, null, fonts).performClick();
        assertEquals(editor.fontPaths[3], fonts.getAdapter().getView(3, null, fonts).getTag());
        dialog.findViewById(R.id.imageView_color).performClick();
        GridView colours = (GridView) dialog.findViewById(R.id.gv_font_colors);
        colours.getAdapter().getView(4, null, colours).findViewById(EmojiData.colors[4]).performClick();
        assertEquals(EmojiData.colors[4], input.getCurrentTextColor());
        dialog.findViewById(R.id.imageView_alighment).performClick();
        assertEquals(Gravity.LEFT, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.imageView_dones).performClick();
        assertEquals(1, stickerCount());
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

    @Test
    public void theCanvasFindsCellsAndMovesScalesAndTurnsStickers() throws Exception {
        assertEquals(5, canvas.slotAt(cell(5).x, cell(5).y));
        assertEquals(-1, canvas.slotAt(2, 2));

        click(R.id.imageViewSticker);
        ShadowDialog.getLatestDialog().findViewById(R.id.gv_emoji);
        GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gv_emoji);
        grid.getAdapter().getView(0, null, grid).findViewById(EmojiData.emojis[0]).performClick();
        ImageItem2 sticker = (ImageItem2) canvas.getPhoto().get(0);
        PointF centre = new PointF(sticker.centerX, sticker.centerY);
        EditorTests.drag(canvas, centre, new PointF(centre.x + 30, centre.y + 20));
        assertEquals(centre.x + 30, sticker.centerX, 0.5f);
        assertEquals(centre.y + 20, sticker.centerY, 0.5f);

        float scale = sticker.scale;
        PointF a = new PointF(sticker.centerX - 10, sticker.centerY);
        PointF b = new PointF(sticker.centerX + 10, sticker.centerY);
        EditorTests.touch(canvas, MotionEvent.ACTION_DOWN, a.x, a.y);
        EditorTests.touch(canvas, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, b);
        EditorTests.touch(canvas, MotionEvent.ACTION_MOVE, new PointF(sticker.centerX, sticker.centerY - 20), new PointF(sticker.centerX, sticker.centerY + 20));
        assertEquals(2 * scale, sticker.scale, 0.01f);
        assertEquals(90, sticker.angle, 0.5f);
    }
}
