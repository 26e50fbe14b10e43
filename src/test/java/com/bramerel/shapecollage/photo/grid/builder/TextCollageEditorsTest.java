/*
 * Parameterised Robolectric tests that run one shared set of checks against two text-collage
 * editors, one row of editors() per editor. A row names the chooser button, the frame-grid
 * activity, the editor activity, that editor's frame ids and its texture ids, in constructor
 * order. Before each test, openEditor opens the editor through its grid, checks that the first
 * frame was passed in, and keeps the editor and its sticker canvas. Cells are located on
 * frames[0], and tests that change frame use frames[1] or the last entry. Each test body therefore
 * runs once per row, with every check going through EditorTests and the editor's own listeners.
 */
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
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.GridView;
import android.widget.SeekBar;

import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity4;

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

    /**
     * "{1}" names each run after its second parameter, the grid class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> editors() {
        // Each row's order must match the constructor's parameters, because the runner passes rows
        // to it by position.
        return Arrays.asList(new Object[][] {
                {R.id.buttonFamily7, BorderGridActivity.class, TextCollageActivity.class, CollageApp.shapeIconIds, CollageApp.textureIds},
                {R.id.buttonFamily6, FrameGridActivityC.class, TextEditorActivity.class, CollageApplication4.shapeDrawables, CollageApplication4.textureDrawables},
        });
    }

    private final int family;
    private final Class<? extends Activity> gridClass;
    private final Class<? extends Activity> editorClass;
    /**
     * frames needs at least two entries: frames[0] is the opening frame, frames[1] the frame
     * switched to, and the last entry the one tested alone.
     */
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
        // With a default of 0, a missing "frame" extra passes only when frames[0] itself is 0.
        assertEquals(frames[0], editor.getIntent().getIntExtra("frame", 0));
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, frames[0], index);
    }

    private void addPhoto(int index, int colour) throws Exception {
        // The same colour goes to both halves, so any pixel of the cell shows it.
        EditorTests.addPhoto(editor, canvas, cell(index), "photo" + index, colour, colour);
    }

    @Test
    public void aPickedPhotoFillsTheTappedCellOnly() throws Exception {
        addPhoto(1, Color.RED);
        assertEquals(Color.RED, EditorTests.pixel(canvas, cell(1)));
        assertNotEquals(Color.RED, EditorTests.pixel(canvas, cell(0)));
    }

    @Test
    public void aPhotoInTheLastFrameSitsInItsCell() throws Exception {
        int last = frames[frames.length - 1];
        // The last frame is chosen first, and its cell 0 is located on that frame's drawable, not
        // on frames[0].
        EditorTests.chooseFrame(editor, last);
        EditorTests.addPhoto(editor, canvas, EditorTests.cellCentre(editor, canvas, last, 0), "photo", Color.RED, Color.RED);
        ImageItem2 photo = (ImageItem2) canvas.getPhoto().get(0);
        RectF cell = new RectF();
        // computeBounds with exact true gives the tight bounds of the clip path, which must
        // contain the photo's centre.
        photo.getClipPath().computeBounds(cell, true);
        assertTrue(cell.contains(photo.centerX, photo.centerY));
    }

    @Test
    public void saveNeedsEveryCellThenWritesTheCollageAndShares() throws Exception {
        EditorTests.click(editor, R.id.imageViewSave);
        // Saving with empty cells must start no activity.
        assertTrue(shadowOf(editor).getNextStartedActivity() == null);
        // The loop uses the canvas's slot count, so it fills every cell of whichever frame each
        // row opens.
        for (int i = 0; i < canvas.getSlotCount(); i++) {
            addPhoto(i, i == 1 ? Color.RED : Color.BLUE);
        }
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        Bitmap picture = EditorTests.saveAndShare(editor);
        assertEquals(Color.RED, picture.getPixel((int) (cell(1).x - frame.left), (int) (cell(1).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(0).x - frame.left), (int) (cell(0).y - frame.top)));
        // The save must leave AppPaths.pathMode at 2.
        assertEquals(2, AppPaths.pathMode);
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(1), "halves", Color.RED, Color.BLUE);
        ImageItem2 photo = (ImageItem2) canvas.getPhoto().get(0);
        // The flip probe is 10 px left of the centre of a photo whose halves are red and blue.
        EditorTests.checkFlip(canvas, cell(1), new PointF(photo.centerX - 10, photo.centerY));
    }

    @Test
    public void thePhotoMenuReplacesThePhotoWithAnEffectOrAnotherPhoto() throws Exception {
        addPhoto(1, Color.RED);
        Intent effect = EditorTests.checkReplacePhoto(editor, canvas, cell(1));
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        assertTrue(effect.getStringExtra("inputpath").endsWith("photo1.png"));
    }

    @Test
    public void textAndEmojiAreAddedAndRemoved() throws Exception {
        EditorTests.checkInlineText(editor, canvas);
        EditorTests.pickEmoji(editor, R.id.emoji_type_3, EmojiData.emojiSet3[0]);
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        EditorTests.checkStickerRemoved(canvas);
    }

    @Test
    public void theNameArtComesBackAsASticker() throws Exception {
        ShadowActivity.IntentForResult started = EditorTests.answerTextArt(editor);
        assertEquals(TextCollageActivity4.class.getName(), started.intent.getComponent().getClassName());
        // The text-art screen must be started with request code 500.
        assertEquals(500, started.requestCode);
        ImageItem2 art = (ImageItem2) canvas.getPhoto().get(0);
        // assertSame requires the sticker to hold the AppState.resultBitmap object itself, not a
        // copy.
        assertSame(AppState.resultBitmap, art.getBitmap());
        assertTrue(art.isSticker());
    }

    @Test
    public void anotherFrameKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED);
        addPhoto(1, Color.BLUE);
        EditorTests.checkAnotherFrameKeepsPhotos(editor, canvas, frames[1]);
    }

    /** How many pixels of the drawn canvas have exactly this colour. */
    private int count(int colour) {
        // Every pixel of the drawn canvas is scanned, so the cost grows with width times height.
        // Only exact colour matches count.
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
        int textureColour = EditorTests.pickTexture(editor, textures, 5);
        assertTrue(count(textureColour) > 0);
        EditorTests.pickFrameColour(editor);
        // After the frame colour is picked, no pixel may keep the texture colour, so the texture
        // must be fully replaced and not just covered in part.
        assertEquals(0, count(textureColour));
        assertTrue(count(Color.RED) > 0);
    }

    @Test
    public void thePenDrawsInItsSizeAndColourAndUndoes() throws Exception {
        PointF from = cell(0), to = cell(1);
        // The probe lies 12 px below the midpoint of cells 0 and 1.
        EditorTests.checkPenAndUndo(editor, canvas, from, to, new PointF((from.x + to.x) / 2, (from.y + to.y) / 2 + 12));
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsIt() throws Exception {
        Dialog dialog = EditorTests.openTextDialog(editor);
        BackKeyEditText input = (BackKeyEditText) dialog.findViewById(R.id.mainEditText);
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        Object typeface = input.getTypeface();
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.textViewFontItem).performClick();
        // assertNotSame compares references, so any new Typeface object passes.
        assertNotSame(typeface, input.getTypeface());
        EditorTests.checkTextColour(dialog);
        EditorTests.pickTextBackground(dialog, 5);
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
        // Color.argb rebuilds colors[5] with alpha 128 from the opacity bar, keeping its red,
        // green and blue.
        assertEquals(Color.argb(128, Color.red(EmojiData.colors[5]), Color.green(EmojiData.colors[5]), Color.blue(EmojiData.colors[5])),
                ((android.graphics.drawable.ColorDrawable) input.getBackground()).getColor());
        EditorTests.checkNoTextBackground(dialog);
        EditorTests.checkAlignedLeftAndAdded(dialog);
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        EditorTests.checkBackClosesPanel(editor, R.id.imageViewTexture, R.id.include_layout_texture);
    }
}
