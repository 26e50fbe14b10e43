/*
 * Runs the collage editing screen around one StickerCanvasView, which holds the frame, the photos
 * clipped into its slots, stickers, texts and freehand drawing. This activity wires the tool
 * panels, dialogs and results from other screens into that canvas. onCreate must run first: it
 * finds every panel and builds the canvas slots, then builds the textured, shadowed backdrop with
 * applyTextureMask and createBlurShadow. onFrameSelected repeats the backdrop step for a new frame
 * and moves existing photos with relayoutStickers. To fill a slot, onDimensionsChanged stores the
 * slot number and opens the picker with request 100, and onActivityResult hands the chosen path to
 * a background task. addImageSticker and replaceStickerInRegion turn template coordinates into
 * canvas rects and clip paths through mapRectToCanvas, which also stores the scaleX and scaleY
 * that the path loops read afterwards.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import android.view.Gravity;

/**
 * The canvas, the border list, the emoji adapter and the font pickers all report back through the
 * listener interfaces implemented here, since onCreate and the dialog builders pass this activity
 * as their callback.
 */
public class CollageEditorActivity extends Activity
        implements View.OnClickListener,
        StickerListener,
        OnSizeChangedListener,
        OnEffectAppliedListener {

    /**
     * Directory for saved collages, built from AppConfig.savePath and created in onCreate if it
     * does not exist yet.
     */
    private static File saveDirectory;

    boolean hasPendingEdit;
    Bitmap cachedBitmap;
    String outputPath;
    LoadingDialog progressHelper;
    int brushSize;
    int alignment = 1;

    /**
     * Builds a new Random on each call and returns one element chosen uniformly; an empty array
     * makes nextInt(0) throw IllegalArgumentException. onCreate uses it to pick one texture from
     * FileNames.textureIds, so with five ids each has a one-in-five chance.
     */
    public static int pickRandom(int[] values) {
        Random r = new Random();
        return values[r.nextInt(values.length)];
    }

    /**
     * Display size in pixels, set in onCreate. It is both the decode bound for photos and the
     * canvas size given to mapRectToCanvas.
     */
    private Point screenSize;
    /**
     * Serves both as the drawable resource passed to decodeResourceBitmap and as the key into the
     * FileNames layout tables. A value of 0, the default when the intent carries no "frame", means
     * no frame bitmap is set at startup.
     */
    private int frameIndex;
    private Bitmap frameBitmap;
    /**
     * The tool panels below are shown one at a time: each onClick branch hides the others before
     * showing its own, and handleBackPress closes them one per press.
     */
    private View stylePanel;
    private View drawPanel;
    private LinearLayout textPanel;
    /**
     * Brush slider with range 0 to 50 that starts at 10; R.id.dummy4 toggles it between VISIBLE
     * and INVISIBLE, so its layout space stays reserved.
     */
    private SeekBar opacitySeekBar;
    private View texturePanel;
    private LinearLayout textTypePanel;
    private View stickerPanel;
    private LinearLayout textureContainer;
    /**
     * Texture resource chosen once in onCreate and reused by onFrameSelected, so the backdrop
     * keeps the same texture across frame changes.
     */
    int textureResId;
    private float density;
    private EditText textEdit;
    StickerCanvasView stickerCanvas;
    /**
     * Written only by mapRectToCanvas and read by the clip-path loops, so every path loop must
     * come after a mapRectToCanvas call in the same method to use current values.
     */
    private float scaleX;
    private float scaleY;
    /**
     * One-based slot number from onDimensionsChanged; every table lookup subtracts 1, so slot 1
     * reads row 0.
     */
    private int selectedIndex;
    /**
     * The text item added most recently by addTextSticker.
     */
    private TextLayer currentTextItem;
    /**
     * Font asset path handed to every TextLayer built by addTextSticker.
     */
    private String fontPath;
    int selectedItemIndex;
    Context appContext;
    /**
     * Native ad view; when ads are off its height is forced to 0 in onCreate, and the lifecycle
     * methods pause, resume and destroy it.
     */
    private NativeExpressAdView adView;

    /**
     * itemList is declared further down without an initializer, so the constructor creates it;
     * onCreate clears it again.
     */
    public CollageEditorActivity() {
        this.itemList = new ArrayList<>();

    }

    /**
     * Created in onCreate; getFrameSize is read through this instance, while getShapeTemplate is
     * called statically on FileNames.
     */
    private FileNames templateLayouts;

    /**
     * Decodes a drawable as RGB_565, which uses two bytes per pixel and carries no alpha channel.
     * With scaled true the platform scales for screen density, as for frame bitmaps. With false
     * the raw pixel size is kept, as for the add-photo button.
     */
    private Bitmap decodeResourceBitmap(int res, boolean scaled) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            opts.inScaled = true;
        } else {
            opts.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), res, opts);
    }

    /**
     * Places a newly picked photo into the slot held in selectedIndex. The slot's cell position
     * from getFrameSize becomes a zero-size RectF that mapRectToCanvas moves into canvas
     * coordinates. The slot's polygon from getShapeTemplate becomes the clip path. Example: with
     * scaleX 2 and frameRect.left 20, a template point x of 100 maps to 100 * 2 + 20 = 220.
     */
    void addImageSticker(String path) {
        float[][] scaleFactors = templateLayouts.getFrameSize(frameIndex);
        float[][][] shapeData = FileNames.getShapeTemplate(frameIndex);

        Path clipPath = new Path();
        RectF r = new RectF();
        float offsetX = scaleFactors[this.selectedIndex - 1][0] - 0.0F;
        float offsetY = scaleFactors[this.selectedIndex - 1][1] - 0.0F;
        r.set(offsetX, offsetY, offsetX + 0.0F, offsetY + 0.0F);
        // The photo is sampled down to about screen size before it becomes an item, which keeps
        // its memory bounded.
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, path);

        // Called before the path loop because this call refreshes scaleX and scaleY, which the
        // loop reads.
        RectF mappedRect = mapRectToCanvas(screenSize, r);
        float[][] coords = shapeData[this.selectedIndex - 1];
        boolean first = true;
        // The first template point starts the path with moveTo and each later point adds a
        // straight edge with lineTo; a template with no points leaves the path empty.
        for (int i = 0; i < coords.length; i++) {
            if (first) {
                first = !first;
                clipPath.moveTo(coords[i][0] * scaleX + stickerCanvas.frameRect.left, coords[i][1] * scaleY + stickerCanvas.frameRect.top);
            } else {
                clipPath.lineTo(coords[i][0] * scaleX + stickerCanvas.frameRect.left, coords[i][1] * scaleY + stickerCanvas.frameRect.top);
            }
        }
        ImageItem2 item = new ImageItem2(bitmap, this.getResources());

        item.setBounds(r);
        item.setSticker(false);
        item.setPath(path);
        item.setSelected(false);
        // placeLastItem acts on the most recently added item, so addItem must come first.
        stickerCanvas.addItem(item);

        stickerCanvas.placeLastItem(getBaseContext(), mappedRect, clipPath);
        stickerCanvas.setSlotIndex(selectedIndex - 1);

        // stickerCounter starts at 1 and goes up once for each photo placed here; the save button
        // compares it with the slot count.
        stickerCanvas.setItemNumber(stickerCounter++);
        stickerCounter = stickerCounter++;
    }

    /**
     * Swaps the photo under the last tapped point for the image at imagePath and keeps the old
     * clip path and any effect. It needs selectedTouchPoint, which onItemApplied sets, and
     * currentItem must be an ImageItem2. If the point lies outside the path's region nothing
     * changes; otherwise the break after the first match means at most one replacement.
     */
    void replaceStickerInRegion(String imagePath, Path clipPath, Object currentItem) {
        float[][] layoutCoords = templateLayouts.getFrameSize(frameIndex);
        float offsetX = layoutCoords[this.selectedIndex - 1][0] - 0.0F;
        float offsetY = layoutCoords[this.selectedIndex - 1][1] - 0.0F;
        RectF targetRect = new RectF(offsetX, offsetY, offsetX + 0.0F, offsetY + 0.0F);

        Bitmap newBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        RectF mappedTarget = mapRectToCanvas(screenSize, targetRect);

        // Calculate bounding region of the clip path
        Region pathRegion = new Region();
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        // Region.setPath needs a clip region, and the path's own bounds are used so no part of the
        // path is cut away; the int casts truncate the bounds toward zero.
        pathRegion.setPath(clipPath, new Region((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));

        for (int i = 0; i < layoutCoords.length; i++) {
            if (pathRegion.contains((int)this.selectedTouchPoint.getX(), (int)this.selectedTouchPoint.getY())) {
                ImageItem2 newItem = new ImageItem2(newBitmap, this.getResources());
                newItem.setBounds(targetRect);
                // The old effect is read before the old item is removed. If the item holds none,
                // the canvas is asked for the effect it keeps for that item.
                ItemEffect effect = ((ImageItem2)currentItem).getEffect();
                if (effect == null) {
                    effect = stickerCanvas.getEffectOf(currentItem);
                }
                // Removing the old item before adding the new one leaves the new item last, which
                // is the item placeLastItem positions.
                stickerCanvas.getPhoto().remove(currentItem);
                newItem.setPath(imagePath);
                newItem.setSticker(false);
                newItem.setSelected(false);
                stickerCanvas.addItem(newItem);

                stickerCanvas.placeLastItem(getBaseContext(), mappedTarget, clipPath);

                // The effect is set after placement, so the new photo shows the same effect as the
                // one it replaced.
                if (effect != null) {
                    newItem.setEffect(effect);
                }
                break;
            }
        }
    }

    /**
     * Rebuilds every non-sticker photo into the slots of the new frame in list order; photos
     * beyond the new frame's slot count are dropped from the canvas because clearItems ran first
     * and they are skipped. Stickers and texts stay on the canvas.
     */
    private void relayoutStickers(int frameIndex) {
        float[][] layoutSize = this.templateLayouts.getFrameSize(frameIndex);
        float[][][] frameTemplate = FileNames.getShapeTemplate(frameIndex);
        // The list is copied before clearing, since clearItems takes the photos out of the canvas's
        // own list that is then iterated.
        ArrayList<Object> stickerCopy = new ArrayList(this.stickerCanvas.getPhoto());
        this.stickerCanvas.clearItems();

        int index = 0;
        for (Object obj : stickerCopy) {
            // Stickers (isSticker true) and texts were kept by clearItems, so they are not re-added.
            if (obj instanceof ImageItem2 && !((ImageItem2) obj).isSticker()) {
                ImageItem2 stickerItem = (ImageItem2) obj;
                // Uses continue rather than break, so every later photo is also skipped once the
                // new frame has no slot left.
                if (index >= frameTemplate.length) {
                    continue;
                }

                // layoutSize is indexed with the same counter that is checked against
                // frameTemplate.length, so each frame's layout table must have at least as many
                // rows as its shape template.
                float cellX = layoutSize[index][0];
                float cellY = layoutSize[index][1];
                RectF cellRect = new RectF(cellX - 0.0F, cellY - 0.0F, cellX + 0.0F, cellY + 0.0F);
                // Called before the path loop so that scaleX and scaleY match this frame.
                RectF scaledRect = this.mapRectToCanvas(this.screenSize, cellRect);
                Path clipPath = new Path();
                float[][] clipCoords = frameTemplate[index];
                boolean isFirstPoint = true;

                for (int j = 0; j < clipCoords.length; ++j) {
                    if (isFirstPoint) {
                        isFirstPoint = !isFirstPoint;
                        clipPath.moveTo(clipCoords[j][0] * this.scaleX + this.stickerCanvas.frameRect.left, clipCoords[j][1] * this.scaleY + this.stickerCanvas.frameRect.top);
                    } else {
                        clipPath.lineTo(clipCoords[j][0] * this.scaleX + this.stickerCanvas.frameRect.left, clipCoords[j][1] * this.scaleY + this.stickerCanvas.frameRect.top);
                    }
                }

                stickerItem.setBounds(scaledRect);
                stickerItem.setSelected(false);
                this.stickerCanvas.addItem(stickerItem);
                this.stickerCanvas.placeLastItem(this.getBaseContext(), scaledRect, clipPath);
                // The slot index is set after placeLastItem, and photos fill slots 0, 1, 2 in the
                // order they sat in the canvas list.
                this.stickerCanvas.setSlotIndex(index);
                this.stickerCanvas.invalidate();
                ++index;
            }
        }
    }

    @Override
    public void onDimensionsChanged(int dimensionType, int dimensionIndex) {
        this.selectedIndex = dimensionIndex;

        this.textPanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.GONE);
        this.stickerCanvas.setDrawingMode(false);
        openPhotoPicker();
    }

    /*Saving the collage to get output*/
    private void saveCollage(Bitmap bitmap) {
        SaveCollageTask saveCollageTask = new SaveCollageTask(this, this, bitmap);
        saveCollageTask.execute();

    }

    /**
     * Mirrors through a scale matrix: FlipMode.Ubhais uses a y scale of -1, so row 0 of a 100x50
     * bitmap ends up as row 49, and FlipMode.Aaadis uses an x scale of -1, so column 0 ends up as
     * column 99. Any other mode returns the same source object, while a flip returns a new
     * filtered bitmap and leaves the source as it was.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipMode orientation) {
        Bitmap src = source;
        Matrix matrix = new Matrix();
        if (orientation == FlipMode.Ubhais) {  //Orientaion.Vertical
            matrix.preScale(1.0f, -1.0f);
        } else if (orientation == FlipMode.Aaadis) {//Orientaion.Hoizontal
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }

        // "RECREATE" THE NEW BITMAP
        Bitmap bmp = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        src = bmp;
        return src;
    }

    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap;
        // A height of zero or less means the view has not been laid out, so it is measured with
        // UNSPECIFIED specs and laid out at the origin at its natural size. Bitmap.createBitmap
        // throws if the measured width or height is still zero.
        if (view.getMeasuredHeight() <= 0) {
            // Not laid out yet: measure and lay out before drawing
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            // An already laid-out view is drawn at its current size; the layout call keeps its
            // present bounds.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Needs the window token of an attached view; a view that is not attached has no token to hide
     * the keyboard for.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void setupTextWatchers() {
        // Typing and focus changes in the inline text field are handled by the watcher and focus
        // listener, which get this activity.
        this.textEdit.addTextChangedListener(new TextChangeWatcher(this));
        this.textEdit.setOnFocusChangeListener(new TextFocusChangeListener(this));
    }

    /**
     * Uses the token of the inline text field, so it hides the keyboard only while that field's
     * window is showing.
     */
    final void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.textEdit.getWindowToken(), 0);
    }

    /*Textures and their ids so that on screen you see different textures*/

    @SuppressLint("InflateParams")
    private void populateTextureList() {
        if (this.textureContainer != null) {
            this.textureContainer.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < FileNames.textureIds.length; ++i) {
            RelativeLayout textureItem = (RelativeLayout)
                    inflater.inflate(R.layout.c01474, null);
            textureItem.setId(i);
            textureItem.setOnClickListener(new ShapeColorClickListener(this));
            ImageView textureImage =
                    textureItem.findViewById(R.id.imageView9);
            textureImage.setImageResource(FileNames.textureIds[i]);
            this.textureContainer.addView(textureItem);
        }
    }

    /**
     * Reads the current DisplayMetrics, whose width and height follow the present orientation.
     */
    final Point getScreenSize() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        String path = null;
        if (resultCode == RESULT_OK) {
            // Check which request we're responding to
            if (requestCode == 100) {

                // Make sure the request was successful
                if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                    new LoadPhotoFromPathTask(this).execute(data.getStringExtra("path"));
                }
            } else if (requestCode == 200) {
                boolean bitmapChanged = true;
                if (data != null) {
                    Bundle b = data.getExtras();
                    if (b != null) {
                        bitmapChanged = b.getBoolean("bitmapchanged");
                    }
                }
            } else if (requestCode == 101) {
                try {
                    String path1 = data.getExtras().getString("savepath");
                    if (path1 != null) {
                        new LoadPhotoTask(this, path1).execute(path1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 105) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        path = data.getStringExtra("path");
                    }

                    if (path != null) {
                        new LoadPhotoWithMessageTask(this, path).execute(path);

                    }
                }
            } else if (requestCode == 500) {
                try {
                    // Reads the shared static AppState.resultBitmap rather than intent extras, so
                    // the bitmap is not carried inside the Intent.
                    ImageItem2 item2 = new ImageItem2(AppState.resultBitmap, this.getResources());
                    this.stickerCanvas.addItem(item2);
                    // The flags are set after addItem on the same object, so the canvas sees the
                    // item as a fixed sticker from its next draw.
                    item2.setEditable(false);
                    item2.setSticker(true);

                    // The canvas image size lets centerLastItem center the text bitmap on the
                    // canvas picture.
                    int[] size = {stickerCanvas.getImage().getWidth(), stickerCanvas.getImage().getHeight()};

                    stickerCanvas.centerLastItem(this, true, size);

                    this.stickerCanvas.invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {

            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Request code 100 must match the branch in onActivityResult that loads the picked path.
     */
    private void openPhotoPicker() {
        Intent i = new Intent(this, PhotoPickerActivity.class);
        startActivityForResult(i, 100);
    }

    /**
     * Closes only the first visible panel in a fixed order: text, draw, texture, sticker, text
     * type, style. Only when none is shown does the press reach the default handling, which
     * finishes the activity.
     */
    private void handleBackPress() {
        stickerCanvas.setDrawingMode(false);
        stickerCanvas.setDrawingMode(false);
        if (this.textPanel.isShown()) {
            this.textPanel.setVisibility(View.GONE);
        } else if (this.drawPanel.isShown()) {
            this.drawPanel.setVisibility(View.GONE);
        } else if (this.texturePanel.isShown()) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.textTypePanel.isShown()) {
            this.textTypePanel.setVisibility(View.GONE);
        } else if (this.stylePanel.isShown()) {
            this.stylePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Renders the canvas view, including frame, photos and drawing, into a new ARGB_8888 bitmap of
     * the view's size. The view must be laid out, because a zero width or height makes
     * createBitmap throw.
     */
    private Bitmap captureCanvas() {
        Bitmap image = Bitmap.createBitmap(this.stickerCanvas.getWidth(), this.stickerCanvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        this.stickerCanvas.draw(canvas);

        return image;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    public void onClick(View v) {
        // The draw button toggles the draw panel and turns drawing mode on or off with it, so
        // canvas touches paint only while the panel is open.
        if (v.getId() == R.id.imageViewDraw) {
            if (this.drawPanel.isShown()) {
                this.stickerCanvas.setDrawingMode(false);
                this.drawPanel.setVisibility(View.GONE);
            } else {
                this.stickerCanvas.setDrawingMode(true);
                this.textPanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.textTypePanel.setVisibility(View.GONE);
                this.stylePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.VISIBLE);
                this.drawPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));

            }
        } else if (v.getId() == R.id.imageViewSticker) {
            this.stickerCanvas.setDrawingMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);

            } else {
                this.textPanel.setVisibility(View.GONE);
                this.textTypePanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                this.stylePanel.setVisibility(View.GONE);
                // Opening stickers shows a full-screen emoji dialog rather than the sticker panel.
                showEmojiPicker();
            }
        } else if (v.getId() == R.id.imageViewTextFont) {
            // Clears the shared edit flag before launching the text screen with request 500, whose
            // result adds the rendered text as a sticker.
            AppState.editMode = false;
            this.textPanel.setVisibility(View.GONE);
            this.textTypePanel.setVisibility(View.GONE);
            this.texturePanel.setVisibility(View.GONE);
            this.drawPanel.setVisibility(View.GONE);
            this.stylePanel.setVisibility(View.GONE);
            startActivityForResult(new Intent(this, TextCollageActivity4.class), 500);

        } else if (v.getId() == R.id.stickEmojiDone) {
            this.stickerPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.imageViewFrame) {
            this.stickerCanvas.setDrawingMode(false);
            if (this.stylePanel.getVisibility() == View.VISIBLE) {
                this.stylePanel.setVisibility(View.GONE);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.textTypePanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.stylePanel.setVisibility(View.VISIBLE);
                this.stylePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));

            }
        } else if (v.getId() == R.id.imageViewTexture) {
            this.stickerCanvas.setDrawingMode(false);
            if (this.texturePanel.getVisibility() == View.VISIBLE) {
                this.texturePanel.setVisibility(View.GONE);
            } else {
                this.texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
                this.textPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.textTypePanel.setVisibility(View.GONE);
                this.stylePanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.VISIBLE);
                this.drawPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imageView_DoneColor) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imageViewText) {
            this.stickerCanvas.setDrawingMode(false);
            if (this.textPanel.getVisibility() == View.VISIBLE) {
                this.textPanel.setVisibility(View.GONE);
            } else {
                this.textTypePanel.setVisibility(View.GONE);
                this.texturePanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.stylePanel.setVisibility(View.GONE);
                this.drawPanel.setVisibility(View.GONE);
                showTextEditor();
            }
        } else if (v.getId() == R.id.dummy8) {
            // Drawing mode stays on for the pen, the eraser, the brush slider and the brush color,
            // while the close control turns it off.
            this.stickerCanvas.setDrawingMode(true);
            this.stickerCanvas.usePen();
        } else if (v.getId() == R.id.dummy10) {
            this.stickerCanvas.setDrawingMode(true);

            this.stickerCanvas.useEraser();
        } else if (v.getId() == R.id.dummy12) {
            this.stickerCanvas.setDrawingMode(false);
            if (this.drawPanel.isShown()) {
                this.drawPanel.setVisibility(View.GONE);

            }
        } else if (v.getId() == R.id.dummy4) {
            this.stickerCanvas.setDrawingMode(true);
            if (this.opacitySeekBar.isShown()) {
                this.opacitySeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.opacitySeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.dummy6) {

            this.stickerCanvas.setDrawingMode(true);
            // false selects the "color_1" preference, which is the brush color onCreate applies;
            // the text color button below sets true, which selects "color_2", the key
            // addTextSticker reads.
            this.useSecondColor = false;
            openColorPicker();
        } else if (v.getId() == R.id.imageViewDone) {
            // INVISIBLE keeps the text panel's layout space, unlike GONE used elsewhere, and the
            // text type panel comes up next.
            addTextSticker();
            this.textPanel.setVisibility(View.INVISIBLE);

            this.textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_end));
            this.textTypePanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colorText) {
            this.stickerCanvas.setDrawingMode(false);
            this.useSecondColor = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgTextDone) {
            this.textTypePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imageViewSave) {
            try {
                // Saving is allowed only after enough photos went through addImageSticker.
                // stickerCounter starts at 1, so with 3 slots it must reach 4 before the capture
                // is taken. Replacing a photo does not raise the counter.
                if (stickerCounter > stickerCanvas.getSlotCount()) {
                    if (captureCanvas() != null) {
                        saveCollage(captureCanvas());
                    } else {
                        Toast.makeText(CollageEditorActivity.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(CollageEditorActivity.this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {

            }
        }
    }

    public void onClickBack(View v) {
        handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_editor);
        textColorBackground = 0;
        // Ads are turned on by default for this screen, and the interstitial is created and starts
        // loading at once so it may be ready when showInterstitialAd is called.
        AppConfig.adsEnabled = true;


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new TextAdCloseListener(this));
        loadInterstitialAd();



        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                this.adView = (NativeExpressAdView) findViewById(R.id.adView);
                // Both ad requests are tagged for child-directed treatment.
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            } else {
                this.adView = (NativeExpressAdView) findViewById(R.id.adView);

                // With ads disabled the view remains in the layout but its height is set to 0, so
                // it takes no space.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        this.appContext = this;
        this.templateLayouts = new FileNames();
        saveDirectory = new File(AppConfig.savePath);
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }

        File demoSaveDir = new File(AppConfig.tempPath);
        if (!demoSaveDir.exists()) {
            demoSaveDir.mkdirs();
        }

        this.stylePanel = findViewById(R.id.include_layout_style);
        this.frameIndex = 0;
        // The type and the frame are read only when a "frame" extra is present; otherwise
        // frameIndex stays 0 and collageType keeps its default of 0.
        Bundle data = this.getIntent().getExtras();
        if (data != null && data.containsKey("frame")) {
            this.collageType = data.getInt("type");
            this.frameIndex = data.getInt("frame");
        }
        this.stickerCanvas = (StickerCanvasView) this.findViewById(R.id.stickeViewPath);
        this.stickerCanvas.setOnTapListener(this);
        this.stickerCanvas.setOnButtonClickListener(this);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        // Restores the last saved brush color, or the fixed fallback if none was stored.
        int color = pref.getInt("color_1", 0xFFF31919);

        this.stickerCanvas.setBrushColor(color);

        this.opacitySeekBar = (SeekBar) this.findViewById(R.id.dummy2);
        this.opacitySeekBar.setMax(50);
        this.opacitySeekBar.setProgress(10);
        this.opacitySeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));

        this.texturePanel = this.findViewById(R.id.include_layout_texture);
        this.stickerPanel = this.findViewById(R.id.include_layout_sticker);
        this.textTypePanel = this.findViewById(R.id.include_layout_texttype);
        this.textureContainer = this.findViewById(R.id.containerTextures);
        this.populateTextureList();
        this.texturePanel.setVisibility(View.GONE);
        this.drawPanel = this.findViewById(R.id.dummy3);
        this.screenSize = getDisplaySize(getWindowManager().getDefaultDisplay());
        Bitmap buttonBitmap = this.decodeResourceBitmap(R.drawable.btn_add_photo, false);
        // Frame 0 means no frame bitmap; any other value is decoded as a drawable resource with
        // density scaling.
        if (this.frameIndex != 0) {
            this.frameBitmap = this.decodeResourceBitmap(this.frameIndex, true);
            this.stickerCanvas.setFrame(this.frameBitmap);
            this.stickerCanvas.invalidate();
        }
        this.textEdit = (EditText) this.findViewById(R.id.textEdit);
        this.setupTextWatchers();
        this.itemList.clear();
        this.textPanel = (LinearLayout) this.findViewById(R.id.linearText);
        this.textPanel.setVisibility(View.INVISIBLE);
        this.stickerCanvas.setupSlots(this.frameIndex, buttonBitmap, this.screenSize);
        this.density = this.getResources().getDisplayMetrics().density;
        // One texture is picked at random, except that the text_font_12 resource is swapped for
        // texture_final_1 whenever it comes up.
        textureResId = pickRandom(FileNames.textureIds);
        if (textureResId == R.drawable.text_font_12) {
            textureResId = R.drawable.texture_final_1;
        }
        // The backdrop is the texture cut to the canvas image's shape, with a black blurred
        // outline added around it.
        this.stickerCanvas.setImages(createBlurShadow(applyTextureMask(textureResId)));
        this.stickerCanvas.invalidate();

        LinearLayout container = (LinearLayout) this.findViewById(R.id.textPhotoCollageLinear2);
        // The border choices are built for the collage type from the intent, with this activity as
        // the callback that receives a frame change.
        BorderListBuilder.populateBorders(this, container, this, collageType);


    }

    /**
     * Tiles the texture over a bitmap the size of the canvas image, then copies transparency from
     * that image pixel by pixel. Only fully transparent pixels, value 0, become transparent in the
     * result; every other pixel keeps the texture color, even one that is partly transparent.
     * Example: a 2x2 image with one transparent pixel gives three textured pixels and one clear
     * one. Two int arrays of width times height are held at once.
     */
    protected Bitmap applyTextureMask(int textureId) {
        Bitmap src = stickerCanvas.getImage();
        Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        BitmapDrawable BgDrawable = (BitmapDrawable) getResources().getDrawable(textureId);
        BgDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap textureBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(textureBitmap);
        BgDrawable.setBounds(rect);
        BgDrawable.draw(c);
        int numPixels = rect.width() * rect.height();
        //create a possible array for pixels
        int[] pixelsColor = new int[numPixels];
        //create a array for pixels
        int[] pixelsAlpha = new int[numPixels];
        //get bitmap pixels and write into array
        src.getPixels(pixelsColor, 0, rect.width(), 0, 0, rect.width(), rect.height());

        textureBitmap.getPixels(pixelsAlpha, 0, rect.width(), 0, 0, rect.width(), rect.height());
        //fill pixels with data depending on pixelsColor and pixelsAlpha
        for (int i = 0; i < numPixels; i++) {
            if (pixelsColor[i] == Color.TRANSPARENT) {
                pixelsAlpha[i] = pixelsColor[i];
            }
        }

        // write pixels into empty bitmap
        textureBitmap.setPixels(pixelsAlpha, 0, rect.width(), 0, 0, rect.width(), rect.height());

        return textureBitmap;
    }

    /**
     * Returns a bitmap the same size as src: a black copy of src's alpha shape, spread by a 15
     * pixel solid blur, is drawn first and src is drawn over it. The SOLID style keeps the inside
     * opaque and blurs outward only, so the dark rim shows around the edges. Blur that reaches
     * beyond the bitmap's bounds is cut off.
     */
    public Bitmap createBlurShadow(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();

// 1️⃣ Make shadow bitmap
        Bitmap shadow = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas shadowCanvas = new Canvas(shadow);

// Clear canvas
        shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

// 2️⃣ Paint with blur for shadow
// BlurMaskFilter must be set on Paint, not Canvas
        Paint shadowPaint = new Paint();
        shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

// 3️⃣ Draw bitmap outline (extract alpha mask)
        int[] offset = new int[2];
        // extractAlpha with a blurred paint returns a mask larger than src, and offset tells where
        // the mask's top-left corner sits relative to src. The values are negative when the blur
        // spreads outward, which is why they are used as the draw position.
        Bitmap alphaBitmap = src.extractAlpha(shadowPaint, offset);

// 4️⃣ Draw shadow color on top of alpha mask
        Paint colorPaint = new Paint();
        colorPaint.setColor(Color.BLACK);
        shadowCanvas.drawBitmap(alphaBitmap, offset[0], offset[1], colorPaint);

// Clean up
        alphaBitmap.recycle();

// 5️⃣ Draw original bitmap on top
        shadowCanvas.drawBitmap(src, 0, 0, null);

        return shadow;
    }




    /**
     * Scales template coordinates to the canvas. The usable size is the canvas size minus
     * frameRect.left or top taken twice, divided by the canvas image size. Example: canvas
     * 1080x1920, frameRect.left 40 and top 200, image 500x760 give 1000 / 500 = 2 and 1520 / 760 =
     * 2, so a left of 100 maps to 240 and a top of 50 maps to 300. Right and bottom add
     * frameRect.right and bottom instead. As a side effect the scales are stored in the fields
     * that the clip-path loops read.
     */
    public RectF mapRectToCanvas(Point canvasSize, RectF rectToMap) {
        RectF transformedRect = new RectF();
        Bitmap bitmap = this.stickerCanvas.getImage();
        float width = (float) canvasSize.x;
        float height = (float) canvasSize.y;

        float bitmapHeight = (float) (bitmap.getHeight() / 1);
        float bitmapWidth = (float) (bitmap.getWidth() / 1);

        // The int casts truncate the usable size before dividing, and an image with zero width or
        // height gives an infinite scale.
        int remainingHeight = (int) (height - this.stickerCanvas.frameRect.top * 2.0F);
        int remainingWidth = (int) (width - this.stickerCanvas.frameRect.left * 2.0F);

        float scaleY = (float) ((remainingHeight / bitmapHeight) * 1);
        float scaleX = (float) ((remainingWidth / bitmapWidth) * 1);

        this.scaleX = scaleX;
        this.scaleY = scaleY;
        transformedRect.set(rectToMap.left * scaleX + this.stickerCanvas.frameRect.left,
                rectToMap.top * scaleY + this.stickerCanvas.frameRect.top,
                rectToMap.right * scaleX + this.stickerCanvas.frameRect.right,
                rectToMap.bottom * scaleY + this.stickerCanvas.frameRect.bottom);
        return transformedRect;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    @Override
    protected void onDestroy() {
        try {
            // Removes the temp folder under external storage at dcim/ followed by
            // AppPaths.folderName; any failure is ignored so the ad view is still destroyed.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
        } catch (Exception exception) {
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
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


    /*========================================= text style effects ==============*/

    GridView GVColors;
    ImageView colorButton;
    ImageView textureButton;
    ImageView alignmentButton;
    LinearLayout colorLinear;
    GridView fontColorGrid;
    StickerAdapter stickerAdapter;
    Dialog fontDialog;
    BackgroundAdapter backgroundAdapter;
    ImageView doneButton;
    ImageView keyboardButton;
    FontAdapter fontAdapter;
    BackKeyEditText styledEditText;
    GridView fontListGrid;
    ImageView fontButton;
    GridView colorGrid;
    int textColorBackground;

    /**
     * Shows the interstitial only when it has loaded; otherwise it starts a load so a later call
     * can show it.
     */
    final void showInterstitialAd() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    InterstitialAd interstitialAd;

    /**
     * Expects interstitialAd to have been created in onCreate, and sends a request only when no ad
     * is loaded yet.
     */
    final void loadInterstitialAd() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest2 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest2);
        }
    }

    /**
     * Opens the color dialog starting at red with alpha editing enabled; the picked color goes to
     * the listener together with the default SharedPreferences.
     */
    public void openColorPicker() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        int color;

        if (useSecondColor)
            color = pref.getInt("color_2", 0xFFF31919);
        else
            color = pref.getInt("color_1", 0xFFF31919);


        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new PreferenceColorPickListener(this, pref));
        dialog.show();
    }

    private String[] colorPresets =
            new String[]{
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
                    "Love",
            };
    /**
     * Paths relative to the assets folder; asset names are case-sensitive, so the upper-case TTF
     * extensions must stay as they are.
     */
    String[] fontFiles = {
            "fonts/typeface_font_1.ttf",
            "fonts/typeface_font_2.otf",
            "fonts/typeface_font_3.TTF",
            "fonts/typeface_font_4.otf",
            "fonts/typeface_font_5.ttf",
            "fonts/typeface_font_6.otf",
            "fonts/typeface_font_7.TTF",
            "fonts/typeface_font_8.ttf",
            "fonts/typeface_font_9.ttf",
            "fonts/typeface_font_10.ttf",
            "fonts/typeface_font_11.otf",
            "fonts/typeface_font_12.ttf",
            "fonts/typeface_font_13.ttf",
            "fonts/typeface_font_14.otf",
            "fonts/typeface_font_15.ttf",
            "fonts/typeface_font_16.ttf",
            "fonts/typeface_font_17.ttf",
            "fonts/typeface_font_18.otf",
            "fonts/typeface_font_19.ttf",
            "fonts/typeface_font_20.ttf",
            "fonts/typeface_font_21.ttf",
            "fonts/typeface_font_22.ttf",
            "fonts/typeface_font_23.ttf",
            "fonts/typeface_font_24.ttf",
            "fonts/typeface_font_25.otf",
            "fonts/typeface_font_26.ttf",
            "fonts/typeface_font_27.ttf",
            "fonts/typeface_font_28.ttf",
            "fonts/typeface_font_29.otf",
            "fonts/typeface_font_30.otf",
            "fonts/typeface_font_31.ttf",
            "fonts/typeface_font_32.ttf",
            "fonts/typeface_font_33.otf",
            "fonts/typeface_font_34.otf",
            "fonts/typeface_font_35.ttf",
            "fonts/typeface_font_36.ttf",
            "fonts/typeface_font_37.ttf",
            "fonts/typeface_font_38.ttf",
    };
    private String colorToHex(int color) {
        // Masking with 0xFFFFFFFF keeps all 32 bits, and %06X only pads to at least six digits. So
        // 0xFFF31919 formats as #FFF31919, and 0x00000A formats as #00000A.
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Each call builds a new full-screen text dialog and rebinds the style fields, so those fields
     * always point at the latest dialog. The bottom area is set to half of ScreenDimens.height.
     * The soft keyboard is forced open at the end.
     */
    private void showTextEditor() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c01493);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout calltoaction = fontDialog.findViewById(R.id.relativeBottom);
        calltoaction.getLayoutParams().height = ScreenDimens.height / 2;

        this.keyboardButton = fontDialog.findViewById(R.id.imageView_keyboard);
        this.fontButton = fontDialog.findViewById(R.id.imageView_font);
        this.colorButton = fontDialog.findViewById(R.id.imageView_color);
        this.textureButton = fontDialog.findViewById(R.id.imageView_texture);
        this.alignmentButton = fontDialog.findViewById(R.id.imageView_alighment);
        this.doneButton = fontDialog.findViewById(R.id.imageView_dones);
        this.styledEditText = fontDialog.findViewById(R.id.mainEditText);


        this.fontListGrid = fontDialog.findViewById(R.id.gv_font_list);
        this.fontColorGrid = fontDialog.findViewById(R.id.gv_font_colors);

        this.colorGrid = fontDialog.findViewById(R.id.gvColors1);
        this.colorLinear = fontDialog.findViewById(R.id.linearColors1);
        this.opacityBar = fontDialog.findViewById(R.id.seekbarOpacity);
        this.styledEditText.setGravity(Gravity.CENTER);
        this.opacityBar.setOnSeekBarChangeListener(new TextOpacitySeekListener(this));
        this.doneButton.setOnClickListener(new TextApplyClickListener(this));
        this.textureButton.setOnClickListener(new TextStyleClickListener(this));
        this.alignmentButton.setOnClickListener(new TextAlignClickListener(this));
        this.colorButton.setOnClickListener(new TextFontClickListener(this));
        this.fontButton.setOnClickListener(new TextPatternClickListener(this));
        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    @Override
    public void onSelect(Object item) {

        // Treats the selected item's string form as an asset path; createFromAsset throws if the
        // asset is missing. styledEditText exists only after showTextEditor has run.
        Typeface tf = Typeface.createFromAsset(getAssets(), item.toString());
        this.styledEditText.setTypeface(tf);

    }

    /**
     * Adds the inline field's text as a locked, selected TextLayer in the "color_2" color, at a
     * font size of 35 density-independent pixels. Empty text only shows a toast. Example: a
     * 1080x1920 screen at density 3 gives fontSize 105 and center 540, 960. The placement rect is
     * then left 330, top 910, right 640, bottom 960.
     */
    public void addTextSticker() {
        stickerCanvas.setDrawingMode(false);
        String displayText = this.textEdit.getText().toString();


        if (TextUtils.isEmpty(displayText)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();

        } else {

            int screenWidth = screenSize.x / 2;
            int screenHeight = screenSize.y / 2;
            Resources resources = this.getResources();
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            int color = pref.getInt("color_2", 0xFFF31919);
            int fontSize = (int) (35.0F * this.density);
            currentTextItem = new TextLayer(displayText, this.fontPath, fontSize, color, colorToHex(color), resources, getBaseContext());
            currentTextItem.setSelected(true);
            currentTextItem.setLocked(true);
            this.stickerCanvas.addItem(currentTextItem);
            this.stickerCanvas.placeLastItem(this, new RectF((float) screenWidth - fontSize * 2, (float) (screenHeight - 50), (float) (screenWidth + 100), (float) screenHeight), null);
            this.stickerCanvas.invalidate();

        }
    }

    /**
     * Raw list created in the constructor and cleared in onCreate.
     */
    private ArrayList itemList;

    @Override
    public void onItemApplied(Object obj, ImageItem touchPoint, int status) {
        if (obj != null) {
            if (obj instanceof ImageItem2 && !((ImageItem2) obj).isSticker()) {
                CollageEditorActivity.this.selectedSticker = (ImageItem2) obj;
                CollageEditorActivity.this.selectedTouchPoint = touchPoint;
                final Dialog dialog = new Dialog(CollageEditorActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.c01478);
                // The options dialog cannot be cancelled by back or an outside tap, so it closes
                // only through its own buttons.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout linear_effect = (LinearLayout) dialog.findViewById(R.id.linear_effect);
                LinearLayout linear_flip = (LinearLayout) dialog.findViewById(R.id.linear_flip);
                LinearLayout linear_changephoto = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);
                LinearLayout layoutcancel = (LinearLayout) dialog.findViewById(R.id.layoutcancel);

                layoutcancel.setOnClickListener(new DismissDialogListener(this, dialog));


                linear_flip.setOnClickListener(new ProcessPhotoClickListener(this, dialog, obj));

                linear_effect.setOnClickListener(new OpenInputPathListener(this, dialog, obj));

                linear_changephoto.setOnClickListener(new OpenActivityListener(this, dialog));
            } else {

                Dialog dialog = new Dialog(CollageEditorActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.c01468);
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(false);
                Button imageviewYes = (Button) dialog.findViewById(R.id.imageviewYes);
                Button imageviewNo = (Button) dialog.findViewById(R.id.imageviewNo);
                imageviewYes.setOnClickListener(new ApplyTextClickListener(this, obj, dialog));
                imageviewNo.setOnClickListener(new DismissClickListener(this, dialog));
                dialog.show();
            }

        }
    }

    @Override
    public void setTextColor(int color) {
        if (Color.parseColor("#123123") == color) {

            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this));
            dialog.show();


        } else {
            this.styledEditText.setTextColor(color);

        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {

        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextBackgroundPickListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            this.textColorBackground = 0;
            this.styledEditText.setBackgroundColor(Color.TRANSPARENT);

        } else {
            textColorBackground = color;
            this.styledEditText.setBackgroundColor(color);
        }
        this.opacityBar.setProgress(255);
    }

    /**
     * Rotation callbacks are accepted and ignored.
     */
    @Override
    public void setRotation(int angle) {
    }

    /**
     * The photo and touch point chosen in onItemApplied; replaceStickerInRegion reads the touch
     * point to find the region that holds the tap.
     */
    ImageItem2 selectedSticker;
    private ImageItem selectedTouchPoint;

    /**
     * Writes the bitmap as PNG into DCIM/<app name>/ named after FileNames.currentTag; the
     * tagNumber and value parameters are not used.
     */
    public boolean saveBitmapToGallery(String tagNumber, int value, Bitmap bitmap) {
        boolean flag = true;
        String root = android.os.Environment.getExternalStorageDirectory().toString();
        String newDir = root + "/DCIM/" + this.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File myDir = new File(newDir);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();


            // The scan broadcast is sent after the file is written.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(newDir, FileNames.currentTag + ".png");
            Uri contentUri = Uri.fromFile(f);
            intent.setData(contentUri);

            f.createNewFile();
            // The stream opens in overwrite mode, so a file that already exists is replaced by
            // the new PNG.
            FileOutputStream fo = new FileOutputStream(f);
            // PNG is lossless, so the quality argument of 100 has no effect. The whole image is
            // encoded into memory before the bytes are written to the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            fo.write(bytes.toByteArray());
            fo.close();
            this.sendBroadcast(intent);



        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
        }

        return flag;
    }

    /**
     * Works like applyTextureMask but fills with a single color instead of a tiled texture. Pixels
     * that are exactly transparent in the canvas image stay transparent, and all others take
     * textureColor. Example: a 3x1 image with only its middle pixel transparent gives color,
     * clear, color.
     */
    protected Bitmap createColorMask(int textureColor) {
        Bitmap src = stickerCanvas.getImage();
        Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());

        Bitmap textureBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(textureBitmap);
        c.drawColor(textureColor);
        int numPixels = rect.width() * rect.height();
        //create a possible array for pixels
        int[] pixelsColor = new int[numPixels];
        //create a array for pixels
        int[] pixelsAlpha = new int[numPixels];
        //get bitmap pixels and write into array
        src.getPixels(pixelsColor, 0, rect.width(), 0, 0, rect.width(), rect.height());

        textureBitmap.getPixels(pixelsAlpha, 0, rect.width(), 0, 0, rect.width(), rect.height());
        //fill pixels with data depending on pixelsColor and pixelsAlpha
        for (int i = 0; i < numPixels; i++) {
            if (pixelsColor[i] == Color.TRANSPARENT) {
                pixelsAlpha[i] = pixelsColor[i];
            }
        }

        // write pixels into empty bitmap
        textureBitmap.setPixels(pixelsAlpha, 0, rect.width(), 0, 0, rect.width(), rect.height());

        return textureBitmap;
    }

    int emojiSetHolder = 1;
    /**
     * The eleven category buttons of the emoji dialog; each gets its own listener in
     * showEmojiPicker.
     */
    private ImageView emojiType1Button;
    private ImageView emojiType2Button;
    private ImageView emojiType3Button;
    private ImageView emojiType4Button;
    private ImageView emojiType5Button;
    private ImageView emojiType6Button;
    private ImageView emojiType7Button;
    private ImageView emojiType8Button;
    private ImageView emojiType9Button;
    private ImageView emojiType10Button;
    private ImageView emojiType11Button;
    EmojiAdapter emojiAdapter;
    private GridView emojiGrid;

    boolean useCustomBitmap = true;

    /**
     * Builds a new full-screen emoji dialog on each call, with a grid over EmojiData.emojis whose
     * selection comes back to onEmojiSelected.
     */
    private void showEmojiPicker() {
        emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        emojiDialog.setContentView(R.layout.c01482);
        emojiDialog.setCancelable(true);
        emojiDialog.setCanceledOnTouchOutside(true);
        this.emojiGrid = emojiDialog.findViewById(R.id.gv_emoji);
        this.emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis, this);
        this.emojiGrid.setAdapter(this.emojiAdapter);
