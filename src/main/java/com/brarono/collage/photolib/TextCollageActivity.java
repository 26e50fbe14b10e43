/*
 * Builds a square collage from one picked photo: five blurred copies stacked at 100, 90, 80, 70
 * and 60 percent of the screen width, a sharp centre copy, and a copy clipped to a mask shape with
 * a coloured halo, with emoji, text and bitmap stickers placed on top in a StickerView that is
 * captured and saved as a PNG. onCreate launches the photo picker at once (request 300), sizes
 * every layer from the screen width and wires the seek bars, panels and ads. onActivityResult then
 * fills the layers from the picker (300), swaps the centre photo for an effect-edited one (101) or
 * adds a sticker bitmap (500). Images move between screens through the static AppState fields
 * backgroundBitmap, filteredBitmap, maskedBitmap and resultBitmap. The AppState.finishOnCancel
 * flag decides whether a cancelled result closes this screen. Choices made in the adapters and
 * option panels come back through the StickerListener callbacks, and closing the interstitial ad
 * finishes the activity.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.bramerel.shapecollage.photo.grid.builder.AppConfig;
import com.bramerel.shapecollage.photo.grid.builder.BackKeyEditText;
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EffectEditorActivity;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiAdapter;
import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.brarono.collage.image.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the click handler for the toolbar buttons and as the StickerListener that receives
 * font, emoji, mask, colour and outline choices. The NewApi lint check is silenced for the whole
 * class, which covers calls such as Context.getDrawable.
 */
