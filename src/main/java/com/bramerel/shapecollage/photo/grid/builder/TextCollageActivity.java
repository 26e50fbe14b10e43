/*
 * Hosts the collage editor: a StickerCanvasView shows a frame image whose shape table defines
 * polygon cells, and this activity fills those cells with picked photos, adds stickers, text and
 * freehand drawing, and saves the result. onDimensionsChanged records a cell's grid number and
 * opens a photo picker; the picked path comes back through onActivityResult to loading tasks,
 * addFrameImage places a photo in the selected cell and replaceImageInPath swaps one. Changing the
 * frame decodes the new drawable, rebuilds the textured backdrop with tiledTextureMask and
 * blurShadow, and reflows existing photos into the new cells. The fields scaleX and scaleY are
 * written by mapToCollage and read when cell outlines are built, so mapToCollage must run before
 * each outline is scaled. Tool buttons hide the other bottom panels before showing their own, and
 * the back key closes a visible panel before leaving the screen.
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
import android.view.ViewGroup.LayoutParams;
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
import java.util.List;
import java.util.Random;

/**
 * Acts as its own click handler, its canvas's tap and button listener, and the callback target for
 * emoji, font, color and frame pickers, so most interaction ends up in a method of this class.
 */
public class TextCollageActivity extends Activity implements View.OnClickListener, OnSizeChangedListener, OnEffectAppliedListener, StickerListener
{

	/**
	 * Supplies per-frame cell data: getShapePoints gives one anchor point per cell and the static
	 * getPolygons gives each cell's outline, both in frame image coordinates and indexed by cell.
	 */
	private CollageApp shapeTable;
	private Bitmap frameBitmap;
	/**
	 * Drawable resource id of the current frame; it doubles as the key into the shape tables, and
	 * 0 means onCreate got no frame and set none.
	 */
	private int frameIndex;
	
	private float density;
	
	private Point screenSize;
	
	/**
	 * One-based cell number from onDimensionsChanged; every table lookup subtracts one, so a value
	 * of 0 would index -1 and throw.
	 */
	private int selectedGrid;
	/**
	 * Frame-to-screen scale factors, written only by mapToCollage and read when cell outlines are
	 * built, so they hold whatever the latest mapToCollage call computed.
	 */
	private float scaleX;
	private float scaleY;