//get emoji btn here
        this.emojiType1Button = emojiDialog.findViewById(R.id.emoji_type_1);
        this.emojiType2Button = emojiDialog.findViewById(R.id.emoji_type_2);
        this.emojiType3Button = emojiDialog.findViewById(R.id.emoji_type_3);
        this.emojiType4Button = emojiDialog.findViewById(R.id.emoji_type_4);
        this.emojiType5Button = emojiDialog.findViewById(R.id.emoji_type_5);
        this.emojiType6Button = emojiDialog.findViewById(R.id.emoji_type_6);
        this.emojiType7Button = emojiDialog.findViewById(R.id.emoji_type_7);
        this.emojiType8Button = emojiDialog.findViewById(R.id.emoji_type_8);
        this.emojiType9Button = emojiDialog.findViewById(R.id.emoji_type_9);
        this.emojiType10Button = emojiDialog.findViewById(R.id.emoji_type_10);
        this.emojiType11Button = emojiDialog.findViewById(R.id.emoji_type_11);

        emojiType1Button.setOnClickListener(new ShapeOptionClickListener(this));
        emojiType2Button.setOnClickListener(new ShapeOptionClickListener2(this));
        emojiType3Button.setOnClickListener(new ShapeOptionClickListener3(this));
        emojiType4Button.setOnClickListener(new ShapeOptionClickListener4(this));
        emojiType5Button.setOnClickListener(new ShapeOptionClickListener5(this));
        emojiType6Button.setOnClickListener(new ShapeOptionClickListener6(this));
        emojiType7Button.setOnClickListener(new ShapeOptionClickListener7(this));
        emojiType8Button.setOnClickListener(new ShapeOptionClickListener8(this));
        emojiType9Button.setOnClickListener(new ShapeOptionClickListener9(this));
        emojiType10Button.setOnClickListener(new ShapeOptionClickListener10(this));
        emojiType11Button.setOnClickListener(new ShapeOptionClickListener11(this));


        emojiDialog.show();
    }
    private Dialog emojiDialog;

    @Override
    public void onEmojiSelected(int stickerResId) {

        if (useDirectBitmap) {
            this.stickerCanvas.addStickerResource(stickerResId);

        } else {
            ImageItem2 item = new ImageItem2(BitmapFactory.decodeResource(getResources(), stickerResId), this.getResources());

            // The flags are set after addItem on the same object, and centerLastItem moves the
            // item that was just added.
            this.stickerCanvas.addItem(item);
            item.setEditable(false);
            item.setSticker(true);
            int[] size = {stickerCanvas.getImage().getWidth(), stickerCanvas.getImage().getHeight()};

            stickerCanvas.centerLastItem(this, true, size);

            if (emojiDialog.isShowing()) {
                emojiDialog.dismiss();
            }
        }

        this.stickerCanvas.invalidate();

    }

    @Override
    public void onFrameSelected(int frameIndex) {
        if (this.frameIndex != frameIndex) {
            this.frameIndex = frameIndex;
            this.stickerCanvas.changeFrame(this.decodeResourceBitmap(this.frameIndex, true), this.frameIndex);
            this.stickerCanvas.setImages(createBlurShadow(applyTextureMask(textureResId)));
            relayoutStickers(this.frameIndex);
            this.stickerCanvas.invalidate();
        }
        this.stylePanel.setVisibility(View.GONE);
    }

    /**
     * Opacity slider inside the text dialog, bound in showTextEditor.
     */
    private SeekBar opacityBar;

    /**
     * Chooses how onEmojiSelected adds a sticker; nothing shown here sets it to true.
     */
    boolean useDirectBitmap = false;
    /**
     * Chooses the preference key for openColorPicker: false for the brush, true for the text.
     */
    boolean useSecondColor;
    /**
     * Read from the "type" intent extra and passed to BorderListBuilder.
     */
    private int collageType;
    /**
     * Starts at 1 and is raised by addImageSticker; the save check needs it to exceed the slot
     * count.
     */
    private int stickerCounter = 1;


}
