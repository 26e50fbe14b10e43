/*
 * Drives a shape-collage editor in which photos fill the polygon cells of a frame template, and
 * stickers, emoji, text and freehand drawing are layered on the same StickerCanvasView before the
 * canvas is rendered and saved. onCreate reads the frame index from the Intent, sets up the slots,
 * and masks a randomly chosen texture with the canvas image before adding a shadow. Tapping a slot
 * records selectedCell and opens the photo picker with request 100, whose returned path goes to
 * ImageLoadTask. addPhotoFromPath decodes a photo from a path and places it in the selected cell,
 * clipped by a polygon scaled with the scaleX and scaleY fields, so mapRectToScreen must refresh
 * those first. Tool buttons in onClick show one panel at a time, and each back press closes one
 * panel before the screen is left.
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

public class CollageEditorActivity2 extends Activity implements View.OnClickListener,
		StickerListener, OnSizeChangedListener,
		OnEffectAppliedListener {
	Context appContext;

	String lastText;
	Dialog editDialog;

	private View textureLayout;
	private SeekBar opacitySeekBar;
	LinearLayout colorsLayout;
	GridView colorsGrid;

	ImageView keyboardButton;
	ImageView fontButton;
	ImageView colorButton;
	ImageView textureButton;
	ImageView alignmentButton;
	ImageView doneButton;

	BackKeyEditText mainEditText;
	GridView fontListView;

	int textBackgroundColor;
	private Dialog emojiDialog;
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

	private GridView emojiGrid;

	private EditText textEdit;
	ImageItem2 selectedSticker;
	/**
	 * Screen pixels per frame-image pixel on each axis. Only mapRectToScreen writes them, and they
	 * are read when cell polygons are turned into screen paths.
	 */
	private float scaleX, scaleY;
	/**
	 * Tap position stored by onItemApplied. replacePhoto tests it against the cell path to decide
	 * whether to swap the photo.
	 */
	private ImageItem touchPoint;
	private Point screenSize;
	private static File saveDir;
	private CollageApplication frameTemplates;
	/**
	 * selectedCell is used as a one-based index into the shape arrays, since every read subtracts
	 * 1. collageType is read from the Intent only when the "frame" extra is present.
	 */
	private int selectedCell, collageType;
	/**
	 * Serves both as the drawable resource id decoded for the frame bitmap and as the key for
	 * getShapeLines and getShapePolygons. The value 0 means onCreate loads no frame bitmap.
	 */
	private int frameIndex;
	StickerCanvasView stickerView;
	private View drawLayout;
	private View stickerLayout;
	private View styleLayout;// 边框
	private LinearLayout textLayout;
	private LinearLayout textTypeLayout;
	private NativeExpressAdView adView;
	/**
	 * Starts at 1 and grows by one for each photo added through addPhotoFromPath. The save button
	 * refuses to save while it is not greater than getSlotCount.
	 */
	private int photoCount = 1;
	private Bitmap initialBitmap;
	LoadingDialog flipProgressDialog;
	Bitmap pendingBitmap;
	boolean pendingFlag;
	/**
	 * Texture drawable chosen in onCreate. onFrameSelected re-masks this same texture against the
	 * new frame.
	 */
	int textureResId;
	private SeekBar sizeSeekBar;
	int alignMode = 1;
	boolean enabled = true;
	private TextLayer textSticker;
	private String fontPath;
	private float density;
	private LinearLayout texturesContainer;
	private ArrayList history = new ArrayList();
	/**
	 * Chooses which preference key showColorPicker reads: "color_2" when true, which
	 * addTextToCollage also reads for text, and "color_1" when false, the brush colour read in
	 * onCreate.
	 */
	boolean useSecondaryColor;
	StickerAdapter fontColorAdapter;
	GridView fontColorsGrid;

	BackgroundAdapter colorsAdapter;
	FontAdapter fontAdapter;

	InterstitialAd interstitialAd;
	/**
	 * When true, onEmojiSelected hands the resource straight to the canvas instead of building an
	 * ImageItem2 sticker.
	 */
	boolean stickerMode = false;
	int brushSize;

	private String[] defaultTexts = { "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love" };

	EmojiAdapter emojiAdapter;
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

	/**
	 * Returns a uniformly random element. An empty array makes nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] a) {
		return a[new Random().nextInt(a.length)];
	}

	/**
	 * Decodes a drawable with RGB_565 requested as the pixel format and dithering on. The scale
	 * flag decides whether the decoder applies density scaling for the device.
	 */
	private Bitmap loadResourceBitmap(int resourceId, boolean scale) {
		Bitmap bmp;
		BitmapFactory.Options dbo = new BitmapFactory.Options();
		dbo.inDither = true;
		dbo.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scale) {
			dbo.inScaled = true;
		} else {
			dbo.inScaled = false;
		}
		bmp = BitmapFactory.decodeResource(getResources(), resourceId, dbo);

		return bmp;
	}

	/**
	 * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right (x scaled by
	 * -1), with filtering on. Any other mode returns src itself rather than a new bitmap, so in
	 * that case recycling src would also recycle the result.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipMode type) {
		Matrix matrix = new Matrix();
		if (type == FlipMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, true);
	}

	/**
	 * Renders a view into a new ARGB_8888 bitmap of the view's own size, measuring it first when
	 * it has no height yet.
	 */
	public static Bitmap loadBitmapFromView(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			// not laid out yet: measure with wrap_content first
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			// If the view still measures 0 wide or high at this point, createBitmap throws
			// IllegalArgumentException.
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// Re-lays the view at its current bounds so that draw uses them unchanged.
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * The view only supplies the window token, so any view attached to the same window gives the
	 * same result.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Decodes the picked image at up to screen size, wraps it as a photo item, and fits it into
	 * cell selectedCell, clipped by that cell's polygon.
	 */
	void addPhotoFromPath(String path) {
		float[][] lines = frameTemplates.getShapeLines(frameIndex);
		float[][][] shapes = CollageApplication.getShapePolygons(frameIndex);
		Path selectionPath = new Path();
		float x = lines[selectedCell - 1][0];
		float y = lines[selectedCell - 1][1];
		// A zero-size rectangle at the cell's anchor point taken from getShapeLines. Only its
		// position carries information.
		RectF area = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
		Bitmap original = BitmapUtils.decodeSampledBitmap(this, screenSize.x,
				screenSize.y, true, null, path);
		// Must come before the polygon loop, because mapRectToScreen sets scaleX and scaleY and
		// the loop uses them.
		RectF dataSourcenew = mapRectToScreen(screenSize, area);

		float[][] selectedShape = shapes[selectedCell - 1];
		boolean isLine = true;
		// The first vertex starts the path with moveTo and every later vertex adds a lineTo, each
		// point scaled and shifted by frameRect's left and top. For example, vertices (0,0),
		// (100,0) and (100,100) with scale 2 and frameRect left 10, top 20 give moveTo(10,20),
		// lineTo(210,20) and lineTo(210,220).
		for (int i = 0; i < selectedShape.length; i++) {
			if (isLine) {
				if (isLine) {
					isLine = false;
				} else {
					isLine = true;
				}
				selectionPath.moveTo(
						selectedShape[i][0] * scaleX + stickerView.frameRect.left,
						selectedShape[i][1] * scaleY + stickerView.frameRect.top);
			} else {
				selectionPath.lineTo(
						selectedShape[i][0] * scaleX + stickerView.frameRect.left,
						selectedShape[i][1] * scaleY + stickerView.frameRect.top);
			}

		}
		ImageItem2 sticker;
		sticker = new ImageItem2(original, getResources());
		sticker.setBounds(area);
		sticker.setSticker(false);
		sticker.setPath(path);
		sticker.setSelected(false);
		stickerView.addItem(sticker);
		stickerView.placeLastItem(getBaseContext(), dataSourcenew,
				selectionPath);
		stickerView.setSlotIndex(selectedCell - 1);
		// setItemNumber receives the value from before the increment, so the first photo is
		// numbered 1. The next line assigns the old value of a post-increment back to photoCount,
		// leaving it unchanged, so each call adds one in total.
		stickerView.setItemNumber(photoCount++);
		photoCount = photoCount++;
	}

	/**
	 * Swaps clickedItem for a photo decoded from path inside the cell outlined by p, but only when
	 * the tap stored in touchPoint lies inside p. The old item's effect carries over to the new
	 * photo.
	 */
	void replacePhoto(String path, Path p, Object clickedItem) {
		float[][] lines = frameTemplates.getShapeLines(frameIndex);
		float x = lines[selectedCell - 1][0];
		float y = lines[selectedCell - 1][1];
		RectF area = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
		Bitmap original = BitmapUtils.decodeSampledBitmap(this, screenSize.x,
				screenSize.y, true, null, path);
		RectF new1 = mapRectToScreen(screenSize, area);
		// Region.setPath needs a clip region, so the path's own bounds, truncated to ints, serve
		// as the clip.
		Region region = new Region();
		RectF bounds = new RectF();
		p.computeBounds(bounds, true);
		region.setPath(p, new Region((int) bounds.left, (int) bounds.top,
				(int) bounds.right, (int) bounds.bottom));
		for (int i = 0; i < lines.length; i++) {
			// The test does not depend on i, so either the first pass replaces the photo and
			// breaks, or no pass changes anything.
			if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				ImageItem2 sticker;

				sticker = new ImageItem2(original, getResources());
				sticker.setBounds(area);

				Object selectedPhoto = clickedItem;
				// The effect comes from the item itself, or from the canvas when the item holds
				// none. It is read before the item is removed from getPhoto, so it can be set on
				// the new photo after placement.
				ItemEffect image = ((ImageItem2) selectedPhoto).getEffect();
				if (image == null) {
					image = stickerView.getEffectOf(selectedPhoto);
				}
				stickerView.getPhoto().remove(selectedPhoto);

				sticker.setPath(path);
				sticker.setSticker(false);
				sticker.setSelected(false);
				stickerView.addItem(sticker);
				stickerView.placeLastItem(getBaseContext(), new1, p);
				if (image != null) {
					sticker.setEffect(image);
				}
				break;
			}
		}
	}

	private void saveCollage(Bitmap image) {
		new SavePhotoTask(this, this, image).execute();
	}

	private void setupTextWatchers() {
		textEdit.addTextChangedListener(new TextChangeWatcher(
				this));

		textEdit.setOnFocusChangeListener(new FocusLostListener(
				this));
	}

	final void hideTextKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
	}

	/**
	 * Fills the texture strip with one inflated thumbnail per CollageApplication.textureIds entry.
	 * Each thumbnail's view id is set to its array index, and each gets its own
	 * TileSelectClickListener.
	 */
	@SuppressLint("InflateParams")
	private void loadTextureThumbnails() {
		// Clearing first means a repeated call does not append duplicate thumbnails.
		if (texturesContainer != null)
			texturesContainer.removeAllViews();
		LayoutInflater li = (LayoutInflater) getSystemService(getApplicationContext().LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < CollageApplication.textureIds.length; i++) {
			RelativeLayout rl = (RelativeLayout) li.inflate(
					R.layout.c01474, null);
			rl.setId(i);
			rl.setOnClickListener(new TileSelectClickListener(
					this));
			((ImageView) rl.findViewById(R.id.imageView9))
					.setImageResource(CollageApplication.textureIds[i]);
			texturesContainer.addView(rl);

		}

	}

	final Point getScreenSize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Request code 100 is matched in onActivityResult, which passes the returned "path" extra to
	 * ImageLoadTask.
	 */
	private void openPhotoPicker() {
		Intent photoIntent = new Intent(this, PhotoPickerActivity.class);
		startActivityForResult(photoIntent, 100);
	}

	/**
	 * Closes only the first visible panel, in the order text, draw, texture, sticker, text type,
	 * style, so each back press closes one panel. With none visible it falls through to the
	 * framework's back handling. Calling super here rather than onBackPressed avoids re-entering
	 * this method, because this class's onBackPressed calls it.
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
		} else
		if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		}  else if (textTypeLayout.isShown()) {
			textTypeLayout.setVisibility(View.GONE);
		}
		else if (styleLayout.isShown()) {
			styleLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Re-lays the existing photos, in list order, into the cells of frame index after a frame
	 * change.
	 */
	private void applyFrame(int index) {
		float[][] lines = frameTemplates.getShapeLines(index);
		float[][][] shapes = CollageApplication.getShapePolygons(index);
		// Copy the list before clearItems, because clearing would otherwise change the list that is
		// being re-added.
		ArrayList sticker = new ArrayList(stickerView.getPhoto());
		stickerView.clearItems();
		int cellIndex = 0;
		for (Object selectedPhoto : sticker) {
			// Only photo items are re-laid into cells. Stickers stay on the canvas through
			// clearItems.
			if (selectedPhoto instanceof ImageItem2
					&& !(((ImageItem2) selectedPhoto).isSticker())) {
				ImageItem2 photo = (ImageItem2) selectedPhoto;
				// Photos beyond the new frame's cell count are not added back after clearItems.
				// For example, four photos and a three-cell frame put the first three into cells
				// 0, 1 and 2 and skip the fourth.
				if (cellIndex < shapes.length) {
					float x = lines[cellIndex][0];
					float y = lines[cellIndex][1];
					RectF area = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y
							+ 0.0f);

					// Called before the path is built, so the loop below uses scale factors for
					// the current canvas image.
					RectF uirect = mapRectToScreen(screenSize, area);
					Path selectionPath = new Path();

					float[][] selectedShape = shapes[cellIndex];
					boolean isLine = true;
					for (int i = 0; i < selectedShape.length; i++) {
						if (isLine) {
							if (isLine) {
								isLine = false;
							} else {
								isLine = true;
							}
							selectionPath.moveTo(selectedShape[i][0] * scaleX
									+ stickerView.frameRect.left, selectedShape[i][1]
									* scaleY + stickerView.frameRect.top);
						} else {
							selectionPath.lineTo(selectedShape[i][0] * scaleX
									+ stickerView.frameRect.left, selectedShape[i][1]
									* scaleY + stickerView.frameRect.top);
						}

					}

					photo.setBounds(uirect);
					photo.setSelected(false);
					stickerView.addItem(photo);
					stickerView.placeLastItem(getBaseContext(), uirect,
							selectionPath);
					stickerView.setSlotIndex(cellIndex);
					stickerView.invalidate();
					cellIndex++;
				}
			}

		}

	}

	/**
	 * Draws the canvas view at its current size into a new ARGB_8888 bitmap. A view that has not
	 * been laid out yet has width or height 0, and createBitmap then throws.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	/**
	 * Canvas callback for a tapped slot. position becomes selectedCell, which addPhotoFromPath
	 * uses as one-based; the text and draw panels close, drawing stops, and the photo picker
	 * opens. size is not used.
	 */
	@Override
	public void onDimensionsChanged(int size, int position) {
		selectedCell = position;
		textLayout.setVisibility(View.GONE);
		drawLayout.setVisibility(View.GONE);

		stickerView.setDrawingMode(false);
		openPhotoPicker();

	}

	/**
	 * Formats all 32 bits as uppercase hex, so Color.RED (0xFFFF0000) gives "#FFFF0000". %06X only
	 * pads values that have fewer than six hex digits.
	 */
	private String colorToHex(int color) {
		return String.format("#%06X", 0xFFFFFFFF & color);
	}

	/**
	 * Opens a fullscreen text editor dialog whose bottom area is set to half of
	 * ScreenDimens.height. It wires the dialog's tool buttons and forces the soft keyboard open.
	 */
	private void showTextDialog() {
		editDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);// dialog
		editDialog.setContentView(R.layout.c01493);
		editDialog.setCancelable(true);
		editDialog.setCanceledOnTouchOutside(true);
		editDialog.show();

		RelativeLayout bottom = (RelativeLayout) editDialog.findViewById(R.id.relativeBottom);// bottom
		ViewGroup.LayoutParams layoutParam = bottom.getLayoutParams();
		layoutParam.height = ScreenDimens.height / 2;

		keyboardButton = (ImageView) editDialog.findViewById(R.id.imageView_keyboard);//ibKeyboard
		fontButton = (ImageView) editDialog.findViewById(R.id.imageView_font);//ibFont
		colorButton = (ImageView) editDialog.findViewById(R.id.imageView_color);//ibColor
		textureButton = (ImageView) editDialog.findViewById(R.id.imageView_texture);//ibTexture
		alignmentButton = (ImageView) editDialog.findViewById(R.id.imageView_alighment);//ibAlignment
		doneButton = (ImageView) editDialog.findViewById(R.id.imageView_dones);//ibDone

		mainEditText = (BackKeyEditText) editDialog.findViewById(R.id.mainEditText);//mebMainEdit
		fontListView = (GridView) editDialog.findViewById(R.id.gv_font_list);//gvFontsList
		fontColorsGrid = (GridView) editDialog.findViewById(R.id.gv_font_colors);//gvFontColors
		colorsGrid = (GridView) editDialog.findViewById(R.id.gvColors1);//gvColors
		colorsLayout = (LinearLayout) editDialog.findViewById(R.id.linearColors1);//llColor

		opacitySeekBar = (SeekBar) editDialog.findViewById(R.id.seekbarOpacity);//sbOpacity

		mainEditText.setGravity(Gravity.CENTER);
		opacitySeekBar
				.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(
						this));
		doneButton.setOnClickListener(new ApplyTextClickListener2(
				this));
		textureButton.setOnClickListener(new FontListClickListener(
				this));
		alignmentButton.setOnClickListener(new TextAlignClickListener2(
				this));
		colorButton.setOnClickListener(new StyleListClickListener(
				this));
		fontButton.setOnClickListener(new ColorListClickListener(
				this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(
				this));

		InputMethodManager imm = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
		// hideSoftInputFromWindow as in hideTextKeyboard.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
	
	/**
	 * Builds the fullscreen emoji picker. The grid starts with EmojiData.emojis, each of the
	 * eleven category buttons gets its own listener, and the dialog is shown only after all the
	 * wiring is done.
	 */
	private void showEmojiDialog() {
		emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		emojiDialog.setContentView(R.layout.c01482);
		emojiDialog.setCancelable(true);
		emojiDialog.setCanceledOnTouchOutside(true);
		
		emojiGrid = (GridView) emojiDialog.findViewById(R.id.gv_emoji);//mGridView
		
		emojiAdapter = new EmojiAdapter(this, R.layout.c01489, EmojiData.emojis, this);
		emojiGrid.setAdapter(emojiAdapter);
		
		emojiType1Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_1);
		emojiType2Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_2);
		emojiType3Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_3);
		emojiType4Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_4);
		emojiType5Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_5);
		emojiType6Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_6);
		emojiType7Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_7);
		emojiType8Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_8);
		emojiType9Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_9);
		emojiType10Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_10);
		emojiType11Button = (ImageView) emojiDialog.findViewById(R.id.emoji_type_11);
		
		
		emojiType1Button.setOnClickListener(new OptionAClickListener(this));
		emojiType2Button.setOnClickListener(new OptionBClickListener(this));
		emojiType3Button.setOnClickListener(new OptionCClickListener(this));
		emojiType4Button.setOnClickListener(new OptionDClickListener(this));
		emojiType5Button.setOnClickListener(new OptionEClickListener(this));
		emojiType6Button.setOnClickListener(new OptionFClickListener(this));
		emojiType7Button.setOnClickListener(new OptionGClickListener(this));
		emojiType8Button.setOnClickListener(new OptionHClickListener(this));
		emojiType9Button.setOnClickListener(new OptionIClickListener(this));
		emojiType10Button.setOnClickListener(new OptionJClickListener(this));
		emojiType11Button.setOnClickListener(new OptionKClickListener(this));
		emojiDialog.show();
	}

	/**
	 * Shows the interstitial only when it is already loaded. Otherwise it requests a load, so the
	 * ad can appear on a later call.
	 */
	final void showAd() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else
			loadAd();

	}

	/**
	 * Has no null check, so interstitialAd must already exist; onCreate creates it before the
	 * first call. No new request is made while an ad is already loaded.
	 */
	final void loadAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Returns the pattern tiled over a bitmap the size of the canvas image, keeping only the
	 * pixels where that image is not exactly 0.
	 */
	protected Bitmap applyTextureMask(int patternResId) {

		Bitmap image = stickerView.getImage();

		int width = image.getWidth();
		Rect rect = new Rect(0, 0, width, image.getHeight());

		BitmapDrawable tdr = (BitmapDrawable) (getResources()
				.getDrawable(patternResId));

		tdr.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		Bitmap tbm = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);

		Canvas cnv = new Canvas(tbm);
		tdr.setBounds(rect);
		tdr.draw(cnv);

		int mSize = rect.width() * rect.height();
		int[] dstpix = new int[mSize];
		int[] srcpix = new int[mSize];// texture

		// Both buffers hold width*height ints. A 1080x1920 image needs 2,073,600 ints, about 8.3
		// MB, per array.
		image.getPixels(dstpix, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		tbm.getPixels(srcpix, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		// Only an exact 0 (transparent black) clears the texture pixel. A pixel of 0x00FFFFFF or
		// 0xFF000000 keeps it.
		for (int i = 0; i < mSize; i++) {
			if (dstpix[i] == 0) {
				srcpix[i] = Color.TRANSPARENT;
			}
		}

		tbm.setPixels(srcpix, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		return tbm;
	}

	/**
	 * Draws a black, blurred silhouette of the image's alpha beneath the image itself, on a bitmap
	 * of the same size.
	 */
	public Bitmap applyShadow(Bitmap image) {
		Bitmap shadowBmp = Bitmap.createBitmap(image.getWidth(),
				image.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas shadowCanvas = new Canvas(shadowBmp);
		shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint shadowPnt = new Paint();
		// SOLID blur keeps the shape opaque and adds a soft edge of radius 15 outside it.
		shadowPnt
				.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		// extractAlpha widens the mask for the blur and reports, through offset, where the mask's
		// corner sits relative to the image. For an outward blur the offsets are negative, and
		// whatever falls past the image bounds is cut off by the same-size canvas.
		Bitmap shadowAlpha = image.extractAlpha(shadowPnt, offset);

		Paint shadowPnt1 = new Paint();
		shadowPnt1.setColor(Color.BLACK);
		shadowCanvas.drawBitmap(shadowAlpha, offset[0], offset[1], shadowPnt1);

		// The mask has already been drawn, so it can be recycled here.
		shadowAlpha.recycle();
		shadowCanvas.drawBitmap(image, 0, 0, null);

		return shadowBmp;
	}

	/**
	 * Maps a rectangle from frame-image pixels to screen pixels and, as a side effect, stores the
	 * scale factors in scaleX and scaleY.
	 */
	public RectF mapRectToScreen(Point screenSize, RectF dataSource) {
		RectF result = new RectF();

		Bitmap bmp = stickerView.getImage();
		float displayWidth = screenSize.x;
		float displayHeight = screenSize.y;

		int h = bmp.getHeight() / 1;
		int w = bmp.getWidth() / 1;

		// The usable area is the screen minus frameRect's left and top margins, counted on both
		// sides.
		int nH = (int) (displayHeight - stickerView.frameRect.top * 2);
		int nW = (int) (displayWidth - stickerView.frameRect.left * 2);

		// Example: with a 1080x1920 screen, frameRect left 40 and top 100, and a 500x860 image, nW
		// is 1000 and nH is 1720, so sX and sY are both 2.0. An image point (100,200) then maps to
		// left 240, top 500. An image with zero width or height gives an infinite factor.
		float sY = nH * 1.0f / h * 1.0f;
		float sX = nW * 1.0f / w * 1.0f;
		scaleX = sX;
		scaleY = sY;
		result.set(dataSource.left * sX + stickerView.frameRect.left, dataSource.top * sY
				+ stickerView.frameRect.top, dataSource.right * sX + stickerView.frameRect.right,
				dataSource.bottom * sY + stickerView.frameRect.bottom);
		
		return result;

	}

	/**
	 * Opens the colour picker starting at red and gives ColorSaveListener the preferences.
	 * useSecondaryColor decides which stored colour is read here.
	 */
	public void showColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int color;
		if(useSecondaryColor)
			color = prefs.getInt("color_2",-845543);
		else
			color = prefs.getInt("color_1", -845543);
		AmbilWarnaDialog cp = new AmbilWarnaDialog(this,
				Color.RED, true, new ColorSaveListener(
						this, prefs));

		// Display the color picker dialog
		cp.show();
	}

	/**
	 * Two colours act as commands: #f2f1f0 opens a custom picker, and #123123 makes the text
	 * background transparent with textBackgroundColor 0. Any other colour is applied directly, and
	 * in every case the opacity slider is set back to 255.
	 */
	@Override
	public void onBackgroundColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog cp = new AmbilWarnaDialog(this,
					Color.RED, true, new BackgroundColorPickerListener(
							this));
			cp.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackgroundColor = 0;
			mainEditText.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = color;
			mainEditText.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);

	}

	/**
	 * Rebuilds the canvas only when a different frame is chosen; the style panel closes either
	 * way.
	 */
	@Override
	public void onFrameSelected(int progress) {
		if (frameIndex != progress) {
			frameIndex = progress;

			// The steps run in this order: new frame bitmap, texture re-masked and shadowed, then
			// photos re-laid by applyFrame, whose mapRectToScreen scales by the size of
			// stickerView.getImage().
			stickerView.changeFrame(loadResourceBitmap(frameIndex, true), frameIndex);
			Bitmap texture = applyTextureMask(textureResId);
			stickerView.setImages(applyShadow(texture));
			applyFrame(frameIndex);
			stickerView.invalidate();
		}
		styleLayout.setVisibility(View.GONE);

	}

	/**
	 * Rotation requests are ignored.
	 */
	@Override
	public void setRotation(int rotation) {

	}

	@Override
	public void setTextColor(int textColor) {

		// Here #123123 opens a custom text-colour picker instead of being applied as a colour.
		if (Color.parseColor("#123123") == textColor) {
			AmbilWarnaDialog cp = new AmbilWarnaDialog(this,
					Color.RED, true, new TextColorPickerListener(
							this));

			cp.show();
		} else {
			mainEditText.setTextColor(textColor);
		}
	}

	/**
	 * display.getSize is missing on old platforms. The NoSuchMethodError is caught, and the
	 * deprecated getWidth and getHeight are used instead.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * The selection's string is used as an asset path. Typeface.createFromAsset throws a
	 * RuntimeException when no font asset exists there.
	 */
	@Override
	public void onSelect(Object selection) {
		Typeface tf = Typeface.createFromAsset(getAssets(),
				selection.toString());
		mainEditText.setTypeface(tf);
	}

	/**
	 * Canvas callback for an item tap. A null item is ignored, photos get an action dialog, and
	 * any other item gets a yes/no confirm dialog.
	 */
	@Override
	public void onItemApplied(Object selectedPhoto, ImageItem point, int state) {
		if (selectedPhoto != null) {
			if (selectedPhoto instanceof ImageItem2
					&& !(((ImageItem2) selectedPhoto).isSticker())) {
				// Both values are kept for the change-photo flow; replacePhoto tests touchPoint
				// against the cell path.
				selectedSticker = (ImageItem2) selectedPhoto;
				touchPoint = point;
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.c01478);
				// The dialog is not cancelable, so only its own buttons close it.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout linearEffect = (LinearLayout) dialog
						.findViewById(R.id.linear_effect);//llEffect
				LinearLayout linearChangephoto = (LinearLayout) dialog
						.findViewById(R.id.linear_changephoto);//llChangePhoto
				LinearLayout linear_cancel = (LinearLayout) dialog
						.findViewById(R.id.layoutcancel);//llCancel
				linear_cancel
						.setOnClickListener(new DismissDialogListener2(
								this, dialog));
				LinearLayout linear_flip = (LinearLayout) dialog
						.findViewById(R.id.linear_flip);
				linear_flip.setOnClickListener(new FlipPhotoListener(
						this, dialog, selectedPhoto));
				linearEffect
						.setOnClickListener(new OpenEditorListener(
								this, dialog, selectedPhoto));
				linearChangephoto
						.setOnClickListener(new StartPickerClickListener(
								this, dialog));
			} else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c01468);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				Button dialogButton = (Button) dialog
						.findViewById(R.id.imageviewYes);//btnConfirmYes
				Button btnCancel = (Button) dialog
						.findViewById(R.id.imageviewNo);//btnConfirmNo
				// Confirming hands the item to ApplyItemClickListener. The dialog is shown only
				// after both buttons are wired.
				dialogButton.setOnClickListener(new ApplyItemClickListener(
						this, selectedPhoto, dialog));

				btnCancel.setOnClickListener(new DismissClickListener2(
						this, dialog));
				dialog.show();
			}
		}
	}

	/**
	 * Writes the PNG into the DCIM subfolder named after the app, using FileNames.currentTag
	 * as the file name. A media-scan broadcast is sent for the file path, and an IOException makes
	 * the result false.
	 */
	public boolean saveBitmapToFile(String folder, int page, Bitmap bmp) {
		boolean savedCorrect = true;
		File folderfile, pictureFile;
		String folderPath = Environment.getExternalStorageDirectory()
				.toString()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/";
		try {
			folderfile = new File(folderPath);
			if (!folderfile.exists()) {
				folderfile.mkdirs();
			}
			// The PNG is encoded fully into memory and then written in one call. The quality of
			// 100 has no effect on PNG, which is lossless.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The scan intent points at the file's Uri, and it is broadcast only after the write
			// and close succeed.
			Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			pictureFile = new File(folderPath,FileNames.currentTag + ".png");

			Uri contentUri = Uri.fromFile(pictureFile);
			scanIntent.setData(contentUri);

			pictureFile.createNewFile();
			// The stream opens in overwrite mode, so an existing file is replaced by the new PNG
			// data.
			FileOutputStream outStream = new FileOutputStream(pictureFile, false);

			bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
			outStream.write(bytes.toByteArray());
			outStream.close();
			sendBroadcast(scanIntent);
		} catch (IOException e) {
			e.printStackTrace();
			savedCorrect = false;
		}
		return savedCorrect;
	}

	public void onClickBack(View v) {
		hideAllPanels();
	}

	/**
	 * Masks the same way as applyTextureMask but with a solid colour: the result is color wherever
	 * the canvas image pixel is not 0, and transparent elsewhere.
	 */
	protected Bitmap createColoredMask(int color) {
		Bitmap image = stickerView.getImage();

		int width = image.getWidth();
		Rect rect = new Rect(0, 0, width, image.getHeight());

		Bitmap tbm = Bitmap.createBitmap(rect.width(), rect.height(),
				Bitmap.Config.ARGB_8888);
		Canvas cnv = new Canvas(tbm);

		cnv.drawColor(color);

		int mSize = rect.width() * rect.height();
		int[] dstpix = new int[mSize];
		int[] srcpix = new int[mSize];

		image.getPixels(dstpix, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		tbm.getPixels(srcpix, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		for (int i = 0; i < mSize; i++) {
			if (dstpix[i] == 0) {
				srcpix[i] = Color.TRANSPARENT;
			}
		}

		tbm.setPixels(srcpix, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		return tbm;
	}

	/**
	 * Adds the text from textEdit as a selected, locked text layer near the screen centre, using
	 * the "color_2" preference and fontPath. Empty text only shows a toast.
	 */
	public void addTextToCollage() {

		stickerView.setDrawingMode(false);

		String inputText = textEdit.getText().toString();
		if (TextUtils.isEmpty(inputText)) {

			Toast.makeText(this, "Please Add Text",
					Toast.LENGTH_SHORT).show();
		} else {
			// Example: density 2.0 on a 1080x1920 screen gives text size 70, x 540 and y 960, so
			// the placement rectangle is (400, 910, 640, 960).
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;
			Resources r = getResources();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int color = prefs.getInt("color_2", -845543);
			int scaledDensity = (int) (35 * density);
			textSticker = new TextLayer(inputText, fontPath,
					scaledDensity, color, colorToHex(color), r,
					getBaseContext());
			textSticker.setSelected(true);
			textSticker.setLocked(true);
			stickerView.addItem(textSticker);
			stickerView
					.placeLastItem(this, new RectF((float) x - 2 * scaledDensity,
							(float) y - 50, (float) x + 100, (float) y), null);
			stickerView.invalidate();
		}
	}

	/**
	 * Emoji callback. Outside stickerMode the decoded emoji becomes a non-editable sticker centred
	 * against the canvas image size, and the emoji dialog closes; emojiDialog must already exist,
	 * which showEmojiDialog ensures.
	 */
	@Override
	public void onEmojiSelected(int stickerResId) {

		if (stickerMode) {
			stickerView.addStickerResource(stickerResId);
		} else {
			Bitmap bmp = BitmapFactory.decodeResource(getResources(), stickerResId);
			ImageItem2 sticker;
			sticker = new ImageItem2(bmp, getResources());
			stickerView.addItem(sticker);
			sticker.setEditable(false);
			sticker.setSticker(true);
			int[] c = { stickerView.getImage().getWidth(),
					stickerView.getImage().getHeight() };
			stickerView.centerLastItem(this, true, c);

			if (emojiDialog.isShowing()) {
				emojiDialog.dismiss();
			}
		}
		stickerView.invalidate();
	}

	@Override
	public void onBackPressed() {
		hideAllPanels();
	}
	
	/**
	 * Results count only with RESULT_OK; otherwise this activity marks its own result as
	 * cancelled. Request 100 carries a photo path, 105 a frame path for LoadFrameTask, 500 the
	 * text-art result, and 101 a "savepath" for FlipWithDialogTask.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent output) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK && output != null) {
					if (output.getStringExtra("path") != null) {
						ImageLoadTask it = new ImageLoadTask(this);
						it.execute(output.getStringExtra("path"));
					}

				}

				break;

			case 200:
				boolean signal = true;
				if(output!=null){
					Bundle data = output.getExtras();
					if(data!=null){
						signal = data.getBoolean("bitmapchanged");
					}
				}
				break;
				
			case 105:
				if (resultCode == Activity.RESULT_OK && output != null) {
					String item = output.getStringExtra("path");
					if (item != null) {
						LoadFrameTask it = new LoadFrameTask(this, item);
						it.execute(new String[] {item});
					}

				}

				break;
				
				// 500 is the text-art screen. Its bitmap is read from the shared
				// AppState.resultBitmap, not from the Intent, so it must be set before that
				// screen returns.
				case 500:
					try {
						ImageItem2 sticker;
						sticker = new ImageItem2(AppState.resultBitmap, getResources());
						stickerView.addItem(sticker);
						sticker.setEditable(false);
						sticker.setSticker(true);
						int[] c = { stickerView.getImage().getWidth(), stickerView.getImage().getHeight() };
						stickerView.centerLastItem(CollageEditorActivity2.this, true, c);
						stickerView.invalidate();
					} catch (Exception e) {
						e.printStackTrace();
					}

					break;
					
				// A null output throws inside the try, and the exception is only logged.
				case (101):
					try {
					    Bundle extras = output.getExtras();
					    String filepath = extras.getString("savepath");
				        if (filepath != null) {
				    		FlipWithDialogTask task=new FlipWithDialogTask(this, filepath);
				    		task.execute(new String[] {filepath});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				    break;
					

			}

		} else {
			setResult(Activity.RESULT_CANCELED);
		}
		
	}

	/**
	 * Each tool button toggles its panel: a tap on an open panel closes it, and otherwise the
	 * other panels close first so that only one shows. Only the draw button and the drawing tools
	 * switch drawing mode on.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() ==R.id.imageViewDraw) {
			if (drawLayout.isShown()) {
				stickerView.setDrawingMode(false);
				drawLayout.setVisibility(View.GONE);
			} else {
				stickerView.setDrawingMode(true);
				textLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.VISIBLE);
				drawLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
			}
		} else if (v.getId() ==R.id.imageViewSticker) {
			stickerView.setDrawingMode(false);
			if (stickerLayout.getVisibility() == View.VISIBLE)
				stickerLayout.setVisibility(View.GONE);
			else {
				textLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				// The sticker button opens the emoji dialog rather than showing stickerLayout.
				showEmojiDialog();
			}

		}		 else if (v.getId() ==R.id.imageViewTextFont) {
			// Cleared before TextCollageActivity4 is launched with request 500, whose result
			// arrives through AppState.resultBitmap.
			AppState.editMode = false;
			textLayout.setVisibility(View.GONE);
			textTypeLayout.setVisibility(View.GONE);
			textureLayout.setVisibility(View.GONE);
			drawLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			Intent intent = new Intent(this, TextCollageActivity4.class);
			startActivityForResult(intent, 500);

		} else if (v.getId() ==R.id.stickEmojiDone) {
			stickerLayout.setVisibility(View.GONE);
		}  else if (v.getId()==R.id.imageViewFrame) {
			stickerView.setDrawingMode(false);
			if (styleLayout.getVisibility() == View.VISIBLE)
				styleLayout.setVisibility(View.GONE);
			else {
				textLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);
				styleLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
			}
		} else if (v.getId()==R.id.imageViewTexture) {
			stickerView.setDrawingMode(false);
			if (textureLayout.getVisibility() == View.VISIBLE)
				textureLayout.setVisibility(View.GONE);
			else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
				textLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
				drawLayout.setVisibility(View.GONE);
			}
		} else if (v.getId()==R.id.imageView_DoneColor) {
			textureLayout.setVisibility(View.GONE);
		}
		// TEXT
		else if (v.getId()==R.id.imageViewText) {
			stickerView.setDrawingMode(false);
			if (textLayout.getVisibility() == View.VISIBLE)
				textLayout.setVisibility(View.GONE);
			else {
				textTypeLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);

				// The text button opens the text dialog rather than showing textLayout.
				showTextDialog();

			}
		} else if (v.getId()==R.id.dummy8) {
			stickerView.setDrawingMode(true);
			stickerView.undo();
		} else if (v.getId()== R.id.dummy10) {// redo
			stickerView.setDrawingMode(true);
			stickerView.redo();
		} else if (v.getId()==R.id.dummy12) {// done
			stickerView.setDrawingMode(false);
			if (drawLayout.isShown()) {

				drawLayout.setVisibility(View.GONE);
			}
		} else if (v.getId() ==R.id.dummy4) {// Size
			stickerView.setDrawingMode(true);

			// INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift.
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (v.getId()==R.id.dummy6) {// color
			stickerView.setDrawingMode(true);
			// false selects "color_1", the brush colour that onCreate also applies.
			useSecondaryColor = false;
			showColorPicker();
		} else if (v.getId()==R.id.imageViewDone) {
			// The text is added first; then the text panel is hidden as INVISIBLE and the
			// text-type panel shown.
			addTextToCollage();
			textLayout.setVisibility(View.INVISIBLE);
			textLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_end));
			textTypeLayout.setVisibility(View.VISIBLE);
		} else if (v.getId()==R.id.colorText) {
			stickerView.setDrawingMode(false);
			// true selects "color_2", which addTextToCollage reads for new text.
			useSecondaryColor = true;
			showColorPicker();

		} else if (v.getId()==R.id.imgTextDone) {// DONE
			textTypeLayout.setVisibility(View.GONE);
		} else if (v.getId()==R.id.imageViewSave) {
			try {

				// photoCount starts at 1. With three slots, three added photos make it 4 and allow
				// saving, while two photos make it 3 and show the toast.
				if (photoCount <= stickerView.getSlotCount()) {
					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();

				} else {
					if (captureCollage() != null) {
						saveCollage(captureCollage());
					} else
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();

				}
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Order matters here: textEdit must be found before setupTextWatchers, screenSize must be
	 * known before setupSlots, and the texture is masked last against whatever
	 * stickerView.getImage() then holds.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c01462);

		textBackgroundColor = 0;

		AppConfig.adsEnabled=true;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(
				this));

		loadAd();
		try {
			if (AppConfig.isAdEnabled(getApplicationContext())) {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);

			} else {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				// With ads off, the banner keeps its view but gets zero height.
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		appContext = this;
		frameTemplates = new CollageApplication();// 初始化模版
		saveDir = new File(AppConfig.savePath);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		File tempDir = new File(AppConfig.tempPath);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		styleLayout = findViewById(R.id.include_layout_style);

		frameIndex = 0;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// type is read only together with frame. Without a "frame" extra, frameIndex stays 0.
			if (bundle.containsKey("frame")) {
				collageType = bundle.getInt("type");
				frameIndex = bundle.getInt("frame");

			}
		}

		stickerView = (StickerCanvasView) findViewById(R.id.stickeViewPath);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int color = prefs.getInt("color_1", -845543);

		stickerView.setBrushColor(color);

		sizeSeekBar = (SeekBar) findViewById(R.id.dummy2);
		// Brush size ranges from 0 to 50 and starts at 10.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar
				.setOnSeekBarChangeListener(new MinimumSizeSeekListener(
						this));

		textureLayout = findViewById(R.id.include_layout_texture);
		stickerLayout = findViewById(R.id.include_layout_sticker);
		textTypeLayout = (LinearLayout) findViewById(R.id.include_layout_texttype);
		texturesContainer = (LinearLayout) findViewById(R.id.containerTextures);
		loadTextureThumbnails();

		textureLayout.setVisibility(View.GONE);
		drawLayout = findViewById(R.id.dummy3);

		WindowManager wm = (WindowManager) getSystemService(appContext.WINDOW_SERVICE);
		screenSize = CollageEditorActivity2
				.getDisplaySize(wm.getDefaultDisplay());
		Bitmap addPhotoBitmap = loadResourceBitmap(R.drawable.btn_add_photo, false);
		// Frame 0 means no frame bitmap is set here.
		if (frameIndex != 0) {
			initialBitmap = loadResourceBitmap(frameIndex, true);
			stickerView.setFrame(initialBitmap);
			stickerView.invalidate();
		}

		textEdit = (EditText) findViewById(R.id.textEdit);

		setupTextWatchers();
		history.clear();

		textLayout = (LinearLayout) findViewById(R.id.linearText);
		textLayout.setVisibility(View.INVISIBLE);

		stickerView.setupSlots(frameIndex, addPhotoBitmap, screenSize);

		final float scale = getResources().getDisplayMetrics().density;
		density = scale;

		textureResId = pickRandom(CollageApplication.textureIds);
		// text_font_12 is swapped for texture_final_1, so it is never the starting texture.
		if (textureResId == R.drawable.text_font_12) {
			textureResId = R.drawable.texture_final_1;
		}
		stickerView.setImages(applyShadow(applyTextureMask(textureResId)));
		stickerView.invalidate();
		TextureListBuilder.populateTextures(this,
				(LinearLayout) findViewById(R.id.textPhotoCollageLinear2),
				this, collageType);

	}

	@Override
	protected void onDestroy() {
		try {
			// Removing the temp folder is best effort, and any failure is ignored.
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()+"/dcim/"+AppPaths.folderName+"/temp");
		} catch (Exception e) {
		}
		// The ad view follows the activity's destroy, pause and resume calls.
		if (adView != null)	adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null)	adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if(adView != null)	adView.resume();
	}
}
