/*
 * Runs the shape-collage editor around a StickerCanvasView, set up from a frame index passed in
 * the launching intent. Choosing a slot stores its 1-based index in onDimensionsChanged and opens
 * PhotoPickerActivity. The picked path then comes back through onActivityResult to a loader task,
 * which places the photo with addPhotoSticker. mapRectToCanvas turns frame coordinates into view
 * coordinates and caches scaleX and scaleY, which the polygon paths built after it depend on.
 * Emoji stickers, text drawn by TextCollageActivity4, freehand drawing and a random masked texture
 * background share the same canvas. Saving captures the canvas and passes the bitmap to a
 * background task.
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
import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity4;
import com.brarono.collage.image.BitmapUtils;
import com.brarono.collage.image.LoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Implements the canvas, adapter and picker callback interfaces so those components call back into
 * this activity; most helper listeners below are also constructed with this activity as their
 * target.
 */
public class ShapeCollageEditorActivity extends Activity implements View.OnClickListener, OnSizeChangedListener, OnEffectAppliedListener, StickerListener {
	/**
	 * Sent with the PhotoPickerActivity request; onActivityResult matches the same value as the
	 * literal case 100.
	 */
	private final static int PIC_REQUEST_CODE = 100;
	/**
	 * Used when starting TextCollageActivity4; the result is handled by case 500, which reads the
	 * rendered text from AppState rather than the intent.
	 */
	private static final int REQUEST_CODE_PICKER = 500;

	/**
	 * Created in onCreate from AppConfig.savePath, and made on disk there if it does not exist
	 * yet.
	 */
	private static File saveFolder;

	int alignMode = 1;

	boolean showGrid = true;

	/**
	 * Chooses which preference key openColorPicker reads: true selects "color_2", used for text,
	 * and false selects "color_1", used for the brush. onClick sets it just before each
	 * openColorPicker call.
	 */
	boolean colorForText;
	/**
	 * Background colour chosen for text; onCreate starts it as transparent and
	 * onBackgroundColorSelected replaces it.
	 */
	int textBgColor;
	String photoPath;

	private ShapeGridApplication gridLayouts;

	private ArrayList<Object> itemList = new ArrayList<>();

	private String[] loveTexts = {"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love"};


	/**
	 * 1-based slot number, stored from the ratio argument of onDimensionsChanged. addPhotoSticker
	 * and applyPhotoToPath subtract one before indexing the frame tables.
	 */
	private int selectedIndex;
	/**
	 * Stays 0 unless the intent carries "frame". The value is used both as an index into the shape
	 * tables and as the resource id given to loadTextureBitmap.
	 */
	private int frameIndex;
	/**
	 * Read from the intent's "type" extra only when "frame" is also present, and passed on to
	 * StickerThumbnailPopulator.
	 */
	private int collageType;

	/**
	 * Cached by mapRectToCanvas and read by the polygon loops, so a fresh mapRectToCanvas call
	 * must come before each path is built.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Display density from onCreate; addTextSticker multiplies the base text size by it.
	 */
	private float density;
	boolean hasPhoto;
	/**
	 * Display size in pixels, set in onCreate before any slot setup or mapping reads it.
	 */
	private Point screenSize;
	private View stylePanel;
	private LinearLayout texturesContainer;
	private View texturePanel;
	private View drawPanel;
	private View stickerPanel;
	private LinearLayout textTypePanel;
	Bitmap pickedBitmap;
	/**
	 * Starts at 1 and counts placed photos. Saving is only allowed once it is greater than the
	 * canvas slot count.
	 */
	private int nextPhotoIndex = 1;
	private Bitmap photoBitmap;
	Dialog textDialog;
	private EditText textEditor;
	private LinearLayout textPanel;
	/**
	 * Asset-relative font paths. Extension case differs between entries, and asset lookup is
	 * case-sensitive.
	 */
	String[] fontPaths = {"fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf", "fonts/typeface_font_3.TTF", "fonts/typeface_font_4.otf",
			"fonts/typeface_font_5.ttf", "fonts/typeface_font_6.otf", "fonts/typeface_font_7.TTF", "fonts/typeface_font_8.ttf", "fonts/typeface_font_9.ttf",
			"fonts/typeface_font_10.ttf", "fonts/typeface_font_11.otf", "fonts/typeface_font_12.ttf", "fonts/typeface_font_13.ttf",
			"fonts/typeface_font_14.otf", "fonts/typeface_font_15.ttf", "fonts/typeface_font_16.ttf", "fonts/typeface_font_17.ttf",
			"fonts/typeface_font_18.otf", "fonts/typeface_font_19.ttf", "fonts/typeface_font_20.ttf", "fonts/typeface_font_21.ttf",
			"fonts/typeface_font_22.ttf", "fonts/typeface_font_23.ttf", "fonts/typeface_font_24.ttf", "fonts/typeface_font_25.otf",
			"fonts/typeface_font_26.ttf", "fonts/typeface_font_27.ttf", "fonts/typeface_font_28.ttf", "fonts/typeface_font_29.otf",
			"fonts/typeface_font_30.otf", "fonts/typeface_font_31.ttf", "fonts/typeface_font_32.ttf", "fonts/typeface_font_33.otf",
			"fonts/typeface_font_34.otf", "fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf", "fonts/typeface_font_37.ttf",
			"fonts/typeface_font_38.ttf"
	};
	private String defaultText;
	private TextLayer textSticker;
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
	 * Touch location captured by onItemApplied; applyPhotoToPath later tests it against the slot's
	 * region.
	 */
	private ImageItem touchInfo;
	/**
	 * Photo item last tapped in onItemApplied, kept for the option listeners the dialog opens.
	 */
	ImageItem2 selectedSticker;
	StickerCanvasView stickerView;
	private Dialog emojiDialog;
	private GridView emojiGrid;
	EmojiAdapter emojiAdapter;

