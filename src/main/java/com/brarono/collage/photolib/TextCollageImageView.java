package com.brarono.collage.photolib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The photo inside a template's shape; ImageTouchListener moves and scales it.
 */
public class TextCollageImageView extends ImageView {

    public TextCollageImageView(Context context) {
        super(context);
    }

    public TextCollageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Leaves a margin of that many pixels round the photo, where the view's background shows.
     */
    public void setSpacing(float spacing) {
        // Rounded to whole pixels: 3.6 gives 4 on each of the four sides.
        int padding = Math.round(spacing);
        setPadding(padding, padding, padding, padding);
    }
}
