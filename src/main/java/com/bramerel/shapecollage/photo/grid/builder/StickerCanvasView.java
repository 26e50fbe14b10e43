package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas of the editors. It draws the photos clipped to the cells of the frame, the
 * textured frame over them, an add-photo icon in each empty cell, the stickers and texts on top
 * and the pen strokes last. Touches move, scale and rotate items, or draw in drawing mode; a tap
 * on an empty cell or on an item is handed to the editor.
 */
public class StickerCanvasView extends View {

    /**
     * Where the frame lies on the screen: left and right are the side insets, top and bottom the
     * upper and lower ones, so the frame spans screen width minus twice the left inset.
     */
    public RectF frameRect = new RectF();

    private final ArrayList<Object> items = new ArrayList<Object>();
    private Bitmap frame;
    private Bitmap background;
    private Bitmap addPhotoIcon;
    private Point screen;
    private float[][][] slots;
    private boolean[] filledSlots = new boolean[0];
    private int itemNumber;

    private OnSizeChangedListener slotListener;
    private OnEffectAppliedListener itemListener;

    private boolean drawingMode;
    private boolean erasing;
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Paint> strokePaints = new ArrayList<Paint>();
    private final ArrayList<Path> strokes = new ArrayList<Path>();
    private final ArrayList<Paint> undonePaints = new ArrayList<Paint>();
    private final ArrayList<Path> undoneStrokes = new ArrayList<Path>();

    private Object touched;
    private boolean moved;
    private float downX, downY;
    private ItemEffect start;
    private float startDistance, startAngle, startMidX, startMidY;

    public StickerCanvasView(Context context) {
        this(context, null);
    }

