/*
 * Runs a photo editing screen where the user picks a photo, crops it, then paints brush strokes
 * and places emoji and text stickers over it before saving the result as a PNG. onCreate sets
 * AppState.finishOnCancel, launches PhotoPickerActivity with request code 300, loads an
 * interstitial ad and wires the toolbar panels and the PaintView with the first BrushStyles entry.
 * onActivityResult takes the "path" extra into imagePath and opens the crop dialog, which runs
 * CropLoadTask on SharedStrings.value. Toolbar taps in onClick switch the brush, erase and seekbar
 * panels, open the emoji or text dialogs, or capture drawLayout and hand it to SavePhotoTask.
 * drawLayout is static so the static hideAllStickerControls can reach it, which means onCreate
 * must run before that method is used.
 */
package com.brarono.magic.brush;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.bramerel.shapecollage.photo.grid.builder.EmojiAdapter;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.BackKeyEditText;
import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.StickerAdapter;
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.ScreenDimens;
import com.brarono.collage.photolib.AppState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The three interfaces supply the callbacks below: toolbar clicks, sticker and color choices from
 * the adapters and dialogs, and swatch selection from the texture bar.
 */
public class StickerActivityPath1 extends Activity implements View.OnClickListener,
		StickerListener, SwatchSelectionListener {

	// photo path
	String imagePath;

	// image when editing begins
	Bitmap cachedBitmap;

	// canvas and view
	static RelativeLayout drawLayout;
	/**
	 * Shows ScreenDimens.currentBitmap; once it is laid out, its size becomes the size of
	 * drawLayout in onWindowFocusChanged.
	 */
	ImageView stickerImage;
	/**
	 * Receives the brush, color and scale set in onCreate and in the brush-type branches of
	 * onClick.
	 */
	PaintView paintView;

	// screen dimensions
	private Point screenSize;
	/**
	 * Filled from stickerImage's laid-out size each time window focus changes.
	 */
	private int viewWidth;
	private int viewHeight;

	// magic seekbar
	private SeekBar magicSeekBar;

	// linear layouts
	LinearLayout seekbarLayout;
	/**
	 * These panels are shown and hidden by onClick and onSelectChanged, and each of those handlers
	 * leaves at most one of brushTypeLayout, eraseLayout and seekbarLayout visible.
	 */
	LinearLayout brushTypeLayout;
	LinearLayout eraseLayout;

	// erase seekbar
	SeekBar sizeSeekBar;

	// primary colors during color tap
	ImageView selectedColorView;

	// applied texture index
	private int textureIndex;

	/**
	 * Starts at 1 and no method in this class changes it.
	 */
	int alignMode = 1;

	// dialogs
	private Dialog emojiDialog;
	/**
	 * A new Dialog is built on every showTextDialog or showCropDialog call, so these fields always
	 * point at the most recent one.
	 */
	Dialog textEditDialog;
	Dialog cropDialog;

	// dummy
	ImageView dummyImage;

	// layouts
	RelativeLayout cropLayout;
	/**
	 * Set again by both onCreate and showCropDialog, so it reflects whichever ran last.
	 */
	Display display;
	Point displaySize;
	/**
	 * Built in showEmojiDialog from EmojiData.emojis each time the dialog opens.
	 */
	EmojiAdapter emojiAdapter;

	// main text edit
	BackKeyEditText textEdit;

	// emoji type
	private ImageView emojiType1;
	/**
	 * All eleven category icons are found in the emoji dialog and each gets its own click listener
	 * constructed with this activity.
	 */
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

	// ads
	private InterstitialAd interstitialAd;
	/**
	 * The lifecycle methods pause, resume and destroy this view only when it is non-null.
	 */
	private NativeExpressAdView nativeAdView;
	/**
	 * Found in the crop dialog, then either loaded with an ad or collapsed to zero height,
	 * depending on AppConfig.isAdEnabled.
	 */
	private NativeExpressAdView dialogAdView;

	// crop
	TouchImageViews1 touchCropView;

	// emoji grid
	private GridView emojiGrid;

	// adapters
	StickerAdapter stickerAdapter;
	FontAdapter fontAdapter;
	BackgroundAdapter backgroundAdapter;

	// font style list
	String[] fontPaths = { "fonts/typeface_font_1.ttf",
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
			"fonts/typeface_font_38.ttf" };

	// main views
	private View includeLayouts;
	/**
	 * These text dialog views stay null until showTextDialog has run, so setTextColor,
	 * onSelect(Object) and onBackgroundColorSelected depend on that dialog having been opened.
	 */
	GridView fontListGrid;
	GridView colorGrid1;
	GridView colorGrid2;
	ImageView colorIcon;
	ImageView alignmentIcon;
	ImageView textureIcon;
	ImageView keyboardIcon;
	ImageView fontIcon;
	ImageView doneIcon;

	// other views
	LinearLayout colorLayout1;
	/**
	 * Reset to 255 every time a background color is chosen.
	 */
	private SeekBar opacitySeekBar;

	// sticker configuration
	int screenHeight;
	/**
	 * Set from the display size when the crop dialog opens and used to make the crop area square.
	 */
	int screenWidth;
	Double alphaLevel = 1.0;
	/**
	 * Holds 0 when the transparent choice is made, otherwise the last chosen background color.
	 */
	int textBackgroundColor;
	/**
	 * The sticker added most recently by onEmojiSelected.
	 */
	StickerView currentSticker;
	boolean hasPendingEdit = false;

	// tap capture view
	public static Bitmap captureView(View view) {
		// When the view has not been measured yet (measured height 0 or less), it is measured with
		// UNSPECIFIED specs so it reports its natural size, laid out at the origin, and drawn into
		// a new ARGB_8888 bitmap of that size. Otherwise its current size and bounds are used.
		// Bitmap.createBitmap throws IllegalArgumentException if either side ends up 0.
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			// The bitmap matches the size the view measured for itself. For example, a view that
			// measures 400x300 gives a 400x300 bitmap.
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			// The view already has a size, so the bitmap copies its width and height.
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			// Layout is reapplied at the view's current bounds, so the view's position in its
			// parent stays the same.
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		return returnedBitmap;
	}

	// stickers visibility
	public static void hideAllStickerControls() {
		// Only StickerView children have their controls hidden, so captures and panel switches
		// show stickers without their handles while other children are left untouched.
		for (int currentIndex = 0; currentIndex < drawLayout.getChildCount(); currentIndex++) {
			if (drawLayout.getChildAt(currentIndex) instanceof StickerView) {
				((StickerView) drawLayout.getChildAt(currentIndex))
						.hideControls();
			}
		}
	}

	// sized drawing
	private void applyDrawingScale(float scale) {
		paintView.setDrawingScaledSize(scale);
	}

	// hide keyboard
	public static void hideKeyboard(Context context, View view) {
		// Flags 0 hide the keyboard no matter how it was shown, using the window token of the
		// given view.
		InputMethodManager inputMethodManager = (InputMethodManager) context
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	// save the bitmap in the background
	private void saveBitmap(Bitmap bitmap) {
		// Saving runs in the background through SavePhotoTask, which is given both the activity
		// and the bitmap.
		SavePhotoTask saveCollageTask = new SavePhotoTask(this, this,
				bitmap);
		// The task is started here and this method returns at once, so no result comes back
		// through it.
		saveCollageTask.execute();
	}

	/**
	 * Fills cachedBitmap with a copy of the photo decoded down toward the screen size. When either
	 * side of the original is 1500 pixels or more, the target is a third of the screen. For
	 * example, a 1080x1920 screen and a 3000x2000 photo give a 360x640 target. Both branches of
	 * shouldSample do the same steps. The bounds check reads imagePath, while the decode reads
	 * path.
	 */
	void loadBitmap(boolean shouldSample, String path) {
		// get screen dimensions
		screenSize = null;
		// readScreenSize returns a new Point, so the divisions below change only this copy.
		screenSize = readScreenSize();
		if (shouldSample) {

			BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
			// Reading bounds only fills outWidth and outHeight without allocating pixels, so the
			// size check costs no memory.
			bmpFactoryOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);

			// A side of exactly 1500 already counts as large.
			if (bmpFactoryOptions.outHeight >= 1500
					|| bmpFactoryOptions.outWidth >= 1500) {
				screenSize.x /= 3;
				screenSize.y /= 3;
			}
			// The previous bitmap is recycled before decoding, so the old and new pixels are never
			// held at the same time.
			if (cachedBitmap != null) {
				cachedBitmap.recycle();
				cachedBitmap = null;
			}
			try {
				cachedBitmap = BitmapLoader.decodeSampledFile(path, screenSize);
			} catch (java.lang.OutOfMemoryError ex) {
				if (cachedBitmap != null) {
					cachedBitmap.recycle();
					cachedBitmap = null;
					System.gc();
				}
			} catch (Exception ex) {

			}
		} else {
			// check width and height
			BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
			// Same bounds-only read as in the sampled branch.
			bmpFactoryOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);

			if (bmpFactoryOptions.outHeight >= 1500
					|| bmpFactoryOptions.outWidth >= 1500) {
				// A 1500-pixel side here also shrinks the target to a third.
				screenSize.x /= 3;
				screenSize.y /= 3;
			}

			// If a photo is already loaded, recycle it
			if (cachedBitmap != null) {
				cachedBitmap.recycle();
				cachedBitmap = null;
			}
			try {
				// Other exceptions from the decode are swallowed, which leaves cachedBitmap null.
				cachedBitmap = BitmapLoader.decodeSampledFile(path, screenSize);
			} catch (java.lang.OutOfMemoryError ex) {
				if (cachedBitmap != null) {
					cachedBitmap.recycle();
					cachedBitmap = null;
					System.gc();
				}
			} catch (Exception ex) {

			}
		}
	}

	// capture collage view
	public static Bitmap captureViewBitmap(View view) {
		// Builds its bitmap the same way as captureView: natural size when the view is unmeasured,
		// current bounds otherwise.
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		return returnedBitmap;
	}

	// color tap
	private void applyDrawingColor(int color) {
		paintView.setDrawingColor(color);
	}

	/**
	 * Finds the screen dimensions, stores in Point
	 */
	@SuppressLint("NewApi")
	private Point getScreenSize() {
		// Display.getSize is missing on older platforms and throws NoSuchMethodError there, in
		// which case the deprecated getWidth and getHeight fill the Point instead.
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		Point size = new Point();
		try {
			d.getSize(size);
		} catch (NoSuchMethodError ignore) {
			size.x = d.getWidth();
			size.y = d.getHeight();
		}
		return size;
	}

	/**
	 * Takes a screenshot of the drawLayout.
	 * 
	 * @return The screenshot as a bitmap.
	 */
	private Bitmap captureDrawView() {
		// Create a new bitmap to mirror View's
		Bitmap viewBitmap = Bitmap.createBitmap(drawLayout.getWidth(),
				drawLayout.getHeight(), Bitmap.Config.ARGB_8888);

		// Create a canvas using the previous created bitmap, current view draws
		// itself on the Bitmap
		Canvas canvas = new Canvas(viewBitmap);

		// drawLayout must already be laid out, because a zero width or height makes createBitmap
		// above throw.
		drawLayout.draw(canvas);
		// Return the newly created Bitmap
		return viewBitmap;
	}

	// show emoji dialog
	private void showEmojiDialog() {

		// A full-screen dialog is built on each call and can be cancelled by back or by touching
		// outside.
		emojiDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		emojiDialog.setContentView(R.layout.c01482);
		emojiDialog.setCancelable(true);
		emojiDialog.setCanceledOnTouchOutside(true);

		emojiGrid = (GridView) emojiDialog.findViewById(R.id.gv_emoji);
		// The adapter gets this activity as its listener along with the emoji list.
		emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis,
				this);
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

		// Each category icon gets its own listener class, built with the activity so it can reach
		// the dialog and adapter fields.
		emojiType1.setOnClickListener(new FirstCategoryListener(this));
		emojiType2.setOnClickListener(new SecondCategoryListener(this));
		emojiType3.setOnClickListener(new ThirdCategoryListener(this));
		emojiType4.setOnClickListener(new FourthCategoryListener(this));
		emojiType5.setOnClickListener(new FifthCategoryListener(this));
		emojiType6.setOnClickListener(new ModeClickListenerA(this));
		emojiType7.setOnClickListener(new ModeClickListenerB(this));
		emojiType8.setOnClickListener(new ModeClickListenerC(this));
		emojiType9.setOnClickListener(new ModeClickListenerD(this));
		emojiType10.setOnClickListener(new ModeClickListenerE(this));
		emojiType11.setOnClickListener(new ModeClickListenerF(this));

		emojiDialog.show();
	}

	private void showTextDialog() {
		// Full-screen text entry dialog, rebuilt on each call, and like the emoji dialog it can be
		// cancelled.
		textEditDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditDialog.setContentView(R.layout.c01493);
		textEditDialog.setCancelable(true);
		textEditDialog.setCanceledOnTouchOutside(true);

		// The dialog is shown before its views are looked up and resized.
		textEditDialog.show();
		// text edit resize
		RelativeLayout linearBottom = (RelativeLayout) textEditDialog
				.findViewById(R.id.relativeBottom);
		LayoutParams params2 = linearBottom.getLayoutParams();
		// The bottom panel is set to half of ScreenDimens.height. For example, 1920 gives 960.
		params2.height = ScreenDimens.height / 2;

		keyboardIcon = (ImageView) textEditDialog
				.findViewById(R.id.imageView_keyboard);
		fontIcon = (ImageView) textEditDialog.findViewById(R.id.imageView_font);
		colorIcon = (ImageView) textEditDialog
				.findViewById(R.id.imageView_color);
		textureIcon = (ImageView) textEditDialog
				.findViewById(R.id.imageView_texture);
		alignmentIcon = (ImageView) textEditDialog
				.findViewById(R.id.imageView_alighment);
		doneIcon = (ImageView) textEditDialog
				.findViewById(R.id.imageView_dones);

		// selected font text
		textEdit = (BackKeyEditText) textEditDialog
				.findViewById(R.id.mainEditText);
		// font grid
		fontListGrid = (GridView) textEditDialog
				.findViewById(R.id.gv_font_list);
		// color bar
		colorGrid1 = (GridView) textEditDialog.findViewById(R.id.gv_font_colors);
		colorGrid2 = (GridView) textEditDialog.findViewById(R.id.gvColors1);
		// color select box
		colorLayout1 = (LinearLayout) textEditDialog
				.findViewById(R.id.linearColors1);
		opacitySeekBar = (SeekBar) textEditDialog
				.findViewById(R.id.seekbarOpacity);
		// New text starts centered.
		textEdit.setGravity(Gravity.CENTER);

		// Each icon and the opacity bar get a separate listener class built with the activity, and
		// those classes act on the fields bound above.
		opacitySeekBar
				.setOnSeekBarChangeListener(new ColorSeekListener(this));
		doneIcon.setOnClickListener(new AddTextClickListener(this));
		textureIcon.setOnClickListener(new TextTabClickListener(this));
		alignmentIcon.setOnClickListener(new GravityToggleListener(this));
		colorIcon.setOnClickListener(new ColorClickListener(this));
		fontIcon.setOnClickListener(new InterstitialAdListenerA(this));
		keyboardIcon.setOnClickListener(new GridItemClickListener(this));

		// Show keyboard
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED opens the keyboard at once so the user can start typing in textEdit.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	// show the interstitial ad
	final void showInterstitial() {
		// Show the ad if it's ready, otherwise load it
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			// If the ad is not ready yet, a load is requested instead, so a later call can show
			// it.
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	// load the interstitial ad
	final void loadInterstitial() {
		// Load the ad if none is loaded yet.
		if (!interstitialAd.isLoaded()) {
			// The request is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Finds the screen dimensions, stores in Point
	 */
	@SuppressLint("NewApi")
	private Point readScreenSize() {
		// Used by loadBitmap, and it returns a new Point on each call, so callers can change the
		// result freely.
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		Point size = new Point();
		try {
			d.getSize(size);
		} catch (NoSuchMethodError ignore) {
			size.x = d.getWidth();
			size.y = d.getHeight();
		}
		return size;
	}

	@Override
	public void onSelect(int swatchId) {
		// Tints selectedColorView with a TextureResources.colors entry chosen by swatch drawable
		// id, using MULTIPLY so white areas take the full color and dark areas stay dark. The ids
		// do not map to the array in order. image_1 maps to 0, image_2 through image_11 map to 9
		// through 18, image_12 maps to 1, image_13 through image_22 map to 19 through 28, image_23
		// maps to 2, image_24 maps to 29, and image_25 through image_30 map to 3 through 8. For
		// example, image_12 uses colors[1]. Ids not listed do nothing. selectedColorView must
		// already be set by onSelectChanged.
		switch (swatchId) {
		case R.drawable.image_1:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[0]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_2:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[9]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_3:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[10]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_4:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[11]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_5:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[12]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_6:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[13]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_7:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[14]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_8:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[15]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_9:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[16]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_10:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[17]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_11:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[18]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_12:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[1]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_13:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[19]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_14:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[20]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_15:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[21]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_16:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[22]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_17:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[23]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_18:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[24]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_19:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[25]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_20:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[26]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_21:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[27]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_22:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[28]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_23:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[2]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_24:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[29]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_25:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[3]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_26:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[4]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_27:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[5]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_28:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[6]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_29:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[7]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		case R.drawable.image_30:
			selectedColorView.setColorFilter(Color
					.parseColor(TextureResources.colors[8]),
					android.graphics.PorterDuff.Mode.MULTIPLY);
			break;
		}
	}

	@Override
	public void onSelectChanged(int id, boolean isChecked) {
		// The id is resolved in the activity layout. A checked swatch shows the dummy image and
		// the seekbar panel, while unchecking hides every panel.
		selectedColorView = (ImageView) findViewById(id);
		if (isChecked) {
			dummyImage.setVisibility(View.VISIBLE);
			seekbarLayout.setVisibility(View.VISIBLE);
			brushTypeLayout.setVisibility(View.GONE);
			eraseLayout.setVisibility(View.GONE);
		} else {
			dummyImage.setVisibility(View.GONE);
			seekbarLayout.setVisibility(View.GONE);
			brushTypeLayout.setVisibility(View.GONE);
			eraseLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSelect(Object obj) {
		// The object's string form is used as an asset path, such as an entry of fontPaths, and
		// the loaded typeface is applied to textEdit.
		Typeface font = Typeface.createFromAsset(getAssets(),
				obj.toString());
		textEdit.setTypeface(font);
	}

	public boolean saveImage(String albumName, int backgroundColor,
			Bitmap bitmap) {
		// Writes the bitmap to a PNG named FileNames.currentTag in DCIM/<app name>/ on external
		// storage and reports success as a boolean.
		boolean saved = true;
		String collageDir = Environment.getExternalStorageDirectory()
				.toString()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/";
		try {
			File imageDir = new File(collageDir);

			// mkdirs also creates any missing parent folders.
			if (!imageDir.exists()) {
				imageDir.mkdirs();
			}

			// The PNG is compressed into memory first and then written to the file in one call.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();

			Intent mediaScanIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

			// The file name comes from FileNames.currentTag, so saving again with the same name
			// writes to the same file.
			File imageFile = new File(collageDir, FileNames.currentTag + ".png");

			// The media scanner broadcast is sent after the file is written.
			Uri contentUri = Uri.fromFile(imageFile);
			mediaScanIntent.setData(contentUri);

			// createNewFile does nothing when the file already exists.
			imageFile.createNewFile();
			// The stream is opened without append, so if a file with the same name already exists,
			// its old content is replaced by the new PNG bytes.
			FileOutputStream out = new FileOutputStream(imageFile, false);

			// PNG is lossless, so the quality value 100 has no effect on the output.
			bitmap.compress(CompressFormat.PNG, 100, bytes);

			out.write(bytes.toByteArray());

			out.close();
			// The broadcast asks the media scanner to index the new file so that gallery apps can
			// list it.
			this.sendBroadcast(mediaScanIntent);

		} catch (IOException e) {
			// An IOException makes the method return false after printing the stack trace.
			saved = false;
			e.printStackTrace();
		}
		return saved;
	}

	/**
	 * Shows the dialog for cropping the picked photo.
	 */
	@SuppressLint("NewApi")
	public void showCropDialog() {
		// Full-screen crop dialog with a transparent window background, rebuilt on every call.
		cropDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.magic_2);

		try {

			// Any exception from the ad setup is swallowed, so a missing ad view does not stop the
			// dialog from opening.
			if (AppConfig.isAdEnabled(getApplicationContext())) {

				// Load the ad.
				dialogAdView = (NativeExpressAdView) cropDialog
						.findViewById(R.id.nativeDialog);
				dialogAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());

			} else {

				dialogAdView = (NativeExpressAdView) cropDialog
						.findViewById(R.id.nativeDialog);
				dialogAdView.getLayoutParams().height = 0;
			}
		} catch (Exception ex) {

		}
		try {
			// The crop image loads asynchronously from SharedStrings.value, and any failure while
			// starting the task is ignored.
			new CropLoadTask(this).execute(SharedStrings.value);
		} catch (Exception ex) {
		}
		cropLayout = (RelativeLayout) cropDialog
				.findViewById(R.id.relativeCropDialog);
		touchCropView = (TouchImageViews1) cropDialog
				.findViewById(R.id.touchCropDialog);
		// The crop area becomes a square whose side is the screen width. For example, 1080x1920
		// gives 1080x1080.
		display = getWindowManager().getDefaultDisplay();
		displaySize = new Point();
		display.getSize(displaySize);
		screenWidth = displaySize.x;
		screenHeight = displaySize.y;
		cropLayout.getLayoutParams().width = screenWidth / 1;
		cropLayout.getLayoutParams().height = screenWidth / 1;

		// Find the buttons of the crop dialog
		Button rotateButton = (Button) cropDialog
				.findViewById(R.id.rotateCropDialog);
		Button doneButton = (Button) cropDialog
				.findViewById(R.id.doneCropDialog);

		// Done and rotate get listener classes built with the activity, which work on
		// touchCropView and cropDialog.
		doneButton.setOnClickListener(new InterstitialAdListenerB(this));
		rotateButton.setOnClickListener(new RotateOnClickListener(this));
		cropDialog.show();
	}

	@Override
	public void onEmojiSelected(int stickerResId) {
		// Add sticker
		currentSticker = new StickerView(this, stickerResId, this, null, "emoji");
		// The sticker goes into drawLayout, so captureDrawView includes it and
		// hideAllStickerControls reaches it.
		drawLayout.addView(currentSticker);
		// The dialog is dismissed only while it is showing.
		if (emojiDialog.isShowing()) {
			emojiDialog.dismiss();
		}
	}

	@Override
	public void onFrameSelected(int shadowOpacity) {
	}

	@Override
	public void setTextColor(int color) {
		// When the color equals #123123, a color picker opens instead, starting at red with alpha
		// enabled, and ScreenMetrics receives the chosen color. Any other color goes straight to
		// textEdit.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new ScreenMetrics(
					this)).show();
		} else {
			textEdit.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorSelected(int color) {
		// #f2f1f0 opens a picker whose result goes to BackgroundColorListener, and #123123 clears
		// the background to transparent and stores 0. Any other color is applied and stored.
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true,
					new BackgroundColorListener(this)).show();

		} else if (Color.parseColor("#123123") == color) {
			textBackgroundColor = 0;
			textEdit.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = color;
			textEdit.setBackgroundColor(color);
		}
		// This runs in every branch, so the opacity bar always returns to full opacity after a
		// choice.
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void setRotation(int rotationOpacity) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result while AppState.finishOnCancel is set means the user backed out of the
		// first photo pick, so the activity closes. The flag is cleared before finish() so later
		// results are not treated the same way.
		if (resultCode == Activity.RESULT_CANCELED && AppState.finishOnCancel) {
			AppState.finishOnCancel = false;
			finish();
		}
		// Only request 300 with a non-null "path" extra does anything. Any other successful result
		// is ignored.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 300:
				if (resultCode == Activity.RESULT_OK && data != null) {
					if (data.getStringExtra("path") != null) {
						imagePath = data.getStringExtra("path");
						AppState.finishOnCancel = false;
						// Show crop dialog
						showCropDialog();
						// Clearing finishOnCancel here means cancelling a later pick no longer
						// closes the activity.
						break;
					}
				}
			}

		} else {
			// Any result that is not OK marks this activity's own result as cancelled.
			setResult(Activity.RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View v) {

		// Dispatches on the tapped view's id. Sticker handles are hidden before each panel or
		// dialog change, so they never overlap the new UI.
		if (v.getId() == R.id.imgView_emoji) {

			// hide all visible stickers
			dummyImage.setVisibility(View.GONE);
			seekbarLayout.setVisibility(View.GONE);
			brushTypeLayout.setVisibility(View.GONE);
			eraseLayout.setVisibility(View.GONE);
			hideAllStickerControls();
			showEmojiDialog();
		} else if (v.getId() == R.id.imgView_save) {

			hideAllStickerControls();
			try {
				// captureDrawView runs again to make the bitmap that is actually saved. Any
				// exception, such as a zero-size layout, is swallowed without notice.
				if ((captureDrawView()) != null) {
					saveBitmap(captureDrawView());
				} else {
					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception ex) {
			}

		} else if (v.getId() == R.id.imgView_text) {
			hideAllStickerControls();
			dummyImage.setVisibility(View.GONE);
			seekbarLayout.setVisibility(View.GONE);
			brushTypeLayout.setVisibility(View.GONE);
			eraseLayout.setVisibility(View.GONE);

			showTextDialog();
		} else if (v.getId() == R.id.imgView_diabel) {

			// hide all visible stickers
			hideAllStickerControls();
			seekbarLayout.setVisibility(View.GONE);
			dummyImage.setVisibility(View.GONE);
			brushTypeLayout.setVisibility(View.GONE);
			eraseLayout.setVisibility(View.GONE);
		} else if (v.getId() == R.id.imgView_magic) {

			// hide all visible stickers
			hideAllStickerControls();
			// Tapping this icon again hides the brush panel. Otherwise the brush panel opens and
			// the other panels close.
			if (brushTypeLayout.getVisibility() == View.VISIBLE) {
				brushTypeLayout.setVisibility(View.GONE);
			} else {
				seekbarLayout.setVisibility(View.GONE);
				dummyImage.setVisibility(View.GONE);
				eraseLayout.setVisibility(View.GONE);
				brushTypeLayout.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.imgView_erasor) {
			// hide all visible stickers
			hideAllStickerControls();
			// Tapping this icon again hides the erase panel. Otherwise the erase panel opens and
			// the other panels close.
			if (eraseLayout.getVisibility() == View.VISIBLE) {
				eraseLayout.setVisibility(View.GONE);
			} else {
				seekbarLayout.setVisibility(View.GONE);
				dummyImage.setVisibility(View.GONE);
				brushTypeLayout.setVisibility(View.GONE);
				eraseLayout.setVisibility(View.VISIBLE);
			}
		}
		// brush type
		else if (v.getId() == R.id.brushType1) {

			// brushType1 through brushType6 select BrushStyles entries 0 through 5, and the style
			// array is requested again on each tap.
			paintView.setBrush(BrushStyles.getBrushStyles(getApplicationContext())[0]);
		} else if (v.getId() == R.id.brushType2) {

			paintView.setBrush(BrushStyles.getBrushStyles(getApplicationContext())[1]);
		} else if (v.getId() == R.id.brushType3) {
			paintView.setBrush(BrushStyles.getBrushStyles(getApplicationContext())[2]);
		} else if (v.getId() == R.id.brushType4) {
			paintView.setBrush(BrushStyles.getBrushStyles(getApplicationContext())[3]);

		} else if (v.getId() == R.id.brushType5) {

			paintView.setBrush(BrushStyles.getBrushStyles(getApplicationContext())[4]);
		} else if (v.getId() == R.id.brushType6) {
			paintView.setBrush(BrushStyles.getBrushStyles(getApplicationContext())[5]);
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magic_1);
		// Set before the picker starts, so cancelling this first pick closes the activity in
		// onActivityResult.
		AppState.finishOnCancel = true;
		// showing photo selection screen
		Intent intent = new Intent(this,
				PhotoPickerActivity.class);
		// The picker result is delivered only after onCreate returns, so every field set below is
		// ready when onActivityResult runs.
		startActivityForResult(intent, 300);

		// Creating interstitial ad and setting listener
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// AdCloseListener gets the activity, and loadInterstitial then requests the first ad.
		interstitialAd.setAdListener(new AdCloseListener(this));

		// Load the interstitial ad.
		loadInterstitial();

		// Get the screen dimensions
		screenSize = getScreenSize();
		includeLayouts = findViewById(R.id.includeLayouts);

		// Link the seekbar
		magicSeekBar = (SeekBar) findViewById(R.id.seekbarMagic);

		// Get the seek bar linear layout
		seekbarLayout = (LinearLayout) findViewById(R.id.linearSeekbar);

		// brush type layout
		brushTypeLayout = (LinearLayout) findViewById(R.id.linearBrushType);

		// erase brush layout
		eraseLayout = (LinearLayout) findViewById(R.id.linsViewSeek);

		// Assign the dummy image
		dummyImage = (ImageView) findViewById(R.id.imgView_dummy);
		// The dummy image is drawn at half opacity.
		dummyImage.setAlpha(0.5f);
		// Set the progress to max alpha when starting
		magicSeekBar.setProgress(magicSeekBar.getMax());

		// Get the layout where the photo is stored
		drawLayout = (RelativeLayout) findViewById(R.id.relativeDrawView);

		// Resizing drawing layout with respect to display
		display = getWindowManager().getDefaultDisplay();
		displaySize = new Point();
		display.getSize(displaySize);
		// drawLayout starts as a square of the screen width, and onWindowFocusChanged later
		// resizes it to stickerImage's size.
		drawLayout.getLayoutParams().width = displaySize.x / 1;
		drawLayout.getLayoutParams().height = displaySize.x / 1;

		// create sticker image
		stickerImage = (ImageView) findViewById(R.id.imageViewStickers);
		// The displayed bitmap comes from the static ScreenDimens.currentBitmap.
		stickerImage.setImageBitmap(ScreenDimens.currentBitmap);

		// render texture
		TextureBar.populate(this, (LinearLayout) findViewById(R.id.hscLinear),
				this, textureIndex);

		// attach listeners
		drawLayout.setOnClickListener(new DrawLayoutClickListener(this));

		magicSeekBar
				.setOnSeekBarChangeListener(new AlphaSeekBarListener(
						this));

		// setting erase seek bar
		sizeSeekBar = (SeekBar) findViewById(R.id.eraseSeek);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));

		// get drawing view
		paintView = (PaintView) findViewById(R.id.paintViews);
		// default brush
		StrokeSettings drawSettings = BrushStyles
				.getBrushStyles(getApplicationContext())[0];
		// Drawing cache is turned on for the paint view.
		paintView.setDrawingCacheEnabled(true);
		// The first brush from BrushStyles is the default. Its color and the view's current
		// scale are applied right after, so the first stroke matches the brush settings.
		paintView.setBrush(drawSettings);
		applyDrawingColor(drawSettings.color);
		applyDrawingScale(paintView.getDrawingScaledSize());

	}

	@Override
	protected void onDestroy() {
		try {
			// Exceptions from the ad view are swallowed so destruction always reaches
			// super.onDestroy.
			if (nativeAdView != null) {
				nativeAdView.destroy();
			}
		} catch (Exception ex) {
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		try {
			// The ad is paused before the activity pauses, and any error is ignored.
			if (nativeAdView != null) {
				nativeAdView.pause();
			}
		} catch (Exception ex) {
		}
		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
		try {
			// The ad resumes after super.onResume, and any error is ignored.
			if (nativeAdView != null) {
				nativeAdView.resume();
			}
		} catch (Exception ex) {
		}

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs whenever focus is gained or lost. It makes drawLayout match stickerImage's laid-out
		// size so strokes and stickers line up with the shown photo.
		viewWidth = stickerImage.getWidth();
		viewHeight = stickerImage.getHeight();
		drawLayout.getLayoutParams().width = viewWidth;
		drawLayout.getLayoutParams().height = viewHeight;

	}

}
