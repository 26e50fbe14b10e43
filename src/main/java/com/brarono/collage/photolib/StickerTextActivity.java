/*
 * Runs a photo editing screen where stickers, emoji and text images are layered over a background
 * photo or colour, then saved. onCreate starts the photo picker with request 300 right away. Each
 * returned image is decoded at display size into AppState.backgroundBitmap and shown behind the
 * StickerView. Toolbar taps in onClick switch between three panels, of which at most one is open,
 * or they open dialogs and child screens. Results from those screens come back through
 * onActivityResult and are added to the StickerView as DrawableSticker objects. StickerListener
 * callbacks from adapters and palettes restyle the dialog's text field or replace the background.
 * Saving locks the StickerView and renders it to a bitmap for TextStyleSaveTask, and onRestart
 * unlocks it again.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.bramerel.shapecollage.photo.grid.builder.BackKeyEditText;
import com.bramerel.shapecollage.photo.grid.builder.EffectEditorActivity;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.EmojiAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.brarono.collage.image.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the click handler for its own toolbar and as the StickerListener passed to its
 * adapters and dialogs, so taps and picks from several sources end up in the methods below.
 */
public class StickerTextActivity extends Activity implements View.OnClickListener, StickerListener {
    /**
     * Category buttons of the emoji dialog; showEmojiDialog looks them up again each time it
     * builds a dialog and gives each one its own click listener.
     */
    private ImageView emojiType1, emojiType2, emojiType3, emojiType4, emojiType5, emojiType6, emojiType7, emojiType8, emojiType9, emojiType10, emojiType11;
    /**
     * At most one of these panels is made visible by onClick, and hidePanels closes them one at a
     * time in the order texture, sticker, shape.
     */
    private View texturePanel, stickerPanel, shapePanel;
    /**
     * Rebuilt on every showEmojiDialog call; onEmojiSelected dismisses it after a pick.
     */
    private Dialog emojiDialog;
    private AspectRatioImageView cascadeImageView;
    StickerView stickerView;
    /**
     * Static, so it keeps the last picked or edited photo path across instances; onClick passes it
     * to EffectEditorActivity as "inputpath".
     */
    public static String savedPath;
    /**
     * Set once in onCreate and later used as the decode bound for picked photos, the size of solid
     * colour fills and the base for the text dialog's panel height.
     */
    private Point screenSize;
    private GridView emojiGridView;
    EmojiAdapter emojiAdapter;
    /**
     * The text dialog views below are reassigned each time showTextDialog runs, so they always
     * point at the newest dialog.
     */
    Dialog keyboardDialog;
    BackKeyEditText editText;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView colorButton;
    ImageView textureButton;
    ImageView alignButton;
    ImageView doneButton;
    GridView fontListView;
    com.bramerel.shapecollage.photo.grid.builder.FontAdapter fontListAdapter;
    com.bramerel.shapecollage.photo.grid.builder.StickerAdapter colorGridAdapter;
    GridView colorGridView;
    com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter colorStripAdapter;
    GridView textureGridView;
    LinearLayout colorStrip;
    private SeekBar opacitySeekBar;
    /**
     * The last background colour applied to the text field, or 0 when the transparent choice was
     * tapped.
     */
    int backgroundColor;
    /**
     * Paths relative to the app's assets folder, the form Typeface.createFromAsset expects in
     * onSelect.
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
            "fonts/typeface_font_38.ttf"
    };
    static final String TAG = StickerTextActivity.class
            .getSimpleName();
    int alignMode = 1;
    /**
     * Holds -1 until setRotation records the colour of the last solid background fill.
     */
    private int lastColor = -1;
    /**
     * Created and given its listener in onCreate before the first loadInterstitial call, which
     * dereferences it without a null check.
     */
    private InterstitialAd interstitialAd;

    /**
     * Returns a new bitmap that is 2 * borderSize wider and taller, filled white, with the source
     * drawn at (borderSize, borderSize). For example, a 100x80 source with border 10 becomes
     * 120x100 with a 10-pixel white frame. The source bitmap is left unchanged.
     */
    private Bitmap addWhiteBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    /**
     * Renders any view into an ARGB_8888 bitmap. A view that has not been measured yet is measured
     * with UNSPECIFIED specs so it takes its preferred size, and is then laid out at the origin. A
     * view that has already been measured keeps its current bounds. A view that still has zero
     * width or height makes Bitmap.createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display d) {
        Point point = new Point();
        try {
            d.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = d.getWidth();
            point.y = d.getHeight();
        }
        return point;
    }

    /**
     * Hides keyboard for given view.
     */
    public static void hideKeyboard(Context ctx, View editText) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Returns at once and leaves the writing to TextStyleSaveTask; this activity is passed as both
     * of the task's first two arguments.
     */
    private void saveBitmap(Bitmap bitmap) {
        new TextStyleSaveTask(this, this, bitmap).execute();
    }

