/*
 * A movable sticker built as a RelativeLayout that inflates an image with four handle buttons. A
 * drag listener sits on the view itself, and scale, rotate, flip and remove listeners sit on the
 * handles. These listeners share its mutable fields as scratch state between down and move events.
 * Text stickers show a captured bitmap and other types show a drawable resource. Each sticker
 * image gets the next id from the shared TextureResources counter.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bramerel.shapecollage.photo.grid.builder.R;

public class StickerView extends RelativeLayout {
    public LayoutInflater inflater;
    int idCounter;

    RelativeLayout.LayoutParams params;
    RelativeLayout root, parentLayout;
    ImageView stickerImage;
    String type;
    private ImageView rotateButton;
    private ImageView flipButton;
    private ImageView removeButton;
    private ImageView scaleButton;
    /**
     * Gesture scratch values in pixels, written on down and read on move. The drag, scale and
     * rotate listeners all reuse these same fields.
     */
    int touchDownX, touchDownY, startTopMargin,
            startLeftMargin, startWidth, startHeight,
            centerX, centerY;
    float scale = 1;
    private ImageView mainImage;
    float startRotation;
    Context context;
    private Bitmap bitmap;
    /**
     * When true, every handle listener ignores input. The drag listener still shows controls and
     * reports the selection.
     */
    boolean locked = false;
    SwatchSelectionListener listener;


    @SuppressLint("ClickableViewAccessibility")
    public StickerView(Context context, int drawableId,
                       SwatchSelectionListener callback, Bitmap bitmap, String type) {
        super(context);
        this.listener = callback;
        this.bitmap = bitmap;
        this.type = type;
        this.context = context;
        root = this;
        touchDownX = 0;
        touchDownY = 0;
        centerX = 0;
        centerY = 0;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.magic_4, this, true);

        flipButton = (ImageView) findViewById(R.id.flipView);
        rotateButton = (ImageView) findViewById(R.id.rotateView);
        scaleButton = (ImageView) findViewById(R.id.scaleView);
        mainImage = (ImageView) findViewById(R.id.mainImageView);
        removeButton = (ImageView) findViewById(R.id.removeView);

        // Starts at 312 x 312 px. The listeners read and rewrite this same object through root's
        // layout params.
        params = new RelativeLayout.LayoutParams(312, 312);
        root.setLayoutParams(params);
        stickerImage = (ImageView) findViewById(R.id.stickView);

        // The type is matched ignoring case. For "text" drawableId is unused, and for other types
        // bitmap is unused.
        if (this.type.equalsIgnoreCase("text"))
            stickerImage.setImageBitmap(this.bitmap);
        else
            stickerImage.setImageResource(drawableId);

        // Pre-incrementing the shared static counter gives each new sticker image the next id,
        // which the drag and flip listeners rely on.
        TextureResources.idCounter++;
        stickerImage.setId(TextureResources.idCounter);

        root.setOnTouchListener(new StickerTouchListener(this));
        scaleButton.setOnTouchListener(new StickerScaleListener(this));
        rotateButton.setOnTouchListener(new StickerRotateListener(this));
        flipButton.setOnClickListener(new StickerFlipListener(this));
        removeButton.setOnClickListener(new StickerRemoveListener(this));


    }


    /**
     * Hides the handles and the frame image but leaves the sticker image visible. INVISIBLE keeps
     * their layout space.
     */
    public void hideControls() {
        flipButton.setVisibility(INVISIBLE);
        rotateButton.setVisibility(INVISIBLE);
        scaleButton.setVisibility(INVISIBLE);
        mainImage.setVisibility(INVISIBLE);
        removeButton.setVisibility(INVISIBLE);
    }

    public void showControls() {
        flipButton.setVisibility(VISIBLE);
        rotateButton.setVisibility(VISIBLE);
        scaleButton.setVisibility(VISIBLE);
        mainImage.setVisibility(VISIBLE);
        removeButton.setVisibility(VISIBLE);
    }

    /**
     * Reads the alpha of the sticker image, not of the container.
     */
    @SuppressLint("NewApi")
    public float getAlpha9() {
        return stickerImage.getAlpha();
    }

    public void getIDSIMAGE() {
        idCounter++;

    }


    public ImageView getViews() {
        return stickerImage;
    }
}