    public StickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStrokeJoin(Paint.Join.ROUND);
        brush.setStrokeWidth(10);
        brush.setColor(0xFFF31919);
    }

    public void setOnTapListener(OnSizeChangedListener listener) {
        slotListener = listener;
    }

    public void setOnButtonClickListener(OnEffectAppliedListener listener) {
        itemListener = listener;
    }

    /** The cell outlines of a frame, in frame-image pixels, from the table of its family. */
    static float[][][] slotsOf(int frameRes) {
        float[][][] outlines = FileNames.getShapeTemplate(frameRes);
        if (outlines == null) outlines = CollageApplication.getShapePolygons(frameRes);
        if (outlines == null) outlines = ShapeGridApplication.getShapePaths(frameRes);
        if (outlines == null) outlines = ShapeCollageApp2.getShapePolygons(frameRes);
        if (outlines == null) outlines = CollageApplication4.findShapeOutlines(frameRes);
        if (outlines == null) outlines = CollageApp.getPolygons(frameRes);
        if (outlines == null) outlines = CollageApplication3.getOutlines(frameRes);
        return outlines != null ? outlines : new float[0][][];
    }

    /**
     * Lays the frame out on a screen of the given size: the full width less a small margin,
     * centred vertically, keeping the frame image's proportions.
     */
    public void setupSlots(int frameRes, Bitmap addPhotoIcon, Point screen) {
        this.addPhotoIcon = addPhotoIcon;
        this.screen = screen;
        useSlots(frameRes);
    }

    private void useSlots(int frameRes) {
        slots = slotsOf(frameRes);
        filledSlots = new boolean[slots.length];
        if (frame != null && screen != null) {
            float side = screen.x / 40f;
            float height = (screen.x - 2 * side) * frame.getHeight() / frame.getWidth();
            float top = (screen.y - height) / 2;
            frameRect.set(side, top, side, top);
        }
        invalidate();
    }

    /** The frame the collage starts with. */
    public void setFrame(Bitmap frame) {
        this.frame = frame;
    }

    /** Another frame: its cells replace the old ones and all of them are empty again. */
    public void changeFrame(Bitmap frame, int frameRes) {
        this.frame = frame;
        useSlots(frameRes);
    }

    /** The frame image, whose size is the space the frame tables are written in. */
    public Bitmap getImage() {
        return frame;
    }

    /** The textured frame drawn over the photos. */
    public void setImages(Bitmap background) {
        this.background = background;
        invalidate();
    }

    private RectF frameOnScreen() {
        return new RectF(frameRect.left, frameRect.top, screen.x - frameRect.right, screen.y - frameRect.bottom);
    }

    public void addItem(Object item) {
        items.add(item);
        invalidate();
    }

    public List getPhoto() {
        return items;
    }

    /** Takes the photos off the canvas and empties every cell; stickers and texts stay. */
    public void clearItems() {
        items.removeIf(StickerCanvasView::isPhoto);
        filledSlots = new boolean[slots == null ? 0 : slots.length];
        invalidate();
    }

    public void removeItem(Object item) {
        items.remove(item);
        invalidate();
    }

    /** Places the last item in the area, clipped to the path when one is given. */
    public void placeLastItem(Context context, RectF area, Path clip) {
        Object last = items.get(items.size() - 1);
        if (last instanceof TextLayer) {
            ((TextLayer) last).updateLayout(context.getResources(), area);
        } else {
            ((ImageItem2) last).placeIn(area, clip);
        }
        invalidate();
    }

    /**
     * Centres the last item on the frame. With fit set, an item larger than half of the frame
     * (size gives the frame image's width and height) is scaled down to that.
     */
    public void centerLastItem(Context context, boolean fit, int[] size) {
        ImageItem2 item = (ImageItem2) items.get(items.size() - 1);
        RectF area = frameOnScreen();
        float scale = 1;
        if (fit) {
            float ratio = area.width() / size[0];
            float largest = Math.max(item.getBitmap().getWidth(), item.getBitmap().getHeight());
            scale = Math.min(1, size[0] * ratio / 2 / largest);
        }
        item.moveTo(area.centerX(), area.centerY(), scale, 0);
        invalidate();
    }

    /** Adds the drawable as a sticker in the middle of the frame. */
    public void addStickerResource(int resource) {
        ImageItem2 item = new ImageItem2(BitmapFactory.decodeResource(getResources(), resource), getResources());
        item.setSticker(true);
        addItem(item);
        centerLastItem(getContext(), true, new int[] {frame.getWidth(), frame.getHeight()});
    }

    /** Marks the cell (0-based) as holding the photo just placed. */
    public void setSlotIndex(int slot) {
        if (slot >= 0 && slot < filledSlots.length) {
            filledSlots[slot] = true;
        }
        invalidate();
    }

    /** The number of photos the editor has added. */
    public void setItemNumber(int number) {
        itemNumber = number;
    }

    public int getSlotCount() {
        return slots == null ? 0 : slots.length;
    }

    /** The position, scale and angle the item has now. */
    public ItemEffect getEffectOf(Object item) {
        if (item instanceof TextLayer) {
            TextLayer text = (TextLayer) item;
            float scale = text.getScaleX() == 0 ? 1 : text.getScaleX();
            return new ItemEffect(text.getCenterX(), text.getCenterY(), scale, scale, text.getScaleY() == 0 ? 1 : text.getScaleY(), text.getRotation());
        }
        return ((ImageItem2) item).getEffect();
    }

    private void apply(Object item, float x, float y, float scale, float angle) {
        if (item instanceof TextLayer) {
            ((TextLayer) item).placeFrom(new ItemEffect(x, y, scale, scale, scale, (float) Math.toRadians(angle)));
        } else {
            ((ImageItem2) item).moveTo(x, y, scale, angle);
        }
    }

    public void setDrawingMode(boolean drawingMode) {
        this.drawingMode = drawingMode;
    }

    public void setBrushColor(int color) {
        brush.setColor(color);
    }

    /** The width of the pen. */
    public void setBrushWidth(int size) {
        brush.setStrokeWidth(size);
    }

    public void usePen() {
        erasing = false;
    }

    public void useEraser() {
        erasing = true;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undoneStrokes.add(strokes.remove(strokes.size() - 1));
            undonePaints.add(strokePaints.remove(strokePaints.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undoneStrokes.isEmpty()) {
            strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
            strokePaints.add(undonePaints.remove(undonePaints.size() - 1));
            invalidate();
        }
    }

    /** The cell (0-based) of the frame under the screen point, or -1. */
    int slotAt(float x, float y) {
        if (frame == null || slots == null) {
            return -1;
        }
        RectF area = frameOnScreen();
        float fx = (x - area.left) * frame.getWidth() / area.width();
        float fy = (y - area.top) * frame.getHeight() / area.height();
        for (int i = 0; i < slots.length; i++) {
            float[][] cell = slots[i];
            boolean inside = false;
            for (int a = 0, b = cell.length - 1; a < cell.length; b = a++) {
                if ((cell[a][1] > fy) != (cell[b][1] > fy)
                        && fx < (cell[b][0] - cell[a][0]) * (fy - cell[a][1]) / (cell[b][1] - cell[a][1]) + cell[a][0]) {
                    inside = !inside;
                }
            }
            if (inside) {
                return i;
            }
        }
        return -1;
    }

    /** A photo in a cell: an ImageItem2 that is not a sticker. */
    private static boolean isPhoto(Object item) {
        return item instanceof ImageItem2 && !((ImageItem2) item).isSticker();
    }

    /** The topmost item under the screen point: stickers and texts before photos. */
    Object itemAt(float x, float y) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = items.size() - 1; i >= 0; i--) {
                Object item = items.get(i);
                if (isPhoto(item) == (pass == 1)) {
                    boolean hit = item instanceof TextLayer ? ((TextLayer) item).contains(x, y) : ((ImageItem2) item).contains(x, y);
                    if (hit) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame == null || screen == null) {
            return;
        }
        RectF area = frameOnScreen();
        for (Object item : items) {
            if (isPhoto(item)) {
                ((ImageItem2) item).draw(canvas);
            }
        }
        canvas.drawBitmap(background != null ? background : frame, null, area, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (addPhotoIcon != null) {
            for (int i = 0; i < slots.length; i++) {
                if (!filledSlots[i]) {
                    float[][] cell = slots[i];
                    float[] last = cell[cell.length - 1];
                    int points = cell.length > 1 && last[0] == cell[0][0] && last[1] == cell[0][1] ? cell.length - 1 : cell.length;
                    float cx = 0, cy = 0;
                    for (int p = 0; p < points; p++) {
                        cx += cell[p][0];
                        cy += cell[p][1];
                    }
                    cx = area.left + cx / points * area.width() / frame.getWidth();
                    cy = area.top + cy / points * area.height() / frame.getHeight();
                    canvas.drawBitmap(addPhotoIcon, cx - addPhotoIcon.getWidth() / 2f, cy - addPhotoIcon.getHeight() / 2f, null);
                }
            }
        }
        for (Object item : items) {
            if (item instanceof TextLayer) {
                ((TextLayer) item).draw(canvas, new android.graphics.Rect(0, 0, getWidth(), getHeight()));
            } else if (((ImageItem2) item).isSticker()) {
                ((ImageItem2) item).draw(canvas);
            }
        }
        if (!strokes.isEmpty()) {
            int layer = canvas.saveLayer(null, null);
            for (int i = 0; i < strokes.size(); i++) {
                canvas.drawPath(strokes.get(i), strokePaints.get(i));
            }
            canvas.restoreToCount(layer);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (drawingMode) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Paint paint = new Paint(brush);
                if (erasing) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                Path stroke = new Path();
                stroke.moveTo(x, y);
                strokes.add(stroke);
                strokePaints.add(paint);
                undoneStrokes.clear();
                undonePaints.clear();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
                strokes.get(strokes.size() - 1).lineTo(x, y);
            }
            invalidate();
            return true;
        }
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            touched = itemAt(x, y);
            moved = false;
            downX = x;
            downY = y;
            if (touched != null) {
                start = getEffectOf(touched);
            }
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            moved = true;
            if (touched != null && event.getPointerCount() == 2) {
                start = getEffectOf(touched);
                startDistance = distance(event);
                startAngle = angle(event);
                startMidX = (event.getX(0) + event.getX(1)) / 2;
                startMidY = (event.getY(0) + event.getY(1)) / 2;
            }
            break;
        case MotionEvent.ACTION_MOVE:
            if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                moved = true;
            }
            if (touched != null && moved) {
                float startDegrees = touched instanceof TextLayer ? (float) Math.toDegrees(start.getAngle()) : start.getAngle();
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    float midX = (event.getX(0) + event.getX(1)) / 2;
                    float midY = (event.getY(0) + event.getY(1)) / 2;
                    apply(touched, start.getX() + midX - startMidX, start.getY() + midY - startMidY,
                            start.getScale() * distance(event) / startDistance, startDegrees + angle(event) - startAngle);
                } else if (event.getPointerCount() == 1) {
                    apply(touched, start.getX() + x - downX, start.getY() + y - downY, start.getScale(), startDegrees);
                }
                invalidate();
            }
            break;
        case MotionEvent.ACTION_POINTER_UP:
            moved = true;
            touched = null;
            break;
        case MotionEvent.ACTION_UP:
            if (!moved) {
                tap(x, y);
            }
            touched = null;
            break;
        default:
            break;
        }
        return true;
    }

    private void tap(float x, float y) {
        Object item = itemAt(x, y);
        if (item != null) {
            if (itemListener != null) {
                itemListener.onItemApplied(item, new ImageItem(x, y), items.indexOf(item));
            }
            return;
        }
        int slot = slotAt(x, y);
        if (slot >= 0 && !filledSlots[slot] && slotListener != null) {
            slotListener.onDimensionsChanged(slots.length, slot + 1);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
