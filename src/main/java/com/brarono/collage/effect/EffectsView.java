/*
 * Draws one bitmap scaled to fit the view with its aspect ratio kept, centred on the axis that has
 * space left over. setBitmap stores the bitmap and triggers a redraw, and getResultBitmap hands
 * that same bitmap back unchanged.
 */
package com.brarono.collage.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class EffectsView extends View {
   private Bitmap bitmap;

    /**
     * Public so callers can read the offsets from the last draw; only top and left give the image
     * origin.
     */
    public RectF drawRect = new RectF();

    public EffectsView(Context context) {
        this(context, null);
    }

    public EffectsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
     }

    public Bitmap getResultBitmap() {
        return bitmap;
    }

    @SuppressLint("DrawAllocation")
	@Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            float r = 1.0f * bitmap.getWidth() / bitmap.getHeight() * 1.0f;
            float width,height;
            // First fits to the view width: a 200x100 bitmap in a 400x400 view gives r = 2, height
            // 200 and top 100.
            height = getWidth() * 1.0f / r;
            width = getWidth();
            drawRect.top = (getHeight() - height) / 2;
            drawRect.bottom = (getHeight() - height) / 2;
            drawRect.left = 0;
            drawRect.right = 0;

            // If that is too tall for the view, fit the height instead: 100x200 in 400x400 gives
            // width 200 and left 100.
            if ( height > getHeight() * 1.0f  ) {
                height = getHeight() ;
                width = getHeight() * 1.0f * r;
                drawRect.left = (getWidth() - width) / 2;
                drawRect.right = (getWidth() - width) / 2;
                drawRect.top = 0 ;
                drawRect.bottom = 0 ;
            }
            Rect r_1 = new Rect((int) drawRect.left, (int) drawRect.top, (int) (width + drawRect.left),
                    (int) (height + drawRect.top));
            canvas.clipRect(r_1);
            canvas.drawBitmap(bitmap, null, r_1, null);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }
}
