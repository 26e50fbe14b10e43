/*
 * Runs the shape-collage editing screen, where a StickerCanvasView holds photos clipped to frame
 * outlines along with stickers, text layers and freehand drawing, and this activity feeds it. One
 * frame resource, taken from the intent or the thumbnail strip, supplies both the frame bitmap and
 * the per-slot anchor points and outlines from CollageApplication3. Outline points become screen
 * pixels through the scaleX and scaleY factors that computeScaledRect stores, so that method must
 * run before any outline path is built. Tapping a slot records its 1-based index and opens the
 * photo picker, whose result returns through onActivityResult. Tool buttons in onClick show one
 * bottom panel at a time, back closes the visible panel before leaving, and saving renders the
 * canvas and hands it to a background task once photoCount exceeds the slot count.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity implements the tap, size-change and effect callbacks itself, so the canvas,
 * adapters and dialogs that are given this activity report back into its methods. Many members
 * dereference stickerCanvas, screenSize or density, which are assigned in onCreate, so those
 * members can only run after onCreate has finished.
 */
public class CollageEditorActivity3 extends Activity implements View.OnClickListener, StickerListener,
        OnSizeChangedListener, OnEffectAppliedListener {
    /**
     * Holds the most recent text layer made by insertText, which is created locked and selected
     * before it is placed near screen center.
     */
    private TextLayer textSticker;
    /**
     * Holds the photo whose action dialog onItemApplied last opened; only non-sticker ImageItem2
     * items are stored here.
     */
    ImageItem2 selectedItem;
    private String[] defaultWords=new String[]{
            "Love", "Love", "Love", "Love", "Love",
            "Love", "Love", "Love", "Love", "Love",
            "Love","Love", "Love", "Love", "Love",
            "Love", "Love", "Love", "Love", "Love",
            "Love", "Love", "Love", "Love", "Love",
            "Love", "Love", "Love", "Love", "Love",
            "Love", "Love", "Love", "Love", "Love",
            "Love", "Love", "Love", "Love"};
    private ImageView emojiType1,emojiType2,emojiType3,emojiType4,emojiType5,emojiType6;
    private ImageView emojiType7,emojiType8,emojiType9,emojiType10,emojiType11;
    private NativeExpressAdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Holds the clicked item passed to onItemApplied; replacePhotoInPath reads its x and y as the
     * tap position to test against a slot outline.
     */
    private ImageItem touchPoint;
    /**
     * Asset-relative font paths. Asset lookup matches names exactly, so the mixed .ttf, .otf and
     * .TTF endings must match the packaged files; onSelect loads whatever string it is given
     * through Typeface.createFromAsset.
     */
    String[] fontPaths={ "fonts/typeface_font_1.ttf",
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
    Context appContext;
    String outputPath;
    Bitmap cachedBitmap;
    /**
     * Supplies the per-frame anchor points, while the outlines come from the static
     * CollageApplication3.getOutlines.
     */
    private CollageApplication3 gridShapes;
    private Dialog emojiDialog;
    private GridView emojiGrid;
    EmojiAdapter emojiAdapter;
    LoadingDialog progressHelper;
    /**
     * Screen pixels per frame-image unit along y, and scaleX below along x. Both are written by
     * computeScaledRect and read whenever outline points are turned into screen paths, so they
     * always hold the values from the latest computeScaledRect call.
     */
    private float scaleY;
    /**
     * Display size from getDisplaySize in onCreate; it is the target size for decoded photos and
     * the base of the scale factors.
     */
    private Point screenSize;
    private float scaleX;
    /**
     * Drawable resource id of the current frame, or 0 when none was passed in. The same value is
     * the key handed to getAnchorPoints and getOutlines, so the frame bitmap and the slot geometry
     * always come from one number.
     */
    private int frameIndex;
    /**
     * Frame bitmap decoded in onCreate, only when the intent names a nonzero frame.
     */
    private Bitmap initialBitmap;
    private ArrayList itemList = new ArrayList();

    boolean showBorders = true;
    boolean useCustomBitmap = false;

    private int collageType;

    /**
     * Starts at 1 and rises after each addPhotoFromPath, so it stays one more than the number of
     * photos placed. The save button needs it to exceed the slot count; for example, four slots
     * need a value of 5.
     */
    private int photoCount = 1;

    /**
     * Static save folder from AppConfig.savePath, created by onCreate if it does not exist.
     */
    private static File saveDirectory;

    ImageView keyboardIcon,fontIcon,colorIcon,textureIcon,alignmentIcon,doneIcon;
    BackKeyEditText textInput;
    Dialog textEditDialog;
    GridView fontListGrid;
    FontAdapter fontAdapter;
    StickerAdapter stickerAdapter;
    GridView fontColorGrid;
    BackgroundAdapter backgroundAdapter;

    GridView colorGrid1;

    LinearLayout colorLayout1;
    /**
     * Background color of the text input, where 0 means no background; the clear marker in
     * onBackgroundColorSelected sets it to 0.
     */
    int textBackgroundColor;
    int alignmentMode = 1;
    int brushSize;


    int unusedCounter;
    int editCount=1;
    /**
     * Opacity bar in the text dialog; onBackgroundColorSelected resets it to 255 after every
     * choice.
     */
    private SeekBar opacitySeekBar;
    /**
     * Picks a random entry of the given array.
     *
     * @param resources
     *            the resource ids to choose from
     * @return one of the given resource ids
     */
    public static int pickRandom(int[] resources) {
        // A fresh Random picks an index from 0 to length minus 1; an empty array makes nextInt
        // throw IllegalArgumentException.
        return resources[new Random().nextInt(resources.length)];
    }

    /**
     * Decodes with dithering as RGB_565, so the result has no alpha channel. With useScaling true
     * the decoder may scale the bitmap to the screen density; with false it keeps the resource
     * pixel size, which onCreate uses for the add-photo image.
     */
    private Bitmap decodeBitmap(int resourceId, boolean useScaling) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        if (useScaling) {
            opts.inScaled = true;

        } else {
            opts.inScaled = false;
           }
        return BitmapFactory.decodeResource(getResources(), resourceId, opts);
    }

    /**
     * FlipMode.Ubhais mirrors top to bottom and FlipMode.Aaadis mirrors left to right, each
     * returning a new filtered bitmap of the same size. Any other mode returns the source object
     * itself.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipMode flipMode) {
        Matrix matrix = new Matrix();
        if (flipMode == FlipMode.Ubhais){
            matrix.preScale(1.0f, -1.0f);
        } else if(flipMode == FlipMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }

        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0,
                source.getWidth(),source.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Draws a view into a new Bitmap, measuring it first if it has no height yet.
     *
     * @param view
     *            The view to get a bitmap of
     * @return The Bitmap view represented by parameter view
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        // A measured height of zero or less is taken to mean the view was never laid out, so it is
        // measured at its wanted size and laid out from (0, 0) before drawing.
        if(view.getMeasuredHeight()<=0){
            // The view is measured unconstrained; one that measures to zero width or height makes
            // createBitmap throw.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            // For a view already laid out, the bitmap uses the current width and height, and the
            // existing bounds are applied again unchanged before drawing.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return bitmap;
    }

    @Deprecated
    @SuppressWarnings("deprecation")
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

    /**
     * Uses the view only for its window token, so the keyboard of whichever window holds that view
     * is closed.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Places a photo file in the slot recorded by gridIndex, which is 1-based, so
     * onDimensionsChanged must first have stored an index of at least 1. The anchor point becomes
     * a zero-size rect, and computeScaledRect maps it to screen space while refreshing scaleX and
     * scaleY. Only then is the slot outline built with those factors and shifted by the frame's
     * left and top. The item is added, fitted by placeLastItem into the rect and clipped to the
     * outline, tagged with its 0-based slot, and given the current photoCount.
     */
    void addPhotoFromPath(String imagePath) {
        float[][] anchors = gridShapes.getAnchorPoints(frameIndex);
        float[][][] outlines = CollageApplication3.getOutlines(frameIndex);
        Path root = new Path();

           boolean flag = true;
        float x = anchors[this.gridIndex - 1][0];
        float y = anchors[this.gridIndex - 1][1];

        // This zero-size rect at the anchor point only carries a position into computeScaledRect
        // and setBounds.
        RectF rectf = new RectF(x - 0, y - 0, 0 + x, 0 + y);

        Bitmap bmp2 =BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true,
                null, imagePath);

        // This call must come before the loop below, because it sets the scaleX and scaleY that
        // every outline point is multiplied by.
        RectF finalRect= computeScaledRect(screenSize, rectf);

        // only the first point starts the outline, the rest are joined with lines
        float[][] path = outlines[this.gridIndex - 1];
        for (int i = 0; i < path.length; i++) {
            if (flag) {
                    flag = false;
                // Example: an outline point at (50, 80), with scaleX 2.0, scaleY 2.15 and a frame
                // rect whose left is 40 and top is 100, lands at (140, 272).
                root.moveTo(path[i][0] * scaleX+
                        (this.stickerCanvas.frameRect.left),
                        path[i][1] * scaleY + (this.stickerCanvas.frameRect.top));
            } else {
                root.lineTo(path[i][0] * scaleX+
                                (this.stickerCanvas.frameRect.left),
                        path[i][1] * scaleY + (this.stickerCanvas.frameRect.top));
            }
        }

        final ImageItem2 item = new ImageItem2(bmp2, getResources());
        item.setBounds(rectf);
        item.setSticker(false);
        item.setPath(imagePath);
        item.setSelected(false);

        stickerCanvas.addItem(item);
        stickerCanvas.placeLastItem(getBaseContext(), finalRect, root);
        stickerCanvas.setSlotIndex(this.gridIndex - 1);
        // The post-increment gives the item the current count, for example 1 for the first photo,
        // and leaves photoCount at 2.
        stickerCanvas.setItemNumber(photoCount++);

        photoCount = photoCount++;

    }

    /**
     * Swaps object, which must be an ImageItem2 as the cast requires, for a new photo loaded from
     * imagePath while keeping the old outline path2. The swap happens only when the last tapped
     * point, touchPoint, lies inside path2; otherwise nothing changes. The old photo's effect, or
     * else the canvas's stored effect for that object, is given to the new photo after placement.
     * gridIndex must be at least 1, because the anchor lookup subtracts 1.
     */
    void replacePhotoInPath(String imagePath, Path path2, Object object) {
        float[][] anchors = gridShapes.getAnchorPoints(frameIndex);

        float x = anchors[this.gridIndex - 1][0];
        float y = anchors[this.gridIndex - 1][1];

        RectF rectf = new RectF(x - 0, y - 0, 0 + x, 0 + y);

        Bitmap bmp = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);

        // This call also refreshes scaleX and scaleY, although path2 is reused as given and not
        // rebuilt from them.
        RectF finalRect= computeScaledRect(screenSize, rectf);

		/*
		 * if the touch point lies inside the given outline,
		 * replace that photo with the new one; otherwise ignore
		 */
        Region r = new Region();
        RectF bounds = new RectF();
        path2.computeBounds(bounds, true);
        // The path is turned into a Region clipped to its own bounds, truncated to integers, so
        // that contains can test a whole-pixel position.
        r.setPath(path2, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        
        // The break below ends the loop after a single replacement.
        for (int i = 0; i < anchors.length; i++) {
            if( r.contains((int) touchPoint.getX(), (int) touchPoint.getY())){
                // got the item
            
            
                final ImageItem2 item = new ImageItem2(bmp, getResources());
                item.setBounds(rectf);

                // The effect is read before the old item is removed from the canvas list, because
                // the fallback lookup asks the canvas about that same object.
                ItemEffect itemEffect=((ImageItem2) object).getEffect();
                if(itemEffect==null){
                    itemEffect=stickerCanvas.getEffectOf(object);
                }
                stickerCanvas.getPhoto().remove(object);
                item.setPath(imagePath);
                item.setSticker(false);
                item.setSelected(false);
                stickerCanvas.addItem(item);
                stickerCanvas.placeLastItem(getBaseContext(), finalRect, path2);
                // A null effect leaves the new photo with no effect applied.
                if(itemEffect!=null){
                    item.setEffect(itemEffect);
                }

                break;
            }
        }
        
      
        
       
       
    }

    private void saveCollage(Bitmap bitmapToSave) {

        (new SaveBitmapTask5(this, this, bitmapToSave)).execute(new Void[0]);

    }


    boolean hasPendingEdit;

    /**
     * Attaches a text watcher and a focus-loss listener to textEdit, so it must run after onCreate
     * has found textEdit.
     */
    private void bindTextListeners() {


        textEdit.addTextChangedListener(new TextChangeWatcher(this));

        textEdit.setOnFocusChangeListener(new FocusLostListener7(this));


    }

    /**
     * Hides the keyboard for textEdit specifically, unlike the static hideKeyboard, which takes
     * any view.
     */
    final void hideTextKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
    }

    private LinearLayout texturesContainer;

    private View styleLayout;

    private View textureLayout;

    private EditText textEdit;
    boolean useSecondColor;

    /**
     * Builds one thumbnail item for each entry of CollageApplication3.textureIds. Each item's view
     * id is set to its index in that array, so a click handler can map the tapped view back to a
     * texture. Existing children are removed first, so a second call does not duplicate
     * thumbnails; texturesContainer must already be set.
     */
    @SuppressLint("InflateParams")
    private void populateTextures() {
        int i;

        if (texturesContainer != null)
            texturesContainer.removeAllViews();


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (i = 0; i < CollageApplication3.textureIds.length; i++) {
            RelativeLayout item = (RelativeLayout) inflater.inflate(
                    R.layout.c01474, null);
            item.setId(i);
            item.setOnClickListener(new FrameOptionListener(this));

            ImageView frameThumb = (ImageView) item
                    .findViewById(R.id.imageView9);

            frameThumb.setImageResource(CollageApplication3.textureIds[i]);

            texturesContainer.addView(item);
        }
    }



    /**
     * Returns the full display size in pixels, read from the resources' display metrics.
     */
    final Point getDisplayPoint() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Request code 100 sends the picked path to the case 100 branch of onActivityResult.
     */
    private void openPhotoPicker() {
        Intent i = new Intent(this, PhotoPickerActivity.class);
        startActivityForResult(i, 100);
    }

    /**
     * 1-based slot index stored by onDimensionsChanged; addPhotoFromPath and replacePhotoInPath
     * subtract 1 before indexing the anchors and outlines.
     */
    private int gridIndex;

    private SeekBar sizeSeekBar;
    private LinearLayout textLayout;
    private LinearLayout textTypeLayout;
    private View drawLayout;
    private View stickerLayout;

    /**
     * Closes only the first visible panel, checked in the order text, draw, texture, sticker, text
     * type, style, so each back press closes one panel. The screen is left only when none of these
     * panels is shown, and drawing mode is switched off in every case.
     */
    private void hidePanels() {
        stickerCanvas.setDrawingMode(false);
        stickerCanvas.setDrawingMode(false);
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
        } else if (styleLayout.isShown()) {
            styleLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Moves existing photos into the slots of the frame given by index. A copy of the canvas list
     * is iterated while the canvas is cleared and refilled, and only non-sticker ImageItem2
     * entries are added back, in list order, one per slot, with the geometry rebuilt as in
     * addPhotoFromPath. Example: moving four photos into a frame with three outlines fills slots 0
     * to 2, and the fourth photo stops the loop and is not added back.
     */
    private void relayoutPhotos(int index) {

        float[][] anchors = gridShapes.getAnchorPoints(index);
        float[][][] paths = CollageApplication3.getOutlines(index);

        // create a copy of photos to preserve original

        ArrayList data_list = new ArrayList(stickerCanvas.getPhoto());
        stickerCanvas.clearItems();
        boolean flag = true;
        int i = 0;
        for (Object g : data_list) {
            if (g instanceof ImageItem2) {
                if ( !((ImageItem2) g).isSticker()) {

                    ImageItem2 sticker = (ImageItem2) g;

                    if (i >= paths.length)
                        break;

                    float[][] path = paths[i];
                    float x = anchors[i][0];
                    float y = anchors[i][1];

                    RectF finalRect=new RectF(x -0, y - 0,
                            0 + x, 0 + y);
                    RectF rectf = computeScaledRect(screenSize, finalRect);

                    Path root = new Path();

                    // The flag is reset for each photo, so every outline starts with moveTo and
                    // not with a line from the previous shape.
                    flag=true;

                    for (int j = 0; j < path.length; j++) {
                        if (flag) {
                            flag = false;
                            root.moveTo(

                                    path[j][0] * scaleX+ (stickerCanvas.frameRect.left),
                                    path[j][1] * scaleY + (stickerCanvas.frameRect.top));

                        } else {
                            root.lineTo(
                                    path[j][0] * scaleX + (stickerCanvas.frameRect.left),
                                    path[j][1] * scaleY + (stickerCanvas.frameRect.top));
                        }

                    }

                    sticker.setBounds(rectf);

                    sticker.setSelected(false);

                    stickerCanvas.addItem(sticker);

                    stickerCanvas.placeLastItem(getBaseContext(),  rectf, root);

                    // This slot index is 0-based, unlike gridIndex.
                    stickerCanvas.setSlotIndex(i);

                    stickerCanvas.invalidate();

                    i++;

                }
            }
        }
    }

    /**
     * Renders the canvas view at its current size into an ARGB_8888 bitmap at four bytes per
     * pixel, for example 6,480,000 bytes for 1080 by 1500.
     */
    private Bitmap captureCanvas() {

        Bitmap createBitmap = Bitmap.createBitmap(stickerCanvas.getWidth(),
                stickerCanvas.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(createBitmap);
        stickerCanvas.draw(canvas);

        return createBitmap;

    }

    /**
     * The mask keeps all 32 bits, so an opaque color gives eight hex digits with the alpha first;
     * opaque black, for example, becomes #FF000000. The 06 width only matters for a zero alpha
     * byte, so 0x0000FF00 gives #00FF00.
     */
    private String toHex(int color) {
        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    /**
     * Opens the full-screen text editor dialog and binds its controls, after setting the bottom
     * panel to half of ScreenDimens.height. Each tool icon gets its own listener, and the soft
     * keyboard is forced open at the end. onSelect, setTextColor and onBackgroundColorSelected use
     * the views found here, so they can only run after this dialog has been shown once.
     */
    private void showTextEditDialog() {

        textEditDialog = new Dialog(
                CollageEditorActivity3.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.c01493);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout textEditLayout = (RelativeLayout) textEditDialog
                .findViewById(R.id.relativeBottom);

        ViewGroup.LayoutParams layoutWidth = textEditLayout
                .getLayoutParams();
        layoutWidth.height = ScreenDimens.height / 2;

        keyboardIcon = (ImageView) textEditDialog.findViewById(R.id.imageView_keyboard);
        fontIcon = (ImageView) textEditDialog.findViewById(R.id.imageView_font);
        colorIcon=(ImageView) textEditDialog.findViewById(R.id.imageView_color);
         textureIcon=(ImageView) textEditDialog.findViewById(R.id.imageView_texture);
         alignmentIcon=(ImageView) textEditDialog.findViewById(R.id.imageView_alighment);
         doneIcon=(ImageView) textEditDialog.findViewById(R.id.imageView_dones);
        textInput = (BackKeyEditText) textEditDialog.findViewById(R.id.mainEditText);
        fontListGrid=(GridView) textEditDialog.findViewById(R.id.gv_font_list);
        fontColorGrid=(GridView) textEditDialog.findViewById(R.id.gv_font_colors);
        colorGrid1=(GridView) textEditDialog.findViewById(R.id.gvColors1);
        colorLayout1=(LinearLayout) textEditDialog.findViewById(R.id.linearColors1);
        opacitySeekBar=(SeekBar) textEditDialog.findViewById(R.id.seekbarOpacity);

        textInput.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener2(this));
        doneIcon.setOnClickListener(new ApplyTextListener(this));
        textureIcon.setOnClickListener(new ShowFontTabListener(this));
        alignmentIcon.setOnClickListener(new AlignmentToggleListener(this));
        colorIcon.setOnClickListener(new ShowStickerTabListener(this));
        fontIcon.setOnClickListener(new ShowBackgroundTabListener(this));
        keyboardIcon.setOnClickListener(new ShowKeyboardListener2(this));

        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden; HIDE_IMPLICIT_ONLY
        // applies when the toggle hides a keyboard that is already showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds a full-screen sticker picker whose grid lists EmojiData.emojis with this activity as
     * the listener, and gives each of the eleven category tabs its own listener. onEmojiSelected
     * dismisses this dialog, so in that branch it depends on emojiDialog having been created here
     * first.
     */
    private void showEmojiDialog() {

        emojiDialog = new Dialog(
                CollageEditorActivity3.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        emojiDialog.setContentView(R.layout.c01482);
        emojiDialog.setCancelable(true);
        emojiDialog.setCanceledOnTouchOutside(true);

        // fill grid with stickers
        emojiGrid = (GridView) emojiDialog.findViewById(R.id.gv_emoji);

        emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis, this);
        emojiGrid.setAdapter(emojiAdapter);
        emojiType1=(ImageView) emojiDialog.findViewById(R.id.emoji_type_1);
        emojiType2=(ImageView) emojiDialog.findViewById(R.id.emoji_type_2);
        emojiType3=(ImageView) emojiDialog.findViewById(R.id.emoji_type_3);
        emojiType4=(ImageView) emojiDialog.findViewById(R.id.emoji_type_4);
        emojiType5=(ImageView) emojiDialog.findViewById(R.id.emoji_type_5);
        emojiType6=(ImageView) emojiDialog.findViewById(R.id.emoji_type_6);
        emojiType7=(ImageView) emojiDialog.findViewById(R.id.emoji_type_7);
        emojiType8=(ImageView) emojiDialog.findViewById(R.id.emoji_type_8);
        emojiType9=(ImageView) emojiDialog.findViewById(R.id.emoji_type_9);
        emojiType10=(ImageView) emojiDialog.findViewById(R.id.emoji_type_10);
        emojiType11=(ImageView) emojiDialog.findViewById(R.id.emoji_type_11);

        emojiType1.setOnClickListener(new SelectOptionAListener(this));
        emojiType2.setOnClickListener(new SelectOptionBListener(this));
        emojiType3.setOnClickListener(new SelectOptionCListener(this));
        emojiType4.setOnClickListener(new SelectOptionDListener(this));
        emojiType5.setOnClickListener(new SelectOptionEListener(this));
        emojiType6.setOnClickListener(new SelectOptionFListener(this));
        emojiType7.setOnClickListener(new SelectOptionGListener(this));
        emojiType8.setOnClickListener(new SelectOptionHListener(this));
        emojiType9.setOnClickListener(new SelectOptionIListener(this));
        emojiType10.setOnClickListener(new SelectOptionJListener(this));
        emojiType11.setOnClickListener(new SelectOptionKListener(this));


        emojiDialog.show();

    }

    /**
     * Shows the interstitial when a load has finished; otherwise it requests one, so that a later
     * call can show it.
     */
    final void showAd(){
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();

        }
    }

    /**
     * Requests a new child-directed ad only when none is loaded. interstitialAd must already
     * exist, and onCreate creates it before its first call here.
     */
    final void loadInterstitial() {

        if (!interstitialAd.isLoaded()) {
            final AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Makes a texture-filled copy of the canvas image's shape. The drawable is tiled across a
     * bitmap the same size as stickerCanvas.getImage(). Then every pixel whose source value is
     * exactly 0, meaning fully transparent black, is cleared, so the texture shows only where the
     * source has content; a transparent pixel with nonzero color bits keeps its texture. The
     * resource must decode to a BitmapDrawable, and two int arrays of width times height are held
     * at once.
     */
    protected Bitmap createPatternBitmap(int textureResource) {

        Bitmap textImage = stickerCanvas.getImage();

        Bitmap result;
        Rect imageRect = new Rect(0,0,textImage.getWidth(), textImage.getHeight());

        /* Tile the texture over the whole image size */
        BitmapDrawable textureDrawable = (BitmapDrawable)getResources().getDrawable(textureResource);
        textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        result = Bitmap.createBitmap(imageRect.width(), imageRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        /* Set the texture size */
        textureDrawable.setBounds(imageRect);

        /* Fill in the background */
        textureDrawable.draw(canvas);

        int[] pix = new int[imageRect.width() * imageRect.height()];
        int[] pix2 = new int[imageRect.width() * imageRect.height()];

        textImage.getPixels(pix, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());
        result.getPixels(pix2, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());

        for (int i = 0; i < pix.length; ++i) {
            if (pix[i] == 0)
                pix2[i] = 0; /* keep transparent where the source image is transparent */
        }

        result.setPixels(pix2, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());

        return result;
    }

    /**
     * Puts a blurred black halo behind the given image. extractAlpha returns the alpha mask
     * widened by the blur, and offset receives where that mask's top-left corner sits relative to
     * the source; it can be negative because the blur grows the mask. The output keeps the source
     * size, so halo pixels past the edges are cut off, and the source is then drawn unchanged on
     * top.
     */
    public Bitmap createShadowBitmap(Bitmap textImage) {
        /* Create a new image of the same size */
        Bitmap image = Bitmap.createBitmap(textImage.getWidth(), textImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        /* Start with empty image */
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        /* Create the shadow */
        Paint blur = new Paint();
        // SOLID keeps the opaque interior of the mask and blurs outward with a radius of 15.
        blur.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
            // We need to use an int array to 'output' the coordinate of where to place highlight
        int[] offset = new int[2];
        Bitmap shadow = textImage.extractAlpha(blur, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(0xff000000);
        // Draw the shadow to the canvas with the highlight offset
        canvas.drawBitmap(shadow, offset[0], offset[1], shadowPaint);
        // Clean up
        shadow.recycle();
        // Draw the result to the canvas
        canvas.drawBitmap(textImage, 0, 0, null);

        return image;
    }

    /**
     * Maps a rect in frame-image units to screen pixels. The usable area is the screen minus the
     * frame rect's left and top inset on both sides, and its ratio to the canvas image size gives
     * rx and ry, which are also stored in scaleX and scaleY for later path building. Example: a
     * 1080 by 1920 screen, insets of 40 left and 100 top, and a 500 by 800 image give sW 1000 and
     * sH 1720, so rx is 2.0 and ry is 2.15; an anchor at (100, 200) then gets left 240 and top
     * 530.
     */
    public RectF computeScaledRect(Point screenSize2,
            RectF anchors) {
        RectF result = new RectF();



        Bitmap image = stickerCanvas.getImage();

        float sx = screenSize2.x;
        float sy = screenSize2.y;

        // An image dimension of 0 makes the float divisions below produce infinite scales.
        int h = (int)((image.getHeight() / 1.0f));
        int w = (int)((image.getWidth() / 1.0f));

        int sH = (int) (sy - (stickerCanvas.frameRect.top * 2));
        int sW = (int) (sx - (stickerCanvas.frameRect.left * 2));

        float ry = (float)(sH * 1.0f / h * 1.0f);
        float rx = (float)(sW * 1.0f / w * 1.0f);
        scaleX=rx;
        scaleY=ry;

        float l = anchors.left;
        float r = anchors.right;
        float t = anchors.top;
        float b = anchors.bottom;

        l *= rx;
        r *= rx;

        t *= ry;
        b *= ry;

        l += stickerCanvas.frameRect.left;
        t += stickerCanvas.frameRect.top;
        r += stickerCanvas.frameRect.right;
        b += stickerCanvas.frameRect.bottom;

        result.set(l, t, r, b);
        return result;}

    /**
     * useSecondColor chooses which stored color is read: color_2 is the text color reached through
     * the colorText button, and color_1 is the brush color reached through the dummy6 button. The
     * dialog opens at red, and its listener receives the preferences.
     */
    public void openColorPicker() {
        SharedPreferences settings = PreferenceManager
                .getDefaultSharedPreferences(this);
        int colorToUse;
        if (useSecondColor)
        colorToUse = settings.getInt("color_2", 0xFFF31919);
        else
            colorToUse = settings.getInt("color_1", 0xFFF31919);


        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this,
                Color.RED, true, new SaveColorPrefListener2(this, settings));
        colorPickerDialog.show();

    }

    /**
     * Stores the tapped slot index for addPhotoFromPath and replacePhotoInPath. It then closes the
     * text and draw panels and stops drawing before opening the picker, whose path comes back
     * through request code 100.
     */
    @Override
    public void onDimensionsChanged(int new_grid, int index) {
        this.gridIndex = index;

        textLayout.setVisibility(View.GONE);
        drawLayout.setVisibility(View.GONE);

        stickerCanvas.setDrawingMode(false);

        openPhotoPicker();

    }



    /**
     * object.toString() is used as an asset path such as fonts/typeface_font_3.TTF, and a name
     * missing from the assets makes createFromAsset throw. textInput must already exist from
     * showTextEditDialog.
     */
    @Override
    public void onSelect(Object object) {
        Typeface tf = Typeface.createFromAsset(getAssets(), object.toString());

        textInput.setTypeface(tf);
    }

    /**
     * A null item does nothing. A non-sticker photo opens a photo action dialog and records
     * selectedItem and touchPoint for a later replacement. Any other item, stickers included, gets
     * a yes-or-no confirmation dialog.
     */
    @Override
    public void onItemApplied( final Object item, ImageItem clickedItem, int itemIndex) {
        if (item!=null) {
            if(item instanceof  ImageItem2&& !((ImageItem2) item).isSticker()){
                selectedItem= (ImageItem2) item;
                touchPoint = clickedItem;
                final Dialog photoEditDialog = new Dialog(this);
                photoEditDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                photoEditDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                photoEditDialog.setContentView(R.layout.c01478);

                // The dialog is not cancelable, so back does not close it, and the cancel row is
                // the way out.
                photoEditDialog.setCancelable(false);
                photoEditDialog.show();


                LinearLayout effectLayout = (LinearLayout) photoEditDialog
                        .findViewById(R.id.linear_effect);

                LinearLayout changePhotoLayout=(LinearLayout) photoEditDialog.findViewById(R.id.linear_changephoto);

                LinearLayout cancelLayout = (LinearLayout) photoEditDialog
                        .findViewById(R.id.layoutcancel);

                //For Flip
                LinearLayout flipLayout = (LinearLayout) photoEditDialog
                        .findViewById(R.id.linear_flip);

                cancelLayout.setOnClickListener(new DismissDialogListener5(this,photoEditDialog));
                flipLayout.setOnClickListener(new ExportImageListener(this,photoEditDialog,item));
                effectLayout.setOnClickListener(new OpenEditorListener3(this,photoEditDialog,item));
                changePhotoLayout.setOnClickListener(new OpenGalleryListener(this,photoEditDialog));

            }else{

                    final Dialog dialog = new Dialog(CollageEditorActivity3.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.c01468);
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);

                    Button buttonYes = (Button) dialog.findViewById(R.id.imageviewYes);
                Button buttonNo=(Button) dialog.findViewById(R.id.imageviewNo);

                // Both buttons' listeners receive the dialog, and the yes listener also receives
                // the item itself.
                buttonYes.setOnClickListener(new ApplyItemListener(this,item,dialog));
                buttonNo.setOnClickListener(new CloseDialogListener2(this,dialog));

                    dialog.show();

            }


        }
    }

    /**
     * Writes the bitmap as PNG to DCIM/<app name>/<currentTag>.png and returns false on an I/O
     * error, including a file that cannot be opened.
     */
    public boolean saveToGallery(String folderName, int grdarea, Bitmap grdbmp) {

        // The flag starts true and turns false only on an IOException.
        boolean saved = true;

        FileOutputStream fos = null;
        // The folder path joins the external storage root, DCIM and the app name, and ends with a
        // separator.
        String store = Environment.getExternalStorageDirectory() + "/DCIM"
                + "/" + this.getApplicationContext().getResources().getString(R.string.app_name) + "/";

        try {

            File file = new File(store);

            if (!file.exists())

            {
                file.mkdirs();
            }

            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
            Intent scanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File sdCardFile = new File(store, FileNames.currentTag+ ".png");

            // The media scanner broadcast is sent after the file is written.
            Uri uri = Uri.fromFile(sdCardFile);
            scanIntent.setData(uri);

            sdCardFile.createNewFile();
            // The stream is opened in overwrite mode, so an existing file with the same name is
            // replaced by the new PNG bytes.
            fos = new FileOutputStream(sdCardFile, false);
            // The PNG is compressed fully into memory and then written in one call; PNG is
            // lossless, so the quality value of 100 has no effect.
            grdbmp.compress(Bitmap.CompressFormat.PNG, 100, outstr);
            byte[] buff = outstr.toByteArray();
            fos.write(buff);

            fos.close();
            sendBroadcast(scanIntent);


        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        return saved;
    }

    /**
     * Uses the same masking as createPatternBitmap, but with one flat color. A bitmap the size of
     * the canvas image is filled with the color and cleared wherever the source pixel is exactly
     * 0.
     */
    protected Bitmap createColorMask(int color) {

        Bitmap textImage = stickerCanvas.getImage();
        Bitmap result;
        Rect imageRect = new Rect(0,0,textImage.getWidth(), textImage.getHeight());

        result = Bitmap.createBitmap(imageRect.width(), imageRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        /* Fill in the background */
        canvas.drawColor(color);

        int[] pix = new int[imageRect.width() * imageRect.height()];
        int[] pix2 = new int[imageRect.width() * imageRect.height()];
        textImage.getPixels(pix, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());
        result.getPixels(pix2, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());

        for (int i = 0; i < pix.length; ++i) {
            if (pix[i] == 0)
                pix2[i] = 0; /* keep transparent where the source image is transparent */
        }

        result.setPixels(pix2, 0, imageRect.width(), 0, 0, imageRect.width(), imageRect.height());

        return result;
    }


    /**
     * Adds the content of textEdit as a selected text layer, while empty text only shows a toast.
     * The color comes from color_2 and the size is 35 times density, for example 105 px at density
     * 3. On a 1080 by 1920 screen at density 3, the placement rect runs from left 330 (540 minus
     * 210), top 910, to right 640, bottom 960.
     */
    public void insertText() {

        stickerCanvas.setDrawingMode(false);
        String text = textEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {

                Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT)
                        .show();
        } else {
            Point center = new Point(screenSize.x / 2, screenSize.y / 2);
            Resources res = getResources();
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
            int color = settings.getInt("color_2", 0xFFF31919);
            float fontSize = 35 * density;
            textSticker = new TextLayer(text,
                    fontName,(int) fontSize, color, toHex(color), res,
                    getBaseContext());
            textSticker.setLocked(true);

            textSticker.setSelected(true);

            stickerCanvas.addItem(textSticker);

            // The (int) cast binds to fontSize before the multiplication, so the left edge is
            // center.x minus twice the truncated size.
            stickerCanvas.placeLastItem(this, new RectF(center.x - (int)fontSize * 2, center.y - 50,
                    center.x + 100, center.y), null);

            stickerCanvas.invalidate();
        }
    }

    int textureResId;
    /**
     * With useCustomBitmap set, the canvas takes the resource id directly. Otherwise the resource
     * is decoded, added as a non-editable sticker and centered within the width and height of the
     * canvas image. Only this second branch closes emojiDialog, which must already exist from
     * showEmojiDialog.
     */
    @Override
    public void onEmojiSelected(int stickerResId) {

        if (useCustomBitmap) {
            stickerCanvas.addStickerResource(stickerResId);
        } else {

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    stickerResId);
            final ImageItem2 item = new ImageItem2(bitmap, getResources());

            stickerCanvas.addItem(item);

            item.setEditable(false);

            item.setSticker(true);

            int[] imageBorders = new int[] {
                    stickerCanvas.getImage().getWidth(),
                    stickerCanvas.getImage().getHeight() };

            stickerCanvas.centerLastItem(this, true, imageBorders);


			if (emojiDialog.isShowing())
				emojiDialog.dismiss();
        }

        stickerCanvas.invalidate();

    }

    private String fontName;
    @Override
    public void onFrameSelected(int resourceId) {
        if (frameIndex != resourceId) {

            frameIndex = resourceId;

            stickerCanvas.changeFrame(decodeBitmap(frameIndex, true),frameIndex);

            stickerCanvas.setImages(createShadowBitmap(createPatternBitmap(textureResId)));
            relayoutPhotos(frameIndex);

            stickerCanvas.invalidate();
        }

        styleLayout.setVisibility(View.GONE);
    }

    @Override
    public void setTextColor(int textColor) {

        // One fixed marker color opens a color picker instead of being applied; any other value
        // becomes the text color of textInput.
        if(Color.parseColor("#123123")==textColor) {

            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this,
                    Color.RED, true, new TextColorListener2(this));
            colorPickerDialog.show();
        } else
            textInput.setTextColor(textColor);
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // One marker value opens a picker, another
        // clears the background to transparent, and any other value is applied directly.
        if(Color.parseColor("#f2f1f0")==color) {

            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this,
                    Color.RED, true, new BackgroundColorListener2(this));
            colorPickerDialog.show();
        }
        else  if(Color.parseColor("#123123")==color) {

            textBackgroundColor = 0;
            textInput.setBackgroundColor(Color.TRANSPARENT);
        }
        else {
            textBackgroundColor = color;
            textInput.setBackgroundColor(color);
        }

        // The bar returns to full opacity after every branch, including the one that only opens
        // the picker.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void setRotation(int rotation) {


    }


    /**
     * A result that is not OK marks this activity's own result as cancelled and loads nothing. OK
     * results are dispatched by request code: 100, from openPhotoPicker, and 105 each load a
     * returned path; 101 reads a savepath extra; and 500, from the text screen, adds
     * AppState.resultBitmap as a centered, non-editable sticker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK)  {
            switch (requestCode) {
              case 100:

                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            if (data.getStringExtra("path") != null) {
                                new LoadPictureTask4(this).execute(new String[] {data.getStringExtra("path")});

                            }
                        }
                    }
                    break;

                case 101:

                    try {
                        // data or its extras may be null here, and the resulting exception is
                        // caught and printed.
                        String savedPath = data.getExtras().getString("savepath");
                        if (savedPath != null) {
                            new LoadSavedPhotoTask(this, savedPath).execute(new String[] {savedPath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:

                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String imagePath=data.getStringExtra("path");
                        if (imagePath != null) {

                            new LoadPathPhotoTask(this, imagePath).execute(new String[] {imagePath});
                        }
                        }
                    }

                break;


                case 200:
                    if (data != null) {
                        Bundle bundle = data.getExtras();

                        boolean mboolean = false;
                        if (bundle!=null)
                        mboolean = bundle.getBoolean("bitmapchanged");
                    }
                    break;

                case 500:
                    try {
                        // Any exception while building this sticker is printed, and the case then
                        // ends.
                        final ImageItem2 item = new ImageItem2(AppState.resultBitmap, getResources());
                        stickerCanvas.addItem(item);

                        item.setEditable(false);

                        item.setSticker(true);

                        int[] imageBorders = new int[] {
                                stickerCanvas.getImage().getWidth(),
                                stickerCanvas.getImage().getHeight() };

                        stickerCanvas.centerLastItem(this, true, imageBorders);
                        stickerCanvas.invalidate();
                    }
                    catch (Exception e) {
                        e.printStackTrace();

                    }
                default:
                    break;
            }
        }
        else {

            setResult(RESULT_CANCELED);

        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; hidePanels decides whether to close a panel
        // or leave.
        hidePanels();
    }

    /**
     * Acts exactly like the back key.
     */
    public void onClickBack(View view) {
       hidePanels();
    }

    /**
     * Each tool button toggles its panel: a visible panel is hidden; otherwise the other panels
     * are hidden and this one is shown, some with an animation. Drawing mode is turned on by the
     * draw tool and by its undo, redo, size and brush color buttons, and turned off by the
     * sticker, frame, texture, text and text color buttons.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imageViewDraw) {

            if (drawLayout.isShown()) {
                stickerCanvas.setDrawingMode(false);
                drawLayout.setVisibility(View.GONE);
            } else {
                stickerCanvas.setDrawingMode(true);

                textLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.VISIBLE);
                drawLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));
            }
        } else if (view.getId() == R.id.imageViewSticker) {

           stickerCanvas.setDrawingMode(false);

            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);

            } else {

                textLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);

                showEmojiDialog();

            }
        } else if (view.getId() == R.id.imageViewTextFont) {

            // The static edit flag is cleared before the text screen starts, and its result comes
            // back as request code 500.
            AppState.editMode=false;
            textLayout.setVisibility(View.GONE);
            textTypeLayout.setVisibility(View.GONE);
            textureLayout.setVisibility(View.GONE);
            drawLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            Intent intent = new Intent(this, TextCollageActivity4.class);
            startActivityForResult(intent, 500);


        } else if (view.getId() == R.id.stickEmojiDone) {

            stickerLayout.setVisibility(View.GONE);

        } else if (view.getId() == R.id.imageViewFrame) {

            stickerCanvas.setDrawingMode(false);

            if (styleLayout.getVisibility() == View.VISIBLE) {
                styleLayout.setVisibility(View.GONE);

            } else {

                textLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                styleLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));

            }
        } else if (view.getId() == R.id.imageViewTexture) {

            stickerCanvas.setDrawingMode(false);
            if (textureLayout.getVisibility() == View.VISIBLE
                    ) {

                textureLayout.setVisibility(View.GONE);
            } else {

                textureLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));

                textLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                textTypeLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
                drawLayout.setVisibility(View.GONE);

            }
        } else if (view.getId() == R.id.imageView_DoneColor) {

            textureLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.imageViewText) {
            stickerCanvas.setDrawingMode(false);
            if (textLayout.getVisibility() == View.VISIBLE) {

                textLayout.setVisibility(View.GONE);
            } else {

                textTypeLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                showTextEditDialog();
            }
        } else if (view.getId() == R.id.dummy8) {
            // Undo and redo both switch drawing mode on before acting.
            stickerCanvas.setDrawingMode(true);

            stickerCanvas.undo();

        } else if (view.getId() == R.id.dummy10) {

            stickerCanvas.setDrawingMode(true);
            stickerCanvas.redo();
        } else if (view.getId() == R.id.dummy12) {
            stickerCanvas.setDrawingMode(false);

            if (drawLayout.isShown()) {
                drawLayout.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.dummy4) {
            stickerCanvas.setDrawingMode(true);

            // INVISIBLE keeps the bar's space in the layout, where GONE would remove it.
            if (sizeSeekBar.isShown()) {
                sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == R.id.dummy6) {

            stickerCanvas.setDrawingMode(true);
            useSecondColor=false;
            openColorPicker();

        } else if (view.getId() == R.id.imageViewDone) {

            // insertText reads textEdit, then the text panel hides with its exit animation and the
            // text style panel opens.
            insertText();
            textLayout.setVisibility(View.INVISIBLE);
            textLayout.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.top_end));

            textTypeLayout.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.colorText) {
            stickerCanvas.setDrawingMode(false);
            useSecondColor=true;
            openColorPicker();


        } else if (view.getId() == R.id.imgTextDone) {

            textTypeLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.imageViewSave) {

            try {
                // Saving needs photoCount above the slot count; a three-slot frame, for example,
                // needs photoCount 4, which follows three added photos. Otherwise a toast asks for
                // photos, and any exception here is ignored.
                if(photoCount>stickerCanvas.getSlotCount())
                {
                    if(captureCanvas()!=null)
                    {

                        saveCollage(captureCanvas());
                    }
                    else
                    {
                        Toast.makeText(CollageEditorActivity3.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(CollageEditorActivity3.this,"Please Add photo and create collage !!!",Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e) {

            }

        }
    }

    /**
     * The setup order matters. The interstitial is created before loadInterstitial dereferences
     * it, texturesContainer is found before populateTextures, screenSize is read before
     * setupSlots, and the texture images are built last, after the canvas has its frame and slots.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c01462);

        textBackgroundColor=0;
        AppConfig.adsEnabled=true;


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialCloseListener2(this));


        loadInterstitial();




        try {
            boolean adEnabled=AppConfig.isAdEnabled(getApplicationContext());
            if(adEnabled){
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            } else {
                // With ads off, the view stays in the layout, but its height is set to 0 so it
                // takes no room; any failure in this block is ignored.
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                ViewGroup.LayoutParams params = adView.getLayoutParams();
                params.height = 0;
            }

        } catch (Exception e) {
        }
        appContext=this;
        gridShapes = new CollageApplication3();

        // The save folder and the temp folder are both created here if they do not exist.
        saveDirectory = new File(AppConfig.savePath);
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        File file2=new File(AppConfig.tempPath);
         if(!file2.exists()){
            file2.mkdirs();
         }


        styleLayout = findViewById(R.id.include_layout_style);
        frameIndex = 0;

        Bundle extras = getIntent().getExtras();
        // type and frame are read only when the frame key is present; otherwise frameIndex stays 0
        // and collageType keeps its default of 0.
        if (extras != null && extras.containsKey("frame")) {
            this.collageType = extras.getInt("type");
            this.frameIndex=extras.getInt("frame");
        }

        stickerCanvas = (StickerCanvasView) findViewById(R.id.stickeViewPath);

        stickerCanvas.setOnTapListener(this);
        stickerCanvas.setOnButtonClickListener(this);

        // The brush color comes from color_1, the same key openColorPicker reads when
        // useSecondColor is false.
        int shadowColor=PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);

        stickerCanvas.setBrushColor(shadowColor);

        sizeSeekBar = (SeekBar) findViewById(R.id.dummy2);
        // The size bar runs from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener3(this));

        textureLayout = findViewById(R.id.include_layout_texture);
        stickerLayout = findViewById(R.id.include_layout_sticker);
        textTypeLayout = (LinearLayout) findViewById(R.id.include_layout_texttype);

        texturesContainer = (LinearLayout) findViewById(R.id.containerTextures);
        // This call needs texturesContainer from the line above.
        populateTextures();

        textureLayout.setVisibility(View.GONE);

        drawLayout = findViewById(R.id.dummy3);

        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay());

         Bitmap addPhotoBitmap = decodeBitmap(
                R.drawable.btn_add_photo, false);

        // A frameIndex of 0 means no frame was passed, so setFrame is skipped.
        if (frameIndex != 0) {
            initialBitmap = decodeBitmap(frameIndex,
                    true);
            stickerCanvas.setFrame(initialBitmap);
            stickerCanvas.invalidate();
        }



        textEdit =(EditText) findViewById(R.id.textEdit);
        bindTextListeners();

        itemList.clear();

        textLayout = (LinearLayout) findViewById(R.id.linearText);
        textLayout.setVisibility(View.INVISIBLE);


        // The slots use the same frameIndex, the screen size found above, and the add-photo image
        // decoded without density scaling.
        stickerCanvas.setupSlots(frameIndex,addPhotoBitmap, screenSize);

        // insertText needs this value to size its text.
        density=CollageEditorActivity3.this.getResources()
                .getDisplayMetrics().density;

        // The local variable shadows the field, and the field keeps the texture that
        // onFrameSelected later reuses. A random pick of text_font_12 is swapped for
        // texture_final_1, so that resource is never used as the fill here.
        int textureResId = pickRandom(CollageApplication3.textureIds);

        if (textureResId == R.drawable.text_font_12) {
            this.textureResId =R.drawable.texture_final_1;
        }
        else {
            this.textureResId =textureResId;
        }

        // Fills the canvas image shape with the texture and adds the black halo behind it.
        stickerCanvas.setImages(createShadowBitmap(createPatternBitmap(this.textureResId)));
        stickerCanvas.invalidate();

        // Fills the linear layout with thumbnails for collageType, passing this activity as the
        // listener.
        ShapeThumbnailPopulator.populate(this,(LinearLayout) findViewById(R.id.textPhotoCollageLinear2),this,collageType);

    }
    /**
     * Screen density set in onCreate, which stays 0 until then.
     */
    private float density;

    @Override
    protected void onDestroy() {
        // Deletes a temp folder under the external dcim directory named by AppPaths.folderName,
        // ignores any error, and then destroys the ad view.
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/"
                    + AppPaths.folderName + "/temp");
        }catch (Exception e){}
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pause and resume are passed on to the ad view when onCreate found one.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The central canvas view, found in onCreate. The placement, texture, save and tool methods
     * all dereference it, so they can only run after onCreate.
     */
    StickerCanvasView stickerCanvas;

}
