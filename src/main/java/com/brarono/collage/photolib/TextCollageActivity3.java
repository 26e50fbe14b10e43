/*
 * An Android editor screen that puts stickers and styled text over a blurred photo or a flat
 * background, then saves the result as an image. onCreate immediately launches PhotoPickerActivity
 * with request code 300. onActivityResult decodes the chosen path into AppState.backgroundBitmap,
 * blurs it and shows it in cascadeImageView behind a square StickerView. The toolbar clicks
 * handled in onClick toggle three option panels, open a text dialog or an emoji dialog, or start
 * TextCollageActivity4, whose bitmap comes back as a sticker. The StickerListener callbacks change
 * the font, text colour, text background, textured background or solid fill. State shared with
 * other screens lives in static AppState fields and in savedPath.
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
import android.graphics.Rect;
import android.graphics.Shader;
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
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * onClick dispatches on view id for the toolbar buttons. The StickerListener callbacks are reached
 * through the adapters and palettes that are handed this activity.
 */
public class TextCollageActivity3 extends Activity implements
        View.OnClickListener, StickerListener {
    static final String TAG = TextCollageActivity3.class.getSimpleName();

    /**
     * Filled in onCreate from the default display. It sizes the decoded picker bitmaps, the solid
     * fill bitmap in setRotation and the text dialog's bottom area. Picker results arrive only
     * after onCreate has returned, so it is set before they are used.
     */
    private Point screenSize;
    /**
     * The drawing of this view, with its white background from onCreate, is what gets captured and
     * saved.
     */
    StickerView stickerView;
    /**
     * Whenever onClick opens one of these panels, it hides the other two first. hidePanels closes
     * one visible panel per back press.
     */
    private View texturePanel,stickerPanel,shapePanel;
    /**
     * Blurred copy of AppState.backgroundBitmap shown in cascadeImageView; it is replaced after
     * each photo pick.
     */
    Bitmap previewBitmap;
    /**
     * Starts at 25 in onCreate, in step with the initial blur of 25. onFrameSelected and
     * setRotation reset it to 0 together with blurRadius.
     */
    private SeekBar collageSeekBar;
    ImageView cascadeImageView;
    /**
     * These point into the text dialog and are looked up again each time showTextDialog builds a
     * new dialog.
     */
    ImageView keyboardButton , fontButton ,colorButton ,
            textureButton , alignmentButton , doneButton;
    /**
     * Null until showTextDialog first runs. onSelect, setTextColor and onBackgroundColorSelected
     * dereference it, so they rely on the text dialog having been opened.
     */
    BackKeyEditText textEditor;
    Dialog textEditDialog;
    GridView fontListGrid;
    FontAdapter fontListAdapter;
    StickerAdapter fontColorAdapter;
    GridView fontColorsGrid;
    BackgroundAdapter colorPaletteAdapter;
    GridView colorsGrid;
    LinearLayout colorsLayout;
    /**
     * Belongs to the text dialog. onBackgroundColorSelected sets it back to 255 after every
     * background choice.
     */
    private SeekBar opacitySeekBar;
    /**
     * Last text background colour chosen; the #123123 choice stores Color.TRANSPARENT here.
     */
    int backgroundColor;
    /**
     * The emoji dialog and its views are recreated on every showEmojiDialog call. onEmojiSelected
     * uses emojiDialog to dismiss it after a pick.
     */
    private GridView emojiGrid;
    EmojiAdapter emojiAdapter;
    private Dialog emojiDialog;
    private ImageView emojiType1Image;
    private ImageView emojiType2Image;
    private ImageView emojiType3Image;
    private ImageView emojiType4Image;
    private ImageView emojiType5Image;
    private ImageView emojiType6Image;
    private ImageView emojiType7Image;
    private ImageView emojiType8Image;
    private ImageView emojiType9Image;
    private ImageView emojiType10Image;
    private ImageView emojiType11Image;
    /**
     * Android asset paths are matched exactly as written, so the mixed extension case (.TTF, .ttf,
     * .otf) must match the asset names.
     */
    String fontPaths[] = new String[]{
            "fonts/typeface_font_1.ttf",	"fonts/typeface_font_2.otf",	"fonts/typeface_font_3.TTF",
            "fonts/typeface_font_4.otf",	"fonts/typeface_font_5.ttf",	"fonts/typeface_font_6.otf",
            "fonts/typeface_font_7.TTF",	"fonts/typeface_font_8.ttf", 	"fonts/typeface_font_9.ttf",
            "fonts/typeface_font_10.ttf",	"fonts/typeface_font_11.otf",	"fonts/typeface_font_12.ttf",
            "fonts/typeface_font_13.ttf",	"fonts/typeface_font_14.otf",	"fonts/typeface_font_15.ttf",
            "fonts/typeface_font_16.ttf",	"fonts/typeface_font_17.ttf",	"fonts/typeface_font_18.otf",
            "fonts/typeface_font_19.ttf",	"fonts/typeface_font_20.ttf",	"fonts/typeface_font_21.ttf",
            "fonts/typeface_font_22.ttf",	"fonts/typeface_font_23.ttf",	"fonts/typeface_font_24.ttf",
            "fonts/typeface_font_25.otf",	"fonts/typeface_font_26.ttf",	"fonts/typeface_font_27.ttf",
            "fonts/typeface_font_28.ttf",	"fonts/typeface_font_29.otf",	"fonts/typeface_font_30.otf",
            "fonts/typeface_font_31.ttf",	"fonts/typeface_font_32.ttf",	"fonts/typeface_font_33.otf",
            "fonts/typeface_font_34.otf",	"fonts/typeface_font_35.ttf",	"fonts/typeface_font_36.ttf",
            "fonts/typeface_font_37.ttf",	"fonts/typeface_font_38.ttf"
    };
    int alignMode = 1;
    /**
     * -1 as an ARGB int is 0xFFFFFFFF, opaque white. setRotation overwrites it with the chosen
     * fill.
     */
    private int fillColor = -1;
    /**
     * Created in onCreate just before requestInterstitialAd. That method dereferences it without a
     * null check, so it must not run earlier.
     */
    private InterstitialAd interstitialAd;
    private NativeExpressAdView bannerAdView;
    /**
     * The 400 default is replaced by the display width in onCreate.
     */
    private int cascadeSize = 400;
    /**
     * Starts at 25, the radius onCreate uses for the first blur. It is set to 0 when a texture or
     * solid fill replaces the photo.
     */
    int blurRadius = 25;
    /**
     * Renders a view into a new ARGB_8888 bitmap by one of two paths. A view not yet measured
     * (height 0 or less) is measured with UNSPECIFIED specs so it takes its wanted size, laid out
     * at the origin and drawn. For example, content wanting 300x120 gives a 300x120 bitmap. A view
     * that already has a height is drawn at its current width and height. If either size comes out
     * 0, Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static Bitmap captureView(View v)
    {
        int w, h;
        Bitmap bmp;

        if (v.getMeasuredHeight() <= 0)
        {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            w = v.getMeasuredWidth();
            h = v.getMeasuredHeight();
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            v.layout(0, 0, w, h);
            v.draw(c);
        }
        else
        {
            w = v.getWidth();
            h = v.getHeight();
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // Re-applies the view's current bounds, so its position is unchanged before drawing.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return bmp;
    }
    /**
     * Display.getSize does not exist on very old platform levels. The NoSuchMethodError catch then
     * falls back to the deprecated getWidth and getHeight.
     */
    @SuppressLint("NewApi")
	private static Point getScreenSize(Display d) {

        Point pt = new Point();
        try {
            d.getSize(pt);
        } catch (NoSuchMethodError ignore) {
            pt.x = d.getWidth();
            pt.y = d.getHeight();
        }
        return pt;
    }
    /**
     * Hides the soft keyboard through the window token of the given view, so that view should be
     * attached to a window.
     */
    @SuppressWarnings("ResourceType")
	public static void hideKeyboard(Context ctx, View mEditText) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

    }
    /**
     * Static, so it outlives this activity. It holds the last path returned by request 101 or 300.
     */
    public static String savedPath;
    /**
     * Hands the bitmap to SavePhotoTask, passing this activity in both of its first two arguments,
     * and starts it with execute().
     */
    private void saveCollage(Bitmap bmp)
    {
        SavePhotoTask savePhotoTask = new SavePhotoTask(this,this, bmp);
        savePhotoTask.execute();
    }
    /**
     * Draws stickerView at its current laid-out size into a fresh bitmap, so the view must have a
     * non-zero size. Each call allocates a new bitmap, and the save branch of onClick calls it
     * twice.
     */
    private Bitmap captureStickerView() {

        Bitmap bmp = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        stickerView.draw(canvas);
        return bmp;

    }
    /**
     * Checks the panels in a fixed order (texture, sticker, shape) and hides only the first one
     * shown. Only when none is shown does the default back action run. isShown also needs every
     * ancestor to be visible, unlike the getVisibility checks in onClick.
     */
    private void hidePanels()
    {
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
     * Shows the ad if a load has finished. Otherwise it only starts a load and shows nothing now.
     */
    final void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }else
        {
            requestInterstitialAd();
        }
    }
    /**
     * Skips the request while an ad is still loaded and unshown. The request is tagged for
     * child-directed treatment.
     */
    final void requestInterstitialAd()
    {
        if (!interstitialAd.isLoaded())
        {
            AdRequest adRequest;
            adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)

                    .build();
            interstitialAd.loadAd(adRequest);
        }

    }
    /**
     * Builds a new fullscreen text dialog on each call, rebinds every dialog field above and hooks
     * each tool button to a listener that gets this activity. The dialog is shown before the
     * findViewById calls run.
     */
    private void showTextDialog()
    {
        textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.c01493);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout)textEditDialog.findViewById(R.id.relativeBottom);
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        // The bottom tool area takes half of the screen height. The layout
        // params object is changed in place and is not reassigned.
        params.height = screenSize.y / 2;

        keyboardButton = (ImageView)textEditDialog.findViewById(R.id.imageView_keyboard);
        fontButton = (ImageView)textEditDialog.findViewById(R.id.imageView_font);
        colorButton = (ImageView)textEditDialog.findViewById(R.id.imageView_color);
        textureButton = (ImageView)textEditDialog.findViewById(R.id.imageView_texture);
        alignmentButton = (ImageView)textEditDialog.findViewById(R.id.imageView_alighment);
        doneButton = (ImageView)textEditDialog.findViewById(R.id.imageView_dones);
        textEditor = (BackKeyEditText)textEditDialog.findViewById(R.id.mainEditText);
        fontListGrid = (GridView)textEditDialog.findViewById(R.id.gv_font_list);
        fontColorsGrid = (GridView)textEditDialog.findViewById(R.id.gv_font_colors);
        colorsGrid = (GridView)textEditDialog.findViewById(R.id.gvColors1);
        colorsLayout = (LinearLayout)textEditDialog.findViewById(R.id.linearColors1);
        opacitySeekBar = (SeekBar)textEditDialog.findViewById(R.id.seekbarOpacity);

        // New text starts centred; the alignment button's listener handles later changes.
        textEditor.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));

        doneButton.setOnClickListener(new TextConfirmClickListener(this));
        textureButton.setOnClickListener(new ImageTabClickListener(this));
        alignmentButton.setOnClickListener(new AlignToggleListener2(this));
        colorButton.setOnClickListener(new FontTabClickListener2(this));
        fontButton.setOnClickListener(new StyleTabClickListener2(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));

        // toggleSoftInput flips the keyboard state, so the keyboard is forced up when it is
        // hidden. If it is already showing, this call hides it instead.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);


    }
    /**
     * Builds a new fullscreen emoji dialog on each call. The adapter gets EmojiData.emojis and
     * this activity as its listener, so a tapped emoji ends in onEmojiSelected. That adds the
     * sticker and closes the dialog. Each of the eleven category images gets its own click
     * listener.
     */
    private void showEmojiDialog()
    {
        emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        emojiDialog.setContentView(R.layout.c01482);
        emojiDialog.setCancelable(true);
        emojiDialog.setCanceledOnTouchOutside(true);
        emojiGrid = (GridView)emojiDialog.findViewById(R.id.gv_emoji);
        emojiAdapter = new EmojiAdapter(this, R.layout.c01489,EmojiData.emojis, this);
        emojiGrid.setAdapter(emojiAdapter);
        emojiType1Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_1);
        emojiType2Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_2);
        emojiType3Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_3);
        emojiType4Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_4);
        emojiType5Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_5);
        emojiType6Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_6);
        emojiType7Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_7);
        emojiType8Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_8);
        emojiType9Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_9);
        emojiType10Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_10);
        emojiType11Image = (ImageView)emojiDialog.findViewById(R.id.emoji_type_11);
        emojiType1Image.setOnClickListener(new ToolOptionAClickListener(this));
        emojiType2Image.setOnClickListener(new ToolOptionBClickListener(this));
        emojiType3Image.setOnClickListener(new ToolOptionCClickListener(this));
        emojiType4Image.setOnClickListener(new ToolOptionDClickListener(this));
        emojiType5Image.setOnClickListener(new ToolOptionEClickListener(this));
        emojiType6Image.setOnClickListener(new ToolOptionFClickListener(this));
        emojiType7Image.setOnClickListener(new ToolOptionGClickListener(this));
        emojiType8Image.setOnClickListener(new ToolOptionHClickListener(this));
        emojiType9Image.setOnClickListener(new ToolOptionIClickListener(this));
        emojiType10Image.setOnClickListener(new ToolOptionJClickListener(this));
        emojiType11Image.setOnClickListener(new ToolOptionKClickListener(this));
        emojiDialog.show();

    }
    /**
     * The parameter is used as a drawable resource id, not a colour. The drawable is tiled with
     * REPEAT over a canvas the size of R.drawable.zzz_1. It is then cut to that bitmap's shape:
     * every pixel that is exactly 0x00000000 in the base is cleared in the result. For a 200x100
     * base, 20000 pixels are compared. Partly transparent base pixels keep the texture at full
     * opacity. A resource that is not a BitmapDrawable makes the cast throw ClassCastException.
     */
    protected Bitmap createTexturedBitmap(int parseColor) {
        Bitmap base = BitmapFactory.decodeResource(getResources(), R.drawable.zzz_1);
        final int texWidth = base.getWidth();
        final int texHeight=base.getHeight();

        Rect drawRect=new Rect(0, 0, texWidth, texHeight);


        BitmapDrawable texture=(BitmapDrawable)getResources().getDrawable(parseColor );
        texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap texBitmap = Bitmap.createBitmap(drawRect.width(), drawRect.height(), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(texBitmap);
        texture.setBounds(drawRect);
        texture.draw(localCanvas);

        int totalPixels = (drawRect.width()*drawRect.height());
        int[] pixels = new int[totalPixels];
        int[] texPixels = new int[totalPixels];
        // A stride equal to the width packs the rows back to back, so index i maps to row i /
        // width and column i % width.
        base.getPixels(pixels, 0, drawRect.width(), 0, 0, drawRect.width(), drawRect.height());
        texBitmap.getPixels(texPixels, 0, drawRect.width(), 0, 0, drawRect.width(), drawRect.height());
        for(int i=0;i<totalPixels;i++)
            if(pixels[i]==0x00000000) texPixels[i] = 0x00000000;
        texBitmap.setPixels(texPixels, 0, drawRect.width(), 0, 0, drawRect.width(), drawRect.height());
        return texBitmap;
    }
    /**
     * Delegates the blur to a new BlurHelper, passing this activity as context along with the
     * radius.
     */
    public Bitmap blurBitmap(Bitmap bitmap , float radius) {

        BlurHelper foo = new BlurHelper();
        return foo.blur(this, bitmap, radius);
    }
    /**
     * The selected object's toString() is used as the asset path. Typeface.createFromAsset throws
     * a RuntimeException if no such asset exists.
     */
    @Override
    public void onSelect(Object fontType)
    {
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontType.toString());
        textEditor.setTypeface(typeface);
    }

    /**
     * Writes the bitmap as PNG into DCIM/<app name>/, named after FileNames.currentTag. The
     * media scan broadcast is sent after the bytes are written. The stream is opened in overwrite
     * mode, so an existing file with the same name is replaced. The method returns false on any
     * IOException, FileNotFoundException included.
     */
    public boolean saveBitmapToFile(String bitmapName, int sampleSize,Bitmap bmp) {
        // Stays true unless an IOException is caught.
        boolean saved = true;
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        String filePath = extStorageDirectory+ "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name)+ "/";
        try {
            File folder = new File(filePath); // File Path
            if(!folder.exists())
                folder.mkdirs();
            // The whole PNG is compressed into memory first, and then written to the file in one
            // call.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(filePath,FileNames.currentTag+".png");
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            // Returns false if the file already exists. The stream below is then opened in
            // overwrite mode either way.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file, false);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();
            fos.write(bitmapdata);
            fos.close();
            sendBroadcast(mediaScanIntent);
        } catch (IOException e) {
            saved = false;
            e.printStackTrace();
        }
        return saved;
    }

    /**
     * Context.getDrawable(int) exists only from API level 21. The dialog is dismissed only if it
     * is still showing, so a second call does not touch a closed dialog.
     */
    @Override
    public void onEmojiSelected(int stickerResId) {
        Drawable drawable = this.getApplicationContext().getDrawable(stickerResId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (emojiDialog.isShowing())
        {
            emojiDialog.dismiss();
        }
    }

    /**
     * The int is a drawable resource id handed to createTexturedBitmap. The texture is shown
     * unblurred, so blurRadius and the seek bar drop to 0. setProgress notifies the seek bar's
     * listener with fromUser false if the value changes.
     */
    @Override
    public void onFrameSelected(int color) {
        AppState.backgroundBitmap = createTexturedBitmap(color);
        cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
        blurRadius = 0;
        collageSeekBar.setProgress(0);
    }

    /**
     * A colour equal to Color.parseColor("#123123") opens an AmbilWarnaDialog starting at red with
     * alpha allowed, and TextColorPickListener handles the result. Any other colour is applied to
     * the text straight away.
     */
    @Override
    public void setTextColor(int color) {
        if(Color.parseColor("#123123") == color)
        {
            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this));
            dialog.show();
        }else
        {
            textEditor.setTextColor(color);
        }
    }

    /**
     * Handles three cases. #f2f1f0 opens a colour picker handled by BackgroundColorPickListener.
     * #123123 gives a transparent background. Anything else is applied as given. The opacity seek
     * bar is reset to 255 in all three cases, the picker case included, before a colour has been
     * picked.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
        if(Color.parseColor("#f2f1f0") == color)
        {
            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this));
            dialog.show();
        }else if(Color.parseColor("#123123") == color)
        {
            backgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        }else
        {
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Fills a screen-sized bitmap, not a square one, with the given colour and shows it unblurred.
     * At 1080x1920 in ARGB_8888, that is 1080*1920*4 = 8,294,400 bytes.
     */
    @Override
    public void setRotation(int color) {
        fillColor = color;
        AppState.backgroundBitmap = Bitmap.createBitmap(screenSize.x,screenSize.y, Bitmap.Config.ARGB_8888);
        AppState.backgroundBitmap.eraseColor(color);
        cascadeImageView.setImageBitmap(AppState.backgroundBitmap);
        blurRadius = 0;
        collageSeekBar.setProgress(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent resultIntent) {
        // onCreate sets finishOnCancel to true only for the first
        // picker launch. Cancelling that first pick closes this screen, because there is nothing
        // to edit. The later launches from onClick clear the flag, so cancelling them keeps the
        // screen open.
        if (resultCode == RESULT_CANCELED) {
            if (AppState.finishOnCancel == true) {
                AppState.finishOnCancel = false;
                finish();
            }
        }

        // Any result other than RESULT_OK, a cancel included, sets this activity's own result to
        // RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // Missing extras make getExtras() return null. The NullPointerException
                        // that follows is caught below, so the pick is ignored. A found path is
                        // decoded to screen size into AppState.filteredBitmap.
                        Bundle extras = resultIntent.getExtras();
                        String path = extras.getString("savepath");
                        if (path != null) {
                            savedPath = path;
                            AppState.filteredBitmap = BitmapUtils
                                    .decodeSampledBitmap(this,
                                            screenSize.x, screenSize.y, true,
                                            null, savedPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // The picked photo becomes the new background and is blurred at a fixed 25, not at
                // blurRadius.
                case 300:
                    if (resultCode == RESULT_OK) {
                        if (resultIntent != null) {
                            if (resultIntent.getStringExtra("path") != null) {
                                savedPath = resultIntent.getStringExtra("path");
                                AppState.backgroundBitmap = BitmapUtils
                                        .decodeSampledBitmap(this,
                                                screenSize.x, screenSize.y,
                                                true, null,
                                                resultIntent.getStringExtra("path"));
                                previewBitmap = blurBitmap(AppState.backgroundBitmap, 25.0f);
                                cascadeImageView.setImageBitmap(previewBitmap);
                            }
                        }
                    }
                    break;
                case 500:
                    try {
                        // Request 500 reads the bitmap left in AppState.resultBitmap by
                        // TextCollageActivity4 and adds it as an image sticker.
                        BitmapDrawable color = new BitmapDrawable(getResources(), AppState.resultBitmap);
                        stickerView.addSticker(new DrawableSticker(color));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // The try block of case 500 has no break of its own and runs on into default,
                // which only breaks.
                default:
                    break;
            }

        } else
            setResult(RESULT_CANCELED);
    }

    /**
     * Back first closes an open panel; see hidePanels.
     */
    @Override
    public void onBackPressed()
    {
        hidePanels();
    }
    /**
     * Dispatches on the clicked view's id. Every branch that opens something hides the other
     * panels first.
     */
    @SuppressLint("InlinedApi")
	@Override
    public void onClick(View view)
    {
        if(view.getId() == R.id.imageViewTextTexture)
        {
            // A second tap on the texture button hides the panel. Otherwise the slide animation
            // starts and the panel becomes visible.
            if(texturePanel.getVisibility() == View.VISIBLE)
            {
                texturePanel.setVisibility(View.GONE);
            }else
            {
                texturePanel.startAnimation(android.view.animation.AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.end_top));
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);	
            }
        }else if(view.getId() == R.id.imageViewTextSticker)
        {
            // When the sticker panel is not visible, the other panels are hidden and the emoji
            // dialog opens; this branch does not show the sticker panel itself.
            if(stickerPanel.getVisibility() == View.VISIBLE)
            {
                stickerPanel.setVisibility(View.GONE);
            }else
            {
                texturePanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                showEmojiDialog();
            }
        }else if(view.getId() == R.id.imageViewTextNormal)
        {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            showTextDialog();
        }else if(view.getId() == R.id.imageViewTextSaved)
        {
            try {
                // The view is locked before capture and is unlocked again in onRestart. Any
                // exception in this branch is swallowed without a message.
                stickerView.setLocked(true);
                if(captureStickerView() != null)
                {
                    saveCollage(captureStickerView());
                }else
                {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }else if(view.getId() == R.id.imageViewTextFilter)
        {
            // Cleared so that cancelling this launch does not finish the screen; see
            // onActivityResult.
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            startActivityForResult(new Intent(this, TextCollageActivity4.class), 500);
        }
        else if(view.getId() == R.id.imageViewTextShape)
        {
            // Works the same way as the texture toggle, but the animation starts after the panel
            // becomes visible.
            if(shapePanel.getVisibility() == View.VISIBLE)
            {
                shapePanel.setVisibility(View.GONE);
            }else
            {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
                shapePanel.startAnimation(android.view.animation.AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.end_top));
            }
        }else if(view.getId() == R.id.imageViewTextAlbum)
        {
            // Opens the picker again with request 300, the same path as the first pick in
            // onCreate, without finishing on cancel.
            AppState.finishOnCancel = false;
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);

            startActivityForResult(new Intent(this, PhotoPickerActivity.class), 300);
        }

    }
    /**
     * Its public, View-parameter signature fits an android:onClick attribute, and it acts the same
     * way as the back key.
     */
    public void onClickBack(View view)
    {
        hidePanels();
    }
    /**
     * finishOnCancel is set before the first picker launch, so cancelling that pick closes the
     * screen. The result is delivered only after onCreate returns, so the views and screenSize set
     * below are ready by then.
     */
    @SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e753_13);
        AppState.finishOnCancel = true;
        startActivityForResult(new Intent(this, PhotoPickerActivity.class), 300);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        requestInterstitialAd();
        // Any exception during the ad setup is swallowed. bannerAdView then stays null if the
        // exception came before its assignment, which is why the lifecycle methods check for null.
        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                bannerAdView = (NativeExpressAdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true)
                        .build();
                bannerAdView.loadAd(adRequest);

                bannerAdView.setVisibility(NativeExpressAdView.VISIBLE);
            } else {
                bannerAdView = (NativeExpressAdView) findViewById(R.id.adView);
                bannerAdView.setVisibility(NativeExpressAdView.GONE);
            }
        } catch (Exception e) {

        }
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        screenSize = getScreenSize(display);
        stickerView = (StickerView)findViewById(R.id.stickPathTextPhoto);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        texturePanel = (View)findViewById(R.id.includeText4);
        stickerPanel = findViewById(R.id.includeText3);
        shapePanel = findViewById(R.id.includeText1);
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);
        cascadeImageView = (ImageView)findViewById(R.id.cascadeImage1);
        // Blurs whatever AppState.backgroundBitmap holds when onCreate runs. The pick returned
        // through request 300 replaces it later.
        previewBitmap = blurBitmap(AppState.backgroundBitmap, 25.0f);
        cascadeImageView.setImageBitmap(previewBitmap);

        Display displays = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        displays.getSize(size);
        // The image and the sticker view are both made square at the display width; a
        // 1080-pixel-wide display gives 1080x1080.
        cascadeSize = size.x;
        cascadeImageView.getLayoutParams().width = cascadeSize;
        cascadeImageView.getLayoutParams().height = cascadeSize;
        stickerView.getLayoutParams().width = cascadeSize;
        stickerView.getLayoutParams().height = cascadeSize;
        collageSeekBar = (SeekBar)findViewById(R.id.textCollageSeek);
        collageSeekBar.setProgress(25);
        collageSeekBar.setOnSeekBarChangeListener(new TextureAlphaSeekListener(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
        TexturePalette.populateTextures(this, (LinearLayout)findViewById(R.id.textPhotoCollageLinear2), this,55);
        TexturePalette.populateColors(this, (LinearLayout)findViewById(R.id.textPhotoCollageLinear), this,55);
    }
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }
    /**
     * Undoes the lock set by the save branch of onClick, so the stickers can be edited again after
     * returning to this screen.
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
        // The banner resumes only after super.onResume(). It is paused and destroyed before the
        // super calls in onPause and onDestroy.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