	/**
	 * Returns a uniformly chosen element; an empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array)
	{
		Random random = new Random();
		int randomIndex = random.nextInt(array.length);
		return array[randomIndex];
	}
	
	/**
	 * Decodes as RGB_565, which has no alpha channel; with optimize true the platform scales the
	 * bitmap to the screen density, otherwise it keeps the drawable's stored pixel size.
	 */
	private Bitmap decodeResourceBitmap(int resId, boolean optimize) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inDither = true;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		if (optimize) {
			opts.inScaled = true;
		} else {
			opts.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId, opts);
	}
	private EditText textInput;

	/**
	 * FlipMode2.Ubhais mirrors top to bottom and FlipMode2.Aaadis mirrors left to right; any other
	 * mode returns the same source instance rather than a copy, so callers must not recycle the
	 * result without checking.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode2 type)
	{
		Matrix matrix = new Matrix();
		if (type == FlipMode2.Ubhais)
		{
			matrix.preScale(1.0f, -1.0f);
		}
		else if (type == FlipMode2.Aaadis)
		{
			matrix.preScale(-1.0f, 1.0f);
		}
		else
		{
			return source;
		}

		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
	private static File cacheDir;

	/**
	 * A view that has never been measured is measured with no size limits and laid out at the
	 * origin before drawing; a measured view keeps its current bounds. Either way a zero width or
	 * height makes Bitmap.createBitmap throw.
	 */
	public static Bitmap captureView(View view)
	{
		Bitmap bitmap;
		if(view.getMeasuredHeight() <= 0)
		{
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		}
		else
		{
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * Display.getSize may be missing on old platforms, in which case the NoSuchMethodError is
	 * caught and the deprecated width and height getters fill the point instead.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display)
	{
		final Point point = new Point();
		try
		{
			display.getSize(point);
		}
		catch (NoSuchMethodError ignore)
		{
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	public static void hideKeyboard(Context mContext, View view)
	{
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private View drawLayout;

	private SeekBar opacityBar;

	private int collageType;

	/**
	 * Puts a newly picked photo into cell selectedGrid. mapToCollage is called before the outline
	 * loop because it recomputes scaleX and scaleY, which the outline points use.
	 */
	void addFrameImage(String originalPath)
	{
		float[][] size = shapeTable.getShapePoints(frameIndex);
		float[][][] polys = CollageApp.getPolygons(frameIndex);

		Path pp = new Path();

		// The cell's anchor point, e.g. (100, 50) in frame coordinates, becomes a zero-size
		// rectangle that mapToCollage moves to screen space.
		float width = size[selectedGrid - 1][0];
		float height = size[selectedGrid - 1][1];

		// Zero-size rectangle anchored at the cell's point
		RectF rectF = new RectF(width, height, width, height);
		// Decoded sampled to the screen size so a large camera photo does not load at full
		// resolution.
		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, originalPath);
		RectF rect = mapToCollage(screenSize, rectF);
		float[][] path = polys[selectedGrid - 1];
		// Build the cell outline from the polygon points
		boolean isFirst = true;
		// Each polygon vertex is scaled and shifted by the frame's top-left corner; the first
		// vertex starts the path and the rest add straight edges.
		for (int i = 0; i < path.length; i++)
		{
			if (isFirst)
			{
				isFirst = !isFirst;
				pp.moveTo(path[i][0] * scaleX + collageView.frameRect.left, path[i][1] * scaleY + collageView.frameRect.top);
			}
			else
			{
				pp.lineTo(path[i][0] * scaleX + collageView.frameRect.left, path[i][1] * scaleY + collageView.frameRect.top);
			}
		}
		ImageItem2 imageItem = new ImageItem2(bitmap, getResources());
		imageItem.setBounds(rectF);
		imageItem.setSticker(false);
		imageItem.setPath(originalPath);
		imageItem.setSelected(false);
		collageView.addItem(imageItem);
		// placeLastItem acts on the item just added, so addItem must come first.
		collageView.placeLastItem(getBaseContext(), rect, pp);
		collageView.setSlotIndex(this.selectedGrid - 1);

		// Net effect of these two lines is that stickerCount rises by one per photo placed here;
		// the save button compares it with the slot count.
		collageView.setItemNumber(stickerCount++);
		stickerCount = stickerCount++;
	}

	/**
	 * Swaps the photo in an existing cell. selectedPhotoListener must already hold the touch that
	 * chose the cell, which onItemApplied sets.
	 */
	void replaceImageInPath(String originalPath, Path selectedPath, Object object)
	{
		float[][] size = shapeTable.getShapePoints(frameIndex);

		float width = size[selectedGrid - 1][0];
		float height = size[selectedGrid - 1][1];

		RectF rectF = new RectF(width, height, width, height);

		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, originalPath);
		RectF rect = mapToCollage(screenSize, rectF);

		Region region = new Region();
		RectF bounds = new RectF();
		selectedPath.computeBounds(bounds, true);
		// The clip region is the path's own bounding box, so the region covers exactly the cell
		// shape and contains() tests the touch against it.
		region.setPath(selectedPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		// Replace the photo only if the last touch point lies inside the selected cell
		for (int i = 0; i < size.length; i++)
		{
			// The test does not depend on i, so the loop either replaces on its first pass and
			// breaks, or replaces nothing.
			if (region.contains((int) selectedPhotoListener.getX(), (int) selectedPhotoListener.getY()))
			{
				ImageItem2 imageItem = new ImageItem2(bitmap, getResources());
				imageItem.setBounds(rectF);
				// An effect stored on the old item wins; otherwise the view's record of an effect
				// for that object is used, and the new item inherits whichever is found.
				ItemEffect eh = ((ImageItem2) object).getEffect();
				if (eh == null)
				{
					eh = this.collageView.getEffectOf(object);
				}
				this.collageView.getPhoto().remove(object);
				imageItem.setPath(originalPath);
				imageItem.setSticker(false);
				imageItem.setSelected(false);
				collageView.addItem(imageItem);

				collageView.placeLastItem(getBaseContext(), rect, selectedPath);
				if (eh != null)
				{
					imageItem.setEffect(eh);
				}
				break;
			}
		}
	}

	private ImageItem selectedPhotoListener;

	/**
	 * Starts SaveImageTask2 on the captured collage; the save button is the caller.
	 */
	private void applyBlurEffect(final Bitmap bitmap)
	{
		new SaveImageTask2(TextCollageActivity.this, TextCollageActivity.this, bitmap).execute();
	}

	private void setupTextWatchers()
	{
		textInput.addTextChangedListener(new TextChangeWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLostListener6(this));
	}

	Dialog fontDialog;

	final void hideSoftKeyboard()
	{
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

		inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	private LinearLayout texturesContainer;

	/**
	 * Fills the texture strip with one inflated row per entry of CollageApp.textureIds; each row's
	 * view id is its index in that array. texturesContainer must be assigned before this runs, as
	 * onCreate does.
	 */
	@SuppressLint("InflateParams")
	private void populateTextures()
	{
		if (texturesContainer != null)
		{
			texturesContainer.removeAllViews();
		}
		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		RelativeLayout mainView;
		ImageView childImageView;
		for (int i = 0; i < CollageApp.textureIds.length; i++)
		{
			mainView = (RelativeLayout) li.inflate(R.layout.c01474, null);
			mainView.setId(i);
			mainView.setOnClickListener(new FontColorClickListener(this));

			// Set image to pattern ImageView
			childImageView = (ImageView) mainView.findViewById(R.id.imageView9);
			childImageView.setImageResource(CollageApp.textureIds[i]);

			// Add current pattern item to parent LinearLayout
			texturesContainer.addView(mainView);
		}
	}

	/**
	 * Reports the display metrics' pixel size, which can differ from the Display-based screenSize
	 * used for layout.
	 */
	final Point getScreenSize()
	{
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Request code 100 is matched in onActivityResult, where a returned "path" extra is loaded by
	 * LoadPathTask2.
	 */
	private void openPhotoChooser()
	{
		Intent i = new Intent(this, PhotoPickerActivity.class);
		startActivityForResult(i, 100);
	}

	ImageItem2 selectedPhoto;

	private View styleLayout;

	/**
	 * Drawing mode is switched off first; then only the first visible panel in this fixed order is
	 * hidden, and the activity closes only when none is showing.
	 */
	private void handleBack()
	{
		collageView.setDrawingMode(false);
		collageView.setDrawingMode(false);
		if (textLayout.isShown())
		{
			textLayout.setVisibility(View.GONE);
		}
		else if (drawLayout.isShown())
		{
			drawLayout.setVisibility(View.GONE);
		}
		else if (textureLayout.isShown())
		{
			textureLayout.setVisibility(View.GONE);
		}
		else if (stickerLayout.isShown())
		{
			stickerLayout.setVisibility(View.GONE);
		}
		else if (textTypeLayout.isShown())
		{
			textTypeLayout.setVisibility(View.GONE);
		}
		else if (styleLayout.isShown())
		{
			styleLayout.setVisibility(View.GONE);
		}
		else
		{
			super.onBackPressed();
		}
	}

	String outputPath;
	/**
	 * Re-lays out the current photos for a new frame's cells, in their existing order. Unlocked
	 * photos beyond the new frame's cell count are not re-added, so they are gone after
	 * clearItems; locked items and texts stay, as clearItems keeps them.
	 */
	private void reflowPhotos(int frameIndex)
	{
		float[][] size = shapeTable.getShapePoints(frameIndex);
		float[][][] polys = CollageApp.getPolygons(frameIndex);

		// The list is copied first because clearItems changes the view's own list while it is
		// still being iterated.
		List<Object> photos = new ArrayList<Object>(collageView.getPhoto());
		collageView.clearItems();
		Path pp;
		int i = 0;
		// i counts placed photos, not list positions, so a sticker in the list does not use up a
		// cell.
		for (Object object : photos)
		{
			if (object instanceof ImageItem2)
			{
				if (!((ImageItem2) object).isSticker())
				{
					ImageItem2 imageItem3 = (ImageItem2) object;
					pp = new Path();
					// Once every cell of the new frame has a photo, further photos are skipped.
					if (i < polys.length)
					{
						float width = size[i][0];
						float height = size[i][1];

						// mapToCollage refreshes scaleX and scaleY before the outline below is
						// scaled.
						RectF rect = mapToCollage(screenSize, new RectF(width, height, width, height));

						boolean isFirst = true;
						float[][] path = polys[i];
						for (int j = 0; j < path.length; j++)
						{
							if (isFirst)
							{
								isFirst = !isFirst;
								pp.moveTo(path[j][0] * scaleX + collageView.frameRect.left, path[j][1] * scaleY + collageView.frameRect.top);
							}
							else
							{
								pp.lineTo(path[j][0] * scaleX + collageView.frameRect.left, path[j][1] * scaleY + collageView.frameRect.top);
							}
						}
						imageItem3.setBounds(rect);
						imageItem3.setSelected(false);
						collageView.addItem(imageItem3);

						collageView.placeLastItem(getBaseContext(), rect, pp);
						collageView.setSlotIndex(i);

						collageView.invalidate();
						i++;
					}
				}
			}
		}
	}

	/**
	 * Draws the canvas view at its current size, so it must already be laid out with non-zero
	 * width and height.
	 */
	private Bitmap captureCollage()
	{
		Bitmap output = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(output);
		collageView.draw(canvas);

		return output;
	}

	private View textureLayout;

	StickerCanvasView collageView;

	private View stickerLayout;

	int textureResId;
	LoadingDialog progressHelper;

	/**
	 * %X prints the int as unsigned hex and the width 6 is only a minimum, so 0xFFF31919 gives
	 * "#FFF31919" with the alpha byte kept.
	 */
	private String toHexColor(int colorValue)
	{
		return String.format("#%06X", (0xffffffff & colorValue));
	}

	private String fontPath;

	private TextLayer textSticker;

	private LinearLayout textLayout;

	boolean useSecondColor;

	private LinearLayout textTypeLayout;

	private GridView emojiGridView;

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
	ImageView keyboardButton;
	ImageView fontButton;
	ImageView colorButton;
	ImageView textureButton;
	ImageView alignmentButton;
	ImageView doneButton;
	Context appContext;
	BackKeyEditText textEditor;
	Bitmap cachedBitmap;
	GridView fontListView;
	GridView fontColorsView;
	GridView colorsGridView;
	LinearLayout colorsLayout;
	EmojiAdapter emojiAdapter;
	BackgroundAdapter backgroundAdapter;
	FontAdapter fontAdapter;
	StickerAdapter fontColorAdapter;
	private SeekBar opacitySeekBar;
	int textBackgroundColor;
	int alignMode = 1;
	int brushSize;
	int editCount = 1;
	boolean showBorders = true;
	boolean hasPendingEdit;
	int unusedCounter;
	boolean useCustomBitmap = false;
	

	/**
	 * Opens a full-screen text editing dialog whose tool panel takes half of ScreenDimens.height,
	 * wires each tool icon to its listener, then forces the soft keyboard open.
	 */
	private void showTextDialog()
	{
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.c01493);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout mainLayout = (RelativeLayout) fontDialog.findViewById(R.id.relativeBottom);
		mainLayout.getLayoutParams().height = ScreenDimens.height / 2;

		keyboardButton = (ImageView) fontDialog.findViewById(R.id.imageView_keyboard);
		fontButton = (ImageView) fontDialog.findViewById(R.id.imageView_font);
		colorButton = (ImageView) fontDialog.findViewById(R.id.imageView_color);
		textureButton = (ImageView) fontDialog.findViewById(R.id.imageView_texture);
		alignmentButton = (ImageView) fontDialog.findViewById(R.id.imageView_alighment);
		doneButton = (ImageView) fontDialog.findViewById(R.id.imageView_dones);
		textEditor = (BackKeyEditText) fontDialog.findViewById(R.id.mainEditText);
		fontListView = (GridView) fontDialog.findViewById(R.id.gv_font_list);
		fontColorsView = (GridView) fontDialog.findViewById(R.id.gv_font_colors);
		colorsGridView = (GridView) fontDialog.findViewById(R.id.gvColors1);
		colorsLayout = (LinearLayout) fontDialog.findViewById(R.id.linearColors1);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbarOpacity);

		textEditor.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		doneButton.setOnClickListener(new DoneClickListener(this));
		textureButton.setOnClickListener(new FontTabListener2(this));
		alignmentButton.setOnClickListener(new AlignToggleListener(this));
		colorButton.setOnClickListener(new ListTabListener(this));
		fontButton.setOnClickListener(new GridTabListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
		InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * The emoji grid starts with EmojiData.emojis; each of the eleven category icons has its own
	 * listener.
	 */
	private void showEmojiDialog()
	{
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
		emojiType1.setOnClickListener(new ToolClickListener(this));
		emojiType2.setOnClickListener(new ToolClickListener2(this));
		emojiType3.setOnClickListener(new ToolClickListener3(this));
		emojiType4.setOnClickListener(new ToolClickListener4(this));
		emojiType5.setOnClickListener(new ToolClickListener5(this));
		emojiType6.setOnClickListener(new ToolClickListener6(this));
		emojiType7.setOnClickListener(new ToolClickListener7(this));
		emojiType8.setOnClickListener(new ToolClickListener8(this));
		emojiType9.setOnClickListener(new ToolClickListener9(this));
		emojiType10.setOnClickListener(new ToolClickListener10(this));
		emojiType11.setOnClickListener(new ToolClickListener11(this));

		emojiDialog.show();
	}

	private InterstitialAd interstitialAd;

	/**
	 * An ad that is not ready is not waited for; a new load is requested and this call shows
	 * nothing.
	 */
	final void showInterstitial()
	{
		// Show the ad if it is loaded, otherwise request a new one
		if (interstitialAd != null && interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		else
		{
			loadInterstitial();
		}
	}

	/**
	 * Dereferences interstitialAd without a null check, so it must be created first, as onCreate
	 * does.
	 */
	final void loadInterstitial()
	{
		if (!interstitialAd.isLoaded())
		{
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);
		}
	}

	private NativeExpressAdView nativeAdView;

	/**
	 * Tiles the texture drawable over a bitmap the size of the canvas image, then clears each
	 * pattern pixel whose matching image pixel is exactly 0, so only fully transparent pixels are
	 * cut out. A 500 by 900 image needs two int arrays of 450000 entries each.
	 */
	protected Bitmap tiledTextureMask(int resId)
	{
		Bitmap src = collageView.getImage();
		int w = src.getWidth();
		Rect bounds = new Rect(0, 0, w, src.getHeight());

		BitmapDrawable patternDrawable = (BitmapDrawable) getResources().getDrawable(resId);
		patternDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		Bitmap patternBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas patternCanvas = new Canvas(patternBitmap);

		patternDrawable.setBounds(bounds);

		patternDrawable.draw(patternCanvas);

		int[] srcPixels = new int[bounds.width() * bounds.height()];
		int[] patternPixels = new int[bounds.width() * bounds.height()];

		src.getPixels(srcPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		patternBitmap.getPixels(patternPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

		// Keep the pattern only where the frame image is not transparent
		for (int i = 0; i < srcPixels.length; i++)
		{
			if (srcPixels[i] == Color.TRANSPARENT)
			{
				patternPixels[i] = Color.TRANSPARENT;
			}
		}
		patternBitmap.setPixels(patternPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return patternBitmap;
	}

	/**
	 * extractAlpha returns a blurred mask larger than the source, with negative offsets such as
	 * (-15, -15) in offsetXY; drawing at those offsets keeps the blur centred on the shape. The
	 * result keeps the source size, so blur past the edges is cut off.
	 */
	public Bitmap blurShadow(Bitmap normalBitmap)
	{
		Bitmap shadow = Bitmap.createBitmap(normalBitmap.getWidth(), normalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas shadowCanvas = new Canvas(shadow);

		shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint shadowPaint = new Paint();
		shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		Bitmap alphaBitmap = normalBitmap.extractAlpha(shadowPaint, offsetXY);

		Paint paintAlphaBitmap = new Paint();
		paintAlphaBitmap.setColor(Color.BLACK);

		// draw alpha bitmap to shadow canvas with blur maskfilter applied, 
		// make sure you apply offset.
		shadowCanvas.drawBitmap(alphaBitmap, 0 + offsetXY[0], 0 + offsetXY[1], paintAlphaBitmap);

		// The mask is recycled only after it has been drawn into the shadow bitmap.
		alphaBitmap.recycle();

		// draw the original normal bitmap on top of the shadow bitmap
		shadowCanvas.drawBitmap(normalBitmap, 0, 0, null);

		return shadow;
	}

	/**
	 * Converts a frame image rectangle to screen pixels and, as a side effect, stores scaleX and
	 * scaleY. Example: screen 1080 by 1920, frameRect left 40 and top 100, image 500 by 900 gives
	 * scaleX = (1080 - 80) / 500 = 2.0 and scaleY = (1920 - 200) / 900 ≈ 1.91.
	 */
	public RectF mapToCollage(Point size, RectF rect)
	{
		RectF rectF = new RectF();
		int heightMRate = 1;
		int widthMRate = 1;
		int barSelectedBitmapHeight = collageView.getImage().getHeight();
		int barSelectedBitmapWidth = collageView.getImage().getWidth();
		float baseHeight = barSelectedBitmapHeight / heightMRate;
		float baseWidth = barSelectedBitmapWidth / widthMRate;
		int dif1 = (int) (size.y - 2 * collageView.frameRect.top);
		int dif2 = (int) (size.x - 2 * collageView.frameRect.left);
		// Scale factors from frame image coordinates to the on-screen collage area
		scaleY = ((float) dif1 / baseHeight) * heightMRate;
		scaleX = ((float) dif2 / baseWidth) * widthMRate;
		// Left and top are scaled and then offset by the frame's left and top; right and bottom
		// are scaled and then offset by the frame's right and bottom.
		rectF.set(rect.left * scaleX + collageView.frameRect.left, rect.top * scaleY + collageView.frameRect.top, rect.right * scaleX + collageView.frameRect.right, rect.bottom * scaleY + collageView.frameRect.bottom);
		return rectF;
	}

	/**
	 * useSecondColor must be set by the caller first: the draw color button clears it and the text
	 * color button sets it. The dialog opens on red with an alpha slider, and
	 * SavedColorPickerListener gets the preferences to store the choice.
	 */
	public void showColorPicker()
	{

		boolean supportsAlpha = true;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		if (useSecondColor)
		{
			prefs.getInt("color_2", 0xFFF31919);
		}
		else
		{
			prefs.getInt("color_1", 0xFFF31919);
		}

		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, supportsAlpha, new SavedColorPickerListener(this, prefs));
		dialog.show();

	}

	/**
	 * The grid number is one-based and is kept for addFrameImage and replaceImageInPath once the
	 * picked photo comes back.
	 */
	@Override
	public void onDimensionsChanged(int frame, int grid)
	{
		this.selectedGrid = grid;
		textLayout.setVisibility(View.GONE);
		drawLayout.setVisibility(View.GONE);
		collageView.setDrawingMode(false);
		openPhotoChooser();
	}

	/**
	 * item.toString() must be an asset-relative font path such as the entries of fontPaths.
	 */
	@Override
	public void onSelect(Object item)
	{
		Typeface tf = Typeface.createFromAsset(getAssets(), item.toString());
		textEditor.setTypeface(tf);
	}

	/**
	 * A non-sticker photo gets the effect, flip, change photo and cancel dialog, which cannot be
	 * cancelled by back; anything else gets a yes or no dialog wired to ApplyStickerListener. The
	 * photo and its touch item are stored for replaceImageInPath.
	 */
	@Override
	public void onItemApplied(Object object, ImageItem imageItem, int index)
	{
		if (object != null)
		{
			if (object instanceof ImageItem2 && !((ImageItem2) object).isSticker())
			{
				selectedPhoto = (ImageItem2) object;
				this.selectedPhotoListener = imageItem;

				final Dialog dialog = new Dialog(this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.c01478);

				dialog.setCancelable(false);
				dialog.show();

				LinearLayout linearEffect = (LinearLayout) dialog.findViewById(R.id.linear_effect);

				LinearLayout linearChangephoto = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);

				LinearLayout cancelSticker = (LinearLayout) dialog.findViewById(R.id.layoutcancel);
				LinearLayout linearFlip = (LinearLayout) dialog.findViewById(R.id.linear_flip);

				cancelSticker.setOnClickListener(new DismissDialogListener4(this, dialog));
				linearFlip.setOnClickListener(new FlipImageListener2(this, dialog, object));
				linearEffect.setOnClickListener(new OpenInputListener(this, dialog, object));
				linearChangephoto.setOnClickListener(new LaunchActivityListener(this, dialog));
			}
			else
			{
				final Dialog dialog = new Dialog(this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.setContentView(R.layout.c01468);

				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);

				Button yesButton = (Button) dialog.findViewById(R.id.imageviewYes);
				Button noButton = (Button) dialog.findViewById(R.id.imageviewNo);
				yesButton.setOnClickListener(new ApplyStickerListener(this, object, dialog));
				noButton.setOnClickListener(new DismissListener2(this, dialog));
				dialog.show();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		// A result other than OK is passed on to this activity's own caller as cancelled; every OK
		// result goes to the branch for its request code.
		if (resultCode == Activity.RESULT_OK)
		{
			switch (requestCode)
			{
				case 500:
					try
					{
						// Request 500 comes from the text font button; the other activity leaves
						// its rendered bitmap in the static AppState.resultBitmap, which becomes a
						// non-editable sticker.
						ImageItem2 imageItem = new ImageItem2(AppState.resultBitmap, getResources());
						collageView.addItem(imageItem);
						imageItem.setEditable(false);
						imageItem.setSticker(true);

						int w = collageView.getImage().getWidth();
						int h = collageView.getImage().getHeight();

						// The frame image's width and height are passed to centerLastItem to place
						// the new sticker.
						int[] centerXY = new int[] { w, h };

						collageView.centerLastItem(this, true, centerXY);
						collageView.invalidate();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

					break;

				case 101:
					try
					{
						// With no result Intent, data is null and this throws; the catch below
						// logs it and the result is dropped.
						Bundle b = data.getExtras();

						String path = b.getString("savepath");
						if (path != null)
						{
							LoadPictureTask3 loadPictureTask = new LoadPictureTask3(this, path);
							loadPictureTask.execute(new String[] {path});
						}

					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

					break;

				case 100:
					if (resultCode == Activity.RESULT_OK)
					{
						if (data != null)
						{
							if (data.getStringExtra("path") != null)
							{
								LoadPathTask2 loadPictureTask = new LoadPathTask2(this);
								loadPictureTask.execute(new String[] {data.getStringExtra("path")});

							}
						}
					}
					break;

				case 105:
					if (resultCode == Activity.RESULT_OK)
					{
						if (data != null)
						{
							String path = data.getStringExtra("path");
							if (path != null)
							{
								LoadFrameTask3 loadPictureTask = new LoadFrameTask3(this, path);
								loadPictureTask.execute(new String[] {path});

							}
						}
					}
					break;

				case 200:
					boolean status = true;
					if (data != null)
					{
						Bundle b = data.getExtras();
						if (b != null)
						{
							status = b.getBoolean("bitmapchanged");
						}
					}
					break;

				default:
					break;
			}
		}
		else
		{
			setResult(RESULT_CANCELED);
		}
	}

	private int stickerCount = 1;

	/**
	 * The file name comes from FileNames.currentTag. The stream is opened in overwrite mode, so
	 * the bytes replace any existing contents of a file with the same name. The media scan
	 * broadcast is sent after the bytes are written.
	 */
	public boolean saveBitmapToGallery(String albumName, int requestId, Bitmap bitmap)
	{

		boolean status = true;
		String storePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/";

		{
			try
			{

				File file = new File(storePath);
				if (!file.exists())
					file.mkdirs();

				ByteArrayOutputStream bytes = new ByteArrayOutputStream();

				Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

				File outputFile = new File(storePath, FileNames.currentTag + ".png");
				media.setData(Uri.fromFile(outputFile));

				outputFile.createNewFile();

				FileOutputStream fo = new FileOutputStream(outputFile, false);

				bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
				fo.write(bytes.toByteArray());
				fo.close();
				sendBroadcast(media);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				status = false;
			}

		}
		return status;
	}

	/**
	 * Works like tiledTextureMask but fills with one solid color; the argument goes straight to
	 * drawColor as an ARGB value, not through resources.
	 */
	protected Bitmap colorMask(int colorResId)
	{
		Bitmap src = collageView.getImage();

		int w = src.getWidth();

		Rect bounds = new Rect(0, 0, w, src.getHeight());

		Bitmap patternBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas patternCanvas = new Canvas(patternBitmap);

		patternCanvas.drawColor(colorResId);

		int[] srcPixels = new int[bounds.width() * bounds.height()];

		int[] patternPixels = new int[bounds.width() * bounds.height()];

		src.getPixels(srcPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

		patternBitmap.getPixels(patternPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

		for (int i = 0; i < srcPixels.length; i++)
		{
			if (srcPixels[i] == Color.TRANSPARENT)
			{
				patternPixels[i] = Color.TRANSPARENT;
			}
		}

		patternBitmap.setPixels(patternPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

		return patternBitmap;
	}

	private ArrayList addedItems = new ArrayList<>();

	/**
	 * Reads the typed text and adds it as a locked, selected text layer using the color_2
	 * preference. Empty text only shows a toast.
	 */
	public void addTextToCollage()
	{
		collageView.setDrawingMode(false);
		String text = textInput.getText().toString();

		if (!TextUtils.isEmpty(text))
		{
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;

			Resources res = getResources();
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int color1 = prefs.getInt("color_2", 0xFFF31919);
			// 35 dp in pixels, e.g. 105 at density 3.
			int textSize = (int) (35 * density);

			textSticker = new TextLayer(text, fontPath, textSize, color1, toHexColor(color1), res, getBaseContext());
			textSticker.setLocked(true);
			textSticker.setSelected(true);
			collageView.addItem(textSticker);
			// Placed in raw screen pixels around the screen centre, not through mapToCollage. On a
			// 1080 by 1920 screen at density 3 this gives left 330, top 910, right 640, bottom
			// 960.
			RectF rectO = new RectF(x - 2 * textSize, y - 50, x + 100, y);
			collageView.placeLastItem(this, rectO, null);
			collageView.invalidate();
		}
		else
		{
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * With useCustomBitmap false, as it starts, the resource is decoded into a centred sticker and
	 * the emoji dialog is closed, which requires showEmojiDialog to have created it; the other
	 * branch leaves the dialog open.
	 */
	@Override
	public void onEmojiSelected(int stickerResId)
	{
		if (useCustomBitmap)
		{
			collageView.addStickerResource(stickerResId);
		}
		else
		{
			ImageItem2 imageItem = new ImageItem2(BitmapFactory.decodeResource(getResources(), stickerResId), getResources());
			collageView.addItem(imageItem);
			imageItem.setEditable(false);
			imageItem.setSticker(true);

			int w = collageView.getImage().getWidth();
			int h = collageView.getImage().getHeight();

			int[] centerXY = new int[] { w, h };

			collageView.centerLastItem(this, true, centerXY);

			if (emojiDialog.isShowing())
			{
				emojiDialog.dismiss();
			}
		}
		collageView.invalidate();
	}

	/**
	 * Picking the current frame again redraws nothing but still closes the style panel.
	 */
	@Override
	public void onFrameSelected(int resId)
	{

		if (this.frameIndex != resId)
		{
			// frameIndex is updated before the shape tables are read, because reflowPhotos and
			// mapToCollage look up cells for the new frame.
			frameIndex = resId;
			collageView.changeFrame(decodeResourceBitmap(frameIndex, true), frameIndex);
			collageView.setImages(blurShadow(tiledTextureMask(textureResId)));
			reflowPhotos(frameIndex);
			collageView.invalidate();
		}
		styleLayout.setVisibility(View.GONE);
	}

	@Override
	public void setTextColor(int color)
	{
		// A color equal to the parsed value #123123 opens the custom picker instead of being
		// applied.
		if (Color.parseColor("#123123") == color)
		{
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener3(this));
			dialog.show();
		}
		else
		{
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorSelected(int color)
	{
		// #f2f1f0 opens the custom picker, #123123 clears the background to transparent and stores
		// 0, and any other color is applied; each branch resets the opacity bar to fully opaque.
		if (Color.parseColor("#f2f1f0") == color)
		{
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener3(this));
			dialog.show();
		}
		else if (Color.parseColor("#123123") == color)
		{
			textBackgroundColor = 0;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		}
		else
		{
			textBackgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void setRotation(int rotation)
	{
	}

	private String[] loveTexts = {"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love"};

	String[] fontPaths = {"fonts/typeface_font_1.ttf", "fonts/typeface_font_2.otf", "fonts/typeface_font_3.TTF",
			"fonts/typeface_font_4.otf", "fonts/typeface_font_5.ttf", "fonts/typeface_font_6.otf",
			"fonts/typeface_font_7.TTF", "fonts/typeface_font_8.ttf", "fonts/typeface_font_9.ttf",
			"fonts/typeface_font_10.ttf", "fonts/typeface_font_11.otf", "fonts/typeface_font_12.ttf",
			"fonts/typeface_font_13.ttf", "fonts/typeface_font_14.otf", "fonts/typeface_font_15.ttf",
			"fonts/typeface_font_16.ttf", "fonts/typeface_font_17.ttf", "fonts/typeface_font_18.otf",
			"fonts/typeface_font_19.ttf", "fonts/typeface_font_20.ttf", "fonts/typeface_font_21.ttf",
			"fonts/typeface_font_22.ttf", "fonts/typeface_font_23.ttf", "fonts/typeface_font_24.ttf",
			"fonts/typeface_font_25.otf", "fonts/typeface_font_26.ttf", "fonts/typeface_font_27.ttf",
			"fonts/typeface_font_28.ttf", "fonts/typeface_font_29.otf", "fonts/typeface_font_30.otf",
			"fonts/typeface_font_31.ttf", "fonts/typeface_font_32.ttf", "fonts/typeface_font_33.otf",
			"fonts/typeface_font_34.otf", "fonts/typeface_font_35.ttf", "fonts/typeface_font_36.ttf",
			"fonts/typeface_font_37.ttf", "fonts/typeface_font_38.ttf"};

	/**
	 * Order matters below: the interstitial must exist before loadInterstitial, screenSize must be
	 * set before setupSlots and any mapping, and density before text sizes are computed.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c01462);

		textBackgroundColor = Color.TRANSPARENT;

		AppConfig.adsEnabled = true;
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener2(this));
		loadInterstitial();

		// Failures while setting up the native ad are ignored; when ads are off its height is set
		// to 0 to collapse it.
		try
		{
			if (AppConfig.isAdEnabled(getApplicationContext()))
			{
				nativeAdView = (NativeExpressAdView) findViewById(R.id.adView);
				nativeAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
			}
			else
			{
				nativeAdView = (NativeExpressAdView) findViewById(R.id.adView);
				nativeAdView.getLayoutParams().height = 0;
			}
		}
		catch (Exception e)
		{
		}

		this.appContext = this;
		shapeTable = new CollageApp();
		cacheDir = new File(AppConfig.tempPath);
		if (!cacheDir.exists())
		{
			cacheDir.mkdirs();
		}

		File outputDir = new File(AppConfig.savePath);
		if (!outputDir.exists())
		{
			outputDir.mkdirs();
		}

		styleLayout = findViewById(R.id.include_layout_style);

		frameIndex = 0;
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			// type and frame are read only when a "frame" key is present; otherwise frameIndex
			// stays 0 and no frame bitmap is decoded or set.
			if (extras.containsKey("frame"))
			{
				collageType = extras.getInt("type");
				frameIndex = extras.getInt("frame");
			}
		}

		collageView = (StickerCanvasView) findViewById(R.id.stickeViewPath);

		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int color1 = prefs.getInt("color_1", 0xFFF31919);
		collageView.setBrushColor(color1);

		// The brush size bar runs from 0 to 50 and starts at 10; SizeSeekListener handles changes.
		opacityBar = (SeekBar) findViewById(R.id.dummy2);
		opacityBar.setMax(50);
		opacityBar.setProgress(10);
		opacityBar.setOnSeekBarChangeListener(new SizeSeekListener(this));
		textureLayout = findViewById(R.id.include_layout_texture);
		stickerLayout = findViewById(R.id.include_layout_sticker);
		textTypeLayout = (LinearLayout) findViewById(R.id.include_layout_texttype);

		texturesContainer = (LinearLayout) findViewById(R.id.containerTextures);
		populateTextures();

		textureLayout.setVisibility(View.GONE);
		drawLayout = findViewById(R.id.dummy3);

		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		screenSize = getDisplaySize(display);

		Bitmap cameraBitmap = decodeResourceBitmap(R.drawable.btn_add_photo, false);
		if (frameIndex != 0)
		{
			frameBitmap = decodeResourceBitmap(frameIndex, true);
			collageView.setFrame(frameBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.textEdit);

		setupTextWatchers();
		addedItems.clear();
		textLayout = (LinearLayout) findViewById(R.id.linearText);
		// INVISIBLE rather than GONE keeps the text row's space in the layout.
		textLayout.setVisibility(View.INVISIBLE);
		collageView.setupSlots(frameIndex, cameraBitmap, screenSize);

		density = getResources().getDisplayMetrics().density;

		int[] textureIdArray = CollageApp.textureIds;

		int randomNumber = pickRandom(textureIdArray);

		// When the random pick is text_font_12, texture_final_1 is used instead; any other pick is
		// used as is.
		if (randomNumber == R.drawable.text_font_12)
		{
			textureResId = R.drawable.texture_final_1;
		}
		else
		{
			textureResId = randomNumber;
		}
		// tiledTextureMask sizes its output from collageView.getImage(), which must be non-null at
		// this point.
		collageView.setImages(blurShadow(tiledTextureMask(textureResId)));

		collageView.invalidate();

		LinearLayout linearLayoutInside = (LinearLayout) findViewById(R.id.textPhotoCollageLinear2);

		PatternThumbnailPopulator.populate(this, linearLayoutInside, this, collageType);

	}

	/**
	 * Temporary files are deleted on the way out, and any failure is ignored so destruction always
	 * finishes.
	 */
	@Override
	protected void onDestroy()
	{
		try
		{
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
		}
		catch (Exception e)
		{
		}
		// Destroy the AdView.
		if (nativeAdView != null)
		{
			nativeAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		if (nativeAdView != null)
		{
			nativeAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (nativeAdView != null)
		{
			// Resume the AdView.
			nativeAdView.resume();
		}
	}

	@Override
	public void onBackPressed()
	{
		handleBack();
	}

	public void onClickBack(View v)
	{
		handleBack();
	}

	@Override
	public void onClick(View view)
	{
		// Tapping the draw icon again closes the draw panel and ends drawing mode; otherwise
		// drawing starts and every other panel is hidden.
		if (view.getId() == R.id.imageViewDraw)
		{
			if (drawLayout.isShown())
			{
				collageView.setDrawingMode(false);
				drawLayout.setVisibility(View.GONE);
			}
			else
			{
				collageView.setDrawingMode(true);
				textLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.VISIBLE);
				drawLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
			}
		}
		else if (view.getId() == R.id.imageViewSticker)
		{
			collageView.setDrawingMode(false);
			if (stickerLayout.getVisibility() == View.VISIBLE)
			{
				stickerLayout.setVisibility(View.GONE);
			}
			else
			{
				textLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				// The sticker panel itself is not shown here; stickers are picked from the emoji
				// dialog.
				showEmojiDialog();
			}
		}
		else if (view.getId() == R.id.imageViewTextFont)
		{
			AppState.editMode = false;
			textLayout.setVisibility(View.GONE);
			textTypeLayout.setVisibility(View.GONE);
			textureLayout.setVisibility(View.GONE);
			drawLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			Intent i = new Intent(TextCollageActivity.this, TextCollageActivity4.class);

			// The result arrives as request 500 in onActivityResult.
			startActivityForResult(i, 500);
		}
		else if (view.getId() == R.id.stickEmojiDone)
		{
			stickerLayout.setVisibility(View.GONE);
		}
		else if (view.getId() == R.id.imageViewFrame)
		{
			collageView.setDrawingMode(false);
			if (styleLayout.getVisibility() == View.VISIBLE)
			{
				styleLayout.setVisibility(View.GONE);
			}
			else
			{
				textLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);
				styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
			}
		}
		else if (view.getId() == R.id.imageViewTexture)
		{
			collageView.setDrawingMode(false);
			if (textureLayout.getVisibility() == View.VISIBLE)
			{
				textureLayout.setVisibility(View.GONE);
			}
			else
			{
				textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
				textLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
				drawLayout.setVisibility(View.GONE);
			}
		}
		else if (view.getId() == R.id.imageView_DoneColor)
		{
			textureLayout.setVisibility(View.GONE);
		}
		else if (view.getId() == R.id.imageViewText)
		{
			collageView.setDrawingMode(false);
			if (textLayout.getVisibility() == View.VISIBLE)
			{
				textLayout.setVisibility(View.GONE);
			}
			else
			{
				textTypeLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				showTextDialog();
			}
		}
		else if (view.getId() == R.id.dummy8)
		{
			// Undo and redo both switch drawing mode on before acting on the canvas.
			collageView.setDrawingMode(true);
			collageView.undo();
		}
		else if (view.getId() == R.id.dummy10)
		{
			collageView.setDrawingMode(true);
			collageView.redo();
		}
		else if (view.getId() == R.id.dummy12)
		{
			collageView.setDrawingMode(false);
			if (drawLayout.isShown())
			{
				drawLayout.setVisibility(View.GONE);
			}
		}
		else if (view.getId() == R.id.dummy4)
		{
			collageView.setDrawingMode(true);
			// INVISIBLE keeps the bar's space so the tools around it do not shift.
			if (opacityBar.isShown())
			{
				opacityBar.setVisibility(View.INVISIBLE);
			}
			else
			{
				opacityBar.setVisibility(View.VISIBLE);
			}
		}
		else if (view.getId() == R.id.dummy6)
		{
			collageView.setDrawingMode(true);
			useSecondColor = false;
			showColorPicker();
		}
		else if (view.getId() == R.id.imageViewDone)
		{
			// The text is added first; the text panel is then hidden and the text type panel
			// shown.
			addTextToCollage();

			textLayout.setVisibility(View.INVISIBLE);
			textLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_end));
			textTypeLayout.setVisibility(View.VISIBLE);

		}
		else if (view.getId() == R.id.colorText)
		{
			collageView.setDrawingMode(false);
			useSecondColor = true;
			showColorPicker();

		}
		else if (view.getId() == R.id.imgTextDone)
		{
			textTypeLayout.setVisibility(View.GONE);
		}
		else if (view.getId() == R.id.imageViewSave)
		{
			try
			{
				// stickerCount starts at 1 and rises once per photo placed by addFrameImage, so a
				// 4-cell frame allows saving after 4 photos, when it reaches 5; swapped photos do
				// not count. Exceptions while saving are ignored.
				if (stickerCount > collageView.getSlotCount())
				{
					if (captureCollage() != null)
					{
						applyBlurEffect(captureCollage());
					}
					else
					{
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			}
			catch (Exception e)
			{

			}
		}
	}

}