	InterstitialAd adInterstitial;
	private NativeExpressAdView adView;
	Context appContext;
	int brushSize;
	/**
	 * seek bar variable
	 */
	private SeekBar opacitySeekBar;
	/**
	 * Opacity slider inside the text dialog; onBackgroundColorSelected resets it to 255, fully
	 * opaque.
	 */
	private SeekBar opacityBar;

	ImageView keyboardIcon;
	ImageView fontIcon;
	ImageView colorIcon;
	ImageView textureIcon;
	ImageView alignIcon;
	ImageView doneIcon;
	BackKeyEditText textInput;

	LoadingDialog flipProgressDialog;

	GridView fontGrid;
	FontAdapter fontAdapter;

	StickerAdapter colorAdapter;
	GridView colorGrid;
	GridView colorGrid1;

	BackgroundAdapter textureAdapter;
	LinearLayout colorLinear1;

	/**
	 * Assigns the same values the field initializers already give. The constructor body runs after
	 * all initializers, whatever their place in the class, so these are the values that stand.
	 */
	public ShapeCollageEditorActivity() {
		itemList = new ArrayList<>();
		showGrid = true;
		loveTexts = new String[]{"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
				"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
				"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love"};
		fontPaths = new String[]{"fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf", "fonts/typeface_font_3.TTF", "fonts/typeface_font_4.otf",
				"fonts/typeface_font_5.ttf", "fonts/typeface_font_6.otf", "fonts/typeface_font_7.TTF", "fonts/typeface_font_8.ttf", "fonts/typeface_font_9.ttf",
				"fonts/typeface_font_10.ttf", "fonts/typeface_font_11.otf", "fonts/typeface_font_12.ttf", "fonts/typeface_font_13.ttf",
				"fonts/typeface_font_14.otf", "fonts/typeface_font_15.ttf", "fonts/typeface_font_16.ttf", "fonts/typeface_font_17.ttf",
				"fonts/typeface_font_18.otf", "fonts/typeface_font_19.ttf", "fonts/typeface_font_20.ttf", "fonts/typeface_font_21.ttf",
				"fonts/typeface_font_22.ttf", "fonts/typeface_font_23.ttf", "fonts/typeface_font_24.ttf", "fonts/typeface_font_25.otf",
				"fonts/typeface_font_26.ttf", "fonts/typeface_font_27.ttf", "fonts/typeface_font_28.ttf", "fonts/typeface_font_29.otf",
				"fonts/typeface_font_30.otf", "fonts/typeface_font_31.ttf", "fonts/typeface_font_32.ttf", "fonts/typeface_font_33.otf",
				"fonts/typeface_font_34.otf", "fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf", "fonts/typeface_font_37.ttf",
				"fonts/typeface_font_38.ttf"
		};
		useCustomBitmap = false;
	}

