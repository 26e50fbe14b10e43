/*
 * Runs the collage editor screen. A StickerCanvasView shows a frame whose shaped cells hold
 * photos, with stickers, emoji and text layers floating above them. onCreate wires the panels,
 * measures the screen, sets up the view's slots and masks the frame with a random texture. The
 * view's callbacks (onDimensionsChanged, onItemApplied, onFrameSelected, onEmojiSelected) open
 * pickers and dialogs, and their results return through onActivityResult and background tasks.
 * Cell geometry comes from CollageApplication4 anchor points and outlines, which mapRect scales
 * into scaleX and scaleY for the path-building loops to reuse; saving draws the view into a bitmap
 * once the placement counter exceeds the slot count.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.brarono.collage.image.BitmapUtils;
import com.brarono.collage.image.LoadingDialog;
import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the listener the canvas view and the dialog adapters call back into: onCreate
 * registers it with setOnTapListener and setOnButtonClickListener, and the emoji adapter and
 * colour dialogs receive it as well.
 */
public class TextEditorActivity extends Activity implements View.OnClickListener,
        OnSizeChangedListener, OnEffectAppliedListener,StickerListener {
    /**
     * Created and given its ad unit id in onCreate before loadInterstitial runs, because
     * loadInterstitial calls isLoaded on it without a null check.
     */
    InterstitialAd interstitialAd;
    String textValue;
    boolean textEditing;
    /**
     * Set to this activity in onCreate.
     */
    Context appContext;
    /**
     * Holds a drawable resource id, since loadBitmap(frameIndex, true) decodes it as a resource;
     * it also keys findAnchorPoints, findShapeOutlines and setupSlots. A value of 0, kept when the
     * intent has no "frame" extra, skips the setFrame call in onCreate.
     */
    private int frameIndex;
    /**
     * Cell number as consumed by placeSticker and replaceStickerPhoto, which index arrays with
     * selectedCell - 1, so cell 1 reads row 0 of the anchor and outline arrays and a value of 0
     * would index -1.
     */
    private int selectedCell;
    private CollageApplication4 templates;
    private String fontPath;
    /**
     * Text layer most recently created by addTextSticker; it stays locked and selected when added.
     */
    private TextLayer currentText;


    private View frameLayout;
    /**
     * Frame image decoded in onCreate only when the intent supplied a nonzero frame id.
     */
    private Bitmap templateBitmap;
    /**
     * Display size in pixels. It bounds the sampled decode of every picked photo and feeds
     * mapRect, so it must be set before either runs.
     */
    private Point screenSize;
    private View stickerLayout;


    private LinearLayout textLayout;
    /**
     * Seek bar in the drawing panel with range 0 to 50, starting at 10, reported to
     * FontSizeSeekBarListener; the dummy4 button toggles it between VISIBLE and INVISIBLE.
     */
    private SeekBar opacitySeekBar;
    private LinearLayout textTypeLayout;

    private EditText textEdit;
    /**
     * Selects the preference key openColorPicker reads: true means "color_2", which addTextSticker
     * uses for text, and false means "color_1", which onCreate uses as the brush colour.
     */
    boolean colorMode;
    private LinearLayout textureContainer;
    private View textureLayout;
    private View drawLayout;
    /**
     * Read from the intent's "type" extra and passed on to BorderThumbnailPopulator.
     */
    private int photoType;
    /**
     * Static directory built from AppConfig.savePath in onCreate, which creates it if absent.
     */
    private static  File photoCacheDir;
    boolean firstRun;
    /**
     * The canvas holding the frame, photos, stickers, text and drawing; nearly every method here
     * reads or changes it.
     */
    StickerCanvasView stickerView;
    /**
     * The constructor assigns this field again with the same contents.
     */
    private String[] defaultWords = {"Love","Love","Love","Love","Love","Love","Love","Love","Love","Love",
        "Love","Love","Love","Love","Love","Love","Love","Love","Love","Love",
        "Love","Love","Love","Love","Love","Love","Love","Love","Love","Love","Love",
        "Love","Love","Love","Love","Love","Love","Love"};
    /**
     * Asset-relative font file paths numbered 1 to 38; the constructor assigns the same list
     * again.
     */
    String[] fontPaths =
        { "fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf",
                "fonts/typeface_font_3.TTF", "fonts/typeface_font_4.otf",
                "fonts/typeface_font_5.ttf", "fonts/typeface_font_6.otf",
                "fonts/typeface_font_7.TTF", "fonts/typeface_font_8.ttf",
                "fonts/typeface_font_9.ttf", "fonts/typeface_font_10.ttf",
                "fonts/typeface_font_11.otf", "fonts/typeface_font_12.ttf",
                "fonts/typeface_font_13.ttf", "fonts/typeface_font_14.otf",
                "fonts/typeface_font_15.ttf", "fonts/typeface_font_16.ttf",
                "fonts/typeface_font_17.ttf", "fonts/typeface_font_18.otf",
                "fonts/typeface_font_19.ttf", "fonts/typeface_font_20.ttf",
                "fonts/typeface_font_21.ttf", "fonts/typeface_font_22.ttf",
                "fonts/typeface_font_23.ttf", "fonts/typeface_font_24.ttf",
                "fonts/typeface_font_25.otf", "fonts/typeface_font_26.ttf",
                "fonts/typeface_font_27.ttf", "fonts/typeface_font_28.ttf",
                "fonts/typeface_font_29.otf", "fonts/typeface_font_30.otf",
                "fonts/typeface_font_31.ttf", "fonts/typeface_font_32.ttf",
                "fonts/typeface_font_33.otf", "fonts/typeface_font_34.otf",
                "fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf", "fonts/typeface_font_37.ttf", "fonts/typeface_font_38.ttf"};

    /**
     * Starts at 1, so after three placeSticker calls it is 4, and a frame with three slots passes
     * the save check because 4 > 3. replaceStickerPhoto does not change it.
     */
    private int nextStickerId;
    /**
     * Emptied in onCreate.
     */
    private ArrayList stickerList;
    /**
     * Display density set in onCreate; addTextSticker multiplies the base text size by it.
     */
    private float density;
    /**
     * The emoji dialog built by showEmojiDialog. onEmojiSelected checks isShowing on it in its
     * bitmap branch, so that branch relies on showEmojiDialog having run first.
     */
    private Dialog textDialog;

    /**
     * Starts the photo counter at 1 with an empty sticker list, firstRun true and textMode false.
     * The word and font arrays get the same contents as their declarations.
     */
    public TextEditorActivity() {
        this.nextStickerId = 1;
        this.stickerList = new ArrayList();
        this.firstRun = true;
        this.defaultWords = new String[]{"Love","Love","Love","Love","Love","Love","Love","Love","Love","Love",
                "Love","Love","Love","Love","Love","Love","Love","Love","Love","Love",
                "Love","Love","Love","Love","Love","Love","Love","Love","Love","Love","Love",
                "Love","Love","Love","Love","Love","Love","Love"};
        this.fontPaths = new String[]{"fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf",
                "fonts/typeface_font_3.TTF", "fonts/typeface_font_4.otf",
                "fonts/typeface_font_5.ttf", "fonts/typeface_font_6.otf",
                "fonts/typeface_font_7.TTF", "fonts/typeface_font_8.ttf",
                "fonts/typeface_font_9.ttf", "fonts/typeface_font_10.ttf",
                "fonts/typeface_font_11.otf", "fonts/typeface_font_12.ttf",
                "fonts/typeface_font_13.ttf", "fonts/typeface_font_14.otf",
                "fonts/typeface_font_15.ttf", "fonts/typeface_font_16.ttf",
                "fonts/typeface_font_17.ttf", "fonts/typeface_font_18.otf",
                "fonts/typeface_font_19.ttf", "fonts/typeface_font_20.ttf",
                "fonts/typeface_font_21.ttf", "fonts/typeface_font_22.ttf",
                "fonts/typeface_font_23.ttf", "fonts/typeface_font_24.ttf",
                "fonts/typeface_font_25.otf", "fonts/typeface_font_26.ttf",
                "fonts/typeface_font_27.ttf", "fonts/typeface_font_28.ttf",
                "fonts/typeface_font_29.otf", "fonts/typeface_font_30.otf",
                "fonts/typeface_font_31.ttf", "fonts/typeface_font_32.ttf",
                "fonts/typeface_font_33.otf", "fonts/typeface_font_34.otf",
                "fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf", "fonts/typeface_font_37.ttf", "fonts/typeface_font_38.ttf"};
        this.textMode = false;
    }

    /**
     * Scale from frame-image pixels to screen pixels, written by mapRect as a side effect.
     * placeSticker and rebuildLayout call mapRect before their path loops so the outline points
     * use the current frame's scale.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Resource id of the texture tiled into the frame mask; onCreate chooses it at random and
     * onFrameSelected reuses it for the new frame.
     */
    int textureId;
    Bitmap currentBitmap;

    /**
     * Returns one element chosen uniformly; an empty array makes Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int randomValue(int[] values)
    {
        // Pick a random index
        int randomIndex = new Random().nextInt(values.length);
        return values[randomIndex];
    }

    /**
     * Decodes a drawable as dithered RGB_565, which has no alpha channel. inScaled true lets the
     * decoder scale by screen density, while false keeps the resource's pixel size, as used for
     * the add-photo placeholder. BitmapFactory returns null when decoding fails.
     */
    private Bitmap loadBitmap(int bitmapId, boolean inScaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (inScaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), bitmapId, options);
    }


    /**
     * Ubhais negates the y scale and mirrors the image top to bottom, while Aaadis negates x and
     * mirrors it left to right. Any other mode returns the same source object, not a copy, and
     * both flips build a new filtered bitmap of equal size.
     */
    public static Bitmap flipBitmap(Bitmap source,FlipMode orientation) {
        Matrix matrix = new Matrix();
        if(orientation == FlipMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        }
        else if (orientation == FlipMode.Aaadis)
        {
            matrix.preScale(-1.0f, 1.0f);
        }
        else
        {
            return source;
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
    /**
     * Renders a view into a new ARGB_8888 bitmap. A view not yet measured (height 0 or less) is
     * measured with no constraints and laid out at the origin, so its natural size becomes the
     * bitmap size. A measured view is drawn at its current width and height. A resulting size of
     * zero makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap;
        if(view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        }
        else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth() , view.getHeight() , Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }

    /**
     * Display.getSize is tried first; on platforms that lack it the NoSuchMethodError falls back
     * to the deprecated getWidth and getHeight.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display d) {
        Point p = new Point();
        try {
            d.getSize(p);
        } catch (NoSuchMethodError acs) {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }
        return p;
    }

    /**
     * Needs a view attached to a window, since the keyboard is hidden through that view's window
     * token.
     */
    public static void hideKeyboard(Context ctx, View editText) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Places a newly picked photo into the cell chosen in onDimensionsChanged. It decodes the file
     * sampled to the screen size, maps the cell's anchor point to screen space and traces the cell
     * outline as a Path the view clips to. Each outline point is scaled and offset by the frame
     * rectangle: with scaleX 2.0 and frameRect.left 40, scaleY 2.0 and frameRect.top 60, point
     * (100, 50) lands at (240, 160). setSlotIndex then records the zero-based cell.
     */
    void placeSticker(String stickerPath) {
        float[][] coords = templates.findAnchorPoints(frameIndex);
        float[][][] shapeOutlines = CollageApplication4.findShapeOutlines(frameIndex);
        Path path = new Path();
        float xCoord = coords[selectedCell - 1][0];
        float yCoord = coords[selectedCell - 1][1];
        // A zero margin collapses the rectangle onto the anchor point itself, so the item's bounds
        // start as a point until placeLastItem positions it.
        float margin = 0.0f;
        RectF informBounds = new RectF(xCoord - margin, yCoord - margin,xCoord + margin, yCoord + margin);
        Bitmap stickerImage = BitmapUtils.decodeSampledBitmap(this,
                this.screenSize.x, this.screenSize.y, true, null, stickerPath);
        // This call must come before the outline loop, because it refreshes scaleX and scaleY from
        // the current frame image and screen size.
        RectF mappedBounds = mapRect(screenSize, informBounds);
        float[][] tempShapePoints = shapeOutlines[selectedCell - 1];
        boolean isStartPoint = true;
        // The first point starts the path with moveTo and every later point adds a line segment;
        // the path is never explicitly closed.
        for (int i = 0; i < tempShapePoints.length; i++) {
            if (isStartPoint) {
                path.moveTo((tempShapePoints[i][0]) * scaleX
                        + stickerView.frameRect.left,
                        (tempShapePoints[i][1]) * scaleY
                                + stickerView.frameRect.top);
                isStartPoint = false;
            } else {
                path.lineTo((tempShapePoints[i][0]) * scaleX
                        + stickerView.frameRect.left,
                        (tempShapePoints[i][1]) * scaleY
                                + stickerView.frameRect.top);
            }
        }
        // setSticker(false) marks the item as a cell photo, which is what rebuildLayout,
        // onItemApplied and replaceStickerPhoto look for.
        ImageItem2 item = new ImageItem2(stickerImage, getResources());
        item.setBounds(informBounds);
        item.setSticker(false);
        item.setPath(stickerPath);
        item.setSelected(false);
        stickerView.addItem(item);
        stickerView.placeLastItem(getBaseContext(), mappedBounds, path);
        stickerView.setSlotIndex(selectedCell - 1);
        // Each placed photo takes the current id, and the counter then moves on by one. The save
        // button compares this counter with getSlotCount.
        int save = this.nextStickerId;
        stickerView.setItemNumber(save);
        this.nextStickerId = ++save;
    }

    /**
     * Swaps the photo in the cell whose outline contains the tap position stored in touchInfo by
     * onItemApplied. The new item takes the old one's clipping path and, if one exists, its
     * effect. The loop condition does not depend on i, so either the first pass replaces the photo
     * and breaks, or every pass skips and nothing changes.
     */
    void replaceStickerPhoto(String stickerPath, Path frameFromPath,
                                     Object changedSticker) {
        float[][] coords = templates.findAnchorPoints(frameIndex);

        float xCoord = coords[selectedCell - 1][0];
        float yCoord = coords[selectedCell - 1][1];
        float margin = 0.0f;
        RectF informBounds = new RectF(xCoord - margin, yCoord - margin,
                xCoord + margin, yCoord + margin);
        Bitmap stickerImage = BitmapUtils.decodeSampledBitmap(this,
                this.screenSize.x, this.screenSize.y, true, null, stickerPath);
        RectF mappedBounds = mapRect(screenSize, informBounds);
        Region pathRegion = new Region();
        RectF pathRectBounds = new RectF();
        // Region.setPath needs a clip region, so the path's own bounds, truncated to ints, serve
        // as the clip; the containment test then follows the outline's exact shape.
        frameFromPath.computeBounds(pathRectBounds, true);
        pathRegion.setPath(frameFromPath, new Region((int) pathRectBounds.left,
                (int) pathRectBounds.top, (int) pathRectBounds.right,
                (int) pathRectBounds.bottom));
        for (int i = 0; i < coords.length; i++) {
            if (!pathRegion
                    .contains((int) touchInfo.getX(), (int) touchInfo.getY())) {
                continue;
            }
            ImageItem2 item = new ImageItem2(stickerImage, getResources());
            item.setBounds(informBounds);
            // The effect is read before the old sticker is removed. Falling back to getEffectOf has
            // to happen while the view still holds the old sticker.
            ItemEffect effect = ((ImageItem2) changedSticker).getEffect();
            if (effect == null) {
                effect = stickerView.getEffectOf(changedSticker);
            }
            stickerView.getPhoto().remove(changedSticker);
            item.setPath(stickerPath);
            item.setSticker(false);
            item.setSelected(false);
            stickerView.addItem(item);
            // The item is placed with the exact path of the replaced photo, so it fills the same
            // cell shape without rebuilding the outline.
            stickerView.placeLastItem(getBaseContext(), mappedBounds, frameFromPath);
            // The effect is applied only after placement, so placeLastItem works with the fresh
            // item before its look changes.
            if (effect != null) {
                item.setEffect(effect);
            }
            break;
        }
    }




    /**
     * SaveCollageTask2 runs the save in the background and receives this activity twice,
     * presumably in two callback roles.
     */
    private void saveCollage(Bitmap collageImage) {
        new SaveCollageTask2(this, this, collageImage).execute();
    }

    /**
     * Routes onEmojiSelected: true sends the resource id to addStickerResource, while false wraps
     * it as a bitmap sticker.
     */
    boolean textMode = false;

    /**
     * Needs textEdit, so onCreate calls it only after finding that view.
     */
    private void setupTextListeners() {
        textEdit.addTextChangedListener(new TextChangeWatcher(this));



        textEdit.setOnFocusChangeListener(new FocusLostListener5(
                this));
    }

    /**
     * Hides the soft keyboard through textEdit's window token, so textEdit must already be found.
     */
    final void hideTextKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
    }

    /**
     * Builds one tappable cell per entry of CollageApplication4.textureDrawables. Each cell's view
     * id is set to its array index, so the first texture's cell has id 0. Existing cells are
     * removed first so a second call does not duplicate the strip.
     */
    @SuppressLint("InflateParams")
    private void populateTextures() {
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < CollageApplication4.textureDrawables.length; i++) {
            RelativeLayout cellItem = (RelativeLayout) inflater.inflate(R.layout.c01474, null);
            cellItem.setId(i);


            cellItem.setOnClickListener(new ColorPatternClickListener(
                    this));
            ImageView imageView = (ImageView) cellItem
                    .findViewById(R.id.imageView9);
            imageView.setImageResource(CollageApplication4.textureDrawables[i]);
            textureContainer.addView(cellItem);
        }

    }

     /**
      * Reads display metrics rather than the window size.
      */
     final Point getDisplaySize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Request code 100 sends the chosen path to LoadPhotoTask2 in onActivityResult.
     */
    private void openPhotoPicker() {
        Intent openPicker = new Intent(this, PhotoPickerActivity.class);
        startActivityForResult(openPicker,
                100);
    }

    /**
     * Closes only the first visible panel, in the order text, draw, texture, sticker, text type,
     * frame. Only when none is shown does it fall through to the default back behaviour. With text
     * and frame both open, the first back hides text, the second hides frame and the third leaves.
     * isShown also requires every ancestor to be visible.
     */
    private void hideAllPanels() {
        stickerView.setDrawingMode(false);

        stickerView.setDrawingMode(false);

        if (textLayout.isShown()) {
            textLayout.setVisibility(View.GONE);
        } else if (drawLayout.isShown()) {
            drawLayout.setVisibility(View.GONE);
        } else if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
        } else if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);
        } else if (textTypeLayout.isShown()) {
            textTypeLayout.setVisibility(View.GONE);
        } else if (frameLayout.isShown()) {
            frameLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Re-lays existing photos into the cells of another frame, in list order. Stickers and texts
     * are skipped, since clearItems keeps them on the view. Photos beyond the new
     * frame's cell count are dropped from the view, since clearItems ran first.
     */
    private void rebuildLayout(int frameId) {
        float[][] coords = templates.findAnchorPoints(frameId);
        float[][][] shapeOutlines = CollageApplication4.findShapeOutlines(frameId);
        // The photos are copied before clearItems so that the loop iterates a list the view no
        // longer modifies.
        List photos = new ArrayList(stickerView.getPhoto());
        stickerView.clearItems();
        boolean isStart = true;
        // Indexes the new frame's cells and advances only for photos that receive a cell, so a
        // sticker between two photos does not leave a gap.
        int counter = 0;
        Iterator photoIterator = photos.iterator();
        while (true) {
            Object sticker;

            // This inner loop skips anything that is not a cell photo. The return ends the whole
            // method once the copied list runs out.
            do {
                if (!photoIterator.hasNext()) {
                    return;
                }

                sticker = photoIterator.next();
            } while (!(sticker instanceof ImageItem2)
                    || ((ImageItem2) sticker).isSticker());

            ImageItem2 tempSticker = (ImageItem2) sticker;
            // For a photo beyond the last cell the counter stays put, so every later photo also
            // misses and none is re-added.
            if (counter < shapeOutlines.length) {

                float x = coords[counter][0];
                float y = coords[counter][1];
                float margin = 0.0f;
                // mapRect runs before the outline loop so scaleX and scaleY match the frame just
                // loaded.
                RectF photoBounds = mapRect(screenSize, new RectF(x - margin, y - margin,
                        x + margin, y + margin));
                Path frameFromPath = new Path();
                float[][] tempShapePoints = shapeOutlines[counter];
                // Resetting the flag for each cell makes every outline start with moveTo. Without
                // it, the second cell's path would continue with a line from the first cell's last
                // point.
                isStart = true;
                for (int i = 0; i < tempShapePoints.length; i++) {
                    if (isStart) {
                        frameFromPath.moveTo(
                                (tempShapePoints[i][0]) * scaleX
                                        + stickerView.frameRect.left,
                                (tempShapePoints[i][1]) * scaleY
                                        + stickerView.frameRect.top);
                        isStart = false;
                    } else {
                        frameFromPath.lineTo(
                                (tempShapePoints[i][0]) * scaleX
                                        + stickerView.frameRect.left,
                                (tempShapePoints[i][1]) * scaleY
                                        + stickerView.frameRect.top);
                    }
                }
                // The same ImageItem2 object is reused, so whatever state it carries, such as an
                // applied effect, moves with it to the new cell.
                tempSticker.setBounds(photoBounds);
                tempSticker.setSelected(false);
                stickerView.addItem(tempSticker);
                stickerView.placeLastItem(getBaseContext(), photoBounds, frameFromPath);
                stickerView.setSlotIndex(counter);
                stickerView.invalidate();
                counter++;

            }
        }
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap. A view that has not been
     * laid out yet (width or height 0) makes createBitmap throw, which the save branch in onClick
     * catches.
     */
    private Bitmap captureCollage() {
        Bitmap finalBitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        stickerView.draw(canvas);
        return finalBitmap;
    }

    /**
     * Formats with at least six hex digits and no upper limit, so an opaque colour keeps its alpha
     * byte: 0xFFFF0000 becomes "#FFFF0000", while 0x00123456 becomes "#123456".
     */
    private String toHexColor(int val) {
        return String.format("#%06X", (0xFFFFFFFF & val));
    }

  Dialog textDialogWindow;
    ImageView keyboardButton,fontButton,colorButton,textureButton,alignButton,doneButton;
    BackKeyEditText mainEditText;
    GridView fontGrid;
    FontAdapter fontAdapter;
    /**
     * Opens the full-screen text-editing dialog and binds its toolbar buttons, colour grids and
     * opacity bar to listeners that receive this activity. The fields it fills, including
     * mainEditText and opacityBar, are used later by onSelect, setTextColor and
     * onBackgroundColorSelected, so those need this dialog to have been created. The soft keyboard
     * is forced open at the end.
     */
    private void showTextDialog() {
        textDialogWindow = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialogWindow.setContentView(R.layout.c01493);
        textDialogWindow.setCancelable(true);
        textDialogWindow.setCanceledOnTouchOutside(true);
        textDialogWindow.show();

        RelativeLayout mainRelative = (RelativeLayout) textDialogWindow.findViewById(R.id.relativeBottom);
        LayoutParams params = mainRelative.getLayoutParams();
        // The bottom panel takes half of ScreenDimens.height; the params object is changed in
        // place after the dialog is shown.
        params.height = ScreenDimens.height/2;



        // set buttons
        keyboardButton = (ImageView) textDialogWindow.findViewById(R.id.imageView_keyboard);
        fontButton = (ImageView) textDialogWindow.findViewById(R.id.imageView_font);
        colorButton = (ImageView) textDialogWindow.findViewById(R.id.imageView_color);
        textureButton = (ImageView) textDialogWindow.findViewById(R.id.imageView_texture);
        alignButton = (ImageView) textDialogWindow.findViewById(R.id.imageView_alighment);
        doneButton = (ImageView) textDialogWindow.findViewById(R.id.imageView_dones);
        mainEditText = (BackKeyEditText) textDialogWindow.findViewById(R.id.mainEditText);

        fontGrid = (GridView) textDialogWindow.findViewById(R.id.gv_font_list);

         colorGrid = (GridView) textDialogWindow.findViewById(R.id.gv_font_colors);
         colorGridTwo = (GridView) textDialogWindow.findViewById(R.id.gvColors1);
         colorLayout = (LinearLayout) textDialogWindow.findViewById(R.id.linearColors1);
         opacityBar = (SeekBar) textDialogWindow.findViewById(R.id.seekbarOpacity);

        mainEditText.setGravity(Gravity.CENTER);

        opacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(this));

        doneButton.setOnClickListener(new ApplyTextClickListener3(this));

        textureButton.setOnClickListener(new ShowFontListClickListener2(this));

        alignButton.setOnClickListener(new CycleTextAlignClickListener(this));

        colorButton.setOnClickListener(new ShowStyleGridClickListener(this));

        fontButton.setOnClickListener(new ShowPatternGridClickListener(this));


        keyboardButton.setOnClickListener(new ShowKeyboardClickListener2(this));

        ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
    /**
     * Alignment state for the text dialog; starts at 1.
     */
    int alignMode = 1;
    GridView colorGrid;
    StickerAdapter colorAdapter;
    GridView colorGridTwo;
    LinearLayout colorLayout;
    BackgroundAdapter textureAdapter;
    /**
     * 0 means the text has no background colour. onBackgroundColorSelected writes it, and onCreate
     * clears it.
     */
    int textBackgroundColor;

    /**
     * Builds the full-screen emoji picker. The grid lists EmojiData.emojis with this activity as
     * the selection listener, and eleven category icons each get their own listener. The dialog is
     * shown only after all wiring is done, and onEmojiSelected dismisses it after a bitmap sticker
     * is added.
     */
    private void showEmojiDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.c01482);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);

        emojiGrid = (GridView) textDialog.findViewById(R.id.gv_emoji);
        emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis, this);
        emojiGrid.setAdapter(emojiAdapter);
        emojiTypeOne = (ImageView) textDialog.findViewById(R.id.emoji_type_1);
        emojiTypeTwo = (ImageView) textDialog.findViewById(R.id.emoji_type_2);
        emojiTypeThree = (ImageView) textDialog.findViewById(R.id.emoji_type_3);
        emojiTypeFour = (ImageView) textDialog.findViewById(R.id.emoji_type_4);
        emojiTypeFive = (ImageView) textDialog.findViewById(R.id.emoji_type_5);
        emojiTypeSix = (ImageView) textDialog.findViewById(R.id.emoji_type_6);
        emojiTypeSeven = (ImageView) textDialog.findViewById(R.id.emoji_type_7);
        emojiTypeEight = (ImageView) textDialog.findViewById(R.id.emoji_type_8);
        emojiTypeNine = (ImageView) textDialog.findViewById(R.id.emoji_type_9);
        emojiTypeTen = (ImageView) textDialog.findViewById(R.id.emoji_type_10);
        emojiTypeEleven = (ImageView) textDialog.findViewById(R.id.emoji_type_11);

        emojiTypeOne.setOnClickListener(new ApplyOptionAClickListener(this));
        emojiTypeTwo.setOnClickListener(new ApplyOptionBClickListener(this));
        emojiTypeThree.setOnClickListener(new ApplyOptionCClickListener(this));
        emojiTypeFour.setOnClickListener(new ApplyOptionDClickListener(this));
        emojiTypeFive.setOnClickListener(new ApplyOptionEClickListener(this));
        emojiTypeSix.setOnClickListener(new ApplyOptionFClickListener(this));
        emojiTypeSeven.setOnClickListener(new ApplyOptionGClickListener(this));
        emojiTypeEight.setOnClickListener(new ApplyOptionHClickListener(this));
        emojiTypeNine.setOnClickListener(new ApplyOptionIClickListener(this));
        emojiTypeTen.setOnClickListener(new ApplyOptionJClickListener(this));
        emojiTypeEleven.setOnClickListener(new ApplyOptionKClickListener(this));
        textDialog.show();
    }


    private ImageView emojiTypeOne,emojiTypeTwo,emojiTypeThree,emojiTypeFour,emojiTypeFive,emojiTypeSix,emojiTypeSeven,
            emojiTypeEight,emojiTypeNine,emojiTypeTen,emojiTypeEleven;
    EmojiAdapter emojiAdapter;
    private GridView emojiGrid;
    LoadingDialog flipProgressDialog;



    /**
     * Photo last tapped in onItemApplied, kept for the option dialog's listeners.
     */
    ImageItem2 selectedItem;
    /**
     * Tap data stored by onItemApplied; replaceStickerPhoto tests its coordinates against a cell
     * outline.
     */
    private ImageItem touchInfo;

    int brushSize;
    @Override

    public void onClick(View v) {
         if (v.getId() == R.id.imageViewDraw) {
            if (drawLayout.isShown()) {
                stickerView.setDrawingMode(false);
                drawLayout.setVisibility(View.GONE);
            } else {
                stickerView.setDrawingMode(true);
                textLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.VISIBLE);
                drawLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
            }
        } else if (v.getId() == R.id.imageViewSticker) {
            stickerView.setDrawingMode(false);
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                showEmojiDialog();
             }
        } else if (v.getId() == R.id.imageViewTextFont) {
             // editMode is cleared before launching TextCollageActivity4 with request code 500.
             // Its result comes back through AppState.resultBitmap, which onActivityResult adds as
             // a sticker.
             AppState.editMode = false;
            textLayout.setVisibility(View.GONE);
            textTypeLayout.setVisibility(View.GONE);
            textureLayout.setVisibility(View.GONE);
            drawLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            Intent intent = new Intent(this, TextCollageActivity4.class);
            startActivityForResult(intent,500);
        } else if (v.getId() == R.id.stickEmojiDone) {
            stickerLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imageViewFrame) {
            stickerView.setDrawingMode(false);
            if (frameLayout.getVisibility() == View.VISIBLE) {
                frameLayout.setVisibility(View.GONE);
            } else {
                textLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout
                        .startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
            }
        } else if (v.getId() == R.id.imageViewTexture) {
            stickerView.setDrawingMode(false);
            if (textureLayout.getVisibility() == View.VISIBLE) {
                textureLayout.setVisibility(View.GONE);
            } else {
                textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
                textLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
                drawLayout.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imageView_DoneColor) {
            textureLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imageViewText) {
             stickerView.setDrawingMode(false);
            if (textLayout.getVisibility() == View.VISIBLE) {
                textLayout.setVisibility(View.GONE);
            } else {
                 textTypeLayout.setVisibility(View.GONE);
                 textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                showTextDialog();

            }
        } else if (v.getId() == R.id.dummy8) {
            // Undo and redo switch drawing mode on first, so they act on the drawing layer.
            stickerView.setDrawingMode(true);
            stickerView.undo();
        } else if (v.getId() == R.id.dummy10) {
            stickerView.setDrawingMode(true);
            stickerView.redo();
        } else if (v.getId() == R.id.dummy12) {
            stickerView.setDrawingMode(false);
            if (drawLayout.isShown()) {
                drawLayout.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.dummy4) {
            stickerView.setDrawingMode(true);
            if (opacitySeekBar.isShown()) {
                opacitySeekBar.setVisibility(View.INVISIBLE);
            } else {
                opacitySeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.dummy6) {
            stickerView.setDrawingMode(true);
            // false points openColorPicker at "color_1", the brush colour key.
            colorMode = false;
            openColorPicker();
        } else if (v.getId() == R.id.imageViewDone) {
             // addTextSticker reads textEdit in the activity layout, not mainEditText in the text
             // dialog.
             addTextSticker();
            textLayout.setVisibility(View.INVISIBLE);
            textLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_end));
            textTypeLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colorText) {
            stickerView.setDrawingMode(false);
            // true points openColorPicker at "color_2", the text colour key read by
            // addTextSticker.
            colorMode = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgTextDone) {
            textTypeLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imageViewSave) {
            try {
                // With a three-slot frame, nothing is saved until three photos have been placed
                // and the counter reaches 4.
                if (nextStickerId > stickerView.getSlotCount()) {

                    // The collage is drawn twice: once for this check and once more for the bitmap
                    // actually saved.
                    if (captureCollage() != null) {

                        saveCollage(captureCollage());
                    } else {
                        Toast.makeText(this,"Something Wrong Please Try Again !!!",Toast.LENGTH_LONG).show();
                    }
               } else {
                    Toast.makeText(this,"Please Add photo and create collage !!!",Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Writes into DCIM/<app name>/ as currentTag.png. The media scan broadcast goes out after the
     * file is written. The stream is opened in overwrite mode, so bytes replace any existing
     * content of the file. Any IOException, including FileNotFoundException, returns false.
     */
    public boolean saveBitmapToGallery(String saveDirName, int fileId,
                                       Bitmap bitmapToSave) {
        boolean bitmapSaved = true;
        // The folder name comes from the app_name string resource under the external storage DCIM
        // directory, and mkdirs creates any missing parents.
        String saveLocation = Environment.getExternalStorageDirectory()
                .toString()
                + "/DCIM/"
                + this.getApplicationContext().getResources().getString(R.string.app_name)+"/";
        try {
            File file = new File(saveLocation);
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // The scan intent is built up front but sent only after the stream has closed, so the
            // scanner finds the finished file.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(saveLocation, FileNames.currentTag+".png");
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            f.createNewFile();

            FileOutputStream out = new FileOutputStream(f,false);
            // The whole PNG is compressed into memory first and then written in one call; PNG
            // ignores the quality value of 100.
            bitmapToSave.compress(Bitmap.CompressFormat.PNG, 100,byteStream);
            out.write(byteStream.toByteArray());
            out.close();
            sendBroadcast(mediaScanIntent);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            bitmapSaved = false;
        }
        return bitmapSaved;
    }

    @Override
    public void onBackPressed() {
        hideAllPanels();
    }

    /**
     * Layout click handler with the same behaviour as the back key.
     */
    public void onClickBack(View b) {
        hideAllPanels();
    }

     /**
      * Makes a solid-colour copy of the view's image in which only pixels exactly equal to
      * Color.TRANSPARENT (value 0) become transparent. A pixel with alpha 10 still turns fully
      * opaque colour, so the shape follows the source's zero-alpha pixels only.
      */
     protected Bitmap makeColorBitmap(int color) {
        Bitmap topBitmap = stickerView.getImage();
        int bitmapWidth = topBitmap.getWidth();
        int bitmapHeight = topBitmap.getHeight();
        Rect srcRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        Bitmap finalImage = Bitmap.createBitmap(srcRect.width(),
                srcRect.height(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(finalImage);
        tempCanvas.drawColor(color);
        int size = srcRect.width() * srcRect.height();
        int[] pixels = new int[size];
        int[] resultPixels = new int[size];

        topBitmap.getPixels(pixels, 0, srcRect.width(), 0, 0,
                srcRect.width(), srcRect.height());
        finalImage.getPixels(resultPixels, 0, srcRect.width(), 0, 0,
                srcRect.width(), srcRect.height());
        for (int i = 0; i < size; i++) {
            if (pixels[i] == Color.TRANSPARENT) {
                resultPixels[i] = Color.TRANSPARENT;
            }
        }
        finalImage.setPixels(resultPixels, 0, srcRect.width(), 0, 0,
                srcRect.width(), srcRect.height());
        return finalImage;
    }

    /**
     * Tiles a texture drawable across a bitmap the size of the view's image, then clears every
     * pixel that is fully transparent in the image, giving the frame a textured fill. The
     * parameter is a drawable resource id. A drawable that is not a BitmapDrawable makes the cast
     * throw ClassCastException.
     */
    protected Bitmap makeMaskedBitmap(int texturePath) {
        Bitmap topBitmap = stickerView.getImage();
        int bitmapWidth = topBitmap.getWidth();
        int bitmapHeight = topBitmap.getHeight();
        Rect srcRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        Drawable drawable = getResources().getDrawable(texturePath);
        BitmapDrawable bd = (BitmapDrawable) drawable;
        bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap finalImage = Bitmap.createBitmap(srcRect.width(), srcRect.height(),Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(finalImage);
        bd.setBounds(srcRect);
        bd.draw(tempCanvas);
        // Both pixel arrays hold width times height ints, so a 1000 by 1000 image needs two arrays
        // of one million entries.
        int size = srcRect.width() * srcRect.height();
        int[] pixels = new int[size];
        int[] resultPixels = new int[size];

        topBitmap.getPixels(pixels, 0, srcRect.width(), 0, 0,
                srcRect.width(), srcRect.height());
        finalImage.getPixels(resultPixels, 0, srcRect.width(), 0, 0,
                srcRect.width(), srcRect.height());
        for (int i = 0; i < size; i++) {
            if (pixels[i] == Color.TRANSPARENT) {
                resultPixels[i] = Color.TRANSPARENT;
            }
        }
        finalImage.setPixels(resultPixels, 0, srcRect.width(), 0, 0,
                srcRect.width(), srcRect.height());
        return finalImage;
    }
    /**
     * Draws a black, solid-blurred silhouette of the image under the image itself, giving it a
     * dark halo. extractAlpha with a 15-pixel blur returns a mask wider than the source, and
     * offset holds how far to shift it, usually negative, so it stays centred. The output is the
     * same size as the input, so halo beyond the edges is cut off.
     */
    public Bitmap blurShadow(Bitmap original) {
        Bitmap drawableBitmap = null;
        drawableBitmap = Bitmap.createBitmap(original.getWidth(),
                original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawableBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint p = new Paint();
        p.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        Bitmap alphaMask = original.extractAlpha(p, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(alphaMask, offset[0], offset[1], shadowPaint);
        // The mask is recycled right after drawing, since it is used only once.
        alphaMask.recycle();
        canvas.drawBitmap(original, 0, 0, null);
        return drawableBitmap;
    }
    /**
     * Maps frame-image coordinates to screen coordinates and saves the scale factors in scaleX and
     * scaleY for the outline loops. The usable span is the screen minus the frame inset on both
     * sides. With a 1080-pixel screen, frameRect.left 40 and a 500-pixel-wide image, distX is 1000
     * and ratioX 2.0, so left 100 maps to 240. Right and bottom add frameRect.right and
     * frameRect.bottom, while left and top add the left and top insets.
     */
    public RectF mapRect(Point screenSize, RectF bounds) {
        RectF result = new RectF();
        Bitmap bitmap = stickerView.getImage();
        float screenWidth = (float) screenSize.x;
        float screenHeight = (float) screenSize.y;
        int photoHeight = bitmap.getHeight() / 1;
        int photoWidth = bitmap.getWidth() / 1;
        // The span is truncated to an int before dividing, so 1719.6 pixels becomes 1719.
        int distY = (int) (screenHeight - 2.0F * stickerView.frameRect.top);
        int distX = (int) (screenWidth - 2.0F * stickerView.frameRect.left);
        float ratioY = 1.0F * (float) distY / (float) photoHeight * 1.0F;
        float ratioX = 1.0F * (float) distX / (float) photoWidth * 1.0F;
        this.scaleX = ratioX;
        this.scaleY = ratioY;
        float offsetLeft = (float) bounds.left;
        float offsetRight = (float) bounds.right;
        float offsetTop = (float) bounds.top;
        float offsetBottom = (float) bounds.bottom;
         result.set(offsetLeft * ratioX + stickerView.frameRect.left,
                offsetTop * ratioY + stickerView.frameRect.top,
                offsetRight * ratioX + stickerView.frameRect.right,
                offsetBottom * ratioY + stickerView.frameRect.bottom);
        return result;
    }

    private SeekBar opacityBar;

    /**
     * Opens an AmbilWarnaDialog that starts at Color.RED with alpha support enabled (third
     * argument true). SaveColorPreferenceListener receives the preferences object the picked
     * colour is stored through.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        int tmpColor;
        if (colorMode) {
            tmpColor = prefs.getInt("color_2", -845543);
        } else {
            tmpColor = prefs.getInt("color_1", -845543);
        }
         AmbilWarnaDialog color = null;
        color = new AmbilWarnaDialog(this, Color.RED, true,
                new SaveColorPreferenceListener(this,prefs));
        color.show();
    }

    @Override
    public void onDimensionsChanged(int chooseType, int chosenCell) {
        selectedCell = chosenCell;
        textLayout.setVisibility(View.GONE);
        drawLayout.setVisibility(View.GONE);
        stickerView.setDrawingMode(false);
        openPhotoPicker();
    }
    @Override
    public void onSelect(Object item) {
        // The item's string form is used as an asset path, such as an entry of fontPaths. A
        // missing asset makes createFromAsset throw, and mainEditText must come from an open text
        // dialog.
        Typeface type = Typeface.createFromAsset(getAssets(),item.toString());
        mainEditText.setTypeface(type);
    }

    @Override
    public void onItemApplied(Object sticker, ImageItem touchInfo,
                                int cellIndex) {
        if (sticker == null) {
            return;
        }
        if (sticker instanceof ImageItem2
                && !((ImageItem2) sticker).isSticker()) {

            selectedItem = (ImageItem2) sticker;
            this.touchInfo = touchInfo;

             Dialog  adf = new Dialog(this);
            adf.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adf.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            adf.setContentView(R.layout.c01478);
            // Not cancelable, so only the cancel row or one of the actions closes this dialog.
            adf.setCancelable(false);
            adf.show();
            LinearLayout layEffect = (LinearLayout) adf
                    .findViewById(R.id.linear_effect);
            LinearLayout layPhoto = (LinearLayout) adf
                    .findViewById(R.id.linear_changephoto);
            LinearLayout laycancel = (LinearLayout) adf
                    .findViewById(R.id.layoutcancel);
            laycancel.setOnClickListener(new DismissDialogClickListener3(this, adf));
            LinearLayout layFlip = (LinearLayout) adf
                    .findViewById(R.id.linear_flip);
            layFlip.setOnClickListener(new FlipClickListener(this, adf,sticker));

            layEffect.setOnClickListener(new OpenEditorClickListener3(this, adf,sticker));


            layPhoto.setOnClickListener(new OpenGalleryClickListener2(this, adf));

        } else {
             Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.c01468);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside are ignored, but the dialog stays cancelable with the back key.
            dialog.setCanceledOnTouchOutside(false);

            Button yes = (Button) dialog.findViewById(R.id.imageviewYes);
            Button no = (Button) dialog.findViewById(R.id.imageviewNo);

            yes.setOnClickListener(new ConfirmRemoveClickListener(this, sticker,dialog));
            no.setOnClickListener(new DismissDialogClickListener22(this, dialog));
            dialog.show();
        }
    }

    /**
     * Request codes: 100 and 105 load a picked path, 101 reads "savepath", 200 reads
     * "bitmapchanged", and 500 adds AppState.resultBitmap as a sticker. Any result other than
     * RESULT_OK only marks this activity as cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent outputInfo) {
        String resultPhotoPath;
        boolean bitmapChanged = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: {
                    if (resultCode == RESULT_OK) {
                        if (outputInfo != null) {
                            if (outputInfo.getStringExtra("path") != null) {
                                new LoadPhotoTask2(this).execute(new String[] {outputInfo
                                        .getStringExtra("path")});
                            }
                        }
                    }
                }
                break;
                case 101:
                    try {
                        // A null intent throws here and is caught and printed, so a missing result
                        // just skips the reload.
                        Bundle extras = outputInfo.getExtras();
                        resultPhotoPath = extras.getString("savepath");
                        if (resultPhotoPath != null) {
                            new LoadSavedTask(this, resultPhotoPath).execute(new String[] {resultPhotoPath});
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (outputInfo != null) {
                            resultPhotoPath = outputInfo.getStringExtra("path");
                            if (resultPhotoPath != null) {
                                new LoadTextureTask(this, resultPhotoPath)
                                        .execute(new String[] {resultPhotoPath});
                            }
                        }
                    }
                    break;
                case 200:
                    if (outputInfo != null) {
                        Bundle tmpBundle = outputInfo.getExtras();
                        if (tmpBundle != null) {
                            // Bundle.getBoolean returns false when the key is absent.
                            bitmapChanged = tmpBundle.getBoolean("bitmapchanged");
                        }
                    }
                    break;

                case 500:
                    try{
                        ImageItem2 sticker = new ImageItem2(AppState.resultBitmap, getResources());
                        stickerView.addItem(sticker);
                        // Flags are set after addItem; the item object is the same one the view
                        // now holds.
                        sticker.setEditable(false);
                        sticker.setSticker(true);
                        int[] location = {
                                stickerView.getImage().getWidth(),
                                stickerView.getImage().getHeight()};
                        // The view receives the frame image's width and height so it can centre
                        // the new sticker on them.
                        stickerView.centerLastItem(this, true, location);
                        stickerView.invalidate();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    break;


                default:
                    break;
            }
        } else {
            // Marks this activity cancelled for whatever started it, whatever request the
            // cancelled result belonged to.
            setResult(RESULT_CANCELED);
        }
    }
    @Override
    public void setRotation(int rotation) {
    }
    @Override
    public void onEmojiSelected(int stickerResId) {
        if (textMode) {
            stickerView.addStickerResource(stickerResId);
        } else {
                Bitmap defaultStickerBitmap = BitmapFactory
                        .decodeResource(getResources(), stickerResId);
                ImageItem2 sticker = new ImageItem2(defaultStickerBitmap,
                        getResources());
                stickerView.addItem(sticker);
                sticker.setEditable(false);
                sticker.setSticker(true);
                int[] location = {
                        stickerView.getImage().getWidth(),
                        stickerView.getImage().getHeight()};
                stickerView.centerLastItem(this, true, location);
                if (textDialog.isShowing()) {
                    textDialog.dismiss();
                }

        }
        stickerView.invalidate();
    }

    @Override
    public void onFrameSelected(int progress) {
        if (frameIndex != progress) {
            frameIndex = progress;
            stickerView.changeFrame(loadBitmap(frameIndex, true), frameIndex);
            stickerView.setImages(blurShadow(makeMaskedBitmap(textureId)));
            rebuildLayout(frameIndex);
            stickerView.invalidate();
        }
        frameLayout.setVisibility(View.GONE);
    }

    /**
     * Any other colour goes straight to mainEditText, so the text dialog must have been created.
     */
    @Override
    public void setTextColor(int color) {
        // This marker colour opens the custom colour picker instead of applying it
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new TextColorPickerListener2(this)).show();
        } else {
            mainEditText.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new BackgroundColorPickerListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = 0;
            mainEditText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            mainEditText.setBackgroundColor(color);
        }
        opacityBar.setProgress(255);
    }

    /**
     * Adds the text typed in textEdit as a locked, selected text layer near the screen centre,
     * coloured from the "color_2" preference. An empty string only shows a toast.
     */
    public void addTextSticker() {

        stickerView.setDrawingMode(false);
         String textInputString = textEdit.getText().toString();
         if(TextUtils.isEmpty(textInputString))
        {
            Toast.makeText(this,"Please Add Text",Toast.LENGTH_SHORT).show();
        }
        else
        {
        int centreX = screenSize.x / 2;
        int centreY = screenSize.y / 2;
        Resources resources = getResources();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int color = prefs.getInt("color_2", -845543);
        // The base size of 35 scales with density: at density 3.0 the font is 105 pixels.
        int fontSize = (int) (35*density);
        currentText = new TextLayer(textInputString, fontPath, fontSize, color, toHexColor(color), resources,getBaseContext());
        currentText.setLocked(true);
        currentText.setSelected(true);
        stickerView. addItem(currentText);
        // On a 1080 by 1920 screen with a 105-pixel font, the centre is (540, 960) and the
        // rectangle is left 330, top 910, right 640, bottom 960.
        stickerView.placeLastItem(TextEditorActivity.this, new RectF((float) centreX - fontSize * 2,
                centreY - 50, centreX + 100, centreY), null);
        stickerView.invalidate();
        }
    }
    private NativeExpressAdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters here: views are found before use, screenSize is read before
        // setupSlots, and the texture mask is built only after setupSlots.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01462);
        textBackgroundColor = 0;
        AppConfig.adsEnabled = true;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd.setAdListener(new AdClosedListener4(this));
        // Starts fetching the interstitial early, so showInterstitial can show it later without
        // waiting.
        loadInterstitial();
        try{
            if (AppConfig.isAdEnabled(getApplicationContext())) {

                adView = (NativeExpressAdView) findViewById(R.id.adView);
                // Both ad requests set the child-directed treatment tag.
                AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                adView.loadAd(request);

            } else {
                // With ads off the ad view is collapsed by setting its height to 0 in place. Any
                // exception from the ad setup is swallowed, so the screen still opens.
                adView = (NativeExpressAdView)findViewById(R.id.adView);
                LayoutParams params = adView.getLayoutParams();
                params.height=0;
            }
        }catch (Exception e)
        {

        }

        appContext = this;
        templates = new CollageApplication4();

        // Both working folders are created up front if absent.
        photoCacheDir = new File(AppConfig.savePath);
        if (!photoCacheDir.exists()) {
            photoCacheDir.mkdirs();
        }
        File file = new File(AppConfig.tempPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        frameLayout = findViewById(R.id.include_layout_style);
        this.frameIndex = 0;


        Bundle val = getIntent().getExtras();
        // "type" is read only when "frame" is present, so an intent without a frame leaves
        // photoType at 0 as well.
        if (val != null && val.containsKey("frame")) {
            photoType = val.getInt("type");
            frameIndex = val.getInt("frame");

        }

        stickerView = (StickerCanvasView) findViewById(R.id.stickeViewPath);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The brush starts with the last saved "color_1" colour.
        int defaultColor = prefs.getInt("color_1", -845543);
        stickerView.setBrushColor(defaultColor);
        opacitySeekBar = (SeekBar) findViewById(R.id.dummy2);

        opacitySeekBar.setMax(50);
        opacitySeekBar.setProgress(10);
        opacitySeekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this));


        textureLayout = findViewById(R.id.include_layout_texture);
        stickerLayout = findViewById(R.id.include_layout_sticker);
        textTypeLayout = (LinearLayout) findViewById(R.id.include_layout_texttype);
        textureContainer = (LinearLayout) findViewById(R.id.containerTextures);

        populateTextures();
        textureLayout.setVisibility(View.GONE);
        drawLayout = findViewById(R.id.dummy3);
        // screenSize must be set before setupSlots and before any call to mapRect, placeSticker or
        // addTextSticker.
        screenSize = getScreenSize(((WindowManager) getSystemService(
                Activity.WINDOW_SERVICE)).getDefaultDisplay());
        // Placeholder image the view shows in empty slots, decoded without density scaling.
        Bitmap tempSticker = loadBitmap(R.drawable.btn_add_photo, false);
        if (this.frameIndex != 0) {
            templateBitmap = loadBitmap(this.frameIndex, true);
            stickerView.setFrame(templateBitmap);
            stickerView.invalidate();
        }
        textEdit = (EditText) findViewById(R.id.textEdit);

        setupTextListeners();
        stickerList.clear();
        textLayout = (LinearLayout) findViewById(R.id.linearText);
        // INVISIBLE, unlike GONE, keeps the text panel's space in the layout.
        textLayout.setVisibility(View.INVISIBLE);


        stickerView.setupSlots(frameIndex, tempSticker, screenSize);
        // apply Initial Texture attributes
        density = getResources().getDisplayMetrics().density;
        // A random texture is picked from CollageApplication4.textureDrawables, except that
        // text_font_12 is replaced by texture_final_1.
        final int textureResID = randomValue(CollageApplication4.textureDrawables);
        if(textureResID == R.drawable.text_font_12)
        {
            textureId = R.drawable.texture_final_1;
        }
        else {
            textureId = textureResID;
        }
        // makeMaskedBitmap reads stickerView.getImage(), so this must run after setupSlots has set
        // up the view.
        stickerView.setImages(blurShadow(makeMaskedBitmap(textureId)));
        stickerView.invalidate();
        BorderThumbnailPopulator.populate(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear2), this, photoType);


    }
    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
        } catch (Exception excp) {
        }
        if (adView != null) {
            adView.destroy();
        }super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * When no interstitial is loaded yet, this call requests one instead and shows nothing.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so repeated calls do not replace a ready
     * interstitial.
     */
    final void loadInterstitial() {
        if(!interstitialAd.isLoaded()) {
            AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(request);
        }
    }

}
