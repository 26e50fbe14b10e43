/*
 * Robolectric tests for ShapeCollageEditorActivity, opened the way a user reaches it. openEditor
 * starts FrameGridActivityE from the chooser's fourth family button, clicks the first frame and
 * builds the editor from the intent the grid started. The editor and its sticker canvas stay in
 * fields that every test uses. Cells are located on R.drawable.pss4_1, and onFrame turns points
 * given in 600-unit frame-image coordinates into screen points. The tests read canvas pixels,
 * saved-picture pixels, started intents and the canvas item list, with the gestures themselves
 * delegated to EditorTests.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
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
import org.robolectric.shadows.ShadowDialog;

/** The shape collage editor, opened from the chooser through its frame grid (the pss4 frames). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeCollageEditorActivityTest {

    private ShapeCollageEditorActivity editor;
    private StickerCanvasView canvas;

    @Before
    public void openEditor() {
        FrameGridActivityE grid = Robolectric.buildActivity(FrameGridActivityE.class, EditorTests.fromChooser(R.id.buttonFamily4)).setup().get();
        GridView frames = (GridView) grid.findViewById(R.id.gv_frame);
        // This counts through the adapter, not the view, and must equal the number of frameIds
        // entries before the first entry is clicked.
        assertEquals(FrameResIds.frameIds.length, frames.getAdapter().getCount());
        // Position 0 opens the first frame, and cell() measures cells on pss4_1 to match that
        // choice.
        frames.performItemClick(frames.getChildAt(0), 0, 0);
        editor = Robolectric.buildActivity(ShapeCollageEditorActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        canvas = (StickerCanvasView) editor.findViewById(R.id.stickeViewPath);
    }

    private PointF cell(int index) {
        return EditorTests.cellCentre(editor, canvas, R.drawable.pss4_1, index);
    }

    private void addPhoto(int index, int left, int right) throws Exception {
        EditorTests.addPhoto(editor, canvas, cell(index), "photo" + index, left, right);
    }

    /** A point of the 600 x 600 frame image, on the screen. */
    private PointF onFrame(float x, float y) {
        // The frame rectangle is read again on each call, so the mapping follows any change of
        // frame or layout.
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        // Each axis is scaled by frame size over 600. For example, x 72 on a frame 480 px wide
        // starting at left 20 gives 20 + 72 × 480 / 600 = 77.6.
        return new PointF(frame.left + x * frame.width() / 600, frame.top + y * frame.height() / 600);
    }

    private int pixel(PointF point) {
        return EditorTests.pixel(canvas, point);
    }

    private void click(int id) {
        EditorTests.click(editor, id);
    }

    @Test
    public void aPickedPhotoFillsTheTappedCellOnly() throws Exception {
        addPhoto(1, Color.RED, Color.RED);
        assertEquals(Color.RED, pixel(cell(1)));
        // Cell 3 must stay free of red, which shows the photo fills only the tapped cell.
        assertNotEquals(Color.RED, pixel(cell(3)));
    }

    @Test
    public void saveNeedsEveryCellThenWritesTheWholeCollageAndShares() throws Exception {
        EditorTests.checkSaveNeedsEveryCell(editor);
        for (int i = 0; i < 4; i++) {
            // Cell 1 gets red and cells 0, 2 and 3 get blue, so the saved picture can show which
            // photo landed where.
            addPhoto(i, i == 1 ? Color.RED : Color.BLUE, i == 1 ? Color.RED : Color.BLUE);
        }
        EditorTests.pickEmoji(editor, R.id.emoji_type_3, EmojiData.emojiSet3[0]);
        // The four photos occupy indices 0 to 3, so the emoji added after them is read at index 4.
        ImageItem2 emoji = (ImageItem2) canvas.getPhoto().get(4);
        RectF frame = EditorTests.frameOnScreen(editor, canvas);
        Bitmap picture = EditorTests.saveAndShare(editor);
        // The saved width equals the rounded frame width, so only the frame area is written, not
        // the whole canvas.
        assertEquals(Math.round(frame.width()), picture.getWidth());
        // The emoji's left edge is its centre minus half its scaled bitmap width, shifted into
        // picture coordinates. For example, centre 300, width 100, scale 0.5 and frame.left 20
        // give column 255.
        int edge = (int) (emoji.centerX - emoji.getBitmap().getWidth() * emoji.scale / 2 - frame.left);
        assertNotEquals(Color.WHITE, picture.getPixel(edge, (int) (emoji.centerY - frame.top)));
        assertEquals(Color.RED, picture.getPixel((int) (cell(1).x - frame.left), (int) (cell(1).y - frame.top)));
        assertEquals(Color.BLUE, picture.getPixel((int) (cell(3).x - frame.left), (int) (cell(3).y - frame.top)));
    }

    @Test
    public void flipMirrorsThePhotoWhereItWasDragged() throws Exception {
        addPhoto(1, Color.RED, Color.BLUE);
        EditorTests.checkFlip(canvas, cell(1), new PointF(cell(1).x - 20, cell(1).y));
        PointF dragged = new PointF(cell(1).x + 30, cell(1).y);
        // After the first flip check, the photo is dragged 30 px right of the cell centre before
        // it is flipped again at its new place.
        EditorTests.drag(canvas, cell(1), dragged);
        float x = ((ImageItem2) canvas.getPhoto().get(0)).centerX;
        EditorTests.photoMenu(canvas, dragged, R.id.linear_flip);
        // finishTasks lets the flip's background work complete before centres and pixels are read.
        EditorTests.finishTasks();
        // The flip must keep the photo's centre where the drag left it, within half a pixel.
        assertEquals(x, ((ImageItem2) canvas.getPhoto().get(0)).centerX, 0.5f);
        assertEquals(Color.RED, pixel(new PointF(dragged.x - 20, dragged.y)));
    }

    @Test
    public void thePhotoMenuReplacesThePhotoWithAnEffectOrAnotherPhoto() throws Exception {
        addPhoto(1, Color.RED, Color.RED);
        Intent effect = EditorTests.checkReplacePhoto(editor, canvas, cell(1));
        assertEquals(EffectEditorActivity.class.getName(), effect.getComponent().getClassName());
        // addPhoto named this file "photo1", so the effect screen must receive that saved PNG's
        // path.
        assertTrue(effect.getStringExtra("inputpath").endsWith("photo1.png"));
    }

    @Test
    public void textEmojiAndTextCollageStickersAreAddedAndRemoved() throws Exception {
        EditorTests.checkInlineText(editor, canvas);
        EditorTests.pickEmoji(editor, R.id.emoji_type_3, EmojiData.emojiSet3[0]);
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
        // Picking an emoji must also close the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        EditorTests.checkStickerRemoved(canvas);

        assertEquals(TextCollageActivity4.class.getName(), EditorTests.answerTextArt(editor).intent.getComponent().getClassName());
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
    }

    @Test
    public void anotherFrameKeepsThePhotosAndTheChosenTexture() throws Exception {
        // The border point (72, 298) of the frame image is read before and after the frame change,
        // so the texture can be shown to survive it.
        PointF border = onFrame(72, 298);
        int textureColour = EditorTests.pickTexture(editor, ShapeGridApplication.textureIds, 5);
        assertEquals(textureColour, pixel(border));

        addPhoto(0, Color.RED, Color.RED);
        addPhoto(1, Color.BLUE, Color.BLUE);
        EditorTests.chooseFrame(editor, R.drawable.pss4_2);
        // Exactly the two added photos must remain after the change to pss4_2.
        assertEquals(2, canvas.getPhoto().size());
        assertEquals(Color.RED, pixel(onFrame(300, 60)));
        // The second photo is looked up by cell 1 of the new frame, pss4_2, not of pss4_1.
        assertEquals(Color.BLUE, pixel(EditorTests.cellCentre(editor, canvas, R.drawable.pss4_2, 1)));
        assertEquals(textureColour, pixel(border));
        // Choosing a frame must also leave the style panel hidden.
        assertFalse(editor.findViewById(R.id.include_layout_style).isShown());
    }

    @Test
    public void theFrameTakesAPickedColour() throws Exception {
        PointF border = onFrame(72, 298);
        // Here the texture button is opened before the colour is picked.
        click(R.id.imageViewTexture);
        EditorTests.pickFrameColour(editor);
        assertEquals(Color.RED, pixel(border));
    }

    @Test
    public void thePenDrawsInItsSizeAndColourAndUndoes() throws Exception {
        PointF from = cell(0), to = cell(3);
        // The probe is the midpoint between cells 0 and 3, moved 12 px right.
        PointF onLine = new PointF((from.x + to.x) / 2 + 12, (from.y + to.y) / 2);
        EditorTests.checkPenAndUndo(editor, canvas, from, to, onLine);
        click(R.id.dummy10);
        assertEquals(Color.RED, pixel(onLine));
    }

    @Test
    public void theTextDialogStylesTheTextAndAddsIt() throws Exception {
        Dialog dialog = EditorTests.openTextDialog(editor);
        BackKeyEditText input = (BackKeyEditText) dialog.findViewById(R.id.mainEditText);
        dialog.findViewById(R.id.imageView_font).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gv_font_list);
        assertEquals(View.VISIBLE, fonts.getVisibility());
        Typeface before = input.getTypeface();
        fonts.getAdapter().getView(3, null, fonts).findViewById(R.id.textViewFontItem).performClick();
        // Picking font item 3 must change the input's typeface.
        assertNotEquals(before, input.getTypeface());
        EditorTests.checkTextColour(dialog);
        EditorTests.pickTextBackground(dialog, 5);
        ((SeekBar) dialog.findViewById(R.id.seekbarOpacity)).setProgress(128);
        // Only the alpha is checked here: progress 128 must become alpha 128 in the input's
        // background colour.
        assertEquals(128, Color.alpha(((android.graphics.drawable.ColorDrawable) input.getBackground()).getColor()));
        EditorTests.checkNoTextBackground(dialog);
        EditorTests.checkAlignedLeftAndAdded(dialog);
        assertTrue(((ImageItem2) canvas.getPhoto().get(0)).isSticker());
    }

    @Test
    public void backClosesTheOpenPanelThenTheScreen() {
        // The frame button opens the style panel, which back must close before it closes the
        // screen.
        EditorTests.checkBackClosesPanel(editor, R.id.imageViewFrame, R.id.include_layout_style);
    }
}