	/**
	 * Uses a new Random on each call to pick a uniform index from 0 to length-1. An empty array
	 * makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] a) {
		int rnd = new Random().nextInt(a.length);
		return a[rnd];
	}

	/**
	 * Decodes as RGB_565, two bytes per pixel with no alpha channel. isRecycle sets inScaled: true
	 * scales the image to the screen density, false keeps the resource's raw pixel size.
	 */
	private Bitmap loadTextureBitmap(int resId, boolean isRecycle) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (isRecycle) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return (BitmapFactory.decodeResource(getResources(), resId, options));
	}

	/**
	 * Ubhais mirrors top to bottom by scaling y by -1, and Aaadis mirrors left to right by scaling
	 * x by -1. Both build a new filtered bitmap. Any other mode returns the same instance, so a
	 * caller must not recycle the input on the assumption that a copy was made.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, FlipMode flipMode) {
		Matrix matrix = new Matrix();
		if (flipMode == FlipMode.Ubhais) {
			// UpsideDown
			matrix.preScale(1f, -1f);
		} else if (flipMode == FlipMode.Aaadis) {
			// Left Right
			matrix.preScale(-1f, 1f);
		} else {
			return bitmap;
		}

		Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

		return flippedBitmap;
	}

	/**
	 * A view with no measured height yet is measured with UNSPECIFIED specs and laid out at the
	 * origin before drawing. Otherwise its current size and position are reused. A zero width or
	 * height makes Bitmap.createBitmap throw IllegalArgumentException.
	 */
	public static Bitmap captureView(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * Prefers Display.getSize and falls back to the older getWidth and getHeight when the platform
	 * lacks that method and NoSuchMethodError is thrown.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError error) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Needs a view that is attached to a window, because the keyboard is hidden through that
	 * view's window token.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Places the photo at path into the slot named by selectedIndex. It decodes the file at screen
	 * size and maps the slot anchor to view space. It then builds the slot outline from the frame
	 * polygon, adds the item and lets the canvas fit it into that outline.
	 */
	void addPhotoSticker(String path) {
		float[][] tris = gridLayouts.getShapeFrame(frameIndex);
		float[][][] polys = ShapeGridApplication.getShapePaths(frameIndex);

		Path polygonPath = new Path();
		// selectedIndex is 1-based, coming from onDimensionsChanged. A value of 0 or one above the
		// frame's slot count throws ArrayIndexOutOfBounds.
		float curX = tris[selectedIndex - 1][0];
		float curY = tris[selectedIndex - 1][1];
		// The rect has zero size and sits on the slot's anchor point. Only its position matters to
		// mapRectToCanvas.
		RectF originalRect = new RectF(curX - 0.0f, curY - 0.0f, curX + 0.0f, curY + 0.0f);
		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(ShapeCollageEditorActivity.this, screenSize.x, screenSize.y, true, null, path);
		// Must run before the loop below, because it refreshes the scaleX and scaleY that the loop
		// multiplies by.
		RectF mappedRect = mapRectToCanvas(screenSize, originalRect);
		float[][] poly = polys[selectedIndex - 1];
		boolean start = true;
		// The first vertex starts the path and the rest extend it. For example, a vertex (10, 20)
		// with scaleX 2, scaleY 2 and a frame offset of (30, 40) lands at (50, 80).
		for (int i = 0; i < poly.length; i++) {
			if (start) {
				start = !start;
				polygonPath.moveTo(poly[i][0] * scaleX + stickerView.frameRect.left, poly[i][1] * scaleY + stickerView.frameRect.top);
			} else {
				polygonPath.lineTo(poly[i][0] * scaleX + stickerView.frameRect.left, poly[i][1] * scaleY + stickerView.frameRect.top);
			}
		}
		ImageItem2 newItem = new ImageItem2(bitmap, getResources());
		newItem.setBounds(originalRect);
		newItem.setSticker(false);
		newItem.setPath(path);
		newItem.setSelected(false);
		stickerView.addItem(newItem);
		// Acts on the item added last, so addItem has to come before it; slot index and item
		// number are then set on that same item.
		stickerView.placeLastItem(getBaseContext(), mappedRect, polygonPath);
		stickerView.setSlotIndex(selectedIndex - 1);
		stickerView.setItemNumber(nextPhotoIndex++);
		// post-increment assigned back: leaves nextPhotoIndex unchanged
		nextPhotoIndex = nextPhotoIndex++;
	}


	/**
	 * Replaces the photo obj with the image at sdcardPath when the stored touch point falls inside
	 * picPath. Any effect the old photo carried is kept on its replacement.
	 */
	void applyPhotoToPath(String sdcardPath, Path picPath, Object obj) {
		float[][] tris = gridLayouts.getShapeFrame(frameIndex);
		float curX = tris[selectedIndex - 1][0];
		float curY = tris[selectedIndex - 1][1];
		RectF originalRect = new RectF(curX - 0.0f, curY - 0.0f, curX + 0.0f, curY + 0.0f);

		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(ShapeCollageEditorActivity.this, screenSize.x, screenSize.y, true, null, sdcardPath);
		RectF mappedRect = mapRectToCanvas(screenSize, originalRect);
		Region region1 = new Region();
		RectF bounds = new RectF();
		picPath.computeBounds(bounds, true);
		// Region.setPath needs a clip region, so the path's bounds, cut down to ints, serve as the
		// clip.
		region1.setPath(picPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

		// The containment test gives the same answer on every pass. A hit replaces the photo once
		// and breaks out of the loop.
		for (int i = 0; i < tris.length; i++) {
			if (region1.contains((int) touchInfo.getX(), (int) touchInfo.getY())) {
				ImageItem2 newItem = new ImageItem2(bitmap, getResources());
				newItem.setBounds(originalRect);
				// The effect is read before the old item is removed: first from the item itself,
				// then from the canvas record as a fallback.
				ItemEffect dataClass = ((ImageItem2) obj).getEffect();
				if (dataClass == null) dataClass = stickerView.getEffectOf(obj);
				stickerView.getPhoto().remove(obj);
				newItem.setPath(sdcardPath);
				newItem.setSticker(false);
				newItem.setSelected(false);
				stickerView.addItem(newItem);
				stickerView.placeLastItem(getBaseContext(), mappedRect, picPath);
				// Applied after placeLastItem, so the effect goes onto the item that has already
				// been placed.
				if (dataClass != null) newItem.setEffect(dataClass);
				break;
			}
		}
	}

	/**
	 * The encoding and file writing run in SaveBitmapTask2, off this method.
	 */
	private void saveCollage(Bitmap bitmap) {
		new SaveBitmapTask2(this, this, bitmap).execute();
	}

	private void bindTextListeners() {
		textEditor.addTextChangedListener(new TextChangeWatcher(this));
		textEditor.setOnFocusChangeListener(new FocusLostListener2(this));
	}

	final void hideTextKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textEditor.getWindowToken(), 0);
	}

	/**
	 * Rebuilds the texture strip from scratch, one inflated tile per entry in
	 * ShapeGridApplication.textureIds. Each tile's view id is set to its array index. A null
	 * container skips the clearing, but addView would then throw.
	 */
	@SuppressLint("InflateParams")
	private void populateTextures() {
		if (texturesContainer != null)
			texturesContainer.removeAllViews();

		LayoutInflater inflater = (LayoutInflater)
				getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < ShapeGridApplication.textureIds.length; i++) {
			RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.c01474, null);
			rl.setId(i);
			rl.setOnClickListener(new ImageSelectListener(this));
			((ImageView) rl.findViewById(R.id.imageView9)).setImageResource(ShapeGridApplication.textureIds[i]);
			texturesContainer.addView(rl);
		}
	}

	/**
	 * Returns the display metrics size in pixels. Unlike screenSize, this is read fresh on each
	 * call.
	 */
	final Point getScreenPoint() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		return new Point(width, height);
	}

	private void openPhotoPicker() {
		Intent picIntent = new Intent(ShapeCollageEditorActivity.this, PhotoPickerActivity.class);
		startActivityForResult(picIntent, PIC_REQUEST_CODE);
	}

	/**
	 * Drawing mode is switched off first. Then only the first visible panel is closed, checked in
	 * this order, and the activity itself only goes back when no panel is showing.
	 */
	private void handleBack() {
		stickerView.setDrawingMode(false);
		stickerView.setDrawingMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (drawPanel.isShown()) {
			drawPanel.setVisibility(View.GONE);
		} else if (texturePanel.isShown()) {
			texturePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (textTypePanel.isShown()) {
			textTypePanel.setVisibility(View.GONE);
		} else if (stylePanel.isShown()) {
			stylePanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Moves existing photos into the slots of frame, in their current order. For example, with
	 * five photos and a three-slot frame, the first three go to slots 0, 1 and 2, and the other
	 * two are not re-added to the canvas.
	 */
	private void rearrangePhotos(int frame) {
		float[][] tris = gridLayouts.getShapeFrame(frame);
		float[][][] polys = ShapeGridApplication.getShapePaths(frame);
		int i = 0;
		// The photos are copied before clearItems so they can be re-added in their original
		// order.
		ArrayList<Object> objs = new ArrayList<Object>(this.stickerView.getPhoto());
		stickerView.clearItems();
		Iterator<Object> iterator = objs.iterator();
		while (true) {
			// The loop has no other exit; it ends here once the copied list is exhausted.
			if (!iterator.hasNext()) return;
			Object obj = iterator.next();
			// Only non-sticker photos are re-slotted. Stickers and text are kept by clearItems.
			if ((obj instanceof ImageItem2) && (!((ImageItem2) obj).isSticker())) {
				ImageItem2 photoSticker = (ImageItem2) obj;
				if (i < polys.length) {
					float f1 = tris[i][0];
					float f2 = tris[i][1];
					RectF originalRect = new RectF(f1 - 0.0f, f2 - 0.0f, f1 + 0.0f, f2 + 0.0f);

					// Called for each slot, so scaleX and scaleY are fresh before the polygon
					// below is scaled.
					RectF mappedRect = mapRectToCanvas(screenSize, originalRect);
					Path polygonPath = new Path();
					float[][] poly = polys[i];
					boolean start = true;
					for (int j = 0; j < poly.length; j++) {
						if (start) {
							start = !start;
							polygonPath.moveTo(poly[j][0] * scaleX + stickerView.frameRect.left, poly[j][1] * scaleY + stickerView.frameRect.top);
						} else {
							polygonPath.lineTo(poly[j][0] * scaleX + stickerView.frameRect.left, poly[j][1] * scaleY + stickerView.frameRect.top);
						}
					}

					// Reuses the existing item and its bitmap rather than decoding the file again.
					photoSticker.setBounds(mappedRect);
					photoSticker.setSelected(false);
					stickerView.addItem(photoSticker);
					stickerView.placeLastItem(getBaseContext(), mappedRect, polygonPath);
					stickerView.setSlotIndex(i);
					stickerView.invalidate();


					i++;
				}
			}
		}

	}

	/**
	 * Draws the canvas view at its current on-screen size. A view that has not been laid out yet
	 * has zero size, and createBitmap would throw.
	 */
	private Bitmap captureCanvas() {
		Bitmap resultBitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(resultBitmap);
		this.stickerView.draw(canvas);
		return resultBitmap;
	}

	/**
	 * The mask keeps the alpha byte, so an opaque colour prints eight digits: 0xfff31919 becomes
	 * "#FFF31919". Only colours with a zero alpha byte print six digits.
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", color);
	}

	/**
	 * true hands emoji ids to addStickerResource; false decodes them into free ImageItem2
	 * stickers.
	 */
	boolean useCustomBitmap = false;
	/**
	 * Resource id of the background texture, picked in onCreate and reused by onFrameSelected to
	 * rebuild the tile for a new frame.
	 */
	int textureRes;

	/**
	 * Builds a new full-screen text dialog on each call and sets its bottom bar to half of
	 * ScreenDimens.height. It wires the tool icons, then forces the soft keyboard open.
	 */
	private void showTextDialog() {

		textDialog = new Dialog(ShapeCollageEditorActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.c01493);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();

		RelativeLayout rlTab = (RelativeLayout) textDialog.findViewById(R.id.relativeBottom);
		// The layout params are changed after show(), once the views exist, so the new height
		// applies on the next layout pass.
		rlTab.getLayoutParams().height = ScreenDimens.height / 2;

		keyboardIcon = (ImageView) textDialog.findViewById(R.id.imageView_keyboard);
		fontIcon = (ImageView) textDialog.findViewById(R.id.imageView_font);
		colorIcon = (ImageView) textDialog.findViewById(R.id.imageView_color);
		textureIcon = (ImageView) textDialog.findViewById(R.id.imageView_texture);
		alignIcon = (ImageView) textDialog.findViewById(R.id.imageView_alighment);
		doneIcon = (ImageView) textDialog.findViewById(R.id.imageView_dones);
		textInput = (BackKeyEditText) textDialog.findViewById(R.id.mainEditText);

		fontGrid = (GridView) textDialog.findViewById(R.id.gv_font_list);
		colorGrid = (GridView) textDialog.findViewById(R.id.gv_font_colors);
		colorGrid1 = (GridView) textDialog.findViewById(R.id.gvColors1);

		colorLinear1 = (LinearLayout) textDialog.findViewById(R.id.linearColors1);

		opacityBar = (SeekBar) textDialog.findViewById(R.id.seekbarOpacity);

		textInput.setGravity(Gravity.CENTER);

		opacityBar.setOnSeekBarChangeListener(new AlphaChangeListener(this));
		doneIcon.setOnClickListener(new AddTextClickListener(this));
		textureIcon.setOnClickListener(new ShowFontListClickListener(this));
		alignIcon.setOnClickListener(new GravityToggleClickListener(this));
		colorIcon.setOnClickListener(new ShowFramesTabListener(this));
		fontIcon.setOnClickListener(new ShowStickersTabListener(this));
		keyboardIcon.setOnClickListener(new ShowKeyboardListener(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Creates a fresh dialog and adapter on each call, with eleven category buttons; a chosen
	 * emoji comes back through onEmojiSelected.
	 */
	private void showEmojiDialog() {

		emojiDialog = new Dialog(ShapeCollageEditorActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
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


		emojiType1.setOnClickListener(new SelectShapeAListener(this));
		emojiType2.setOnClickListener(new SelectShapeBListener(this));
		emojiType3.setOnClickListener(new SelectShapeCListener(this));
		emojiType4.setOnClickListener(new SelectShapeDListener(this));
		emojiType5.setOnClickListener(new SelectShapeEListener(this));
		emojiType6.setOnClickListener(new SelectShapeFListener(this));
		emojiType7.setOnClickListener(new SelectShapeGListener(this));
		emojiType8.setOnClickListener(new SelectShapeHListener(this));
		emojiType9.setOnClickListener(new SelectShapeIListener(this));
		emojiType10.setOnClickListener(new SelectShapeJListener(this));
		emojiType11.setOnClickListener(new SelectShapeKListener(this));


		emojiDialog.show();

	}

	/**
	 * Shows the interstitial only when it is already loaded; otherwise it starts a load for a
	 * later attempt.
	 */
	final void showAdOrLoad() {
		if ((adInterstitial != null) && (adInterstitial.isLoaded())) {
			adInterstitial.show();
			return;
		}
		loadInterstitial();
	}

	/**
	 * Dereferences adInterstitial without a null check, so it must only run after onCreate has
	 * created it.
	 */
	final void loadInterstitial() {
		if (!adInterstitial.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			adInterstitial.loadAd(adRequest);
		}
	}

	/**
	 * Tiles the resource over a bitmap the size of the canvas image and keeps texture only where
	 * the image is not fully transparent. A mask pixel must equal 0 exactly to clear its texture
	 * pixel; a half-transparent mask pixel keeps full texture. The resource has to be a bitmap
	 * drawable for the cast to work.
	 */
	protected Bitmap createTextureTile(int resId) {
		Bitmap bitmap = stickerView.getImage();
		int width = bitmap.getWidth();
		Rect boundsRect = new Rect(0, 0, width, bitmap.getHeight());
		BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(resId);
		bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap textureBitmap = Bitmap.createBitmap(boundsRect.width(), boundsRect.height(), Bitmap.Config.ARGB_8888);
		Canvas tempCanvasImage = new Canvas(textureBitmap);
		bitmapDrawable.setBounds(boundsRect);
		bitmapDrawable.draw(tempCanvasImage);

		// Two int arrays of this size are held at once. A 500 by 700 image needs 350,000 ints
		// each, about 1.4 MB per array.
		int size = boundsRect.width() * boundsRect.height();
		int[] maskPixels = new int[size];
		int[] texturePixels = new int[size];

		bitmap.getPixels(maskPixels, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());
		textureBitmap.getPixels(texturePixels, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());

		for (int i = 0; i < size; i++) {
			if (maskPixels[i] == Color.TRANSPARENT) texturePixels[i] = Color.TRANSPARENT;
		}

		textureBitmap.setPixels(texturePixels, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());

		return textureBitmap;
	}

	/**
	 * Returns a copy of src the same size, with a black blurred halo drawn under the original. Any
	 * halo that spreads past src's edges is cut off by the bitmap size.
	 */
	public Bitmap createShadow(Bitmap src) {
		Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(dest);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint alphaPaint = new Paint();
		// SOLID keeps the inside fully opaque and blurs only outward, about 15 pixels.
		alphaPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		// extractAlpha writes the offset of the grown alpha bitmap into offsetXY, usually
		// negative. Drawing at that offset lines the halo up under src.
		Bitmap b = src.extractAlpha(alphaPaint, offsetXY);

		Paint shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		canvas.drawBitmap(b, offsetXY[0], offsetXY[1], shadowPaint);
		b.recycle();

		canvas.drawBitmap(src, 0, 0, null);

		return dest;
	}

	/**
	 * Scales frame coordinates by the space left after removing the frame margin on both sides.
	 * For example, screen width 1080, frameRect.left 40 and image width 500 give localWidth 1000
	 * and scaleX 2.0, so a left of 100 maps to 240. As a side effect it stores both scales in the
	 * fields.
	 */
	public RectF mapRectToCanvas(Point sizeBounds, RectF unmappedRect) {
		RectF mappedRect = new RectF();
		Bitmap bitmapTest = stickerView.getImage();
		float screenWidth = sizeBounds.x;
		float screenHeight = sizeBounds.y;
		int bitmapHeight = bitmapTest.getHeight() / 1;
		int bitmapWidth = bitmapTest.getWidth() / 1;
		int localHeight = (int) (screenHeight - 2.0f * stickerView.frameRect.top);
		int localWidth = (int) (screenWidth - 2.0f * stickerView.frameRect.left);
		float scaleY = ((float) localHeight) * 1.0f / (float) bitmapHeight * 1.0f;
		float scaleX = ((float) localWidth) * 1.0f / (float) bitmapWidth * 1.0f;
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		mappedRect.set(unmappedRect.left * scaleX + stickerView.frameRect.left, unmappedRect.top * scaleY + stickerView.frameRect.top, unmappedRect.right * scaleX + stickerView.frameRect.right, unmappedRect.bottom * scaleY + stickerView.frameRect.bottom);
		return mappedRect;
	}

	/**
	 * The picker always opens on red. The chosen colour goes to SaveColorPrefListener together
	 * with the preferences.
	 */
	public void openColorPicker() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		if (colorForText) {
			sp.getInt("color_2", 0xfff31919);

		} else {
			sp.getInt("color_1", 0xfff31919);
		}

		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new SaveColorPrefListener(this, sp));
		dialog.show();
	}

	/**
	 * num is not read; ratio becomes the 1-based slot number. Open panels and drawing mode are
	 * turned off before the picker starts.
	 */
	@Override
	public void onDimensionsChanged(int num, int ratio) {
		selectedIndex = ratio;
		textPanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		stickerView.setDrawingMode(false);
		openPhotoPicker();
	}

	/**
	 * item.toString() must be an asset path such as an entry of fontPaths; createFromAsset throws
	 * if the asset cannot be found.
	 */
	@Override
	public void onSelect(Object item) {
		Typeface typeFace = Typeface.createFromAsset(getAssets(), item.toString());
		textInput.setTypeface(typeFace);
	}

	/**
	 * Null items are ignored. A placed photo opens the effect, flip, change and cancel dialog, and
	 * stores the item and touch point for later use. Any other item, such as a sticker or text,
	 * opens a delete confirmation instead.
	 */
	@Override
	public void onItemApplied(Object drawable, ImageItem touchInfo, int action) {
		if (drawable != null) {
			if ((drawable instanceof ImageItem2) && (!((ImageItem2) drawable).isSticker())) {
				selectedSticker = (ImageItem2) drawable;
				this.touchInfo = touchInfo;
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.c01478);
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout layout_effect = (LinearLayout) dialog.findViewById(R.id.linear_effect);
				LinearLayout layout_change = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);

				LinearLayout layout_cancel = (LinearLayout) dialog.findViewById(R.id.layoutcancel);

				LinearLayout layout_flip = (LinearLayout) dialog.findViewById(R.id.linear_flip);

				layout_cancel.setOnClickListener(new CloseDialogListener(this, dialog));

				layout_flip.setOnClickListener(new FlipImageListener(this, dialog, drawable));

				layout_effect.setOnClickListener(new OpenEditorListener2(this, dialog, drawable));

				layout_change.setOnClickListener(new OpenSettingsListener(this, dialog));
			} else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c01468);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);

				Button yes = (Button) dialog.findViewById(R.id.imageviewYes);
				Button no = (Button) dialog.findViewById(R.id.imageviewNo);


				yes.setOnClickListener(new DeleteItemListener(this, drawable, dialog));
				no.setOnClickListener(new DismissDialogListener3(this, dialog));

				dialog.show();
			}
		}
	}

	@Override
	public void onEmojiSelected(int stickerResId) {
		// When useCustomBitmap is false, stickerResId is treated as a drawable resource id and added as a
		// free sticker. emojiDialog must already exist, or isShowing throws.
		if (useCustomBitmap) {
			stickerView.addStickerResource(stickerResId);
		} else {
			ImageItem2 bitmapItem = new ImageItem2(BitmapFactory.decodeResource(getResources(), stickerResId), getResources());
			stickerView.addItem(bitmapItem);
			bitmapItem.setEditable(false);
			bitmapItem.setSticker(true);
			// Centring uses the frame image size, not the view size, so stickers land in the
			// middle of the frame.
			int[] sizeArray = {stickerView.getImage().getWidth(), stickerView.getImage().getHeight()};
			stickerView.centerLastItem(this, true, sizeArray);
			if (emojiDialog.isShowing()) {
				emojiDialog.dismiss();
			}
		}

		stickerView.invalidate();
	}

	/**
	 * The frame, texture and slots are rebuilt only when frame differs from the current one. The
	 * style panel is hidden in both cases.
	 */
	@Override
	public void onFrameSelected(int frame) {
		if (frameIndex != frame) {
			frameIndex = frame;
			stickerView.changeFrame(loadTextureBitmap(frameIndex, true), frameIndex);
			// The texture tile is built from stickerView.getImage(), so it must run after changeFrame
			// has replaced the image.
			stickerView.setImages(createShadow(createTextureTile(textureRes)));
			rearrangePhotos(frame);
			stickerView.invalidate();
		}
		stylePanel.setVisibility(View.GONE);
	}

	/**
	 * A fixed marker colour opens a full colour picker instead of being applied, so the marker
	 * itself can never become the text colour.
	 */
	@Override
	public void setTextColor(int color) {
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, android.graphics.Color.RED, true, new TextColorPickedListener(this));
			dialog.show();
		} else {
			textInput.setTextColor(color);
		}
	}

	/**
	 * One marker colour opens the picker and another stands for transparent. Any other colour is
	 * applied and stored in textBgColor. Opacity is reset to full afterwards in every case.
	 */
	@Override
	public void onBackgroundColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickedListener(this));
			dialog.show();

		} else if (Color.parseColor("#123123") == color) {
			textBgColor = Color.TRANSPARENT;
			textInput.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBgColor = color;
			textInput.setBackgroundColor(color);
		}
		opacityBar.setProgress(255);
	}

	/**
	 * Intentionally left empty; rotation changes from the listener have no effect here.
	 */
	@Override
	public void setRotation(int value) {
	}

	/**
	 * A result other than RESULT_OK only marks this activity's own result as cancelled. Each
	 * accepted request code hands a returned path to its own loader task.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {

				case 100:
					if (resultCode == Activity.RESULT_OK) {
						if (data != null) {
							String PhotoPath = data.getStringExtra("path");
							if (PhotoPath != null) {
								new LoadFrameTask2(this).execute(new String[] {data.getStringExtra("path")});
							}

						}
					}
					break;

				case 105:
					if (resultCode == Activity.RESULT_OK && data != null) {

						String crop_image_path = data.getStringExtra("path");


						if (crop_image_path != null) {
							new LoadPictureTask(this, crop_image_path).execute(new String[] {data.getStringExtra("path")});
						}

					}

					break;

				// data is not null-checked here. A null intent or extras throws inside the try and
				// is only logged.
				case 101:
					try {
						String extras = data.getExtras().getString("savepath");
						if (extras != null) {
							new LoadPathTask(this, extras).execute(new String[] {extras});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				// The flag is read into a local, and nothing else happens for this request code.
				case 200:
					boolean changed = true;
					if ((data != null) && ((data.getExtras() != null))) {
						changed = data.getExtras().getBoolean("bitmapchanged");
					}
					break;

				// A result from TextCollageActivity4 (REQUEST_CODE_PICKER). The rendered text is
				// taken from the shared AppState.resultBitmap, not from the intent, and a null
				// bitmap ends up in the catch.
				case 500:

					try {

						ImageItem2 textImage = new ImageItem2(AppState.resultBitmap, getResources());
						stickerView.addItem(textImage);
						textImage.setEditable(false);
						textImage.setSticker(true);

						int[] viewSize = {stickerView.getImage().getWidth(), stickerView.getImage().getHeight()};
						stickerView.centerLastItem(this, true, viewSize);
						stickerView.invalidate();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;


			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Routed through handleBack so back closes an open panel before the activity finishes.
	 */
	@Override
	public void onBackPressed() {
		handleBack();
	}

	/**
	 * Each tool button toggles its panel and hides the others. Draw and the brush tools turn
	 * drawing mode on, and the other tools turn it off.
	 */
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.imageViewDraw) {
			if (drawPanel.isShown()) {
				stickerView.setDrawingMode(false);
				drawPanel.setVisibility(View.GONE);
			} else {
				stickerView.setDrawingMode(true);
				textPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textTypePanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.VISIBLE);
				drawPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
			}
		} else if (view.getId() == R.id.imageViewSticker) {

			stickerView.setDrawingMode(false);

			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				textTypePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				showEmojiDialog();
			}
		} else if (view.getId() == R.id.imageViewTextFont) {

			AppState.editMode = false;
			textPanel.setVisibility(View.GONE);
			textTypePanel.setVisibility(View.GONE);
			texturePanel.setVisibility(View.GONE);
			drawPanel.setVisibility(View.GONE);
			stylePanel.setVisibility(View.GONE);
			Intent textIntent = new Intent(this, TextCollageActivity4.class);
			startActivityForResult(textIntent, REQUEST_CODE_PICKER);
		} else if (view.getId() == R.id.stickEmojiDone) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.imageViewFrame) {
			stickerView.setDrawingMode(false);
			if (stylePanel.getVisibility() == View.VISIBLE) {
				stylePanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				textTypePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);

				stylePanel.setVisibility(View.VISIBLE);
				stylePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));

			}
		} else if (view.getId() == R.id.imageViewTexture) {
			stickerView.setDrawingMode(false);
			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				texturePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textTypePanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
				drawPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.imageView_DoneColor) {
			texturePanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.imageViewText) {
			stickerView.setDrawingMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				textTypePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);

				showTextDialog();
			}
		} else if (view.getId() == R.id.dummy8) {
			// Undo and redo switch drawing mode on before acting on the stroke history.
			stickerView.setDrawingMode(true);

			stickerView.undo();
		} else if (view.getId() == R.id.dummy10) {
			stickerView.setDrawingMode(true);

			stickerView.redo();
		} else if (view.getId() == R.id.dummy12) {
			stickerView.setDrawingMode(false);

			if (drawPanel.isShown()) {
				drawPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.dummy4) {
			// INVISIBLE keeps the slider's layout space, so toggling it does not shift the other
			// views.
			stickerView.setDrawingMode(true);

			if (opacitySeekBar.isShown()) {
				opacitySeekBar.setVisibility(View.INVISIBLE);
			} else {
				opacitySeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.dummy6) {
			stickerView.setDrawingMode(true);
			colorForText = false;
			openColorPicker();
		} else if (view.getId() == R.id.imageViewDone) {
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_end));
			textTypePanel.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.colorText) {
			stickerView.setDrawingMode(false);
			colorForText = true;
			openColorPicker();
		} else if (view.getId() == R.id.imgTextDone) {
			textTypePanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.imageViewSave) {
			try {
				// nextPhotoIndex starts at 1, so with four slots saving needs four photos placed,
				// making the index 5.
				if (nextPhotoIndex > stickerView.getSlotCount()) {
					if (captureCanvas() != null) {
						saveCollage(captureCanvas());
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Has the public (View) signature that an android:onClick attribute requires, and goes through
	 * the same panel-closing path as the back key.
	 */
	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * The order of the steps matters here. screenSize must be set before setupSlots, setupSlots
	 * before createTextureTile reads the canvas image, and every panel field before any callback
	 * can reach handleBack or onClick.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c01462);
		textBgColor = Color.TRANSPARENT;
		AppConfig.adsEnabled = true;
		adInterstitial = new InterstitialAd(this);
		adInterstitial.setAdUnitId(getString(R.string.ad_unit_id));
		adInterstitial.setAdListener(new AdCloseListener(this));
		// Runs right after adInterstitial is created, which loadInterstitial needs.
		loadInterstitial();

		try {

			// When ads are off, the ad view is collapsed to zero height instead of removed. Any
			// exception, such as a missing view, is ignored.
			if (AppConfig.isAdEnabled(getApplicationContext())) {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				adView.getLayoutParams().height = 0;
			}


		} catch (Exception ignored) {
		}

		appContext = this;

		gridLayouts = new ShapeGridApplication();


		saveFolder = new File(AppConfig.savePath);

		if (!saveFolder.exists()) {
			saveFolder.mkdirs();
		}

		File folderTo = new File(AppConfig.tempPath);
		if (!folderTo.exists()) {
			folderTo.mkdirs();
		}


		stylePanel = findViewById(R.id.include_layout_style);

		frameIndex = 0;
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("frame")) {
			collageType = extras.getInt("type");
			frameIndex = extras.getInt("frame");
		}

		stickerView = (StickerCanvasView) findViewById(R.id.stickeViewPath);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ShapeCollageEditorActivity.this);
		// Loads the last saved brush colour, or the default when none has been saved.
		int initialColor = sp.getInt("color_1", 0xfff31919);
		stickerView.setBrushColor(initialColor);

		opacitySeekBar = (SeekBar) findViewById(R.id.dummy2);
		// Brush slider range is 0 to 50, starting at 10.
		opacitySeekBar.setMax(50);
		opacitySeekBar.setProgress(10);
		opacitySeekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));

		texturePanel = findViewById(R.id.include_layout_texture);

		stickerPanel = findViewById(R.id.include_layout_sticker);
		textTypePanel = (LinearLayout) findViewById(R.id.include_layout_texttype);
		texturesContainer = (LinearLayout) findViewById(R.id.containerTextures);

		populateTextures();

		texturePanel.setVisibility(View.GONE);

		drawPanel = findViewById(R.id.dummy3);

		// screenSize must be set before any photo is mapped. mapRectToCanvas and setupSlots both
		// read it.
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());


		// Unscaled placeholder image that setupSlots shows in empty slots.
		Bitmap bitmap = loadTextureBitmap(R.drawable.btn_add_photo, false);

		// With frame 0 no frame bitmap is set here; otherwise the frame index is decoded as a
		// density-scaled resource.
		if (frameIndex != 0) {
			photoBitmap = loadTextureBitmap(frameIndex, true);
			stickerView.setFrame(photoBitmap);
			stickerView.invalidate();
		}

		textEditor = (EditText) findViewById(R.id.textEdit);
		bindTextListeners();


		itemList.clear();

		textPanel = (LinearLayout) findViewById(R.id.linearText);
		textPanel.setVisibility(View.INVISIBLE);



		stickerView.setupSlots(frameIndex, bitmap, screenSize);
		density = getResources().getDisplayMetrics().density;

		int textureid = pickRandom(ShapeGridApplication.textureIds);

		// One specific texture id is swapped for another before use, so the first id is never used
		// as a background.
		if (textureid == R.drawable.text_font_12) {
			textureid = R.drawable.texture_final_1;
		}

		this.textureRes = textureid;

		// The texture tile needs stickerView.getImage(), so setupSlots above must run first.
		Bitmap bt = createTextureTile(textureRes);

		stickerView.setImages(createShadow(bt));

		stickerView.invalidate();


		LinearLayout tempLinear;
		tempLinear = (LinearLayout) findViewById(R.id.textPhotoCollageLinear2);
		StickerThumbnailPopulator.populate(this, tempLinear, this, collageType);

	}

	@Override
	protected void onDestroy() {
		// Removes the temporary folder under DCIM on every destroy, ignoring failures.
		try {

			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
		} catch (Exception ignored) {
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

	/**
	 * Writes a PNG named from FileNames.currentTag into DCIM/<app name>, replacing an existing
	 * file of that name. The scan broadcast is sent after the file is written. Any IO error,
	 * a missing file included, returns false.
	 */
	public boolean saveToGallery(String folderName, int fileName, Bitmap bitmap) {

		File f = null;
		boolean isSaved = true;
		File root = new File(Environment.getExternalStorageDirectory()
				.toString());
		root = new File(root.getAbsolutePath() + "/DCIM/"
				+ getApplicationContext().getResources().getString(R.string.app_name) + "/");
		if (!root.exists())
			root.mkdirs();
		try {

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();

			final String m = ".png";

			Intent scanFileIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			Uri uriFromFile = Uri.fromFile(new File(root, FileNames.currentTag + m));
			scanFileIntent.setData(uriFromFile);

			f = new File(root, FileNames.currentTag + m);
			// createNewFile returns false for an existing file, which is fine here; the stream
			// opened with append false then truncates it.
			f.createNewFile();
			FileOutputStream out = new FileOutputStream(f, false);
			// Compresses the whole PNG into memory first, then writes it in one call. PNG ignores
			// the quality value of 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
			out.write(bytes.toByteArray());
			out.close();
			sendBroadcast(scanFileIntent);
		} catch (IOException ioError) {
			isSaved = false;
			ioError.printStackTrace();
		}

		return isSaved;
	}

	/**
	 * Same masking as createTextureTile but with a flat colour: the colour fills the canvas image
	 * size and is cleared wherever the image pixel is exactly transparent.
	 */
	protected Bitmap fillTextureBackground(int color) {
		Bitmap bitmap = stickerView.getImage();
		int width = bitmap.getWidth();
		Rect boundsRect = new Rect(0, 0, width, bitmap.getHeight());
		Bitmap textureBitmap = Bitmap.createBitmap(boundsRect.width(), boundsRect.height(), Bitmap.Config.ARGB_8888);
		Canvas tempCanvasImage = new Canvas(textureBitmap);
		tempCanvasImage.drawColor(color);

		int size = boundsRect.width() * boundsRect.height();
		int[] maskPixels = new int[size];
		int[] texturePixels = new int[size];

		bitmap.getPixels(maskPixels, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());
		textureBitmap.getPixels(texturePixels, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());

		for (int i = 0; i < size; i++) {
			if (maskPixels[i] == Color.TRANSPARENT) {
				texturePixels[i] = Color.TRANSPARENT;
			}
		}

		textureBitmap.setPixels(texturePixels, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());
		return textureBitmap;
	}


	/**
	 * Empty text only shows a toast. Otherwise it adds a selected, locked text layer in the
	 * "color_2" colour. With screen 1080 by 1920 and density 2, the text size is 70 and the
	 * placement rect is (400, 910, 640, 960).
	 */
	public void addTextSticker() {
		stickerView.setDrawingMode(false);
		String enteredText = textEditor.getText().toString();
		if (TextUtils.isEmpty(enteredText)) {
			Toast.makeText(ShapeCollageEditorActivity.this, "Please Add Text", Toast.LENGTH_SHORT)
					.show();
		} else {
			int xPos = screenSize.x / 2;
			int yPos = screenSize.y / 2;
			Resources resources = getResources();

			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ShapeCollageEditorActivity.this);
			int initialColor = sp.getInt("color_2", 0xfff31919);
			int textSize = (int) (35 * density);
			textSticker = new TextLayer(enteredText, defaultText, textSize, initialColor, toHexColor(initialColor), resources, getBaseContext());
			textSticker.setSelected(true);
			textSticker.setLocked(true);
			stickerView.addItem(textSticker);
			// A null path tells placeLastItem to place the text without a slot outline.
			stickerView.placeLastItem(this, new RectF(xPos - textSize * 2, yPos - 50, xPos + 100, yPos), null);
			stickerView.invalidate();
		}
	}

}
