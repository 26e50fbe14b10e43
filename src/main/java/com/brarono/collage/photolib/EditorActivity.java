/*
 * Runs a photo collage editor screen: the user's chosen photo is shown sharp in one view, blurred
 * as a square backdrop in another, and blurred again and cut through a selectable mask shape with
 * a colored glow outline in a third, while emoji and rendered text are layered as stickers on a
 * StickerView. Startup immediately opens the photo picker; the result arrives in onActivityResult,
 * which rebuilds all three images from AppState.backgroundBitmap. Picker, effect and text
 * activities exchange bitmaps through static AppState fields and the static savedPath rather than
 * only through intents. The mask result is kept in AppState.maskedBitmap so later outline color
 * changes can reuse it without masking again. Saving locks the sticker view, renders it to a
 * bitmap and writes it on a background task; onRestart unlocks it.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.bramerel.shapecollage.photo.grid.builder.AppConfig;
import com.bramerel.shapecollage.photo.grid.builder.BackKeyEditText;
import com.bramerel.shapecollage.photo.grid.builder.EffectEditorActivity;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.bramerel.shapecollage.photo.grid.builder.EmojiAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.brarono.collage.image.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditorActivity extends Activity implements View.OnClickListener, StickerListener {

    static final String TAG = EditorActivity.class.getSimpleName();
    /**
     * Path of the current source photo, set from picker and effect results and handed to the
     * effect editor as "inputpath"; static, so it outlives this activity instance.
     */
    public static String savedPath;
    ImageView maskingImageView;
    StickerView stickView;
    ImageView cascadeImage;
    /**
     * Backdrop copy of the background photo, blurred with a fixed radius of 25 on startup and
     * after each new pick.
     */
    Bitmap blurredBitmap;
    private InterstitialAd interstitialAd;
    private NativeExpressAdView adView;
    /**
     * Screen size, used as the target size when decoding picked or filtered images and to size the
     * text dialog's bottom area.
     */
    private Point displaySize;
    private View texturePanel;
    private View stickerPanel;
    private View shapePanel;
    private SeekBar sizeSeekBar;
    private TextCollageImageView cascadeStickPath;
    ImageView keyboardIcon;
    ImageView fontIcon;
    ImageView colorIcon;
    ImageView textureIcon;
    ImageView alignmentIcon;
    ImageView doneIcon;
    BackKeyEditText textInput;
    Dialog textEditDialog;
    GridView fontListGrid;
    FontAdapter fontAdapter;
    StickerAdapter stickerAdapter;
    GridView fontColorGrid;
    BackgroundAdapter backgroundAdapter;
    GridView colorGrid1;
    LinearLayout colorLayout1;
    private SeekBar opacitySeekBar;
    /**
     * Last background color applied to the text input; the transparent choice stores
     * Color.TRANSPARENT here.
     */
    int textBackgroundColor;
    private GridView emojiGrid;
    EmojiAdapter emojiAdapter;
    private Dialog emojiDialog;
    private ImageView emojiType1;
    private ImageView emojiType2;
    private ImageView emojiType3;
    private ImageView emojiType4;
    private ImageView emojiType5;
    private ImageView emojiType6;
    private ImageView emojiType7;
    private ImageView emojiType8;
    private ImageView emojiType9;
    private ImageView emojiType10;
    private ImageView emojiType11;
    /**
     * Asset-relative typeface paths, 38 in all; onSelect loads whatever string it is given with
     * Typeface.createFromAsset, so entries must match files under assets exactly, including
     * extension case.
     */
    String[] fontPaths = {"fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf",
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
            "fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf",
            "fonts/typeface_font_37.ttf", "fonts/typeface_font_38.ttf"};
    int alignMode = 1;
    /**
     * Glow color applied around the masked image; applyMask uses it and setRotation replaces it.
     */
    private int outlineColor = Color.WHITE;
    /**
     * Replaced in onCreate by the display width, which then sets both sides of the square backdrop
     * and sticker views.
     */
    private int screenSize = 400;
    /**
     * Drawable resource used as the mask shape in applyMask; onFrameSelected replaces it.
     */
    int textureResId = R.drawable.zz;
    /**
     * Blur radius for the copy that gets masked; the backdrop uses its own literal 25.
     */
    int blurRadius = 25;

    /**
     * Renders a view into a new ARGB_8888 bitmap of its size. A view not yet measured (height 0)
     * is first measured with UNSPECIFIED specs, giving its wrap-content size, and laid out at the
     * origin; Bitmap.createBitmap throws if either size is still 0.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap
                    .createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                            Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Re-laying out at the view's current bounds keeps its position unchanged while making
        // sure its children are arranged before drawing.
        view.layout(view.getLeft(), view.getTop(), view.getRight(),
                view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Reads the display size with getSize where the platform has it; older platforms throw
     * NoSuchMethodError, and the deprecated width and height getters fill the point instead.
     */
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Hides the soft keyboard attached to the window that holds the given view.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hands the bitmap to SaveBitmapTask, which runs off the UI thread.
     */
    private void saveBitmap(Bitmap bitmap) {
        (new SaveBitmapTask(this, this, bitmap)).execute(new Void[0]);
    }

    /**
     * Draws the current sticker view, background and stickers included, into a bitmap of the
     * view's exact size.
     */
    private Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickView.getWidth(),
                stickView.getHeight(),
                Bitmap.Config.ARGB_8888);
        stickView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Shared by the back key and the back button: closes only the first shown panel in the order
     * texture, sticker, shape, so repeated presses close them one at a time; only when none is
     * shown does the activity go back. isShown also needs every ancestor visible.
     */
    private void hideActivePanel() {
        if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (shapePanel.isShown()) {
            shapePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the interstitial once it has loaded; otherwise starts a load so a later call can show
     * it.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /**
     * Requests an interstitial flagged for child-directed treatment, skipping the request when one
     * is already loaded. interstitialAd must already exist; onCreate creates it before the first
     * call.
     */
    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Builds a new full-screen text editing dialog on every call, replacing the previous
     * references to its views. The dialog must be shown before its views are looked up and
     * resized; the bottom area is set to half the screen height, e.g. 960 px on a 1920 px tall
     * screen.
     */
    private void showTextDialog() {
        textEditDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.c01493);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();
        ((RelativeLayout) textEditDialog
                .findViewById(R.id.relativeBottom)).getLayoutParams().height = displaySize.y / 2;
        keyboardIcon = (ImageView) textEditDialog
                .findViewById(R.id.imageView_keyboard);
        fontIcon = (ImageView) textEditDialog.findViewById(R.id.imageView_font);
        colorIcon = (ImageView) textEditDialog
                .findViewById(R.id.imageView_color);
        textureIcon = (ImageView) textEditDialog.findViewById(R.id.imageView_texture);
        alignmentIcon = (ImageView) textEditDialog
                .findViewById(R.id.imageView_alighment);
        doneIcon = (ImageView) textEditDialog
                .findViewById(R.id.imageView_dones);
        textInput = (BackKeyEditText) textEditDialog
                .findViewById(R.id.mainEditText);
        fontListGrid = (GridView) textEditDialog
                .findViewById(R.id.gv_font_list);
        fontColorGrid = (GridView) textEditDialog
                .findViewById(R.id.gv_font_colors);
        colorGrid1 = (GridView) textEditDialog.findViewById(R.id.gvColors1);
        colorLayout1 = (LinearLayout) textEditDialog.findViewById(R.id.linearColors1);
        opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.seekbarOpacity);
        // Each toolbar icon gets its own listener holding this activity, so the listeners can
        // reach textInput, the grids and the color fields.
        textInput.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(this));
        doneIcon.setOnClickListener(new TextDialogDoneClickListener(this));
        textureIcon.setOnClickListener(new ShapeTabClickListener(this));
        alignmentIcon.setOnClickListener(new AlignToggleListener(this));
        colorIcon.setOnClickListener(new StickerTabListener(this));
        fontIcon.setOnClickListener(new TextureTabListener(this));
        keyboardIcon.setOnClickListener(new KeyboardShowListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds a new full-screen emoji dialog on each call; the grid adapter reports picks back to
     * this activity as StickerListener, and onEmojiSelected dismisses the dialog.
     */
    private void showEmojiDialog() {
        emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        emojiDialog.setContentView(R.layout.c01482);
        emojiDialog.setCancelable(true);
        emojiDialog.setCanceledOnTouchOutside(true);
        emojiGrid = (GridView) emojiDialog.findViewById(R.id.gv_emoji);
        emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis, this);
        emojiGrid.setAdapter(emojiAdapter);
        emojiType1 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_1);
        emojiType2 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_2);
        emojiType3 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_3);
        emojiType4 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_4);
        emojiType5 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_5);
        emojiType6 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_6);
        emojiType7 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_7);
        emojiType8 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_8);
        emojiType9 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_9);
        emojiType10 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_10);
        emojiType11 = (ImageView) emojiDialog.findViewById(R.id.emoji_type_11);
        // Each of the eleven category icons has a separate listener class holding this activity.
        emojiType1.setOnClickListener(new FirstActionClickListener(this));
        emojiType2.setOnClickListener(new SecondActionClickListener(this));
        emojiType3.setOnClickListener(new ThirdActionClickListener(this));
        emojiType4.setOnClickListener(new FourthActionClickListener(this));
        emojiType5.setOnClickListener(new FifthActionClickListener(this));
        emojiType6.setOnClickListener(new SixthActionClickListener(this));
        emojiType7.setOnClickListener(new SeventhActionClickListener(this));
        emojiType8.setOnClickListener(new EighthActionClickListener(this));
        emojiType9.setOnClickListener(new NinthActionClickListener(this));
        emojiType10.setOnClickListener(new TenthActionClickListener(this));
        emojiType11.setOnClickListener(new EleventhActionClickListener(this));
        emojiDialog.show();
    }

    /**
     * Delegates to the static BlurHelper.blur with this activity as context; f is the blur radius.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float f) {
        BlurHelper blurHelper = new BlurHelper();
        return BlurHelper.blur(this, bitmap, f);
    }

    /**
     * Returns a copy of the bitmap with a soft glow of the given color around its opaque pixels.
     * extractAlpha with a BlurMaskFilter returns a blurred alpha mask larger than the source and
     * fills offset with where to draw it, normally negative, so the glow spreads past the shape's
     * edges; glow reaching outside the bitmap's own size is cut off, since the result keeps the
     * input size.
     */
    public Bitmap applyOutline(Bitmap bitmap, int color) {
        Bitmap emptyBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(emptyBitmap);
        myCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(8f);
        outlinePaint.setColor(color);
        outlinePaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        Bitmap bitmap2 = bitmap.extractAlpha(outlinePaint, offset);
        Paint textOutlinePaint = new Paint();
        textOutlinePaint.setStyle(Paint.Style.STROKE);
        textOutlinePaint.setStrokeWidth(8f);
        textOutlinePaint.setColor(color);
        // An alpha-only bitmap is drawn in the paint's color, which is what turns the mask into a
        // colored glow.
        myCanvas.drawBitmap(bitmap2, offset[0], offset[1], textOutlinePaint);
        bitmap2.recycle();
        // Drawing the original last keeps the image sharp on top of the glow.
        myCanvas.drawBitmap(bitmap, 0f, 0f, null);
        return emptyBitmap;
    }

    /**
     * Cuts the image into the shape of a mask drawable. The image is scaled to the mask's exact
     * size, so the result always has the mask's dimensions whatever the photo's aspect ratio. The
     * outlined result goes to outlineView, and the un-outlined result is stored in
     * AppState.maskedBitmap for setRotation.
     */
    @SuppressLint("NewApi")
    public void applyMask(ImageView outlineView, int maskResId, Bitmap image) {
        /*--- getting mask bitmap from resource ---*/
        Bitmap mask = BitmapFactory.decodeResource(getResources(), maskResId);

        /*--- make bitmap for result ---*/
        Bitmap resultBitmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);

        Bitmap maskedImage = Bitmap.createScaledBitmap(image, mask.getWidth(), mask.getHeight(), true);

        resultBitmap.setHasAlpha(true);

        /*--- initial canvas with transparent bitmap ---*/
        Canvas mCanvas = new Canvas(resultBitmap);
        Paint mPaint = new Paint();
        mPaint.setStrokeWidth(10);
        mPaint.setXfermode(new PorterDuffXfermode(
                android.graphics.PorterDuff.Mode.DST_ATOP));

        /*--- drawing source & mask image ---*/
        mCanvas.drawBitmap(maskedImage, 0, 0, null);
        // DST_ATOP keeps the already drawn image only where the mask has alpha: a mask pixel with
        // alpha 0 leaves the result transparent, an opaque one keeps the image, and where the
        // image is transparent the mask's own color shows.
        mCanvas.drawBitmap(mask, 0, 0, mPaint);

        mPaint.setXfermode(new PorterDuffXfermode(
                android.graphics.PorterDuff.Mode.CLEAR));

        /*--- drawing outline image ---*/
        Paint outlinePaint = new Paint();
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStrokeWidth(10);
        outlinePaint.setDither(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setPathEffect(new PathEffect());
        outlinePaint.setAntiAlias(true);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(resultBitmap, 0, 0, outlinePaint);

        // Outline is added with the current outlineColor, while the stored bitmap stays without it
        // so a color change can redo only this step.
        Bitmap onlyView = applyOutline(resultBitmap, outlineColor);
        outlineView.setImageBitmap(onlyView);
        AppState.maskedBitmap = resultBitmap;

    }

    /**
     * Called with a font entry; its toString() is used as the asset path of the typeface to load
     * into the text input.
     */
    @Override
    public void onSelect(Object onClickListener) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), onClickListener.toString());
        textInput.setTypeface(typeface);
    }

    /**
     * Writes the bitmap as a PNG named after FileNames.currentTag into DCIM/<app name>/, creating
     * the folder if needed. A file with the same tag is replaced.
     */
    public boolean saveImageFile(String s, int i, Bitmap pic) {
        // Stays true unless an IOException is caught; the unchecked mkdirs result means a missing
        // folder surfaces as that exception when the file is created.
        boolean saved = true;
        String str = new StringBuilder(String.valueOf(
                Environment.getExternalStorageDirectory().toString())).append(
                "/DCIM/").append(
                getApplicationContext().getResources().getString(
                        R.string.app_name)).append("/").toString();
        try {
            FileOutputStream fileOutputStream;
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The PNG is encoded into memory first and then written in one call; the quality value
            // 100 has no effect for PNG.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(str, new StringBuilder(String.valueOf(FileNames.currentTag)).append(
                    ".png").toString());
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            f.createNewFile();
            // Opened without append, so an existing file of the same name is truncated and
            // overwritten.
            fileOutputStream = new FileOutputStream(f, false);
            pic.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fileOutputStream.write(bytes.toByteArray());
            fileOutputStream.close();
            // Media scan broadcast for the new file's URI, sent only after the file is closed, so
            // gallery apps can list it.
            sendBroadcast(mediaScanIntent);

        } catch (IOException e) {
            saved = false;
            e.printStackTrace();
        }
        return saved;
    }

    /**
     * Adds the picked emoji drawable as a new sticker and closes the emoji dialog if it is still
     * open.
     */
    @Override
    public void onEmojiSelected(int stickerResId) {
        // Context.getDrawable(int) needs API level 21 or later.
        Drawable drawable = this.getApplicationContext().getDrawable(stickerResId);
        stickView.addSticker(new DrawableSticker(drawable));
        if (emojiDialog.isShowing()) {
            emojiDialog.dismiss();
        }
    }

    /**
     * Makes the picked drawable the mask shape and rebuilds the masked image from a fresh blur of
     * AppState.backgroundBitmap at the current blurRadius.
     */
    @Override
    public void onFrameSelected(int texture) {
        textureResId = texture;
        applyMask(maskingImageView, textureResId, blurBitmap(AppState.backgroundBitmap, (float) blurRadius));
    }

    /**
     * A color equal to the value parsed from "#123123" opens a color-picker dialog instead of
     * being applied; its listener receives the chosen color later.
     */
    @Override
    public void setTextColor(int textColor) {
        if (Color.parseColor("#123123")==textColor) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
                    new TextColorPickerListener(this)).show();
            return;
        }
        textInput.setTextColor(textColor);
    }

    /**
     * One value opens a color picker, another clears the text background to transparent, any other
     * is applied directly. In every case the opacity seek bar goes back to 255, full opacity, so
     * an earlier opacity setting does not carry over to the new color.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0")==color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
                    new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = Color.TRANSPARENT;
            textInput.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            textInput.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Redraws the glow around AppState.maskedBitmap in the new color and shows it; applyMask must
     * have run at least once so that bitmap exists.
     */
    @Override
    public void setRotation(int outLineColor) {
        outlineColor = outLineColor;
        Bitmap onlyView = applyOutline(AppState.maskedBitmap, outlineColor);
        maskingImageView.setImageBitmap(onlyView);
    }

    /**
     * finishOnCancel is true only for the picker launched from onCreate; every other launch clears
     * it first, so cancelling any later activity leaves the editor open while cancelling the first
     * pick closes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if (resultCode == RESULT_CANCELED && AppState.finishOnCancel) {
            AppState.finishOnCancel = false;
            finish();
        }
        // Any code other than RESULT_OK falls through to setResult(RESULT_CANCELED), and none of
        // the request handlers run.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of the effect editor: the new image path is decoded at screen size into
                // AppState.filteredBitmap and shown sharp; the blurred and masked copies are not
                // rebuilt here.
                case 101:
                    try {
                        String savepath = intent.getExtras().getString(
                                "savepath");
                        if (savepath != null) {
                            savedPath = savepath;
                            AppState.filteredBitmap = BitmapUtils.decodeSampledBitmap(this, displaySize.x, displaySize.y, true, null, savedPath);
                            cascadeStickPath.setImageBitmap(AppState.filteredBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Result of the photo picker: the picked file becomes the new background and
                // drives all three displays, sharp, blurred backdrop and masked copy. A missing
                // intent or "path" extra leaves the current images as they are.
                case 300:
                    if (resultCode == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        savedPath = intent.getStringExtra("path");
                        AppState.backgroundBitmap = BitmapUtils.decodeSampledBitmap(this, displaySize.x, displaySize.y, true, null, intent.getStringExtra("path"));
                        cascadeStickPath.setImageBitmap(AppState.backgroundBitmap);
                        blurredBitmap = blurBitmap(AppState.backgroundBitmap, 25);
                        cascadeImage.setImageBitmap(blurredBitmap);
                        applyMask(maskingImageView, textureResId, blurBitmap(AppState.backgroundBitmap, (float) blurRadius));
                        return;
                    }
                    break;
                // 500 is the text request; the text activity leaves its rendering in
                // AppState.resultBitmap rather than in the result intent.
                case 500:
                    try {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), AppState.resultBitmap);
                        stickView.addSticker(new DrawableSticker(bitmapDrawable));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    break;
                default:
                    break;
            }

            return;
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onBackPressed() {
        hideActivePanel();
    }

    /**
     * Dispatches toolbar clicks by view id. Panel buttons toggle their panel and hide the others
     * so at most one is open; actions that start another activity close all panels and clear
     * finishOnCancel before launching with 101, 300 or 500, the codes onActivityResult handles.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imageViewTextTexture) {
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);

            } else {
                texturePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.imageViewTextSticker) {
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                showEmojiDialog();
            }
        } else if (view.getId() == R.id.imageViewTextNormal) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            showTextDialog();
        } else if (view.getId() == R.id.imageViewTextSaved) {

            try {
                // Locks the sticker view before capture; onRestart unlocks it when the user comes
                // back to this screen.
                stickView.setLocked(true);
                if (captureStickerView() != null) {
                    saveBitmap(captureStickerView());
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.imageViewTextFilter) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            Intent intent = new Intent(this,
                    EffectEditorActivity.class);
            // The effect editor works on the current savedPath; with no photo picked yet this
            // extra is null.
            intent.putExtra("inputpath", savedPath);
            startActivityForResult(intent, 101);
        } else if (view.getId() == R.id.imageViewTextFont) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            startActivityForResult(new Intent(this,
                            TextCollageActivity4.class),
                    500);
        } else if (view.getId() == R.id.imageViewTextShape) {
            if (shapePanel.getVisibility() == View.VISIBLE) {
                shapePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
                shapePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));
            }
        } else if (view.getId() == R.id.imageViewTextAlbum) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            startActivityForResult(
                    new Intent(this, PhotoPickerActivity.class), 300);
        }
    }

    public void onClickBack(View view) {
        hideActivePanel();
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e753_11);
        AppState.finishOnCancel = true;
        startActivityForResult(
                new Intent(this, PhotoPickerActivity.class), 300);

        /*Ad*/
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadAd();

        /*Ad*/
        try {
            // The banner ad loads and shows only when AppConfig enables ads; otherwise the view is
            // hidden.
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                adView.loadAd(request);
                adView.setVisibility(View.VISIBLE);
            } else {
                adView = (NativeExpressAdView) findViewById(R.id.adView);
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        /*Display sticker view on screen*/
        Display newDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        displaySize = getDisplaySize(newDisplay);
        stickView = (StickerView) findViewById(R.id.stickPathTextPhoto);
        // Constrained mode is turned on and the view starts unlocked so stickers can be edited.
        stickView.setBackgroundColor(Color.WHITE);
        stickView.setLocked(false);
        stickView.setConstrained(true);

        /*Option panels --- Texture/ Sticker/ Shape*/
        texturePanel = findViewById(R.id.includeText4);
        stickerPanel = findViewById(R.id.includeText3);
        shapePanel = findViewById(R.id.includeText1);
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);

        /*Display images*/
        cascadeImage = (ImageView) findViewById(R.id.cascadeImage1);
        cascadeStickPath = (TextCollageImageView) findViewById(R.id.cascadeStickPath);
        maskingImageView = (ImageView) findViewById(R.id.maskingImageViews);
        blurredBitmap = blurBitmap(AppState.backgroundBitmap, 25);
        // A view keeps only one touch listener, so ImageTouchListener, set second, is the one that
        // handles touches on the sharp image.
        cascadeStickPath.setOnTouchListener(new NoOpTouchListener(this));
        cascadeStickPath.setOnTouchListener(new ImageTouchListener());
        cascadeImage.setImageBitmap(blurredBitmap);
        cascadeStickPath.setImageBitmap(AppState.backgroundBitmap);
        Display newDisplay1 = getWindowManager().getDefaultDisplay();
        Point screenSizePoint = new Point();
        newDisplay1.getSize(screenSizePoint);
        // Display width sets both sides of the backdrop and sticker views, making the editing area
        // a square as wide as the screen.
        screenSize = screenSizePoint.x;
        cascadeImage.getLayoutParams().width = screenSize;
        cascadeImage.getLayoutParams().height = screenSize;
        stickView.getLayoutParams().width = screenSize;
        stickView.getLayoutParams().height = screenSize;
        sizeSeekBar = (SeekBar) findViewById(R.id.textCollageSeek);
        // Seek bar starts at 25, the same value as the default blurRadius.
        sizeSeekBar.setProgress(25);
        sizeSeekBar.setOnSeekBarChangeListener(new ImageSeekBarListener(this));
        stickView.setOnStickerOperationListener(new StickerEventListener(this));

        /*call textures colors*/

        PhotoOptionPanel.showTextures(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear2),
                this, 55);
        PhotoOptionPanel.showColors(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear),
                this, 55);

    }

    /**
     * Ad view is released before the activity goes, when one was created.
     */
    @Override
    public void onDestroy() {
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

    /**
     * Undoes the lock set before saving, so stickers are editable again when the user returns.
     */
    @Override
    protected void onRestart() {
        if (stickView != null) {
            stickView.setLocked(false);
        }
        super.onRestart();
    }

    /**
     * Ad view resumes after the activity itself has resumed, matching the pause done in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
