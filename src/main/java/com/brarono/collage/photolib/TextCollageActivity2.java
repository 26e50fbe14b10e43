/*
 * Builds a square photo collage screen: a picked photo is shown sharp, a blurred copy fills the
 * back, and a masked copy sits inside a frame, with emoji and text stickers laid on top. onCreate
 * launches the photo picker at once and sizes every layer to the screen width. Results come back
 * through onActivityResult keyed by request code: 300 and 320 for photos, 101 for a filtered
 * image, 500 for rendered text. Bitmaps and flags are shared through AppState statics, and the
 * current frame and mask through TextureBarBuilder statics. Toolbar clicks switch among three
 * panels and open dialogs, adapter callbacks apply fonts, colors, emoji, frames and textures, and
 * saving captures the sticker view to a PNG.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest.Builder;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.bramerel.shapecollage.photo.grid.builder.AppConfig;
import com.bramerel.shapecollage.photo.grid.builder.BackKeyEditText;
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EffectEditorActivity;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiAdapter;
import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.brarono.collage.image.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TextCollageActivity2 extends Activity implements View.OnClickListener, StickerListener {
    /**
     * Static, so it is shared by every instance of this screen; set from picker results (request
     * 300) and filter results (request 101), then passed to the effect editor as its input path.
     */
    public static String lastSavePath;
    static final String TAG = TextCollageActivity2.class.getSimpleName();
    private NativeExpressAdView adView;
    private InterstitialAd interstitialAd;
    private Point displaySize;
    StickerView stickerView;
    private View textPanel4;
    private View textPanel3;
    private View textPanel1;
    Bitmap collageBitmap;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView colorButton;
    ImageView textureButton;
    ImageView alignmentButton;
    ImageView doneButton;
    BackKeyEditText mainEditText;
    Dialog textDialog;
    GridView fontList;
    FontAdapter fontAdapter;
    StickerAdapter stickerAdapter;
    GridView fontColorsGrid;
    BackgroundAdapter backgroundAdapter;
    GridView colorGrid1;
    LinearLayout colorLayout1;
    private SeekBar opacitySeekBar;
    int backgroundColor;
    private GridView emojiGrid;
    EmojiAdapter emojiAdapter;
    private Dialog emojiDialog;
    /**
     * Asset paths that pass straight to the asset manager, which matches names case-sensitively,
     * so the mixed .ttf, .otf and .TTF extensions must match the files exactly.
     */
    String[] fontFiles = new String[]{"fonts/typeface_font_1.ttf",
            "fonts/typeface_font_2.otf", "fonts/typeface_font_3.TTF",
            "fonts/typeface_font_4.otf", "fonts/typeface_font_5.ttf",
            "fonts/typeface_font_6.otf", "fonts/typeface_font_7.TTF",
            "fonts/typeface_font_8.ttf", "fonts/typeface_font_9.ttf",
            "fonts/typeface_font_10.ttf", "fonts/typeface_font_11.otf",
            "fonts/typeface_font_12.ttf", "fonts/typeface_font_13.ttf",
            "fonts/typeface_font_14.otf", "fonts/typeface_font_15.ttf",
            "fonts/typeface_font_16.ttf", "fonts/typeface_font_17.ttf",
            "fonts/typeface_font_18.otf", "fonts/typeface_font_19.ttf",
            "fonts/typeface_font_20.ttf", "fonts/typeface_font_21.ttf",
            "fonts/typeface_font_22.ttf", "fonts/typeface_font_23.ttf",
            "fonts/typeface_font_24.ttf", "fonts/typeface_font_25.otf",
            "fonts/typeface_font_26.ttf", "fonts/typeface_font_27.ttf",
            "fonts/typeface_font_28.ttf", "fonts/typeface_font_29.otf",
            "fonts/typeface_font_30.otf", "fonts/typeface_font_31.ttf",
            "fonts/typeface_font_32.ttf", "fonts/typeface_font_33.otf",
            "fonts/typeface_font_34.otf", "fonts/typeface_font_35.ttf",
            "fonts/typeface_font_36.ttf", "fonts/typeface_font_37.ttf",
            "fonts/typeface_font_38.ttf"};
    /**
     * Starts at 1; nothing in this class reads or changes it.
     */
    int alignMode = 1;
    /**
     * Placeholder until onCreate replaces it with the display width, which then becomes both sides
     * of every square layer.
     */
    private int screenSize = 400;
    ImageView maskingImageViews;
    private ImageView imageViewFrame;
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
    ImageView cascadeImage1;
    private TextCollageImageView cascadeStickPath;
    private RelativeLayout cascadeImageLayout;
    private RelativeLayout maskImageLayout;
    private SeekBar textCollageSeek;
    /**
     * Despite its name this holds the current frame resource: onCreate copies selectedFrameRes
     * into it, and onFrameSelected stores the chosen frame id here before passing it as
     * applyFrame's frame argument.
     */
    int maskResId = R.drawable.pip_masking_1;
    /**
     * Kept equal to textCollageSeek's starting progress of 25; request 300 and request 320 reset
     * both together so the slider matches the blur in use.
     */
    int blurRadius = 25;

    /**
     * Renders a view into a new ARGB bitmap. A view that has not been measured yet is measured
     * with no size limits and laid out at the origin first. A zero measured width or height makes
     * createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap b = null;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Uses the measured size because getWidth and getHeight are still zero before the
            // first layout pass.
            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Config.ARGB_8888);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(new Canvas(b));
            return b;
        }
        b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Config.ARGB_8888);
        // Re-lays out the view at its current bounds so draw uses the geometry it already has on
        // screen.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Platforms that lack Display.getSize throw NoSuchMethodError here, and the deprecated width
     * and height getters fill the point instead.
     */
    @SuppressLint({"NewApi"})
    private static Point getDisplaySize(Display display) {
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
     * Uses the given view's window token, so that view must be attached to a window for the
     * keyboard to close.
     */
    public static void hideKeyboard(Context context, View editText) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Draws the sticker view at its laid-out size, so the saved image is exactly what the square
     * sticker layer shows, including its white background; it throws if the view has not been laid
     * out to a nonzero size.
     */
    private Bitmap captureStickerView() {
        Bitmap b = Bitmap.createBitmap(this.stickerView.getWidth(),
                this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(b));
        return b;
    }

    private void saveCollage(Bitmap bitmap) {
        // The save work runs in SaveImageTask, not on this call's thread.
        new SaveImageTask(this, this ,bitmap).execute();
    }

    /**
     * Each back press closes only one panel, checked in the order 4, 3, 1; the screen is left only
     * when none of the three is showing.
     */
    private void handleBack() {
        if (this.textPanel4.isShown()) {
            this.textPanel4.setVisibility(View.GONE);
        } else if (this.textPanel3.isShown()) {
            this.textPanel3.setVisibility(View.GONE);
        } else if (this.textPanel1.isShown()) {
            this.textPanel1.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    final void showAd() {
        // When no ad is ready this only requests one, so a later call can show it.
        if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
            loadAd();
        } else {
            this.interstitialAd.show();
        }
    }

    final void loadAd() {
        // Skips a new request while an ad is already loaded; every request is tagged for
        // child-directed treatment.
        if (!this.interstitialAd.isLoaded()) {
            com.google.android.gms.ads.AdRequest adRequest = new Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    private void showTextDialog() {
        // Each call builds a new dialog and rebinds the fields below to its views, so mainEditText
        // and the grids always point at the most recent dialog; onSelect and the color callbacks
        // need it to exist first.
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.c01493);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout) this.textDialog
                .findViewById(R.id.relativeBottom);
        // The bottom tool area gets half the display height, which needs displaySize from
        // onCreate.
        relativeLayout.getLayoutParams().height = displaySize.y / 2;

        this.keyboardButton = (ImageView) this.textDialog.findViewById(R.id.imageView_keyboard);
        this.fontButton = (ImageView) this.textDialog.findViewById(R.id.imageView_font);
        this.colorButton = (ImageView) this.textDialog.findViewById(R.id.imageView_color);
        this.textureButton = (ImageView) this.textDialog.findViewById(R.id.imageView_texture);
        this.alignmentButton = (ImageView) this.textDialog.findViewById(R.id.imageView_alighment);
        this.doneButton = (ImageView) this.textDialog.findViewById(R.id.imageView_dones);
        this.mainEditText = (BackKeyEditText) this.textDialog.findViewById(R.id.mainEditText);
        this.fontList = (GridView) this.textDialog.findViewById(R.id.gv_font_list);
        this.fontColorsGrid = (GridView) this.textDialog.findViewById(R.id.gv_font_colors);
        this.colorGrid1 = (GridView) this.textDialog.findViewById(R.id.gvColors1);
        this.colorLayout1 = (LinearLayout) this.textDialog.findViewById(R.id.linearColors1);
        this.opacitySeekBar = (SeekBar) this.textDialog.findViewById(R.id.seekbarOpacity);
        this.mainEditText.setGravity(Gravity.CENTER);
        // Every listener gets this activity so it can reach mainEditText and the other fields
        // bound above.
        this.opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        this.doneButton.setOnClickListener(new TextDoneClickListener(this));
        this.textureButton.setOnClickListener(new ShapeTabSecondaryClickListener(this));
        this.alignmentButton.setOnClickListener(new TextAlignClickListener(this));
        this.colorButton.setOnClickListener(new StyleTabClickListener(this));
        this.fontButton.setOnClickListener(new GradientTabClickListener(this));
        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void showEmojiDialog() {
        // A new dialog is built on every call; onEmojiSelected dismisses whichever one is current.
        this.emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.emojiDialog.setContentView(R.layout.c01482);
        this.emojiDialog.setCancelable(true);
        this.emojiDialog.setCanceledOnTouchOutside(true);
        this.emojiGrid = (GridView) this.emojiDialog.findViewById(R.id.gv_emoji);
        // The adapter reports taps back through this activity's onEmojiSelected, because the
        // activity is passed as its listener.
        this.emojiAdapter = new EmojiAdapter(this,
                R.layout.c01489, EmojiData.emojis, this);
        this.emojiGrid.setAdapter(this.emojiAdapter);
        this.emojiType1 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_1);
        this.emojiType2 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_2);
        this.emojiType3 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_3);
        this.emojiType4 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_4);
        this.emojiType5 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_5);
        this.emojiType6 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_6);
        this.emojiType7 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_7);
        this.emojiType8 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_8);
        this.emojiType9 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_9);
        this.emojiType10 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_10);
        this.emojiType11 = (ImageView) this.emojiDialog.findViewById(R.id.emoji_type_11);
        // Each of the eleven category buttons gets its own listener class holding this activity.
        this.emojiType1.setOnClickListener(new CategoryAClickListener(this));
        this.emojiType2.setOnClickListener(new CategoryBClickListener(this));
        this.emojiType3.setOnClickListener(new CategoryCClickListener(this));
        this.emojiType4.setOnClickListener(new CategoryDClickListener(this));
        this.emojiType5.setOnClickListener(new CategoryEClickListener(this));
        this.emojiType6.setOnClickListener(new CategoryFClickListener(this));
        this.emojiType7.setOnClickListener(new CategoryGClickListener(this));
        this.emojiType8.setOnClickListener(new CategoryHClickListener(this));
        this.emojiType9.setOnClickListener(new CategoryIClickListener(this));
        this.emojiType10.setOnClickListener(new CategoryJClickListener(this));
        this.emojiType11.setOnClickListener(new CategoryKClickListener(this));
        this.emojiDialog.show();
    }

    // Tiles the texture over the mask's area and clears every pixel the mask leaves transparent.
    protected Bitmap loadTexture(int textureResourceId) {
        // The zzz_1 mask sets the output size; for example a 300x300 mask gives a 300x300 result
        // and 90000-entry pixel arrays.
        Bitmap maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.zzz_1);
        Rect rect = new Rect(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight());
        // The resource must decode to a BitmapDrawable, or this cast throws; tiling needs that
        // type.
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(textureResourceId);
        // REPEAT on both axes lets a texture smaller than the mask fill the whole rectangle.
        textureDrawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
        Bitmap resultBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
        Canvas mCanvas = new Canvas(resultBitmap);
        textureDrawable.setBounds(rect);
        textureDrawable.draw(mCanvas);
        int[] maskPixels = new int[(rect.width() * rect.height())];
        int[] texturePixels = new int[(rect.width() * rect.height())];
        maskBitmap.getPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        resultBitmap.getPixels(texturePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < rect.width() * rect.height(); i++) {
            // Only a mask pixel whose ARGB int is exactly 0 clears the texture there; a
            // transparent pixel that still has color bits is kept.
            if (maskPixels[i] == 0) {
                texturePixels[i] = 0;
            }
        }
        resultBitmap.setPixels(texturePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return resultBitmap;
    }

    /**
     * Takes the centered square with side min(width, height). For 800x600 the left edge is 400 -
     * 300 = 100, so columns 100 to 699 are kept; for 600x800 the top is 100. A square input takes
     * the first branch with offset 0.
     */
    public Bitmap cropSquare(Bitmap inputBitmap) {
        if (inputBitmap.getWidth() >= inputBitmap.getHeight()) {
            return Bitmap.createBitmap(
                    inputBitmap,
                    inputBitmap.getWidth() / 2 - inputBitmap.getHeight() / 2,
                    0,
                    inputBitmap.getHeight(),
                    inputBitmap.getHeight()
            );
        }
        return Bitmap.createBitmap(
                inputBitmap,
                0,
                inputBitmap.getHeight() / 2 - inputBitmap.getWidth() / 2,
                inputBitmap.getWidth(),
                inputBitmap.getWidth()
        );
    }

    /**
     * The radius goes straight to BlurHelper.blur with this activity as the context; callers here
     * pass blurRadius or 25.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        new BlurHelper();
        return BlurHelper.blur(this, bitmap, radius);
    }

    /**
     * Shapes a photo by the mask and shows it in imageView, then sets frameResourceId as the frame
     * view's background. The photo is center-cropped to a square and scaled to the mask's size so
     * the two line up pixel for pixel.
     */
    @SuppressLint("NewApi")
    public void applyFrame(ImageView imageView, int frameResourceId, int maskResourceId, Bitmap bitmapData) {
        Bitmap maskBitmap = BitmapFactory.decodeResource(getResources(),
                maskResourceId);
        Bitmap resultBitmap = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(),
                Config.ARGB_8888);
        Bitmap workingBitmap = Bitmap.createScaledBitmap(cropSquare(bitmapData),
                maskBitmap.getWidth(), maskBitmap.getHeight(), true);
        resultBitmap.setHasAlpha(true);
        Canvas mCanvas = new Canvas(resultBitmap);
        Paint mPaint = new Paint();
        mPaint.setStrokeWidth(10);
        // With DST_ATOP the photo already on the canvas stays, but only where the mask has alpha,
        // so the mask's shape cuts the opaque photo.
        mPaint.setXfermode(new PorterDuffXfermode(Mode.DST_ATOP));
        mCanvas.drawBitmap(workingBitmap, 0, 0, null);
        mCanvas.drawBitmap(maskBitmap, 0, 0, mPaint);
        mPaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
        Paint mDrawPaint = new Paint();
        mDrawPaint.setColor(Color.WHITE);
        mDrawPaint.setStrokeWidth(10);
        mDrawPaint.setDither(true);
        mDrawPaint.setStyle(Paint.Style.STROKE);
        mDrawPaint.setStrokeJoin(Join.ROUND);
        mDrawPaint.setStrokeCap(Cap.ROUND);
        mDrawPaint.setPathEffect(new PathEffect());
        mDrawPaint.setAntiAlias(true);
        mCanvas = new Canvas(resultBitmap);
        mCanvas.drawBitmap(resultBitmap, 0, 0, mDrawPaint);
        imageView.setImageBitmap(resultBitmap);
        // The frame is a background on a separate view of the same screen size, so it sits over
        // the masked photo without being drawn into its bitmap.
        this.imageViewFrame.setBackgroundResource(frameResourceId);
    }

    /**
     * The value is an asset path from the font adapter; a path that does not exist makes
     * createFromAsset throw, and mainEditText must already be bound by showTextDialog.
     */
    @Override
    public void onSelect(Object name) {
        Typeface tf = Typeface.createFromAsset(getAssets(), name.toString());
        this.mainEditText.setTypeface(tf);
    }

    /**
     * Writes to DCIM/<app name>/<FileNames.currentTag>.png on external storage. The stream
     * opens in overwrite mode. Returns false only on an IOException.
     */
    public boolean saveImage(String string, int imageTag, Bitmap bitmap) {
        boolean saved = true;
        // The folder is named after the app_name string resource, under DCIM on external storage.
        String path = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
                + getApplicationContext().getResources().getString(R.string.app_name) + "/";
        FileOutputStream out = null;
        try {
            File folder = new File(path);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // This media-scan broadcast is sent after the file is written.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The file name comes from the static FileNames.currentTag, not from the method's
            // parameters, so the same tag overwrites the same file.
            File f = new File(path, FileNames.currentTag + ".png");
            scanIntent.setData(Uri.fromFile(f));
            f.createNewFile();
            out = new FileOutputStream(f, false);
            // The whole PNG is built in memory first; PNG is lossless, so the quality value 100
            // has no effect.
            bitmap.compress(CompressFormat.PNG, 100, bos);
            byte[] bitmapData = bos.toByteArray();
            out.write(bitmapData);
            // Closed before the broadcast so the media scanner reads a complete file.
            out.close();
            sendBroadcast(scanIntent);
        } catch (IOException e2) {
            e2.printStackTrace();
            // An IOException from createNewFile, opening the stream or writing reaches here and
            // turns the result into false.
            saved = false;
        }
        return saved;
    }

    @Override
    public void onEmojiSelected(int stickerResId) {
        // Each pick adds a new sticker; the dialog is then dismissed if it is open, which requires
        // showEmojiDialog to have built it.
        Drawable d = getApplicationContext().getDrawable(stickerResId);
        this.stickerView.addSticker(new DrawableSticker(d));
        if (this.emojiDialog.isShowing()) {
            this.emojiDialog.dismiss();
        }
    }

    /**
     * The chosen id is applied as the frame, while the mask stays
     * TextureBarBuilder.selectedMaskRes. The shared background is blurred again at the current
     * blurRadius.
     */
    @Override
    public void onFrameSelected(int maskId) {
        this.maskResId = maskId;
        applyFrame(this.maskingImageViews, maskId, TextureBarBuilder.selectedMaskRes,
                blurBitmap(AppState.backgroundBitmap, blurRadius));
    }

    @Override
    public void setTextColor(int color) {
        // A color equal to #123123 opens a color picker dialog instead of being applied; its
        // listener handles the color picked there.
        if (Color.parseColor("#123123") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this,
                    Color.RED, true, new TextColorPickerListener2(this))
                    .show();
        } else {
            this.mainEditText.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // Three cases: #f2f1f0 opens a color picker, #123123 clears the text background to
        // transparent and stores 0, and any other color is applied and stored.
        if (Color.parseColor("#f2f1f0") == color) {
            new yuku.ambilwarna.AmbilWarnaDialog(this,
                    Color.RED, true, new BackgroundColorPickerListener2(this))
                    .show();
        } else if (Color.parseColor("#123123") == color) {
            this.backgroundColor = 0;
            this.mainEditText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.backgroundColor = color;
            this.mainEditText.setBackgroundColor(color);
        }
        // Runs in all three cases, even when only the picker opens, so the opacity slider starts
        // again at fully opaque.
        this.opacitySeekBar.setProgress(255);
    }

    @Override
    public void setRotation(int resourceId) {
        // The btn_bg item opens the photo picker instead of a texture. finishOnCancel is cleared
        // first so cancelling that pick keeps this screen open.
        if (resourceId == R.drawable.btn_bg) {
            AppState.finishOnCancel = false;
            startActivityForResult(new Intent(this, PhotoPickerActivity.class), 320);
            return;
        }
        // Any other id becomes a masked tiled texture that replaces the shared background, and the
        // frame is rebuilt from its blurred copy.
        AppState.backgroundBitmap = loadTexture(resourceId);
        applyFrame(this.maskingImageViews, this.maskResId, TextureBarBuilder.selectedMaskRes,
                blurBitmap(AppState.backgroundBitmap, this.blurRadius));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // finishOnCancel is true only for the first pick started
        // in onCreate, so cancelling that pick closes this screen. Later picks clear the flag, and
        // cancelling them keeps the screen open.
        if (resultCode == RESULT_CANCELED && AppState.finishOnCancel) {
            AppState.finishOnCancel = false;
            finish();
        }
        // Every OK branch returns, so setResult(RESULT_CANCELED) below runs only for non-OK
        // results.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // Missing data or extras throw here and end in the catch below; a null
                        // path leaves the current image in place.
                        String string = data.getExtras().getString("savepath");
                        if (string != null) {
                            lastSavePath = string;
                            // The filtered image is decoded to about display size and replaces
                            // only the sharp photo layer; the blurred and framed layers keep the
                            // old photo.
                            AppState.filteredBitmap = BitmapUtils.decodeSampledBitmap(
                                    this,
                                    this.displaySize.x,
                                    this.displaySize.y,
                                    true,
                                    null,
                                    lastSavePath
                            );
                            this.cascadeStickPath.setImageBitmap(AppState.filteredBitmap);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 300:
                    if (resultCode == RESULT_OK && data != null
                            && data.getStringExtra("path") != null) {
                        // The blur resets to 25 in both the field and the slider so they match the
                        // new blurred copy.
                        this.blurRadius = 25;
                        this.textCollageSeek.setProgress(25);
                        lastSavePath = data.getStringExtra("path");
                        AppState.backgroundBitmap = BitmapUtils.decodeSampledBitmap(
                                this,
                                this.displaySize.x,
                                this.displaySize.y,
                                true,
                                null,
                                data.getStringExtra("path")
                        );
                        // One decoded photo feeds three layers: the sharp photo, the blurred back
                        // (cascadeImage1) and the masked frame content.
                        this.cascadeStickPath.setImageBitmap(AppState.backgroundBitmap);
                        this.collageBitmap = blurBitmap(AppState.backgroundBitmap, 25.0F);
                        this.cascadeImage1.setImageBitmap(this.collageBitmap);
                        applyFrame(this.maskingImageViews, this.maskResId,
                                TextureBarBuilder.selectedMaskRes, this.collageBitmap);
                        return;
                    }
                    return;
                case 320:
                    if (resultCode == RESULT_OK && data != null
                            && data.getStringExtra("path") != null) {
                        // Unlike request 300, this replaces only the shared background and the
                        // framed copy; the sharp photo layer, the blurred back and lastSavePath
                        // are left as they were.
                        AppState.backgroundBitmap = BitmapUtils.decodeSampledBitmap(
                                this,
                                this.displaySize.x,
                                this.displaySize.y,
                                true,
                                null,
                                data.getStringExtra("path")
                        );
                        this.collageBitmap = blurBitmap(AppState.backgroundBitmap, 25.0F);
                        this.blurRadius = 25;
                        this.textCollageSeek.setProgress(25);
                        applyFrame(this.maskingImageViews, this.maskResId,
                                TextureBarBuilder.selectedMaskRes, this.collageBitmap);
                        return;
                    }
                    return;
                // 500 comes from TextCollageActivity4. The rendered text is read from
                // AppState.resultBitmap, not from the intent.
                case 500:
                    try {
                        Drawable drawable = new BitmapDrawable(this.getResources(),
                                AppState.resultBitmap);
                        stickerView.addSticker(new DrawableSticker(drawable));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        }
        setResult(RESULT_CANCELED);
    }

    /**
     * Routes the system back key through handleBack so open panels close before the screen does.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View v) {
        if (v.getId() == R.id.imageViewTextTexture) {
            // Only one panel shows at a time, so opening one hides the other two; tapping the
            // button of an open panel hides it again.
            if (this.textPanel4.getVisibility() == View.VISIBLE) {
                this.textPanel4.setVisibility(View.GONE);
            } else {
                this.textPanel4.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));
                this.textPanel3.setVisibility(View.GONE);
                this.textPanel1.setVisibility(View.GONE);
                this.textPanel4.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.imageViewTextSticker) {
            if (this.textPanel3.getVisibility() == View.VISIBLE) {
                this.textPanel3.setVisibility(View.GONE);
            } else {
                this.textPanel4.setVisibility(View.GONE);
                this.textPanel1.setVisibility(View.GONE);
                showEmojiDialog();
            }
        } else if (v.getId() == R.id.imageViewTextNormal) {
            this.textPanel4.setVisibility(View.GONE);
            this.textPanel3.setVisibility(View.GONE);
            showTextDialog();
        } else if (v.getId() == R.id.imageViewTextSaved) {
            try {
                // The sticker view stays locked after the capture; onRestart unlocks it when the
                // user comes back to this screen.
                this.stickerView.setLocked(true);
                if (captureStickerView() != null) {
                    saveCollage(captureStickerView());
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e2) {
            }
        } else if (v.getId() == R.id.imageViewTextFilter) {
            // finishOnCancel is cleared so cancelling the editor keeps this screen. lastSavePath
            // is null if no photo has been picked yet, and that null is what gets passed.
            AppState.finishOnCancel = false;
            this.textPanel4.setVisibility(View.GONE);
            this.textPanel3.setVisibility(View.GONE);
            this.textPanel1.setVisibility(View.GONE);
            Intent intent = new Intent(this, EffectEditorActivity.class);
            intent.putExtra("inputpath", lastSavePath);
            startActivityForResult(intent, 101);
        } else if (v.getId() == R.id.imageViewTextFont) {
            AppState.finishOnCancel = false;
            this.textPanel4.setVisibility(View.GONE);
            this.textPanel3.setVisibility(View.GONE);
            this.textPanel1.setVisibility(View.GONE);
            // TextCollageActivity4 leaves its rendered text in AppState.resultBitmap, and request
            // 500 adds it as a sticker.
            startActivityForResult(new Intent(this, TextCollageActivity4.class), 500);
        } else if (v.getId() == R.id.imageViewTextShape) {
            if (this.textPanel1.getVisibility() == View.VISIBLE) {
                this.textPanel1.setVisibility(View.GONE);
            } else {
                this.textPanel4.setVisibility(View.GONE);
                this.textPanel3.setVisibility(View.GONE);
                this.textPanel1.setVisibility(View.VISIBLE);
                this.textPanel1.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top));
            }
        } else if (v.getId() == R.id.imageViewTextAlbum) {
            // A later photo pick: cancelling it keeps this screen, because finishOnCancel is
            // cleared before the launch.
            AppState.finishOnCancel = false;
            this.textPanel4.setVisibility(View.GONE);
            this.textPanel3.setVisibility(View.GONE);
            this.textPanel1.setVisibility(View.GONE);
            startActivityForResult(new Intent(this, PhotoPickerActivity.class), 300);
        }
    }

    /**
     * Entry point for a back button in the layout; it behaves the same as the system back key.
     */
    public void onClickBack(View v) {
        handleBack();
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e753_12);
        // The photo picker starts at once, and finishOnCancel marks it as the first pick.
        // Cancelling it finishes this activity.
        AppState.finishOnCancel = true;
        // The result arrives only after onCreate returns, so the views bound below already exist
        // when request 300 is handled.
        startActivityForResult(new Intent(this, PhotoPickerActivity.class), 300);
        // The interstitial must exist before loadAd, which reads interstitialAd without a null
        // check.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdClosedListener(this));
        loadAd();
        // Any exception while setting up the native ad is swallowed, so the rest of the screen
        // setup still runs.
        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                this.adView = (NativeExpressAdView) findViewById(R.id.adView);
                com.google.android.gms.ads.AdRequest adRequest = new Builder()
                        .tagForChildDirectedTreatment(true)
                        .build();
                this.adView.loadAd(adRequest);
                this.adView.setVisibility(View.VISIBLE);
            } else {
                this.adView = (NativeExpressAdView) findViewById(R.id.adView);
                this.adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        this.displaySize = getDisplaySize(display);
        this.stickerView = (StickerView) findViewById(R.id.stickPathTextPhoto);
        // The white background is drawn into the saved capture as well.
        this.stickerView.setBackgroundColor(Color.WHITE);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        this.textPanel4 = findViewById(R.id.includeText4);
        this.textPanel3 = findViewById(R.id.includeText3);
        this.textPanel1 = findViewById(R.id.includeText1);
        this.textPanel4.setVisibility(View.GONE);
        this.textPanel3.setVisibility(View.GONE);
        this.textPanel1.setVisibility(View.GONE);
        this.cascadeImage1 = (ImageView) findViewById(R.id.cascadeImage1);
        this.cascadeImageLayout = (RelativeLayout) findViewById(R.id.cascadeImageMain);
        this.maskImageLayout = (RelativeLayout) findViewById(R.id.maskImageRelative);
        this.cascadeStickPath = (TextCollageImageView) findViewById(R.id.cascadeStickPath);
        this.maskingImageViews = (ImageView) findViewById(R.id.maskingImageViews);
        this.imageViewFrame = (ImageView) findViewById(R.id.imageViewframe);
        // This blurs whatever AppState.backgroundBitmap holds when the activity is created. The
        // picker result replaces it later, in request 300.
        this.collageBitmap = blurBitmap(AppState.backgroundBitmap, 25.0F);
        this.cascadeStickPath.setOnTouchListener(new TouchBlockListener(this));
        this.cascadeStickPath.setOnTouchListener(new ImageTouchListener());
        this.cascadeImage1.setImageBitmap(this.collageBitmap);
        this.cascadeStickPath.setImageBitmap(AppState.backgroundBitmap);
        Display display2 = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display2.getSize(size);
        // Every layer below is sized to a square of side equal to the display width; for example a
        // 1080-pixel-wide display gives 1080x1080 layers, so all of them overlap exactly.
        this.screenSize = size.x;
        this.cascadeImage1.getLayoutParams().width = this.screenSize;
        this.cascadeImage1.getLayoutParams().height = this.screenSize;
        this.stickerView.getLayoutParams().width = this.screenSize;
        this.stickerView.getLayoutParams().height = this.screenSize;
        this.cascadeStickPath.getLayoutParams().width = this.screenSize;
        this.cascadeStickPath.getLayoutParams().height = this.screenSize;
        this.cascadeImageLayout.getLayoutParams().width = this.screenSize;
        this.cascadeImageLayout.getLayoutParams().height = this.screenSize;
        this.maskImageLayout.getLayoutParams().width = this.screenSize;
        this.maskImageLayout.getLayoutParams().height = this.screenSize;
        this.imageViewFrame.getLayoutParams().width = this.screenSize;
        this.imageViewFrame.getLayoutParams().height = this.screenSize;
        this.textCollageSeek = (SeekBar) findViewById(R.id.textCollageSeek);
        // Starts at 25 to match blurRadius.
        this.textCollageSeek.setProgress(25);
        this.textCollageSeek.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
        this.stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        // The 55 and 555 arguments go to TextureBarBuilder as given; texture picks come back
        // through setRotation and frame picks through onFrameSelected.
        TextureBarBuilder.populateTextureBar(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear2),
                        this, 55);
        TextureBarBuilder.populateFrameBar(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear),
                        this, 555);
        // The default frame is set here so the first applyFrame and later texture picks use the
        // same frame id through maskResId.
        TextureBarBuilder.selectedFrameRes = R.drawable.pip_frame_big_1;
        this.maskResId = TextureBarBuilder.selectedFrameRes;
        TextureBarBuilder.selectedMaskRes = R.drawable.pip_masking_1;
        applyFrame(this.maskingImageViews, TextureBarBuilder.selectedFrameRes,
                        TextureBarBuilder.selectedMaskRes, this.collageBitmap);
    }

    @Override
    public void onDestroy() {
        // The ad view is null only if the lookup in onCreate threw before the assignment.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // Clears the lock set during a save, so stickers can be edited again after the user
        // returns.
        if (this.stickerView != null) {
            this.stickerView.setLocked(false);
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        // The ad view resumes after super.onResume, the reverse of onPause, where it pauses before
        // super.onPause.
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

}
