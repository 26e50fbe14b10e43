/*
 * Robolectric tests of the collage editor, opened through the menu and chooser on the first frame
 * of family one, that act on its views and then read the pixels the canvas draws. Each test gets a
 * fresh editor and canvas from openEditor, and the private helpers pass these to EditorTests.
 * Native graphics mode lets the pixel checks read what was actually drawn.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pss1 collage editor, opened from the chooser on the family's first frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivityTest {

    private CollageEditorActivity editor;
    private StickerCanvasView canvas;

    @Before
    public void openEditor() {
        editor = Robolectric.buildActivity(CollageEditorActivity.class, EditorTests.fromChooser(R.id.buttonFamily1)).setup().get();
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    /**
     * Computed anew on each call from the canvas's current insets and frame image, but always with
     * the outline table of pss1_1.
     */
    private PointF cell() {
        return EditorTests.cellCentre(editor, canvas, R.drawable.pss1_1, 0);
    }

    private int pixel(PointF point) {
        return EditorTests.pixel(canvas, point);
    }

    private void click(int id) {
        EditorTests.click(editor, id);
    }

    /**
     * Taps the empty cell, which reaches the photo picker through the canvas's slot listener, then
     * answers it with a 120 x 120 PNG whose halves are the two colours.
     */
    private void addPhoto(int left, int right) throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(), "photo", left, right);
    }

    @Test
    public void aPickedPhotoFillsTheFrameCell() throws Exception {
        // The pss1_1 frame has a single cell.
        assertEquals(1, canvas.getSlotCount());
        addPhoto(Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell()));
    }

    @Test
    public void thePhotoMenuFlipsAndReplacesThePhoto() throws Exception {
        // Different halves make the flip visible, since a point left of the centre turns from red
        // to blue.
        addPhoto(Color.RED, Color.BLUE);
        EditorTests.checkPhotoMenu(editor, canvas, cell());
    }

    @Test
    public void theStripChangesTheFrameAndKeepsThePhotoAndText() throws Exception {
        addPhoto(Color.RED, Color.RED);
        EditorTests.openTextDialog(editor).findViewById(R.id.imageView_dones).performClick();
        // The frame image's corner pixel, read before the change, shows whether another frame
        // image was loaded.
        int corner = canvas.getImage().getPixel(0, 0);
        EditorTests.chooseFrame(editor, R.drawable.pss1_2);
        assertNotEquals(corner, canvas.getImage().getPixel(0, 0));
        assertEquals(Color.RED, pixel(cell()));
        // The photo and the text layer added by Done.
        assertEquals(2, canvas.getPhoto().size());
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    @Test
    public void thePenDrawsAndTheEraserRubsOut() {
        click(R.id.imageViewDraw);
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        // The stroke crosses the whole frame 100 px below the cell's centre, and onLine lies on it
        // 40 px right of the centre.
        PointF from = new PointF(frame.left + 20, cell().y + 100), to = new PointF(frame.right - 20, cell().y + 100);
        PointF onLine = new PointF(cell().x + 40, cell().y + 100);
        click(R.id.dummy8);
        EditorTests.drag(canvas, from, to);
        // 0xFFF31919 is the canvas's default brush colour.
        assertEquals(0xFFF31919, pixel(onLine));
        click(R.id.dummy10);
        EditorTests.drag(canvas, from, to);
        // After dummy10, a stroke along the same line leaves the point without the pen colour;
        // after dummy8, a new stroke brings it back.
        assertNotEquals(0xFFF31919, pixel(onLine));
        click(R.id.dummy8);
        EditorTests.drag(canvas, from, to);
        assertEquals(0xFFF31919, pixel(onLine));
    }

    @Test
    public void theTextDialogTakesABackgroundColourAndAddsTheText() {
        Dialog dialog = EditorTests.openTextDialog(editor);
        EditorTests.pickTextBackground(dialog, 4);
        assertEquals(EmojiData.colors[4], ((ColorDrawable) dialog.findViewById(R.id.mainEditText).getBackground()).getColor());
        EditorTests.checkNoTextBackground(dialog);
        dialog.findViewById(R.id.imageView_dones).performClick();
        // No photo was added, so the text layer is the only item.
        assertEquals(1, canvas.getPhoto().size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesTheCollageAndShares() throws Exception {
        addPhoto(Color.RED, Color.RED);
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        // The saved picture begins at the frame's top-left corner, so the screen point is shifted
        // by the frame's left and top insets.
        assertEquals(Color.RED, EditorTests.saveAndShare(editor).getPixel((int) (cell().x - frame.left), (int) (cell().y - frame.top)));
    }
}