@SuppressLint("NewApi")
public class TextCollageActivity extends Activity implements OnClickListener,
        StickerListener {

    /**
     * One of three bottom panels, with texturePanel and stickerPanel, that onClick shows or hides
     * and hidePanels closes one at a time on back.
     */
    private View shapePanel;
    private NativeExpressAdView adView;
    /**
     * Path of the last picked or effect-edited image. It is static, so it is shared by every
     * instance, and it is sent to EffectEditorActivity as "inputpath".
     */
    public static String savedPath;

    /**
     * Created in onCreate before loadInterstitial runs. Its AdListener finishes the activity when
     * the ad is closed.
     */
    private InterstitialAd interstitialAd;

    static final String TAG = TextCollageActivity.class.getSimpleName();

    // EDITTEXT AND FONT RELATED

    private Point displaySize;
    /**
     * Radius passed to BlurHelper.blur for the image that setMaskedImage clips. The cascade layers
     * use the literal 25 instead.
     */
    int blurRadius = 25;
    /**
     * One blurred bitmap that all five cascade image views display at once.
     */
    Bitmap blurredBitmap;
    private View stickerPanel;
    /**
     * Layout params of cascadeImage2, kept so onCreate can size it. The spacing seek bar writes
     * through getLayoutParams() directly instead.
     */
    ViewGroup.LayoutParams cascade2Params;

    ViewGroup.LayoutParams cascade3Params;

    ViewGroup.LayoutParams cascade4Params;

    ViewGroup.LayoutParams cascade5Params;

    ViewGroup.LayoutParams stickPathParams;

    ViewGroup.LayoutParams mainParams;
    /**
     * The cascade layers, nested squares of 90, 80, 70 and 60 percent of screenWidth for images 2
     * to 5. cascadeImage1 fills the whole width.
     */
    ImageView cascadeImage2;
    ImageView cascadeImage3;
    ImageView cascadeImage4;
    ImageView cascadeImage5;
    ImageView cascadeImage1;
    /**
     * The centre container, sized to 50 percent of screenWidth like cascadeStickPath and
     * maskImageRelative.
     */
    RelativeLayout cascadeImageMain;
    private RelativeLayout maskImageRelative;
    /**
     * Centre photo view, half the screen width, moved by ImageTouchListener. It shows
     * backgroundBitmap after a pick and filteredBitmap after an effect edit.
     */
    TextCollageImageView cascadeStickPath;
    private ViewGroup.LayoutParams maskParams;
    /**
     * The square canvas that holds the stickers. Its drawn pixels are what a save captures.
     */
    StickerView stickerView;
    private View texturePanel;
    /**
     * Shows the masked photo with its outline. setRotation redraws it when the outline colour
     * changes.
     */
    ImageView maskingImageView;
    /**
     * Its progress is written to defaultSpacing and also passed to the centre photo's
     * setBackgroundColor.
     */
    private SeekBar collageSeekBar;
    /**
     * Inset control. Its progress is subtracted twice from screenWidth before the layer
     * percentages are applied.
     */
    private SeekBar textSeekBar;


    BackgroundAdapter textureAdapter;
    int alignMode = 1;
    /**
     * The default of 400 is replaced in onCreate by the display width in pixels. Every layer size
     * is derived from it.
     */
    int screenWidth = 400;



    // fontrelated
    GridView colorsGrid;
    LinearLayout colorsLayout;
    private SeekBar opacitySeekBar;
    /**
     * Halo colour used by setMaskedImage. setRotation updates it, so a later mask change keeps the
     * colour the user chose.
     */
    private int outlineColor = Color.WHITE;

    /**
     * Last text background colour applied, or Color.TRANSPARENT when the "#123123" choice arrives.
     */
    int backgroundColor;
    /**
     * Bound again to the new dialog's view each time showTextEditDialog runs. onStickerTouchedDown
     * renders it into a sticker bitmap.
     */
    BackKeyEditText mainEditText;
    /**
     * Null until the text editor is first opened. onStickerTouchedDown checks both for null and
     * for isShowing.
     */
    Dialog textEditDialog;

    // Font List
    StickerAdapter colorAdapter;
    GridView fontColors;
    GridView fontList;
    FontAdapter fontAdapter;

    // emoji
    private GridView emojiGrid;
    private Dialog emojiDialog;
    EmojiAdapter emojiAdapter;



    /**
     * The eleven emoji category tabs. After a tap, only the tapped tab shows its "_select"
     * drawable and the other ten have their image cleared.
     */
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
     * Thirty-eight asset-relative font paths in the form Typeface.createFromAsset accepts.
     * onSelect expects the same form from the object it is given.
     */
    String[] fontPaths = {
            "fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf",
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
            "fonts/typeface_font_37.ttf", "fonts/typeface_font_38.ttf", };

    /**
     * Renders any view into a new ARGB_8888 bitmap. A view that has never been measured, such as
     * an EditText in a dialog that is not yet laid out, is measured with UNSPECIFIED specs so it
     * takes the size its content wants. It is then laid out at the origin and drawn. A measured
     * width or height of zero makes Bitmap.createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bmp;
        if (view.getMeasuredHeight() <= 0) {
            // UNSPECIFIED lets the view report its natural size. For example, a single line of
            // text measures about as wide as its characters rather than as wide as any parent.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            // The view is already laid out, so its current width and height are kept and it is
            // laid out again at its existing bounds before drawing.
            bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bmp;
    }

    /**
     * Display.getSize does not exist before API 13. On such runtimes the call throws
     * NoSuchMethodError and the deprecated getWidth and getHeight supply the size instead.
     */
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Hides the soft keyboard for the window that holds the given view, using that view's window
     * token. The view must be attached, or the token is null.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Saving runs in SaveImageTask2, started with an empty Void array. The bitmap reaches the task
     * through its constructor.
     */
    private void saveBitmap(Bitmap bitmap) {
        new SaveImageTask2(this, TextCollageActivity.this, bitmap).execute(new Void[0]);
    }

    /**
     * Draws stickerView at its current laid-out size, together with the white background set in
     * onCreate. Before the first layout, a width or height of zero makes createBitmap throw.
     */
    private Bitmap captureStickerBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(),
                this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.stickerView.draw(canvas);
        return bitmap;
    }

    /**
     * Closes only the first visible panel, checked in the order texture, sticker, shape. The
     * activity goes back only when none is visible. For example, with texture and shape both open,
     * the first back closes texture, the second closes shape and the third leaves the screen.
     */
    private void hidePanels() {
        if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (shapePanel.isShown()) {
            shapePanel.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    /**
     * Shows the interstitial if one is already loaded. Otherwise it starts a load so a later call
     * can show it. Closing a shown ad finishes the activity through the listener set in onCreate.
     */
    final void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * interstitialAd must already be created, as onCreate does before calling this. Nothing is
     * requested while an ad is still loaded, and each request is tagged for child-directed
     * treatment.
     */
    final void loadInterstitial() {

        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Builds a new full-screen text editor dialog on every call and binds the button fields and
     * mainEditText to that dialog's views. Text typed in an earlier dialog is therefore not
     * carried over. displaySize must already be set, which onCreate does.
     */
    private void showTextEditDialog() {
        textEditDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.c01493);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout relativeBottom = (RelativeLayout) textEditDialog
                .findViewById(R.id.relativeBottom);
        ViewGroup.LayoutParams relativeBottomParams = relativeBottom
                .getLayoutParams();
        // The tool area takes half the display height. For example, a 1920-pixel-tall display
        // gives 960 pixels.
        relativeBottomParams.height = displaySize.y / 2;

        keyboardButton = (ImageView) textEditDialog
                .findViewById(R.id.imageView_keyboard);
        fontButton = (ImageView) textEditDialog
                .findViewById(R.id.imageView_font);
        colorButton = (ImageView) textEditDialog
                .findViewById(R.id.imageView_color);
        textureButton = (ImageView) textEditDialog
                .findViewById(R.id.imageView_texture);
        alignmentButton = (ImageView) textEditDialog
                .findViewById(R.id.imageView_alighment);
        doneButton = (ImageView) textEditDialog
                .findViewById(R.id.imageView_dones);
        mainEditText = (BackKeyEditText) textEditDialog
                .findViewById(R.id.mainEditText);
        fontList = (GridView) textEditDialog.findViewById(R.id.gv_font_list);
        fontColors = (GridView) textEditDialog
                .findViewById(R.id.gv_font_colors);

        colorsGrid = (GridView) textEditDialog.findViewById(R.id.gvColors1);
        colorsLayout = (LinearLayout) textEditDialog
                .findViewById(R.id.linearColors1);
        opacitySeekBar = (SeekBar) textEditDialog
                .findViewById(R.id.seekbarOpacity);
        // Centred text keeps the capture made in onStickerTouchedDown balanced around the
        // sticker's middle.
        mainEditText.setGravity(Gravity.CENTER);

        // Each listener is built with this activity, so it can reach the fields bound above, such
        // as mainEditText and opacitySeekBar.
        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        doneButton.setOnClickListener(new TextDoneClickListener2(this));
        textureButton.setOnClickListener(new FontTabClickListener(this));
        alignmentButton.setOnClickListener(new TextAlignToggleClickListener(this));
        colorButton.setOnClickListener(new ShapeTabClickListener2(this));
        fontButton.setOnClickListener(new ColorTabClickListener(this));
        keyboardButton.setOnClickListener(new InputToggleClickListener(this));
        // SHOW_FORCED opens the keyboard without the user tapping the field. HIDE_IMPLICIT_ONLY is
        // the flag for hiding it again when the force is released.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Tool buttons of the current text dialog, bound again each time showTextEditDialog runs.
     */
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView colorButton;
    ImageView textureButton;
    ImageView alignmentButton;
    ImageView doneButton;

    /**
     * Builds a new emoji dialog on every call and starts it on emojiSet1. The adapter gets this
     * activity as its listener, so tapping an emoji calls onEmojiSelected, which adds the sticker
     * and closes the dialog.
     */
    private void showEmojiDialog() {
        this.emojiDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.emojiDialog.setContentView(R.layout.c01482);
        this.emojiDialog.setCancelable(true);
        this.emojiDialog.setCanceledOnTouchOutside(true);
        this.emojiGrid = ((GridView) this.emojiDialog
                .findViewById(R.id.gv_emoji));
        this.emojiAdapter = new EmojiAdapter(this, R.layout.c01489,
                EmojiData.emojiSet1, this);
        this.emojiGrid.setAdapter(this.emojiAdapter);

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

        // Each of the eleven tab listeners follows the same steps: it builds a new adapter over
        // its own emoji set, shows its "_select" drawable and clears the image of the other ten
        // tabs, so only one tab looks selected.
        emojiType1.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                TextCollageActivity.this.emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet1,
                        TextCollageActivity.this);
                TextCollageActivity.this.emojiGrid.setAdapter(TextCollageActivity.this.emojiAdapter);
                emojiType1.setImageResource(R.drawable.emoji_type_1_select);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet2,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType2.setImageResource(R.drawable.emoji_type_2_select);
                emojiType1.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        this.emojiType3.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet3,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType3.setImageResource(R.drawable.emoji_type_3_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType4.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet4,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType4.setImageResource(R.drawable.emoji_type_4_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType5.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet5,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType5.setImageResource(R.drawable.emoji_type_5_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType6.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet6,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType6.setImageResource(R.drawable.emoji_type_6_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType7.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet7,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType7.setImageResource(R.drawable.emoji_type_7_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType8.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet8,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType8.setImageResource(R.drawable.emoji_type_8_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType9.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet9,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType9.setImageResource(R.drawable.emoji_type_9_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType10.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet10,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType10.setImageResource(R.drawable.emoji_type_10_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType11.setImageBitmap(null);
            }
        });
        emojiType11.setOnClickListener(new OnClickListener() {
            public void onClick(View paramAnonymousView) {
                emojiAdapter = new EmojiAdapter(TextCollageActivity.this,
                        R.layout.c01489, EmojiData.emojiSet11,
                        TextCollageActivity.this);
                emojiGrid.setAdapter(emojiAdapter);
                emojiType11.setImageResource(R.drawable.emoji_type_11_select);
                emojiType1.setImageBitmap(null);
                emojiType2.setImageBitmap(null);
                emojiType3.setImageBitmap(null);
                emojiType4.setImageBitmap(null);
                emojiType5.setImageBitmap(null);
                emojiType6.setImageBitmap(null);
                emojiType7.setImageBitmap(null);
                emojiType8.setImageBitmap(null);
                emojiType9.setImageBitmap(null);
                emojiType10.setImageBitmap(null);
            }
        });
        // Shown only after all eleven tab listeners are wired, so no tap can reach a tab that has
        // no listener yet.
        this.emojiDialog.show();
    }

    /**
     * Pixel inset shared by both seek bars. The spacing listener always sets it from its own
     * progress before using it in the size formula.
     */
    int defaultSpacing = 5;

    /**
     * The result comes from the static BlurHelper.blur, with this activity as context and the
     * given radius.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float blurRadius) {
        new BlurHelper();
        Bitmap b = BlurHelper.blur(this, bitmap, blurRadius);
        return b;
    }

    /**
     * Returns a same-size copy of the source with a blurred halo of the given colour around its
     * opaque pixels. extractAlpha runs the source's alpha through a stroked, blur-filtered paint
     * and returns a mask plus the offset at which to draw it. The mask is drawn tinted in that
     * colour at the offset, and then the source is drawn over it at 0,0. Any halo that falls
     * outside the source's bounds is clipped.
     */
    public Bitmap createOutlineBitmap(Bitmap C_bmp, int color) {
        Bitmap alphaBitmap = Bitmap.createBitmap(C_bmp.getWidth(),
                C_bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas alphaCanvas = new Canvas(alphaBitmap);
        alphaCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint borderPaint1 = new Paint();
        borderPaint1.setStyle(Paint.Style.STROKE);
        borderPaint1.setStrokeWidth(8);
        borderPaint1.setColor(color);
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(8,
                BlurMaskFilter.Blur.NORMAL);
        borderPaint1.setMaskFilter(blurMaskFilter);
        int borderBitmapOffsetArray[] = new int[2];
        Bitmap borderBitmap = C_bmp.extractAlpha(borderPaint1,
                borderBitmapOffsetArray);

        Paint borderPaint2 = new Paint();
        borderPaint2.setStyle(Paint.Style.STROKE);
        borderPaint2.setStrokeWidth(8);
        borderPaint2.setColor(color);
        // Drawing an alpha-only bitmap with a paint fills its coverage with the paint's colour,
        // which is what tints the halo.
        alphaCanvas.drawBitmap(borderBitmap, borderBitmapOffsetArray[0],
                borderBitmapOffsetArray[1], borderPaint2);
        // The temporary mask is recycled once drawn. The source bitmap is left intact for the
        // caller.
        borderBitmap.recycle();
        alphaCanvas.drawBitmap(C_bmp, 0, 0, null);
        return alphaBitmap;
    }

    /**
     * Drawable id of the mask shape used by setMaskedImage. onFrameSelected replaces it.
     */
    int maskResId = R.drawable.zz;

    /**
     * Clips a photo to the shape of a mask drawable, adds an outline and shows the result in
     * imageView. The photo is first stretched to the mask's exact size. For example, a 1080x720
     * photo against a 500x500 mask becomes 500x500 and its aspect ratio changes.
     */
    @SuppressLint("NewApi")
    public void setMaskedImage(ImageView imageView, int maskResId, Bitmap bitmap) {
        Bitmap b = BitmapFactory.decodeResource(this.getResources(), maskResId);
        Bitmap bmAlpha = Bitmap.createBitmap(b.getWidth(), b.getHeight(),
                Bitmap.Config.ARGB_8888);
        bitmap = Bitmap.createScaledBitmap(bitmap, b.getWidth(), b.getHeight(),
                true);
        Paint paint;
        bmAlpha.setHasAlpha(true);
        Canvas mCanvas = new Canvas(bmAlpha);
        paint = new Paint();
        paint.setStrokeWidth(10);
        // With DST_ATOP, drawing the mask over the photo keeps the photo's colour only where the
        // mask is opaque and clears it where the mask is transparent. The photo therefore takes
        // the mask's shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        mCanvas.drawBitmap(bitmap, 0, 0, null);
        mCanvas.drawBitmap(b, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint btmPaint = new Paint();
        btmPaint.setColor(Color.WHITE);
        btmPaint.setStrokeWidth(10);
        btmPaint.setDither(true);
        btmPaint.setStyle(Paint.Style.STROKE);
        btmPaint.setStrokeJoin(Paint.Join.ROUND);
        btmPaint.setStrokeCap(Paint.Cap.ROUND);
        btmPaint.setPathEffect(new PathEffect());
        btmPaint.setAntiAlias(true);
        Canvas newCanvas = new Canvas(bmAlpha);
        newCanvas.drawBitmap(bmAlpha, 0, 0, btmPaint);
        imageView.setImageBitmap(createOutlineBitmap(bmAlpha, outlineColor));
        // Stored without the outline, so setRotation can rebuild the halo in another colour from
        // this base.
        AppState.maskedBitmap = bmAlpha;
    }

    /**
     * The object's toString is used as an asset path, as in fontPaths. mainEditText must exist, so
     * the text dialog must have been opened at least once. An asset that cannot be read makes
     * createFromAsset throw.
     */
    @Override
    public void onSelect(Object object) {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                object.toString());
        mainEditText.setTypeface(typeface);
    }

    /**
     * The PNG goes to DCIM/<app name>/ under a fixed name. An existing file is overwritten. A
     * missing file or other I/O error returns false.
     */
    public boolean saveImageToGallery(String saveFolderName, int imageIndex,
                                      Bitmap frameBitmap) {
        // Stays true unless an IOException is caught below.
        boolean saved = true;
        // Built as <external storage>/DCIM/<app_name string>/. The file name comes from
        // FileNames.currentTag plus ".png", so each save with the same tag replaces the last one.
        String str = new StringBuilder(String.valueOf(Environment
                .getExternalStorageDirectory().toString())).append("/DCIM/")
                .append(getApplicationContext().getResources().getString(R.string.app_name))
                .append("/").toString();
        try {
            File folderFile = new File(str);
            if (!folderFile.exists()) {
                // The result of mkdirs is not checked. A folder that cannot be created shows up
                // later as an IOException from createNewFile, which returns false.
                folderFile.mkdirs();
            }

            // The whole PNG is compressed into memory before anything is written. For PNG, the
            // quality value of 100 has no effect because the format is lossless.
            ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
            Intent localIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File imageFile = new File(str,
                    new StringBuilder(String.valueOf(FileNames.currentTag))
                            .append(".png").toString());
            // The media scan request is sent after the file is written.
            localIntent.setData(Uri.fromFile(imageFile));
            // createNewFile returns false for an existing file and that result is not used. The
            // stream below is opened with append set to false, so it truncates the file either
            // way.
            imageFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile,
                    false);
            frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputBytes);
            fileOutputStream.write(outputBytes.toByteArray());
            fileOutputStream.close();
            sendBroadcast(localIntent);
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }

        return saved;
    }

    @Override
    public void onEmojiSelected(int stickerResId) {
        // Adds the drawable as a sticker. It expects the emoji dialog to exist.
        Drawable getDrawable = getApplicationContext().getDrawable(stickerResId);
        // Context.getDrawable is an API 21 call. The drawable is wrapped as a new sticker before
        // the dialog is dismissed.
        stickerView.addSticker(new DrawableSticker(getDrawable));
        if (emojiDialog.isShowing()) {
            emojiDialog.dismiss();
        }

    }

    /**
     * The parameter, named progress, is used as the mask drawable id. The background photo is
     * blurred again on each call and the mask is rebuilt with the current outlineColor.
     */
    @Override
    public void onFrameSelected(int progress) {
        this.maskResId = progress;
        setMaskedImage(maskingImageView, maskResId,
                blurBitmap(AppState.backgroundBitmap, blurRadius));
    }

    /**
     * The colour "#123123" acts as a marker for opening the AmbilWarna picker, which starts at red
     * with alpha editing enabled and reports through TextColorListener. Any other colour is
     * applied directly to the text.
     */
    @Override
    public void setTextColor(int color) {
        // code for color picker

        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            mainEditText.setTextColor(color);
        }

    }

    /**
     * Here "#f2f1f0" opens the picker and "#123123" means no background, which is stored and
     * applied as transparent. Every other colour is applied as it is. The opacity bar is reset to
     * 255 in all three cases, and the reset in the picker case happens before the user has chosen
     * anything.
     */
    @Override
    public void onBackgroundColorSelected(int color) {

        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            mainEditText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            mainEditText.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Takes a colour, stores it as outlineColor and rebuilds the halo from AppState.maskedBitmap.
     * setMaskedImage must have run at least once.
     */
    @Override
    public void setRotation(int color) {
        this.outlineColor = color;
        maskingImageView.setImageBitmap(createOutlineBitmap(AppState.maskedBitmap, color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // This check comes before the RESULT_OK switch, so a
        // cancelled first pick finishes the screen. The flag is cleared so this happens only once.
        if (resultCode == RESULT_CANCELED && AppState.finishOnCancel) {
            AppState.finishOnCancel = false;
            finish();
        }

        // Request codes match the launches: 300 is the photo picker, 101 is EffectEditorActivity
        // and 500 is TextCollageActivity4.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Wraps AppState.resultBitmap in a BitmapDrawable and adds it as a sticker. Any
                // exception is printed and no sticker is added.
                case 500: {
                    try {
                        Drawable getDrawable = new BitmapDrawable(
                                this.getResources(), AppState.resultBitmap);
                        stickerView.addSticker(new DrawableSticker(getDrawable));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // A null data or missing extras throws, and the throw is caught below. The new
                // image is decoded and sampled down to the display size.
                case 101:
                    try {
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {

                            TextCollageActivity.savedPath = path;
                            // The filtered image is stored in filteredBitmap and shown only on the
                            // centre photo. The blurred layers and the mask stay based on
                            // backgroundBitmap.
                            AppState.filteredBitmap = BitmapUtils.decodeSampledBitmap(this,
                                    displaySize.x, displaySize.y, true, null,
                                    TextCollageActivity.savedPath);
                            cascadeStickPath.setImageBitmap(AppState.filteredBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // A new base photo redraws every layer: the centre view, the five cascade layers
                // with one shared blur, and the mask, which blurs the photo a second time at
                // blurRadius.
                case 300:
                    if (resultCode == RESULT_OK && data != null
                            && data.getStringExtra("path") != null) {

                        TextCollageActivity.savedPath = data
                                .getStringExtra("path");
                        AppState.backgroundBitmap = BitmapUtils.decodeSampledBitmap(this,
                                displaySize.x, displaySize.y, true, null, data
                                        .getStringExtra("path"));
                        cascadeStickPath.setImageBitmap(AppState.backgroundBitmap);
                        blurredBitmap = blurBitmap(AppState.backgroundBitmap, 25);
                        cascadeImage1.setImageBitmap(blurredBitmap);
                        cascadeImage2.setImageBitmap(blurredBitmap);
                        cascadeImage3.setImageBitmap(blurredBitmap);
                        cascadeImage4.setImageBitmap(blurredBitmap);
                        cascadeImage5.setImageBitmap(blurredBitmap);
                        setMaskedImage(maskingImageView, maskResId,
                                blurBitmap(AppState.backgroundBitmap, blurRadius));
                    }
                    break;

                default:
                    break;
            }
        } else {
            // Any result that is not OK also marks this activity's own result as cancelled for
            // whoever started it.
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * The back key first closes any open panel, in the order hidePanels uses.
     */
    @Override
    public void onBackPressed() {
        hidePanels();
    }

    /**
     * Dispatches on the id of the tapped toolbar view. Branches that launch another activity first
     * clear AppState.finishOnCancel, so cancelling there does not close this screen.
     */
    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View v) {

        // Toggles the texture panel. Opening it hides the other two panels and runs the end_top
        // animation.
        if (v.getId() == R.id.imageViewTextTexture) {
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                Animation a = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top);
                texturePanel.startAnimation(a);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);

            }

        } else if (v.getId() == R.id.imageViewTextSticker) {
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                showEmojiDialog();

            }

        } else if (v.getId() == R.id.imageViewTextNormal) {
            {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                showTextEditDialog();
            }
        } else if (v.getId() == R.id.imageViewTextSaved) {
            try {
                this.stickerView.setLocked(true);
                Bitmap newBitmap = captureStickerBitmap();
                if (newBitmap != null) {
                    saveBitmap(captureStickerBitmap());
                } else {
                    Toast.makeText(this,
                            "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.imageViewTextFilter) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);

            Intent i = new Intent(this, EffectEditorActivity.class);
            i.putExtra("inputpath", savedPath);
            startActivityForResult(i, 101);
        }
        else if (v.getId() == R.id.imageViewTextShape) {
            if (shapePanel.getVisibility() == View.VISIBLE) {
                shapePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
                Animation a = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.end_top);
                shapePanel.startAnimation(a);
            }
        } else if (v.getId() == R.id.imageViewTextFont) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            Intent intent = new Intent(this, TextCollageActivity4.class);
            startActivityForResult(intent, 500);
        } else if (v.getId() == R.id.imageViewTextAlbum) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            Intent intent = new Intent(this, PhotoPickerActivity.class);
            startActivityForResult(intent, 300);
        }

    }

    /**
     * Gives a tap on a back control the same effect as the back key.
     */
    public void onClickBack(View v) {
        hidePanels();
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e753_10);

        // Set before the picker starts, so cancelling this first pick closes the screen. Later
        // launches clear it.
        AppState.finishOnCancel = true;
        Intent intent;
        intent = new Intent(this, PhotoPickerActivity.class);
        // The picker is started before the layout is set up. Its result is delivered only after
        // onCreate returns, once all fields below are bound.
        startActivityForResult(intent, 300);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				finish();
			}
		});
		
        loadInterstitial();
        
        // AppConfig decides whether the native ad loads or is hidden. Exceptions here are ignored,
        // and the lifecycle methods null-check adView.
        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                this.adView = ((NativeExpressAdView) findViewById(R.id.adView));
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
                        .build();
                this.adView.loadAd(adRequest);
                this.adView.setVisibility(View.VISIBLE);
            } else {
                this.adView = ((NativeExpressAdView) findViewById(R.id.adView));
                this.adView.setVisibility(View.GONE);
            }
        } catch (Exception localException) {
        }

        // Used for image decoding and the text dialog's height.
        displaySize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        stickerView = (StickerView) findViewById(R.id.stickPathTextPhoto);
        // Opaque white, so the saved capture never has a transparent background.
        stickerView.setBackgroundColor(Color.WHITE);
        // Unlocked for editing. The save branch locks it.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        texturePanel = findViewById(R.id.includeText4);
        stickerPanel = findViewById(R.id.includeText3);

        shapePanel = findViewById(R.id.includeText1);

        // IMPORTANT TO HIDE THE BELOW PANELS
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);

        cascadeImage1 = (ImageView) findViewById(R.id.cascadeImage1);
        cascadeImage2 = (ImageView) findViewById(R.id.cascadeImage2);
		cascadeImage3 = (ImageView) findViewById(R.id.cascadeImage3);
        cascadeImage4 = (ImageView) findViewById(R.id.cascadeImage4);
        cascadeImage5 = (ImageView) findViewById(R.id.cascadeImage5);
        cascadeImageMain = (RelativeLayout) findViewById(R.id.cascadeImageMain);
        maskImageRelative = (RelativeLayout) findViewById(R.id.maskImageRelative);
        cascadeStickPath = (TextCollageImageView) findViewById(R.id.cascadeStickPath);
        maskingImageView = (ImageView) findViewById(R.id.maskingImageViews);
        // AppState.backgroundBitmap is read before the picker started above returns, so a bitmap
        // must already be there. The picker result (case 300) later redraws every layer.
        blurredBitmap = blurBitmap(AppState.backgroundBitmap, 25);
        cascadeStickPath.setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // replaces the listener set just above
        cascadeStickPath.setOnTouchListener(new ImageTouchListener());
        cascadeImage1.setImageBitmap(blurredBitmap);
        cascadeImage2.setImageBitmap(blurredBitmap);
        cascadeImage3.setImageBitmap(blurredBitmap);
        cascadeImage4.setImageBitmap(blurredBitmap);
        cascadeImage5.setImageBitmap(blurredBitmap);
        cascadeStickPath.setImageBitmap(AppState.backgroundBitmap);

        // screenWidth is the display width in pixels, and all layer sizes below are percentages of
        // it. With 1080 pixels, the layers are 1080, 972, 864, 756 and 648, and the centre views
        // are 540.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        screenWidth = size.x;

        // The outer layer and the sticker canvas are squares of the full width, so a save covers
        // the whole collage area.
        cascadeImage1.getLayoutParams().width = screenWidth;
        cascadeImage1.getLayoutParams().height = screenWidth;

        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        cascade2Params = cascadeImage2.getLayoutParams();

        cascade2Params.height = (screenWidth * 90) / 100;

        cascade2Params.width = (screenWidth * 90) / 100;

        cascade3Params = cascadeImage3.getLayoutParams();

        cascade3Params.height = (screenWidth * 80) / 100;

        cascade3Params.width = (screenWidth * 80) / 100;

        cascade4Params = cascadeImage4.getLayoutParams();

        cascade4Params.height = (screenWidth * 70) / 100;

        cascade4Params.width = (screenWidth * 70) / 100;

        cascade5Params = cascadeImage5.getLayoutParams();
        cascade5Params.height = (screenWidth * 60) / 100;
        cascade5Params.width = (screenWidth * 60) / 100;

        stickPathParams = cascadeStickPath.getLayoutParams();
        stickPathParams.height = (screenWidth * 50) / 100;
        stickPathParams.width = (screenWidth * 50) / 100;

        mainParams = cascadeImageMain.getLayoutParams();
        mainParams.height = (screenWidth * 50) / 100;
        mainParams.width = (screenWidth * 50) / 100;

        maskParams = maskImageRelative.getLayoutParams();
        maskParams.height = (screenWidth * 50) / 100;
        maskParams.width = (screenWidth * 50) / 100;

        collageSeekBar = (SeekBar) findViewById(R.id.textCollageSeekBar);
        textSeekBar = (SeekBar) findViewById(R.id.textCollageSeek);
        // The starting positions are set before the listeners are attached, so the layers keep the
        // onCreate sizes until the user drags.
        textSeekBar.setProgress(25);
        textSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Only user drags resize. The inset is subtracted on both sides before the
                // percentages are applied. For example, width 1080 and progress 40 give
                // (1080-80)*90/100 = 900 for layer 2 and 500 for the centre views. cascadeImage1
                // and stickerView keep their full width.
                if (fromUser) {
                    defaultSpacing = progress;
                    cascadeStickPath.setSpacing((float) progress);
                    cascadeImage2.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 90) / 100;
                    cascadeImage2.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 90) / 100;
                    cascadeImage3.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 80) / 100;
                    cascadeImage3.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 80) / 100;
                    cascadeImage4.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 70) / 100;
                    cascadeImage4.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 70) / 100;
                    cascadeImage5.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 60) / 100;
                    cascadeImage5.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 60) / 100;
                    cascadeStickPath.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 50) / 100;
                    cascadeStickPath.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 50) / 100;
                    cascadeImageMain.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 50) / 100;
                    cascadeImageMain.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 50) / 100;
                    maskImageRelative.getLayoutParams().width = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 50) / 100;
                    maskImageRelative.getLayoutParams().height = ((screenWidth
                            - defaultSpacing - defaultSpacing) * 50) / 100;
                    // Changing LayoutParams fields does not trigger a new layout by itself, so
                    // every resized view asks for one.
                    cascadeImage2.requestLayout();
                    cascadeImage3.requestLayout();
                    cascadeImage4.requestLayout();
                    cascadeImage5.requestLayout();
                    cascadeStickPath.requestLayout();
                    cascadeImageMain.requestLayout();
                    maskImageRelative.requestLayout();
                }
            }
        });
        collageSeekBar.setProgress(4);
        collageSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                if (fromUser) {
                    // defaultSpacing is overwritten here too. The spacing listener sets it again
                    // from its own progress before using it, so the sizes are not affected.
                    defaultSpacing = progress;

                    cascadeStickPath.setBackgroundColor(defaultSpacing);
                }
            }
        });

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onAddSticker(Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
            }

            // Editing a sticker reopens a new text dialog.
            @Override
            public void onEditSticker(Sticker sticker) {
                showTextEditDialog();
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

                // While the text dialog is open, touching a sticker that holds a BitmapDrawable
                // replaces it with a new capture of mainEditText. The sticker then shows the text
                // as it is currently typed and styled.
                if (textEditDialog != null && textEditDialog.isShowing()
                        && sticker.getDrawable() instanceof BitmapDrawable) {
                    Drawable d = new BitmapDrawable(
                            TextCollageActivity.this.getResources(),
                            captureView(mainEditText));
                    stickerView.replace(d);
                }
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
            }

        });

        // Fills the texture and colour strips, with this activity as the listener for the choices
        // made there.
        PhotoOptionPanel.showTextures(this,
                (LinearLayout) findViewById(R.id.textPhotoCollageLinear2), this,
                5);
        PhotoOptionPanel.showColors(this,
                (LinearLayout) findViewById(R.id.textPhotoCollageLinear), this,
                5);

    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down.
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

    /**
     * Unlocks the sticker canvas that the save branch locked, so editing works again on return.
     */
    @Override
    protected void onRestart() {
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the activity itself has resumed.
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
