/*
 * Robolectric tests of the pss2 collage editor, which is started with the exact intent the chooser
 * produces for its family control. Before each test a fresh editor is set up and its sticker
 * canvas is looked up. The tests tap cell centres of the first frame to place generated two-colour
 * photos, then read pixels from the drawn canvas or from the saved collage. All the touch, picker
 * and waiting work is done by EditorTests, and the private helpers only fix the editor, the canvas
 * and the frame.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pss2 collage editor, opened from the chooser on the family's first frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity2Test {

    private CollageEditorActivity2 editor;
    private StickerCanvasView canvas;

    @Before
    public void openEditor() {
        // The intent comes from walking the menu's Start and then the chooser, so the editor
        // receives the same extras the app would send.
        editor = Robolectric.buildActivity(CollageEditorActivity2.class, EditorTests.fromChooser(R.id.buttonFamily2)).setup().get();
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int frame, int index) {
        return EditorTests.cellCentre(editor, canvas, frame, index);
    }

    private int pixel(PointF point) {
        return EditorTests.pixel(canvas, point);
    }

    private void addPhoto(int index, int left, int right) throws Exception {
        // Cells are always located in pss2_1, the frame the editor opens with, and each index
        // writes its own cached PNG so that no two photos share a file.
        EditorTests.addPhoto(editor, canvas, cell(R.drawable.pss2_1, index), "photo" + index, left, right);
    }

    @Test
    public void aPickedPhotoFillsTheTappedCellOnly() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell(R.drawable.pss2_1, 0)));
        // A single item on the canvas shows that the tap filled one cell and added nothing else.
        assertEquals(1, canvas.getPhoto().size());
    }

    @Test
    public void thePhotoMenuFlipsAndReplacesThePhoto() throws Exception {
        addPhoto(0, Color.RED, Color.BLUE);
        EditorTests.checkPhotoMenu(editor, canvas, cell(R.drawable.pss2_1, 0));
    }

    @Test
    public void theStripOffersTheFamilysFramesAndKeepsThePhotos() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        EditorTests.chooseFrame(editor, R.drawable.pss2_2);
        // After the frame changes, cell centres are computed from pss2_2's outlines, because the
        // photos are expected to move into the new frame's cells.
        assertEquals(Color.RED, pixel(cell(R.drawable.pss2_2, 0)));
        assertEquals(Color.BLUE, pixel(cell(R.drawable.pss2_2, 1)));
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    @Test
    public void saveWritesTheCollageAndShares() throws Exception {
        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        Bitmap picture = EditorTests.saveAndShare(editor);
        PointF right = cell(R.drawable.pss2_1, 1);
        // The saved picture starts at the frame's corner, so screen coordinates are shifted by the
        // frame's left and top. For example, a cell centre at (540, 700) with the frame at left 0
        // and top 200 reads picture pixel (540, 500).
        assertEquals(Color.BLUE, picture.getPixel((int) (right.x - frame.left), (int) (right.y - frame.top)));
    }
}
