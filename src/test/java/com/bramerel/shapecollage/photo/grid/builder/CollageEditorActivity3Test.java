/*
 * Robolectric tests of the pattern collage editor, which is reached through the chooser's family
 * control and then the first frame of FrameGridActivity's grid, so every cell lies in pss8_1. Each
 * test gets a fresh editor and drives it only through taps, dialogs and touch events. Generated
 * photos, pixels read from the drawn canvas or the saved file, and the canvas's item list check
 * the results. The tests cover filling cells, saving, the photo menu, text and emoji stickers,
 * frame changes, textures, the pen, back handling and the canvas's own hit-testing and gestures.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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

    /**
     * Counts every canvas item that is not an ImageItem2, such as text layers, plus every
     * ImageItem2 flagged as a sticker, so photos in cells are left out.
     */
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
        // The neighbouring cell must stay unfilled, which shows the photo went only into the
        // tapped cell.
        assertNotEquals(Color.RED, pixel(cell(3)));
    }

    @Test
    public void saveNeedsEveryCellThenWritesTheCollageAndShares() throws Exception {
        // Save is tried first, while every cell is still empty, and must only show the toast
        // asking for photos.
        EditorTests.checkSaveNeedsEveryCell(editor);
        // Fills indices 0 to 7 so that every cell holds a photo before saving; only cell 2 is red,
        // which lets its pixel be told apart from cell 3's blue.
        for (int i = 0; i < 8; i++) {
            addPhoto(i, i == 2 ? Color.RED : Color.BLUE, i == 2 ? Color.RED : Color.BLUE);
        }
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        Bitmap picture = EditorTests.saveAndShare(editor);
        assertEquals(Color.RED, picture.getPixel((int) (cell(2).x - frame.left), (int) (cell(2).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(3).x - frame.left), (int) (cell(3).y - frame.top)));
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        addPhoto(2, Color.RED, Color.BLUE);
        // A point 20 px left of the centre lies in the photo's red left half, and after the flip
        // it must turn blue.
        EditorTests.checkFlip(canvas, cell(2), new PointF(cell(2).x - 20, cell(2).y));
    }

    @Test
    public void thePhotoMenuReplacesThePhotoWithAnEffectOrAnotherPhoto() throws Exception {
        addPhoto(2, Color.RED, Color.RED);
        Intent effect = EditorTests.checkReplacePhoto(editor, canvas, cell(2));
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        // The effect screen must receive the file of the cell's current photo, which was written
        // as photo2.png.
        assertTrue(effect.getStringExtra("inputpath").endsWith("photo2.png"));
    }

    @Test
    public void textAndEmojiAreAddedAndRemoved() throws Exception {
        EditorTests.checkInlineText(editor, canvas);
        View emoji = EditorTests.pickEmoji(editor, R.id.emoji_type_2, EmojiData.emojiSet2[0]);
        assertEquals(EmojiData.emojiSet2[0], emoji.getId());
        assertEquals(1, stickerCount());
        EditorTests.checkStickerRemoved(canvas);
    }

    @Test
    public void anotherFrameKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        EditorTests.checkAnotherFrameKeepsPhotos(editor, canvas, R.drawable.pss8_2);
    }

    @Test
    public void theFrameTakesATextureOrAPickedColour() throws Exception {
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        // The point (150, 75) in the frame's 600 x 600 layout is scaled to the frame on screen.
        // For example, a frame 1080 px wide starting at left 0 gives x = 150 * 1080 / 600 = 270.
        PointF border = new PointF(frame.left + 150 * frame.width() / 600, frame.top + 75 * frame.height() / 600);
        assertEquals(EditorTests.pickTexture(editor, CollageApplication3.textureIds, 5), pixel(border));
        EditorTests.pickFrameColour(editor);
        // The colour picker's first colour is red, and it replaces the texture at the same border
        // point.
        assertEquals(Color.RED, pixel(border));
    }

    @Test
    public void thePenDrawsInItsSizeAndColourAndUndoes() throws Exception {
        PointF from = cell(0), to = cell(1);
        // The point lies midway between the two cell centres and 12 px off the stroke's path, so
        // it turns red only while the size-30 pen's stroke reaches it.
        PointF onLine = new PointF((from.x + to.x) / 2, from.y + 12);
        EditorTests.checkPenAndUndo(editor, canvas, from, to, onLine);
        // checkPenAndUndo has already undone the stroke, and this control must bring the red back
        // at the same point.
        click(R.id.dummy10);
        assertEquals(Color.RED, pixel(onLine));
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsIt() throws Exception {
        Dialog dialog = EditorTests.openTextDialog(editor);
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        fonts.getAdapter().getView(3, null, fonts).performClick();
        // Each font item's view carries its font path as its tag, so the fourth item must map to
        // fontPaths[3].
        assertEquals(editor.fontPaths[3], fonts.getAdapter().getView(3, null, fonts).getTag());
        EditorTests.checkTextColour(dialog);
        EditorTests.checkAlignedLeftAndAdded(dialog);
        // The styled text becomes a single non-photo item on the canvas.
        assertEquals(1, stickerCount());
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        EditorTests.checkBackClosesPanel(editor, R.id.imageViewFrame, R.id.include_layout_style);
    }

    @Test
    public void theCanvasFindsCellsAndMovesScalesAndTurnsStickers() throws Exception {
        // slotAt returns the index of the cell containing a point and -1 for a point outside every
        // cell, here near the canvas's corner.
        assertEquals(5, canvas.slotAt(cell(5).x, cell(5).y));
        assertEquals(-1, canvas.slotAt(2, 2));

        EditorTests.pickEmoji(editor, R.id.emoji_type_1, EmojiData.emojiSet1[0]);
        ImageItem2 sticker = (ImageItem2) canvas.getPhoto().get(0);
        PointF centre = new PointF(sticker.centerX, sticker.centerY);
        EditorTests.drag(canvas, centre, new PointF(centre.x + 30, centre.y + 20));
        assertEquals(centre.x + 30, sticker.centerX, 0.5f);
        assertEquals(centre.y + 20, sticker.centerY, 0.5f);

        float scale = sticker.scale;
        PointF a = new PointF(sticker.centerX - 10, sticker.centerY);
        PointF b = new PointF(sticker.centerX + 10, sticker.centerY);
        EditorTests.touch(canvas, MotionEvent.ACTION_DOWN, a.x, a.y);
        // The pointer index is shifted into the action to mark the second finger as the one going
        // down.
        EditorTests.touch(canvas, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, b);
        // The fingers start 20 px apart horizontally and end 40 px apart vertically. The distance
        // doubles, giving twice the scale, and the line between them turns from horizontal to
        // straight down, giving 90 degrees.
        EditorTests.touch(canvas, MotionEvent.ACTION_MOVE, a, new PointF(a.x, a.y + 40));
        assertEquals(2 * scale, sticker.scale, 0.01f);
        assertEquals(90, sticker.angle, 0.5f);
    }
}
