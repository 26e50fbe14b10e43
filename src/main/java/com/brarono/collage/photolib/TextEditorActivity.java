/*
 * Hosts a square sticker canvas (stickerView) laid over a background image (cascadeImage), where
 * the user builds a picture from photos, emoji and text and then saves it. onCreate at once starts
 * a photo picker with request code 300. Its result, like those of the later album (300),
 * photo-sticker (600) and text-screen (500) launches, comes back through onActivityResult, which
 * stores bitmaps in the static AppState fields and either adds a sticker or replaces the
 * background. onClick handles the toolbar: it toggles slide panels and hides the others when
 * opening one, opens the emoji or text dialogs, starts those screens, or renders the canvas for
 * saving. The StickerListener callbacks change the font and the text colours, or swap the
 * background for a drawable or a solid colour.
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
import android.view.animation.Animation;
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
import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

public class TextEditorActivity extends Activity implements
		View.OnClickListener, StickerListener {
	/**
	 * Path of the last image returned by a picker (codes 101, 300 and 600). It is static, so it
	 * outlives this activity instance.
	 */
	public static String savedPath;
	static final String TAG = TextEditorActivity.class.getSimpleName();
	LinearLayout colorsLayout1;
	private SeekBar opacitySeekBar;
	/**
	 * Base colour chosen for the text background; it holds Color.TRANSPARENT when the "#123123"
	 * swatch is picked.
	 */
	int textBackgroundColor;
	private GridView emojiGridView;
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
	 * Blurred copy of AppState.backgroundBitmap that cascadeImage shows after onCreate and after
	 * an album pick.
	 */
	Bitmap blurredBitmap;

	private SeekBar textCollageSeekBar;

	ImageView cascadeImage;
	private NativeExpressAdView adView;
	private InterstitialAd interstitialAd;
	/**
	 * Display size read in onCreate. It bounds photo decoding in onActivityResult, sets the size
	 * of solid-colour backgrounds and sets the text dialog's panel height, so it must be set
	 * before any of these run.
	 */
	private Point screenSize;

	StickerView stickerView;

	private View texturePanel;
	private View stickerPanel;
	private View shapePanel;

	ImageView keyboardButton;
	ImageView fontButton;
	ImageView colorButton;
	ImageView textureButton;
	ImageView alignButton;
	ImageView doneButton;

	BackKeyEditText textEditText;

	Dialog textDialog;

	GridView fontListView;
	FontAdapter fontAdapter;
	StickerAdapter colorAdapter;
	GridView fontColorGridView;

	BackgroundAdapter textureAdapter;
	GridView colorGridView;
	/**
	 * Last solid colour applied through setRotation.
	 */
	private int canvasColor = Color.WHITE;
	String fontPaths[] = { "fonts/typeface_font_1.ttf",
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
			"fonts/typeface_font_38.ttf" };;
	int alignMode = 1;

	/**
	 * Returns a new bitmap that is larger by borderSize on every side, with the source drawn
	 * centred on white. A 100x80 image with borderSize 10 becomes 120x100, with a 10 px white
	 * frame. The source's config is reused.
	 */
	private Bitmap addBorder(Bitmap bmp, int borderSize) {
		Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth()
				+ borderSize * 2, bmp.getHeight() + borderSize * 2,
				bmp.getConfig());
		Canvas canvas = new Canvas(bmpWithBorder);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bmp, borderSize, borderSize, null);
		return bmpWithBorder;
	}

	/**
	 * Renders any view into an ARGB_8888 bitmap. A view that has not been laid out (measured
	 * height 0 or less) is first measured with UNSPECIFIED specs and laid out at the origin, so
	 * the bitmap has the view's wrapped content size. Otherwise the view's current width and
	 * height are used.
	 */
	public static Bitmap captureView(View v) {
		Bitmap b = null;
		if (v.getMeasuredHeight() <= 0) {
			// Not laid out yet: measure it at its wrapped size first
			v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

			b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return b;
	}

	/**
	 * Display.getSize is tried first. Where that method does not exist at runtime, the
	 * NoSuchMethodError is caught and the deprecated getWidth and getHeight give the size instead.
	 */
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();

		try {
			display.getSize(point);
		} catch (final NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}

		return point;
	}

	/**
	 * The given view only supplies the window token that identifies which window's keyboard to
	 * hide.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Hands the bitmap to StickerTextSaveTask and starts it with execute, so the save does not
	 * happen inside the click handler.
	 */
	private void saveBitmap(Bitmap newImage) {

		StickerTextSaveTask save = new StickerTextSaveTask(TextEditorActivity.this,
				 this, newImage);
		save.execute();
	}

	/**
	 * Draws stickerView at its current laid-out size, so it needs a non-zero width and height,
	 * that is, it must run after layout.
	 */
	private Bitmap captureStickerBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	/**
	 * Closes only the first visible panel, checked in the order texture, sticker, shape, so each
	 * back press closes one panel. Only when none is visible does back fall through to the
	 * default. super.onBackPressed is called directly because this class's onBackPressed calls
	 * back into this method.
	 */
	private void hidePanels() {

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
	 * Shows the interstitial if one is ready; otherwise it only starts a load, so a later call may
	 * show it.
	 */
	final void showInterstitial() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {

			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * interstitialAd must be non-null; onCreate creates it before the first call. No new request
	 * is made while an ad is already loaded.
	 */
	final void loadInterstitial() {

		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
					.build();

			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Builds a new fullscreen text dialog on every call, finds its controls and attaches a
	 * listener object to each one; each listener holds this activity. textEditText, the colour
	 * grids and the opacity bar are replaced each time, so the callbacks below act on the most
	 * recent dialog. The listeners are attached by the view they are set on, whatever their class
	 * names suggest.
	 */
	private void showTextDialog() {
		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.c01493);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		textDialog.show();
		final RelativeLayout footer = (RelativeLayout) textDialog
				.findViewById(R.id.relativeBottom);
		// The bottom tool area takes half the screen height, for example 960 px on a 1920 px tall
		// display; screenSize must already be set.
		footer.getLayoutParams().height = screenSize.y / 2;
		keyboardButton = (ImageView) textDialog
				.findViewById(R.id.imageView_keyboard);
		fontButton = (ImageView) textDialog.findViewById(R.id.imageView_font);
		colorButton = (ImageView) textDialog.findViewById(R.id.imageView_color);
		textureButton = (ImageView) textDialog.findViewById(R.id.imageView_texture);
		alignButton = (ImageView) textDialog.findViewById(R.id.imageView_alighment);
		doneButton = (ImageView) textDialog.findViewById(R.id.imageView_dones);
		textEditText = (BackKeyEditText) textDialog
				.findViewById(R.id.mainEditText);
		fontListView = (GridView) textDialog.findViewById(R.id.gv_font_list);
		fontColorGridView = (GridView) textDialog
				.findViewById(R.id.gv_font_colors);
		colorGridView = (GridView) textDialog.findViewById(R.id.gvColors1);
		colorsLayout1 = (LinearLayout) textDialog.findViewById(R.id.linearColors1);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.seekbarOpacity);
	
		textEditText.setGravity(Gravity.CENTER);
		opacitySeekBar
				.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener2(
						this));
		doneButton.setOnClickListener(new ConfirmTextClickListener(this));
		textureButton.setOnClickListener(new ColorTabClickListener2(this));
		alignButton.setOnClickListener(new AlignmentToggleClickListener(this));
		colorButton.setOnClickListener(new FontListTabClickListener(this));
		fontButton.setOnClickListener(new ShadowTabClickListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
		
		InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles the soft keyboard with SHOW_FORCED so it comes up for typing as the dialog
		// opens.
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Rebuilds the emoji dialog on each open. Each of the eleven type icons gets its own listener,
	 * and picks come back through onEmojiSelected.
	 */
	private void showEmojiDialog() {
		emojiDialog = new Dialog(TextEditorActivity.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		emojiDialog.setContentView(R.layout.c01482);
		emojiDialog.setCancelable(true);
		emojiDialog.setCanceledOnTouchOutside(true);

		emojiGridView = (GridView) emojiDialog.findViewById(R.id.gv_emoji);

		emojiAdapter = new EmojiAdapter(TextEditorActivity.this,
				R.layout.c01489, EmojiData.emojis, TextEditorActivity.this);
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

		emojiType1.setOnClickListener(new ChoiceAClickListener(this));
		emojiType2.setOnClickListener(new ChoiceBClickListener(this));
		emojiType3.setOnClickListener(new ChoiceCClickListener(this));
		emojiType4.setOnClickListener(new ChoiceDClickListener(this));
		emojiType5.setOnClickListener(new ChoiceEClickListener(this));
		emojiType6.setOnClickListener(new ChoiceFClickListener(this));
		emojiType7.setOnClickListener(new ChoiceGClickListener(this));
		emojiType8.setOnClickListener(new ChoiceHClickListener(this));
		emojiType9.setOnClickListener(new ChoiceIClickListener(this));
		emojiType10.setOnClickListener(new ChoiceJClickListener(this));
		emojiType11.setOnClickListener(new ChoiceKClickListener(this));

		emojiDialog.show();

	}

	/**
	 * Delegates to a new BlurHelper with this activity as context. onCreate and album picks use
	 * radius 25.
	 */
	public Bitmap blurBitmap(Bitmap bitmap, float radius) {
		BlurHelper blurHelper = new BlurHelper();
		return blurHelper.blur(this, bitmap, radius);
	}

	@Override
	public void onSelect(Object res) {

		// The selected item's string form is used as a font asset path. textEditText must exist,
		// which means showTextDialog has already run.
		Typeface face = Typeface.createFromAsset(getAssets(), res.toString());

		textEditText.setTypeface(face);
	}

	/**
	 * Writes the bitmap as PNG into DCIM/<app name>/ under FileNames.currentTag. Any
	 * IOException, a FileNotFoundException included, returns false.
	 */
	public boolean saveImage(String filename, int quality, Bitmap bitmap) {
		File sdcard = Environment.getExternalStorageDirectory();
		// For example <external storage>/DCIM/<app name>/. The folder is created with mkdirs when
		// it is missing.
		String folder = sdcard.toString() + "/DCIM/"
				+ getApplicationContext().getResources().getString(R.string.app_name) + "/";

		boolean result = true;
		try {
			File newFolder = new File(folder);
			if (!newFolder.exists()) {
				newFolder.mkdirs();
			}
			// The scan broadcast is sent after the file is written, so the scanner sees the whole
			// file.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(folder, FileNames.currentTag + ".png");
			Uri uri = Uri.fromFile(f);
			intent.setData(uri);
			f.createNewFile();
			// The stream opens in overwrite mode, so an existing file with the same name is
			// replaced rather than extended.
			FileOutputStream fo = new FileOutputStream(f, false);
			// The whole PNG is compressed into memory first and then written to the file in one
			// write call.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
			fo.write(bytes.toByteArray());
			fo.close();
			sendBroadcast(intent);

		} catch (IOException e) {
			e.printStackTrace();
			result = false;

		}
		return result;
	}

	/**
	 * Adds the chosen drawable as a sticker and closes the emoji
	 * dialog if it is showing. emojiDialog must already exist.
	 */
	@Override
	public void onEmojiSelected(int stickerResId) {

		Drawable drawable = getApplicationContext().getDrawable(stickerResId);
		stickerView.addSticker(new DrawableSticker(drawable));

		if (emojiDialog.isShowing()) {
			emojiDialog.dismiss();
		}
	}

	/**
	 * Uses a drawable resource as the new background, shown without blur. blurRadius and the seek
	 * bar both go back to 0 so the slider matches the unblurred image.
	 */
	@Override
	public void onFrameSelected(int res) {

		AppState.backgroundBitmap = BitmapFactory.decodeResource(
				getResources(), res);

		cascadeImage.setImageBitmap(AppState.backgroundBitmap);

		blurRadius = 0;
		textCollageSeekBar.setProgress(0);
	}

	@Override
	public void setTextColor(int selectedMode) {
		// This colour value opens the custom colour picker
		if (Color.parseColor("#123123") == selectedMode) {
			AmbilWarnaDialog dialog2 = new AmbilWarnaDialog(
					this, Color.RED, true,
					new TextColorPickerListener3(this));
			dialog2.show();
		} else {
			// Any other swatch colour is applied directly to the text.
			textEditText.setTextColor(selectedMode);
		}
	}

	/**
	 * Three cases: the "#f2f1f0" swatch opens a colour picker whose result goes to
	 * BackgroundColorPickerListener3, the "#123123" swatch clears the background to transparent,
	 * and any other colour is stored and applied as it is.
	 */
	@Override
	public void onBackgroundColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog dialog2 = new AmbilWarnaDialog(
					this, Color.RED, true,
					new BackgroundColorPickerListener3(this));
			dialog2.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackgroundColor = Color.TRANSPARENT;
			textEditText.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = color;
			textEditText.setBackgroundColor(color);
		}

		// Runs in all three cases, including when the picker has only just opened, and resets the
		// opacity bar to 255, its fully opaque end.
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Despite its name, replaces the background with a solid colour. It allocates a screen-sized
	 * ARGB_8888 bitmap and fills it with res; on a 1080x1920 display that is 1080 * 1920 * 4 =
	 * 8,294,400 bytes. Blur is reset to 0 as in onFrameSelected.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void setRotation(int res) {

		canvasColor = res;

		AppState.backgroundBitmap = Bitmap.createBitmap(
				screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		AppState.backgroundBitmap
				.eraseColor(res);

		cascadeImage.setImageBitmap(AppState.backgroundBitmap);

		blurRadius = 0;
		textCollageSeekBar.setProgress(0);

	}

	/**
	 * Default until onCreate replaces it with the display width, which sets the size of both the
	 * square background and the sticker canvas.
	 */
	private int screenWidth = 400;
	/**
	 * Starts at 25, matching the blur applied in onCreate, and drops to 0 whenever a frame or a
	 * solid colour replaces the background.
	 */
	int blurRadius = 25;

	/**
	 * Every result that is not RESULT_OK, a cancel included, ends in setResult(RESULT_CANCELED)
	 * below. A cancel finishes the activity only while finishOnCancel is still true, which is only
	 * for the picker started in onCreate; the flag is cleared first so it cannot fire twice.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The initial photo pick was cancelled, so there is nothing to edit
		if (resultCode == RESULT_CANCELED && AppState.finishOnCancel==true) {
			AppState.finishOnCancel=false;
			finish();
		}
		if (resultCode == RESULT_OK)
			switch (requestCode) {
			case 101:
				try {

					// A null data Intent or missing extras throws here, and the catch below only
					// prints the trace.
					String path = data.getExtras().getString("savepath");

					if (path != null) {

						savedPath = path;

						// The file at the returned path is decoded to at most about the screen
						// size and kept in AppState.filteredBitmap.
						AppState.filteredBitmap = BitmapUtils
								.decodeSampledBitmap(this,
										screenSize.x,
										screenSize.y, true,
										null, savedPath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			// An album pick becomes the new background. It is decoded within the screen bounds,
			// blurred at radius 25 and shown in place of the previous image.
			case 300:

				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {

					savedPath = data.getStringExtra("path");

					AppState.backgroundBitmap = BitmapUtils
							.decodeSampledBitmap(this,
									screenSize.x,
									screenSize.y, true, null,
									data.getStringExtra("path"));

					blurredBitmap = blurBitmap(AppState.backgroundBitmap, 25);

					cascadeImage.setImageBitmap(blurredBitmap);

				}
				break;

			case 500:

				try {
					// AppState.resultBitmap is filled by the text screen started with code 500.
					BitmapDrawable background = new BitmapDrawable(
							getResources(), AppState.resultBitmap);
					stickerView.addSticker(new DrawableSticker(
							background));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			// A photo pick is decoded within the screen bounds, framed and placed on the canvas as
			// a movable sticker.
			case 600:

				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {

					savedPath = data.getStringExtra("path");

					AppState.photoBitmap = BitmapUtils
							.decodeSampledBitmap(this,
									screenSize.x,
									screenSize.y, true, null,
									data.getStringExtra("path"));

					// The 10 px white frame adds 20 px to each dimension, so 1080x1440 becomes
					// 1100x1460.
					AppState.photoBitmap = addBorder(
							AppState.photoBitmap, 10);

					BitmapDrawable background = new BitmapDrawable(
							getResources(), AppState.photoBitmap);
					stickerView.addSticker(new DrawableSticker(
							background));
				}
				break;
			default:
				break;
			}
		else {

			setResult(RESULT_CANCELED);
		}

	}

	/**
	 * Back goes through hidePanels, so an open panel is closed before the activity can be left.
	 */
	@Override
	public void onBackPressed() {

		hidePanels();
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View view) {
		// Tapping the texture button toggles its panel; opening it slides it in and hides the
		// other two panels.
		if (view.getId() == R.id.imageViewTextTexture) {
			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				Animation slide = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top);
				texturePanel.startAnimation(slide);

				stickerPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);

			}

		} else if (view.getId() == R.id.imageViewTextSticker) {
			// When the sticker panel is not visible, this opens the emoji dialog instead of
			// showing the panel.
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
				// The canvas is locked before it is captured. onRestart unlocks it when the
				// activity comes back to the front, for example after the save task leaves it. Any
				// exception in this block is swallowed without a message.
				stickerView.setLocked(true);

				if(captureStickerBitmap() != null){
					saveBitmap(captureStickerBitmap());
				}else{
					Toast.makeText(this,"Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}

		} else if (view.getId() == R.id.imageViewTextFilter) {

			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			shapePanel.setVisibility(View.GONE);

			// Cleared so that cancelling this picker leaves the editor open instead of finishing
			// it.
			AppState.finishOnCancel=false;
			
					 Intent photoPickerIntent = new Intent(this,
							 PhotoPickerActivity.class); 
					 startActivityForResult(photoPickerIntent, 600);

		} else if (view.getId() == R.id.imageViewTextFont) {

			AppState.finishOnCancel=false;
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			shapePanel.setVisibility(View.GONE);

			// Request 500 opens the text screen; its bitmap returns through AppState.resultBitmap
			// and is added as a sticker.
			startActivityForResult(new Intent(this,
					TextCollageActivity4.class), 500);

		} else if (view.getId() == R.id.imageViewTextShape) {
			if (shapePanel.getVisibility() == View.VISIBLE) {
				shapePanel.setVisibility(View.GONE);
			} else {
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.VISIBLE);
				Animation slide = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top);
				shapePanel.startAnimation(slide);

			}

		} else if (view.getId() == R.id.imageViewTextAlbum) {

			AppState.finishOnCancel=false;
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			shapePanel.setVisibility(View.GONE);

			// The album pick (300) replaces the background and does not add a sticker.
			startActivityForResult(new Intent(this,
					PhotoPickerActivity.class), 300);

		}
	}

	/**
	 * Has the public (View) signature that a layout's android:onClick attribute needs, and acts
	 * like the back key.
	 */
	public void onClickBack(View view) {

		hidePanels();

	}

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e753_15);

		// Set before the picker starts so that cancelling this first pick finishes the activity.
		AppState.finishOnCancel=true;

		Intent photoPickerIntent = new Intent(this,
				com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity.class);
		// The result is delivered only after onCreate returns, so the rest of setup, screenSize
		// included, is done before onActivityResult reads it.
		startActivityForResult(photoPickerIntent, 300);

		// Created before loadInterstitial, which calls isLoaded on it without a null check.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		interstitialAd.setAdListener(new AdClosedListener4(this));

		loadInterstitial();

		try {
			
			// The native ad is loaded and shown only when AppConfig enables ads; otherwise it is
			// hidden. Any exception here leaves adView as it is, which is why the lifecycle
			// methods null-check it.
			boolean showAds = AppConfig.isAdEnabled(getApplicationContext());

			if (showAds) {
				adView = (NativeExpressAdView) findViewById(R.id.adView);

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				adView.loadAd(adRequest);
				adView.setVisibility(View.VISIBLE);

			} else {

	          adView = (NativeExpressAdView) findViewById(R.id. adView );
	          adView.setVisibility( View. GONE );

			}

		} catch (Exception e) {

		}

		WindowManager windowManager = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);

		Display display = windowManager.getDefaultDisplay();

		screenSize = getDisplaySize(display);

		stickerView = (StickerView) findViewById(R.id.stickPathTextPhoto);

		stickerView.setBackgroundColor(Color.WHITE);

		stickerView.setLocked(false);

		stickerView.setConstrained(true);

		texturePanel = findViewById(R.id.includeText4);
		stickerPanel = findViewById(R.id.includeText3);
		shapePanel = findViewById(R.id.includeText1);

		texturePanel.setVisibility(View.GONE);
		stickerPanel.setVisibility(View.GONE);
		shapePanel.setVisibility(View.GONE);

		cascadeImage = (ImageView) findViewById(R.id.cascadeImage1);

		// Blurs the bitmap already held in the static AppState.backgroundBitmap; the pick started
		// above replaces it when it returns.
		blurredBitmap = blurBitmap(AppState.backgroundBitmap, 25);

		cascadeImage.setImageBitmap(blurredBitmap);

		Display displayView = getWindowManager().getDefaultDisplay();

		Point size = new Point();
		displayView.getSize(size);
		// Both the background and the sticker canvas are made square at the display width, for
		// example 1080x1080 on a 1080 px wide screen.
		screenWidth = size.x;

		cascadeImage.getLayoutParams().width = screenWidth;

		cascadeImage.getLayoutParams().height = screenWidth;

		stickerView.getLayoutParams().width = screenWidth;

		stickerView.getLayoutParams().height = screenWidth;

		textCollageSeekBar = (SeekBar) findViewById(R.id.textCollageSeek);

		// Starts at 25 to match the initial blurRadius.
		textCollageSeekBar.setProgress(25);

		textCollageSeekBar
				.setOnSeekBarChangeListener(new ImageAlphaSeekBarListener(this));

		stickerView
				.setOnStickerOperationListener(new StickerEventListener4(this));

		// Fills the texture and colour strips with choices, passing this activity twice: as the
		// Context and as a further argument.
		TexturePalette.populateTextures(this,
				(LinearLayout) findViewById(R.id.textPhotoCollageLinear2), this, 44);

		TexturePalette.populateColors(this,
				(LinearLayout) findViewById(R.id.textPhotoCollageLinear), this, 44);

	}

	@Override
	public void onDestroy() {
		// adView may be null if the ad setup in onCreate threw, so each ad lifecycle call is
		// guarded.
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
	protected void onRestart() {
		// Undoes the lock set before saving, so the stickers can be edited again after returning
		// to this screen.
		if (stickerView != null)
			stickerView.setLocked(false);
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
