package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Environment;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity4;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The two text-collage editors (pss7: TextCollageActivity, pss6: TextEditorActivity), each opened
 * from the chooser through its frame grid; each job runs through the editor's own listeners and
 * tasks.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextCollageEditorsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> editors() {
        return Arrays.asList(new Object[][] {
                {R.id.buttonFamily7, BorderGridActivity.class, TextCollageActivity.class, CollageApp.shapeIconIds, CollageApp.textureIds},
                {R.id.buttonFamily6, FrameGridActivityC.class, TextEditorActivity.class, CollageApplication4.shapeDrawables, CollageApplication4.textureDrawables},
        });
    }

    private final int family;
    private final Class<? extends Activity> gridClass;
    private final Class<? extends Activity> editorClass;
    private final int[] frames;
    private final int[] textures;
    private Activity editor;
    private StickerCanvasView canvas;

    public TextCollageEditorsTest(int family, Class<? extends Activity> gridClass, Class<? extends Activity> editorClass, int[] frames, int[] textures) {
        this.family = family;
        this.gridClass = gridClass;
        this.editorClass = editorClass;
        this.frames = frames;
        this.textures = textures;
    }

    @Before
    public void openEditor() {
        editor = EditorTests.openFromChooser(family, gridClass, editorClass);
        assertEquals(frames[0], editor.getIntent().getIntExtra("frame", 0));
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, frames[0], index);
    }

    private void addPhoto(int index, int colour) throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(index), "photo" + index, colour, colour);
    }

    @Test
    public void aPickedPhotoFillsTheTappedCellOnly() throws Exception {
        addPhoto(1, Color.RED);
        assertEquals(Color.RED, EditorTests.pixel(canvas, cell(1)));
        assertNotEquals(Color.RED, EditorTests.pixel(canvas, cell(0)));
    }

    @Test
    public void saveNeedsEveryCellThenWritesTheCollageAndShares() throws Exception {
        EditorTests.click(editor, R.id.imageViewSave);
        assertTrue(shadowOf(editor).getNextStartedActivity() == null);
        for (int i = 0; i < canvas.getSlotCount(); i++) {
            addPhoto(i, i == 1 ? Color.RED : Color.BLUE);
        }
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        EditorTests.click(editor, R.id.imageViewSave);
        EditorTests.finishTasks();

        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.app_name) + "/" + FileNames.currentTag + ".png");
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(Color.RED, picture.getPixel((int) (cell(1).x - frame.left), (int) (cell(1).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(0).x - frame.left), (int) (cell(0).y - frame.top)));
        assertEquals(SharePhotoActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppPaths.pathMode);
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(1), "halves", Color.RED, Color.BLUE);
        ImageItem2 photo = (ImageItem2) canvas.getPhoto().get(0);
        PointF left = new PointF(photo.centerX - 10, photo.centerY);
        assertEquals(Color.RED, EditorTests.pixel(canvas, left));
        EditorTests.tap(canvas, cell(1));
        EditorTests.clickInDialog(R.id.linear_flip);
        EditorTests.finishTasks();
        assertEquals(Color.BLUE, EditorTests.pixel(canvas, left));
    }

    @Test
    public void thePhotoMenuReplacesThePhotoWithAnEffectOrAnotherPhoto() throws Exception {
        addPhoto(1, Color.RED);
        EditorTests.tap(canvas, cell(1));
        EditorTests.clickInDialog(R.id.linear_effect);
        Intent effect = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        assertTrue(effect.getStringExtra("inputpath").endsWith("photo1.png"));
        shadowOf(editor).receiveResult(effect, Activity.RESULT_OK, new Intent().putExtra("savepath", EditorTests.photo("green", Color.GREEN, Color.GREEN)));
        EditorTests.finishTasks();
        assertEquals(Color.GREEN, EditorTests.pixel(canvas, cell(1)));

        EditorTests.tap(canvas, cell(1));
        EditorTests.clickInDialog(R.id.linear_changephoto);
        EditorTests.answer(editor, new Intent().putExtra("path", EditorTests.photo("yellow", Color.YELLOW, Color.YELLOW)));
        assertEquals(Color.YELLOW, EditorTests.pixel(canvas, cell(1)));
        assertEquals(1, canvas.getPhoto().size());
    }

    @Test
    public void textAndEmojiAreAddedAndRemoved() throws Exception {
        ((EditText) editor.findViewById(R.id.textEdit)).setText("Hello collage");
        EditorTests.click(editor, R.id.imageViewDone);
        TextLayer text = (TextLayer) canvas.getPhoto().get(0);
        EditorTests.tap(canvas, new PointF(text.getCenterX(), text.getCenterY()));
        EditorTests.clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());

        EditorTests.click(editor, R.id.imageViewSticker);
        Dialog emojis = ShadowDialog.getLatestDialog();
        emojis.findViewById(R.id.emoji_type_3).performClick();
        GridView grid = (GridView) emojis.findViewById(R.id.gv_emoji);
        grid.getAdapter().getView(0, null, grid).findViewById(EmojiData.emojiSet3[0]).performClick();
        ImageItem2 emoji = (ImageItem2) canvas.getPhoto().get(0);
        assertTrue(emoji.isSticker());
        assertFalse(emojis.isShowing());
        EditorTests.tap(canvas, new PointF(emoji.centerX, emoji.centerY));
        EditorTests.clickInDialog(R.id.imageviewYes);
        assertEquals(0, canvas.getPhoto().size());
    }

    @Test
    public void theNameArtComesBackAsASticker() throws Exception {
        EditorTests.click(editor, R.id.imageViewTextFont);
        ShadowActivity.IntentForResult started = shadowOf(editor).peekNextStartedActivityForResult();
        assertEquals(TextCollageActivity4.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(500, started.requestCode);
        AppState.resultBitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        EditorTests.answer(editor, new Intent());
        ImageItem2 art = (ImageItem2) canvas.getPhoto().get(0);
        assertSame(AppState.resultBitmap, art.getBitmap());
        assertTrue(art.isSticker());
    }

    @Test
    public void anotherFrameKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED);
        addPhoto(1, Color.BLUE);
        EditorTests.click(editor, R.id.imageViewFrame);
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.textPhotoCollageLinear2);
        strip.findViewById(frames[1]).performClick();
        assertEquals(2, canvas.getPhoto().size());
        assertEquals(Color.RED, EditorTests.pixel(canvas, EditorTests.cellCentre(editor, canvas, frames[1], 0)));
        assertEquals(Color.BLUE, EditorTests.pixel(canvas, EditorTests.cellCentre(editor, canvas, frames[1], 1)));
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    /** How many pixels of the drawn canvas have exactly this colour. */
    private int count(int colour) {
        Bitmap drawn = EditorTests.draw(canvas);
        int found = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                found += drawn.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return found;
    }

    @Test
    public void theFrameTakesATextureOrAPickedColour() throws Exception {
        EditorTests.click(editor, R.id.imageViewTexture);
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.containerTextures);
        strip.getChildAt(5).performClick();
        Bitmap texture = BitmapFactory.decodeResource(editor.getResources(), textures[5]);
        int textureColour = texture.getPixel(texture.getWidth() / 2, texture.getHeight() / 2);
        assertTrue(count(textureColour) > 0);

        strip.getChildAt(0).performClick();
        EditorTests.pressOkInColourPicker();
        assertEquals(0, count(textureColour));
        assertTrue(count(Color.RED) > 0);
    }

    @Test
    public void thePenDrawsInItsSizeAndColourAndUndoes() throws Exception {
        EditorTests.click(editor, R.id.imageViewDraw);
        EditorTests.click(editor, R.id.dummy6);
        EditorTests.pressOkInColourPicker();
        ((SeekBar) editor.findViewById(R.id.dummy2)).setProgress(30);
        PointF from = cell(0), to = cell(1);
        EditorTests.drag(canvas, from, to);
        PointF onLine = new PointF((from.x + to.x) / 2, (from.y + to.y) / 2 + 12);
        assertEquals(Color.RED, EditorTests.pixel(canvas, onLine));
        EditorTests.click(editor, R.id.dummy8);
        assertNotEquals(Color.RED, EditorTests.pixel(canvas, onLine));
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsIt() throws Exception {
        EditorTests.click(editor, R.id.imageViewText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        BackKeyEditText input = (BackKeyEditText) dialog.findViewById(R.id.mainEditText);
        input.setText("Styled");
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        Object typeface = input.getTypeface();
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.textViewFontItem).performClick();
        assertNotSame(typeface, input.getTypeface());
        dialog.findViewById(R.id.imageView_color).performClick();
        GridView colours = (GridView) dialog.findViewById(R.id.gv_font_colors);
        colours.getAdapter().getView(4, null, colours).findViewById(EmojiData.colors[4]).performClick();
        assertEquals(EmojiData.colors[4], input.getCurrentTextColor());
        dialog.findViewById(R.id.imageView_texture).performClick();
        GridView backgrounds = (GridView) dialog.findViewById(R.id.gvColors1);
        backgrounds.getAdapter().getView(5, null, backgrounds).findViewById(EmojiData.colors[5]).performClick();
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
        assertEquals(Color.argb(128, Color.red(EmojiData.colors[5]), Color.green(EmojiData.colors[5]), Color.blue(EmojiData.colors[5])),
                ((android.graphics.drawable.ColorDrawable) input.getBackground()).getColor());
        dialog.findViewById(R.id.imageView_alighment).performClick();
        assertEquals(Gravity.LEFT, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.imageView_dones).performClick();
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        EditorTests.click(editor, R.id.imageViewTexture);
        editor.onBackPressed();
        assertFalse(editor.findViewById(R.id.include_layout_texture).isShown());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }
}