    /**
     * Unlike captureView, this never measures or lays out the view, so the StickerView must
     * already be laid out with a non-zero size; the bitmap matches its current on-screen size.
     */
    private Bitmap captureStickerView() {
        Bitmap b = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        stickerView.draw(c);
        return b;
    }

    /**
     * Each back press closes only the first panel found shown. isShown also needs every ancestor
     * to be visible. The screen is left only once none of the three is on screen.
     */
    private void hidePanels() {
        // hide texturePanel
        if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        }
        // hide stickerPanel
        else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        }
        // hide shapePanel if it's visible
        else if (shapePanel.isShown()) {
            shapePanel.setVisibility(View.GONE);
        } else {
            // Calls the Activity base version directly, which bypasses this class's onBackPressed
            // override and so does not loop back into hidePanels.
            super.onBackPressed();
        }
    }

    /**
     * When no ad is ready, the call starts a load and shows nothing; the ad appears on a later
     * call.
     */
    final void showInterstitial() {
        // Show the ad if it's loaded, otherwise load one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Loads with child-directed treatment set on the request, and skips the load while an ad is
     * already loaded so a ready ad is not replaced.
     */
    final void loadInterstitial() {
        // Load an ad unless one is already loaded.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Builds a new full-screen text entry dialog on each call and rebinds every text-editing field
     * to its views. The tab buttons get listener objects that take this activity, and the soft
     * keyboard is forced open at the end. onSelect, setTextColor and onBackgroundColorSelected all
     * use editText or opacitySeekBar, so they depend on this dialog having been shown first.
     */
    private void showTextDialog() {
        keyboardDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        keyboardDialog.setContentView(R.layout.c01493);
        keyboardDialog.setCancelable(true);
        keyboardDialog.setCanceledOnTouchOutside(true);
        keyboardDialog.show();
        final RelativeLayout bottomLayout = (RelativeLayout) keyboardDialog.findViewById(R.id.relativeBottom);
        // The bottom tool area takes half the display height; on a 1920-pixel-tall display it gets
        // 960 pixels.
        bottomLayout.getLayoutParams().height = screenSize.y / 2;

        keyboardButton = (ImageView) keyboardDialog.findViewById(R.id.imageView_keyboard);
        fontButton = (ImageView) keyboardDialog.findViewById(R.id.imageView_font);
        colorButton = (ImageView) keyboardDialog.findViewById(R.id.imageView_color);
        textureButton = (ImageView) keyboardDialog.findViewById(R.id.imageView_texture);
        alignButton = (ImageView) keyboardDialog.findViewById(R.id.imageView_alighment);
        doneButton = (ImageView) keyboardDialog.findViewById(R.id.imageView_dones);
        editText = (BackKeyEditText) keyboardDialog.findViewById(R.id.mainEditText);
        fontListView = (GridView) keyboardDialog.findViewById(R.id.gv_font_list);
        colorGridView = (GridView) keyboardDialog.findViewById(R.id.gv_font_colors);
        textureGridView = (GridView) keyboardDialog.findViewById(R.id.gvColors1);
        colorStrip = (LinearLayout) keyboardDialog.findViewById(R.id.linearColors1);
        opacitySeekBar = (SeekBar) keyboardDialog.findViewById(R.id.seekbarOpacity);
        editText.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));

        doneButton.setOnClickListener(new ApplyTextClickListener(this));

        textureButton.setOnClickListener(new FontTabClickListener3(this));

        alignButton.setOnClickListener(new TextAlignToggleListener(this));

        colorButton.setOnClickListener(new StyleTabClickListener4(this));

        fontButton.setOnClickListener(new StyleTabClickListener3(this));


        keyboardButton.setOnClickListener(new KeyboardTabClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Builds a new full-screen emoji dialog on each call. The adapter gets EmojiData.emojis and
     * this activity as its listener, so a tapped emoji calls back into onEmojiSelected.
     */
    private void showEmojiDialog() {
        emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        emojiDialog.setContentView(R.layout.c01482);
        emojiDialog.setCancelable(true);
        emojiDialog.setCanceledOnTouchOutside(true);

        emojiGridView = (GridView) emojiDialog.findViewById(R.id.gv_emoji);
        emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis, this);
        emojiGridView.setAdapter(emojiAdapter);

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

        emojiType1.setOnClickListener(new ShapeFilterAClickListener(this));
        emojiType2.setOnClickListener(new ShapeFilterBClickListener(this));
        emojiType3.setOnClickListener(new ShapeFilterCClickListener(this));
        emojiType4.setOnClickListener(new ShapeFilterDClickListener(this));
        emojiType5.setOnClickListener(new ShapeFilterEClickListener(this));
        emojiType6.setOnClickListener(new ShapeFilterFClickListener(this));
        emojiType7.setOnClickListener(new ShapeFilterGClickListener(this));
        emojiType8.setOnClickListener(new ShapeFilterHClickListener(this));
        emojiType9.setOnClickListener(new ShapeFilterIClickListener(this));
        emojiType10.setOnClickListener(new ShapeFilterJClickListener(this));
        emojiType11.setOnClickListener(new ShapeFilterKClickListener(this));
        emojiDialog.show();
    }

    @Override
    public void onSelect(Object ob) {
        // Treats ob.toString() as a font path inside assets; Typeface.createFromAsset throws a
        // RuntimeException when no such asset exists.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), ob.toString());
        editText.setTypeface(tf);
    }

    /*
     * Stores the image in the app's folder under DCIM.
     * */
    public boolean saveImage(String locationName, int index, Bitmap img) {
        {
            // The folder is named after the app_name string resource under DCIM on the primary
            // external storage.
            String locationsd = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/";
            boolean saved = true;
            try {
                File dir = new File(locationsd);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Once written, the media scanner is told about the file so that it shows up in
                // gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // Every save uses the same file name from FileNames.currentTag. The stream below
                // opens in overwrite mode, so writing to an existing file replaces the bytes
                // already there.
                File file = new File(locationsd, FileNames.currentTag + ".png");
                intent.setData(Uri.fromFile(file));
                // createNewFile only returns false when the file already exists; the stream that
                // follows truncates the file in either case.
                file.createNewFile();
                FileOutputStream fo = new FileOutputStream(file, false);
                // The whole PNG is built in memory before the file is written; PNG is lossless, so
                // the quality value of 100 has no effect.
                img.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                fo.write(bytes.toByteArray());
                fo.close();
                // The scan broadcast is sent only after a successful write, because an IOException
                // jumps past it.
                sendBroadcast(intent);
            } catch (IOException e) {
                e.printStackTrace();
                saved = false;
            }
            // Returns false on any IOException, including a missing or unwritable path.
            return saved;
        }
    }

    @Override
    public void onEmojiSelected(int stickerResId) {
        // The stickerResId argument is used as a drawable resource id, not as a list index.
        Drawable drawable = getApplicationContext().getDrawable(stickerResId);
        // The new sticker is added to the StickerView on top of what is already there.
        stickerView.addSticker(new DrawableSticker(drawable));
        if (emojiDialog.isShowing()) {
            emojiDialog.dismiss();
        }
    }

    @Override
    public void onFrameSelected(int position) {
        // The value passed in is used as a drawable resource id. decodeResource returns null when
        // the resource can't be decoded, and the background view is then left empty.
        AppState.backgroundBitmap = BitmapFactory.decodeResource(getResources(), position);
        cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
    }

    @Override
    public void setTextColor(int color) {
        // One colour value acts as a marker: when it is tapped, a colour picker opens with red
        // preselected, and TextColorPickListener2 handles the result. Any other colour is applied
        // to the text right away.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(StickerTextActivity.this, Color.RED, true, new TextColorPickListener2(this));
            colorPickerDialog.show();
        } else {
            editText.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {

        // The colour is handled in three ways: one marker value opens a picker, another sets a
        // transparent background and stores 0, and any other value is applied and stored as is.
        // The opacity slider is reset to 255 in all three cases, including when the picker is only
        // just opening.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(StickerTextActivity.this, Color.RED, true, new BackgroundColorPickListener2(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            editText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            editText.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);

    }

    @Override
    public void setRotation(int color) {
        // The fill costs four bytes per pixel; on a 1080x1920 display that comes to 8,294,400
        // bytes for each colour tapped.
        lastColor = color;
        // The solid background is a fresh bitmap the size of the whole display, filled with one
        // colour. It replaces the shared background bitmap, so screens that read
        // AppState.backgroundBitmap see the colour fill too.
        AppState.backgroundBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
        AppState.backgroundBitmap.eraseColor(color);
        cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Leave the screen when the first photo pick was cancelled
        if (resultCode == RESULT_CANCELED && AppState.finishOnCancel) {
            AppState.finishOnCancel = false;
            finish();
        }
        // Any result other than OK marks this screen's own result as cancelled and skips every
        // case. The cancel branch above does not return, so this still runs after finish() has
        // been called.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
        } else {
            // Request 101 comes from the filter button's EffectEditorActivity, 300 from the photo
            // picker started in onCreate and by the album button, and 500 from the font button's
            // TextCollageActivity4.
            switch (requestCode) {
                case 101:
                    try {
                        // A null Intent or null extras throws here, and the exception is only
                        // printed by the catch below.
                        String returnDatapath = data.getExtras().getString("savepath");
                        if (returnDatapath != null) {
                            savedPath = returnDatapath;
                            // The photo is decoded with the display size as its bound, so a large
                            // photo is not loaded at full resolution.
                            AppState.backgroundBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, savedPath);
                            cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 300:
                    if (resultCode == RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            savedPath = data.getStringExtra("path");
                            AppState.backgroundBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
                        }
                    }
                    break;

                case 500:
                    try {
                        // The text image comes back through the shared AppState.resultBitmap
                        // rather than through the Intent extras.
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), AppState.resultBitmap);
                        stickerView.addSticker(new DrawableSticker(drawable));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 600:
                    if (resultCode == RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            savedPath = data.getStringExtra("path");
                            AppState.photoBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            // Adds a 10-pixel white frame; a 1080x1440 photo becomes 1100x1460
                            // before it is wrapped as a sticker.
                            AppState.photoBitmap = addWhiteBorder(AppState.photoBitmap, 10);
                            BitmapDrawable drawable = new BitmapDrawable(getResources(), AppState.photoBitmap);
                            stickerView.addSticker(new DrawableSticker(drawable));
                        }
                    }
                // Case 600 reaches this label with no break of its own; default only breaks, so
                // nothing more happens.
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        hidePanels();
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {

        // Opening a panel hides the other two first, so only one panel is visible at a time;
        // tapping the same button while its panel is open just closes it.
        if (view.getId() == R.id.imageViewTextTexture) {
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.imageViewTextSticker) {
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                // Opening stickers hides the other panels and shows the emoji dialog, not
                // stickerPanel itself.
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
                // The lock set here stays on until onRestart clears it once the user comes back to
                // this screen.
                stickerView.setLocked(true);
                if (captureStickerView() != null) {
                    saveBitmap(captureStickerView());
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.imageViewTextFilter) {
            // The flag is cleared before each child screen starts, so cancelling that screen
            // leaves this one open; only the first pick started in onCreate closes it on cancel.
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            Intent intent = new Intent(this, EffectEditorActivity.class);
            intent.putExtra("inputpath", savedPath);
            startActivityForResult(intent, 101);

        } else if (view.getId() == R.id.imageViewTextFont) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            startActivityForResult(new Intent(this, TextCollageActivity4.class), 500);

        } else if (view.getId() == R.id.imageViewTextShape) {
            if (shapePanel.getVisibility() == View.VISIBLE) {
                shapePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
                shapePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
            }
        } else if (view.getId() == R.id.imageViewTextAlbum) {
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            startActivityForResult(new Intent(this, PhotoPickerActivity.class), 300);
        }
    }

    public void onClickBack(View v) {
        hidePanels();
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.e753_14);
        AppState.finishOnCancel = true;
        // The picker starts before the views below are bound, but its result is only delivered
        // after onCreate returns. By then screenSize and cascadeImageView are set, and
        // onActivityResult reads both.
        startActivityForResult(new Intent(this, PhotoPickerActivity.class), 300);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdClosedListener3(this));
        // This has to come after the InterstitialAd is constructed, because loadInterstitial calls
        // isLoaded on it with no null check.
        loadInterstitial();

        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        screenSize = getDisplaySize(windowManager.getDefaultDisplay());

        stickerView = (StickerView) findViewById(R.id.stickPathTextPhoto);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        // Starts unlocked so stickers can be moved at once; saving locks the view and onRestart
        // unlocks it again.
        stickerView.setConstrained(true);

        texturePanel = findViewById(R.id.includeText4);
        stickerPanel = findViewById(R.id.includeText3);
        shapePanel = findViewById(R.id.includeText1);

        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);


        cascadeImageView = (AspectRatioImageView) findViewById(R.id.cascadeImage1);
        // Shows whatever background another screen has already placed in AppState. The bitmap
        // may be null on first launch, until request 300 returns.
        cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
        cascadeImageView.setVisibility(View.VISIBLE);
        stickerView.setOnStickerOperationListener(new StickerActionListener(this));
        // Fills the two colour and texture strips in the main layout, with this activity passed as
        // both of its first and third arguments.
        TexturePalette.populateTextures(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear2), this, 55);
        TexturePalette.populateColors(this, (LinearLayout) findViewById(R.id.textPhotoCollageLinear), this, 55);
    }

    @Override
    protected void onRestart() {
        // Clears the lock set by the save button when the user returns to this screen; the null
        // check covers a restart before stickerView was bound.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
        super.onRestart();
    }
}
