/*
 * Robolectric tests for the pss5 collage editor, run with native graphics so that pixels read back
 * from the canvas and the saved picture carry real colours. Before each test, openFromTheFrameGrid
 * opens FrameGridActivityD from a chooser intent and clicks its second frame. It then builds
 * PhotoCollageActivity from the intent the grid started and keeps that editor and its sticker
 * canvas in fields. The tests place one-colour or two-colour photos into cells located on the
 * pss5_2 frame drawable and check pixels, dialogs, started intents and the canvas item list,
 * delegating most gestures to EditorTests.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import com.brarono.collage.photolib.TextCollageActivity4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pss5 collage editor, opened from the chooser through FrameGridActivityD. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCollageActivityTest {

    private PhotoCollageActivity editor;
    private StickerCanvasView canvas;

    @Before
    public void openFromTheFrameGrid() {
        // setup() takes the grid through create, start and resume, so its frame GridView is laid
        // out and can be clicked.
        FrameGridActivityD grid = Robolectric.buildActivity(FrameGridActivityD.class, EditorTests.fromChooser(R.id.buttonFamily5)).setup().get();
        GridView frames = (GridView) grid.findViewById(R.id.gv_frame);
        // The grid must show one entry per shapeIds entry, which proves the adapter and the id
        // array agree before an entry is clicked by position.
        assertEquals(ShapeResIds.shapeIds.length, frames.getCount());
        // Position 1 picks the second frame, while cell() measures cells on R.drawable.pss5_2.
        // Changing the position here may need that drawable changed too.
        frames.performItemClick(frames.getChildAt(1), 1, 1);
        // getNextStartedActivity hands back the intent the click started, so the editor receives
        // exactly the extras the grid put into it.
        editor = Robolectric.buildActivity(PhotoCollageActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, R.drawable.pss5_2, index);
    }

    /**
     * The two colours go to EditorTests.addPhoto unchanged, and the file name is "pss5photo" plus
     * the cell index. Only the flip test here passes two different colours.
     */
    private void addPhoto(int index, int left, int right) throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(index), "pss5photo" + index, left, right);
    }

    private int pixel(PointF point) {
        return EditorTests.pixel(canvas, point);
    }

    @Test
    public void photosFillTheTappedCellsAndTheFullCollageIsSavedAndShared() throws Exception {
        addPhoto(2, Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell(2)));
        // Cell 3 must not turn red, which shows the photo stays inside the tapped cell.
        assertNotEquals(Color.RED, pixel(cell(3)));
        // This check runs while only cell 2 is filled, before the loop below fills cells 0, 1, 3
        // and 4 and completes all five cells.
        EditorTests.checkSaveNeedsEveryCell(editor);
        for (int i : new int[] {0, 1, 3, 4}) {
            addPhoto(i, Color.BLUE, Color.BLUE);
        }
        // The frame's screen rectangle is read before saving because picture coordinates are
        // screen coordinates minus frame.left and frame.top. For example, cell x 250 with
        // frame.left 40 gives picture column 210.
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        Bitmap picture = EditorTests.saveAndShare(editor);
        assertEquals(Color.RED, picture.getPixel((int) (cell(2).x - frame.left), (int) (cell(2).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(3).x - frame.left), (int) (cell(3).y - frame.top)));
    }

    @Test
    public void thePhotoMenuFlipsAndReplacesThePhoto() throws Exception {
        addPhoto(2, Color.RED, Color.BLUE);
        // The flip probe sits 15 px left of the centre of a photo whose halves are red and blue.
        EditorTests.checkFlip(canvas, cell(2), new PointF(cell(2).x - 15, cell(2).y));
        Intent effect = EditorTests.checkReplacePhoto(editor, canvas, cell(2));
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsItAsASticker() throws Exception {
        Dialog dialog = EditorTests.openTextDialog(editor);
        BackKeyEditText input = (BackKeyEditText) dialog.findViewById(R.id.mainEditText);
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        // getView(3, null, fonts) builds a fresh font item at position 3, and its tag must then
        // equal the editor's fontPaths[3].
        View font = fonts.getAdapter().getView(3, null, fonts);
        font.performClick();
        assertEquals(editor.fontPaths[3], font.getTag());
        EditorTests.checkTextColour(dialog);
        EditorTests.pickTextBackground(dialog, 5);
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(0x80);
        // The mask keeps the RGB of EmojiData.colors[5] and the OR sets alpha to 0x80. For
        // example, 0xFF123456 becomes 0x80123456, matching the opacity of 0x80 set just above.
        assertEquals(EmojiData.colors[5] & 0xFFFFFF | 0x80000000, ((ColorDrawable) input.getBackground()).getColor());
        EditorTests.checkNoTextBackground(dialog);
        EditorTests.checkAlignedLeftAndAdded(dialog);
        // No photo was added in this test, so the added text is item 0 of the canvas list.
        ImageItem2 text = (ImageItem2) canvas.getPhoto().get(0);
        assertTrue(text.isSticker());
    }

    @Test
    public void textEmojiAndTextArtAreAddedAndRemoved() throws Exception {
        EditorTests.checkInlineText(editor, canvas);
        EditorTests.pickEmoji(editor, R.id.emoji_type_3, EmojiData.emojiSet3[0]);
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
        EditorTests.checkStickerRemoved(canvas);

        // The text-art answer is checked after the emoji sticker was removed, and index 0 must
        // hold a sticker again afterwards.
        assertEquals(TextCollageActivity4.class.getName(), EditorTests.answerTextArt(editor).intent.getComponent().getClassName());
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
    }

    @Test
    public void anotherFrameKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        EditorTests.checkAnotherFrameKeepsPhotos(editor, canvas, R.drawable.pss5_3);
    }

    @Test
    public void theFrameTakesATextureOrAPickedColour() throws Exception {
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        // The border probe sits at the frame's horizontal centre, 50/600 of its height below the
        // top. A frame 480 px high puts it 40 px down.
        PointF border = new PointF(frame.centerX(), frame.top + 50 * frame.height() / 600);
        assertEquals(EditorTests.pickTexture(editor, ShapeCollageApp2.textureImageIds, 7), pixel(border));
        EditorTests.pickFrameColour(editor);
        assertEquals(Color.RED, pixel(border));
    }

    @Test
    public void thePenDrawsInItsColourAndUndoes() throws Exception {
        PointF from = cell(0), to = cell(1);
        PointF onLine = new PointF(from.x + 12, (from.y + to.y) / 2);
        EditorTests.checkPenAndUndo(editor, canvas, from, to, onLine);
        // This click follows checkPenAndUndo, and the same onLine point must then read red.
        EditorTests.click(editor, R.id.dummy10);
        assertEquals(Color.RED, pixel(onLine));
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        EditorTests.checkBackClosesPanel(editor, R.id.imageViewTexture, R.id.include_layout_texture);
    }
}
