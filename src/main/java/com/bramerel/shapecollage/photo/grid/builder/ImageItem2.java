package com.bramerel.shapecollage.photo.grid.builder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A photo or sticker on the collage canvas: a bitmap centred on a point, scaled and rotated,
 * and for a photo clipped to the outline of its cell.
 */
public class ImageItem2 {

    private final Bitmap bitmap;
    private final Resources resources;
    private RectF bounds;
    private String path;
    private boolean sticker;
    private boolean selected;
    private boolean editable = true;
    private Path clipPath;

    float centerX;
    float centerY;
    /**
     * Starts at 1, so an item drawn before placeIn shows at the bitmap's own size.
     */
    float scale = 1;
    float angle;

    public ImageItem2(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
        this.resources = resources;
    }

    /** The area the item is first placed in, in screen pixels. */
    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    /** The photo file the item shows. */
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** A sticker lies over the frame; a photo fills a cell under it. */
    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    public boolean isSticker() {
        return sticker;
    }

    /** Whether a border is drawn around the item. */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Whether the item is clipped to the cell it is placed in. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** The outline of the cell the photo is clipped to, or null for a sticker. */
    public Path getClipPath() {
        return clipPath;
    }

    /** The position, scale and angle the item has now. */
    public ItemEffect getEffect() {
        // The single scale fills all three scale fields. The angle is in degrees, while TextLayer
        // effects carry radians.
        return new ItemEffect(centerX, centerY, scale, scale, scale, angle);
    }

    /** Moves the item to the position, scale and angle of the effect. */
    public void setEffect(ItemEffect effect) {
        moveTo(effect.getX(), effect.getY(), effect.getScale(), effect.getAngle());
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    void moveTo(float x, float y, float scale, float angle) {
        centerX = x;
        centerY = y;
        this.scale = scale;
        this.angle = angle;
    }

    /**
     * Centres the item in the rectangle (or, without one, in its bounds). With a clip path the
     * bitmap is scaled to cover the whole outline around that centre, otherwise to fit the area.
     */
    void placeIn(RectF area, Path clip) {
        RectF rect = area != null ? area : bounds;
        // A non-editable item gets no clip, even when a path is given.
        clipPath = editable ? clip : null;
        centerX = rect.centerX();
        centerY = rect.centerY();
        angle = 0;
        if (clipPath != null) {
            RectF cell = new RectF();
            clip.computeBounds(cell, true);
            // halfWidth is the distance to the farthest cell edge, so the bitmap still covers the
            // cell when the centre is off the middle of the cell.
            float halfWidth = Math.max(centerX - cell.left, cell.right - centerX);
            float halfHeight = Math.max(centerY - cell.top, cell.bottom - centerY);
            // Example: a 200x100 bitmap, cell bounds 0..300 by 0..100 and centre (150,50) give
            // max(300/200, 100/100) = 1.5.
            scale = Math.max(2 * halfWidth / bitmap.getWidth(), 2 * halfHeight / bitmap.getHeight());
        } else if (rect.width() > 0 && rect.height() > 0) {
            // The smaller ratio keeps the whole bitmap inside the area. Example: 400x200 into
            // 200x200 gives 0.5.
            scale = Math.min(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        } else {
            // An empty area would give a scale of 0, so the bitmap keeps its own size instead.
            scale = 1;
        }
    }

    private Matrix matrix() {
        Matrix matrix = new Matrix();
        // Order matters: the bitmap's centre goes to the origin first, so scaling and rotation
        // turn about the centre before the move to centerX, centerY.
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(scale, scale);
        matrix.postRotate(angle);
        matrix.postTranslate(centerX, centerY);
        return matrix;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        // FILTER_BITMAP_FLAG smooths the scaled and rotated bitmap.
        canvas.drawBitmap(bitmap, matrix(), new Paint(Paint.FILTER_BITMAP_FLAG));
        if (selected) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            // The border is 2 dp wide at any screen density.
            border.setStrokeWidth(2 * resources.getDisplayMetrics().density);
            border.setColor(Color.WHITE);
            // Concatenating the matrix lets the border be drawn in bitmap coordinates, so it
            // scales and turns with the item. The restore below undoes this and the clip.
            canvas.concat(matrix());
            canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), border);
        }
        canvas.restore();
    }

    /** Whether the screen point lies on the item's bitmap and, for a photo, inside its cell. */
    public boolean contains(float x, float y) {
        if (clipPath != null) {
            RectF cell = new RectF();
            clipPath.computeBounds(cell, true);
            Region region = new Region();
            // The region is limited to the path's bounds, truncated to whole pixels like the
            // tested point.
            region.setPath(clipPath, new Region((int) cell.left, (int) cell.top, (int) cell.right, (int) cell.bottom));
            if (!region.contains((int) x, (int) y)) {
                return false;
            }
        }
        Matrix inverse = new Matrix();
        // The screen point is mapped back through the inverse, so it is tested against the
        // unrotated, unscaled bitmap rectangle.
        matrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }
}
