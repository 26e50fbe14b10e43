/*
 * Runs the shape collage editor screen. It loads a frame drawable named by intent extras, sets up
 * photo slots on a StickerCanvasView, and fills the canvas with a randomly picked texture that is
 * masked to the canvas image and given a shadow. Canvas taps come back through the listener
 * callbacks: a slot tap stores the slot number and opens the photo picker, and the picked path is
 * loaded in a background task. Drawing, texture, frame, sticker and text panels share the screen,
 * and each toolbar click hides the other panels. mapRect writes scaleX and scaleY, which the
 * polygon-to-path loops read afterwards, so it runs before them. Saving renders the canvas to a
 * bitmap and passes it to SaveImageTask.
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
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader.TileMode;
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
import android.view.View.OnClickListener;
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
import com.brarono.collage.image.BitmapUtils;
import com.brarono.collage.image.LoadingDialog;
import com.brarono.collage.photolib.AppState;
import com.brarono.collage.photolib.TextCollageActivity4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Registers itself with the canvas as tap and button listener and passes itself to the adapters
 * and dialog listeners, so their callbacks all come back to this single activity instance.
 */
public class PhotoCollageActivity extends Activity implements  OnClickListener,OnSizeChangedListener,OnEffectAppliedListener,StickerListener{

	/**
	 * Last non-sticker photo tapped on the canvas; onItemApplied sets it before opening the photo
	 * options dialog.
	 */
	ImageItem2  selectedPhoto;

	private View frameLayout;
	private View textureLayout;
	private View stickerLayout;
	private LinearLayout  textureContainer;
	/**
	 * Holds a drawable resource id, not a position: it is passed straight to decodeBitmap,
	 * getShapeAnchors and getShapePolygons. It stays 0 when no "frame" extra arrives, and onCreate
	 * then decodes no frame bitmap.
	 */
	private int frameIndex;
	/**
	 * Gives the per-frame anchor points; polygon outlines come from the static
	 * ShapeCollageApp2.getShapePolygons instead.
	 */
	private ShapeCollageApp2 frameLayouts;
	/**
	 * Display size in pixels from getDisplaySize. It is the decode target for photos, the canvas
	 * size in mapRect and the base for centring new text.
	 */
	private Point screenSize;
	private View drawLayout;
	/**
	 * Screen density factor; text stickers are sized as 35 times this value.
	 */
	private float density;
	private static File saveDir;
	private EditText textEdit;

	private LinearLayout textInputLayout;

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
	private String fontName;

	/**
	 * Frame bitmap decoded in onCreate when a non-zero frame id was passed in.
	 */
	private Bitmap cachedBitmap;	
	private TextLayer textSticker;
	private SeekBar opacityBar;
	String textFontPath;

	int emojiSetHolder=1;

	private LinearLayout textTypeLayout; 
	private int collageType;
	boolean textFocused;

	int brushSize;



	/**
	 * Texture drawable for the canvas background. It is chosen once in onCreate and reused by
	 * onFrameSelected, so changing the frame keeps the same texture.
	 */
	int textureResId;


	boolean useCustomBitmap = true;

	Dialog textDialog;
	BackKeyEditText mainEditText;
	// Layouts inside the text editor dialog
	LinearLayout colorLayout1;
	GridView fontListGrid;
	FontAdapter fontAdapter;
	GridView colorGrid;
	StickerAdapter colorAdapter;
	BackgroundAdapter colorGridAdapter;
	GridView colorGrid1;

	Bitmap photoBitmap;
	int textBackgroundColor;
	int alignMode = 1;
	ImageView keyboardButton;
	ImageView fontButton ;
	ImageView colorButton;
	ImageView textureButton;
	ImageView alignmentButton;
	ImageView doneButton;

	LoadingDialog flipProgressDialog;
	private NativeExpressAdView adView;

	/**
	 * Picks one entry by a uniform random index from a new Random. An empty array makes nextInt
	 * throw IllegalArgumentException.
	 */
	public static int randomElement(int[] array) {

		Random rgen = new Random();  // Random number generator		

		return array[rgen.nextInt(array.length)];

	}

	/**
	 * When true, onEmojiSelected hands the resource id to the canvas instead of building and
	 * centring an item itself. It starts false.
	 */
	boolean directMode=false;
	private String[] defaultTexts={
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love", "Love",
			"Love", "Love"
	};
	/**
	 * Asset-relative font paths for Typeface.createFromAsset. Asset lookup is case sensitive, so
	 * each entry must match its file name and extension exactly, including the upper-case ones.
	 */
	String[] fontPaths={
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
			"fonts/typeface_font_38.ttf",

	};
	private GridView emojiGrid;
	private Dialog emojiDialog;
	EmojiAdapter emojiAdapter;


	/**
	 * Asks the decoder for RGB_565 with dithering to save memory; the decoder may still choose
	 * another config. With autoScale true the bitmap is scaled from the resource's folder density
	 * to the screen density; with false it keeps the file's own pixel size. The id must name a
	 * bitmap resource, because both plain drawables and frame ids pass through here.
	 */
	private Bitmap decodeBitmap(int resource, boolean autoScale){
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inDither = true;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		if(autoScale){ //default, auto scaled to view density
			opts.inScaled = true;
		}else{ //manual: set options.inScaled = false and leave options.inDensity, options.inTargetDensity empty
			opts.inScaled = false;
		}
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),resource,opts);
		return bitmap;
	}	

	/**
	 * Ubhais mirrors top to bottom and Aaadis mirrors left to right, each through a negative scale
	 * on one axis, and filtering smooths the copy. Any other mode returns the source object itself
	 * rather than a new bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode direction) {
		Matrix matrix = new Matrix();

		if (direction == FlipMode.Ubhais) 
		{
			matrix.preScale(1.0f, -1.0f);
		} 
		else if (direction == FlipMode.Aaadis) 
		{
			matrix.preScale(-1.0f, 1.0f);
		} 
		else 
		{
			return source;
		}

		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
		return source;
	}

	/**
	 * A view with height 0 or less is measured with UNSPECIFIED specs and laid out at the origin,
	 * so it renders at its natural size. A view that is already measured is drawn at its current
	 * width and height. A zero width or height still makes createBitmap throw
	 * IllegalArgumentException.
	 */
	public static Bitmap captureView(View view)
	{
		Bitmap capturedBitmap = null;
		if (view.getMeasuredHeight() <= 0) {

			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			capturedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(capturedBitmap);

			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		}
		else
		{
			capturedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Config.ARGB_8888);
			Canvas c = new Canvas(capturedBitmap);

			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}

		return capturedBitmap;
	}

	/**
	 * Older platforms lack Display.getSize. Catching NoSuchMethodError falls back to the
	 * deprecated getWidth and getHeight there.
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
	/**
	 * Hides the soft keyboard for whichever window holds the given view. Unlike hideSoftKeyboard,
	 * it is not tied to textEdit.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(
				Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow( view.getWindowToken(), 0);
	} 



	/**
	 * Raw list cleared in onCreate; canvas items themselves are held by stickerView.
	 */
	private ArrayList itemList =new ArrayList();


	/**
	 * Renders the canvas at its current on-screen size into a new ARGB_8888 bitmap. The view must
	 * be laid out first, because a zero width or height makes createBitmap throw.
	 */
	private Bitmap captureCanvas()
	{
		final Bitmap bmp = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Config.ARGB_8888);
		Canvas can = new Canvas(bmp);
		stickerView.draw(can);
		return bmp;
	}

	/**
	 * The bitmap goes in through the SaveImageTask constructor, with this activity passed in both
	 * of its roles; the task runs with no parameters.
	 */
	private void saveCollage(Bitmap bitmap) {
		new SaveImageTask(this, this, bitmap).execute(new Void[0]);
	}

	/**
	 * Uses the window token of textEdit, so it only works after onCreate has bound that field.
	 */
	final void hideSoftKeyboard(){

		InputMethodManager imm = (InputMethodManager)
				getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
	}

	/**
	 * Builds a new full-screen editor dialog on each call and rebinds every editor field to that
	 * dialog's views, replacing references from any earlier dialog. The lower panel is fixed at
	 * half of ScreenDimens.height. Each tab and action button gets a listener that holds this
	 * activity, and the keyboard is forced open once everything is wired.
	 */
	private void showTextDialog(){
		// Text editor dialog
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.c01493);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();


		// Dialog view pointers
		RelativeLayout bottomContainer = (RelativeLayout) textDialog.findViewById(R.id.relativeBottom);
		bottomContainer.getLayoutParams().height = ScreenDimens.height/2;
		keyboardButton = (ImageView) textDialog.findViewById(R.id.imageView_keyboard);
		fontButton = (ImageView) textDialog.findViewById(R.id.imageView_font);
		colorButton = (ImageView) textDialog.findViewById(R.id.imageView_color);
		textureButton = (ImageView) textDialog.findViewById(R.id.imageView_texture);
		alignmentButton = (ImageView) textDialog.findViewById(R.id.imageView_alighment);

		doneButton = (ImageView) textDialog.findViewById(R.id.imageView_dones);
		mainEditText = (BackKeyEditText) textDialog.findViewById(R.id.mainEditText);
		fontListGrid = (GridView) textDialog.findViewById(R.id.gv_font_list);
		colorGrid = (GridView) textDialog.findViewById(R.id.gv_font_colors);
		colorGrid1 = (GridView) textDialog.findViewById(R.id.gvColors1);
		colorLayout1 = (LinearLayout) textDialog.findViewById(R.id.linearColors1);
		opacityBar = (SeekBar) textDialog.findViewById(R.id.seekbarOpacity);
		mainEditText.setGravity(Gravity.CENTER);



		// Set up initial editor view display and listeners



		opacityBar.setOnSeekBarChangeListener(new com.bramerel.shapecollage.photo.grid.builder.AlphaSeekListener(this));

		doneButton.setOnClickListener(new com.bramerel.shapecollage.photo.grid.builder.TextConfirmListener(this));
		textureButton.setOnClickListener(new com.bramerel.shapecollage.photo.grid.builder.FontTabListener(this));
		alignmentButton.setOnClickListener(new com.bramerel.shapecollage.photo.grid.builder.AlignCycleListener(this));


		colorButton.setOnClickListener(new com.bramerel.shapecollage.photo.grid.builder.TabTwoListener(this));
		fontButton.setOnClickListener(new TabThreeListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));

		InputMethodManager imgr = (InputMethodManager) this.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// A keyboard opened with SHOW_FORCED stays up until it is hidden explicitly, for example
		// through hideSoftKeyboard or hideKeyboard.
		imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Creates a new full-screen sticker dialog on every call. EmojiAdapter is bound over
	 * EmojiData.emojis with this activity as its listener, each of the eleven category icons gets
	 * its own click listener, and the dialog is shown only after all of this is wired.
	 */
	private void showEmojiDialog(){

		emojiDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		emojiDialog.setContentView(R.layout.c01482);
		emojiDialog.setCancelable(true);
		emojiDialog.setCanceledOnTouchOutside(true);

		// Set up grid view of stickers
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



		emojiType1.setOnClickListener(new FirstOptionClickListener(this));
		emojiType2.setOnClickListener(new SecondOptionClickListener(this));
		emojiType3.setOnClickListener(new ThirdOptionClickListener(this));
		emojiType4.setOnClickListener(new FourthOptionClickListener(this));
		emojiType5.setOnClickListener(new FifthOptionClickListener(this));
		emojiType6.setOnClickListener(new SixthOptionClickListener(this));
		emojiType7.setOnClickListener(new SeventhOptionClickListener(this));
		emojiType8.setOnClickListener(new EighthOptionClickListener(this));
		emojiType9.setOnClickListener(new NinthOptionClickListener(this));
		emojiType10.setOnClickListener(new TenthOptionClickListener(this));
		emojiType11.setOnClickListener(new EleventhOptionClickListener(this));

		emojiDialog.show();
	}

	/**
	 * Created and given its ad unit and close listener in onCreate; showAd and loadAd both use it.
	 */
	InterstitialAd interstitialAd ;

	/**
	 * Shows the interstitial only when one has finished loading. Otherwise it starts a load, so a
	 * later call can show it. The null check covers calls made before onCreate creates the ad.
	 */
	final void showAd() {
		if(interstitialAd!=null&&interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}

	}


	/**
	 * Starts a request only while no ad is loaded, so repeated calls never replace a ready ad.
	 * Requests are tagged for child-directed treatment. interstitialAd must already exist;
	 * onCreate creates it before the first call.
	 */
	final void loadAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}


	/**
	 * Tiles the texture over a bitmap the size of the canvas image, then clears each pixel where
	 * the canvas image is exactly 0, so the texture shows only where the image has content. A
	 * partly transparent mask pixel keeps full texture. For example, a 3x1 mask {0, 0xFF000000, 0}
	 * leaves only the middle texture pixel. The drawable must be a BitmapDrawable or the cast
	 * throws, and two int arrays of width times height are allocated.
	 */
	protected Bitmap tileTextureMask(int resId){
		Bitmap mask =  stickerView.getImage();
		Rect dst = new Rect(0,0,mask.getWidth(), mask.getHeight());
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);

		Bitmap result = Bitmap.createBitmap(dst.width(), dst.height(),Config.ARGB_8888);
		Canvas canvas = new Canvas(result);

		drawable.setBounds(dst);
		drawable.draw(canvas);
		int[] pixels = new int[dst.width() * dst.height()];
		int[] resultPixels = new int[pixels.length];
		mask.getPixels(pixels, 0, dst.width(), 0,0, dst.width(), dst.height());
		result.getPixels(resultPixels, 0, dst.width(), 0,0, dst.width(), dst.height());
		for(int i=0; i<pixels.length; i++){
			if(pixels[i] == 0) resultPixels[i] = 0x0;
		}
		result.setPixels(resultPixels, 0, dst.width(), 0,0, dst.width(), dst.height());
		return result;
	}

	/**
	 * extractAlpha with a SOLID blur of radius 15 keeps the shape solid inside and adds a soft
	 * halo around it. offsetXY says where to draw that alpha bitmap so the halo lines up with the
	 * source. The alpha is painted black and the source is drawn over it at 0,0, so only the halo
	 * shows around the shape, and the result keeps the source's size.
	 */
	public Bitmap shadowBitmap(Bitmap source){
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),Config.ARGB_8888);
		Canvas shadowCanvas = new Canvas(result);
		shadowCanvas.drawColor(0, Mode.CLEAR);

		Paint shadowPaint = new Paint();
		shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap alphaBitmap = source.extractAlpha(shadowPaint, offsetXY);
		Paint alphaPaint = new Paint();
		alphaPaint.setColor(Color.BLACK);
		shadowCanvas.drawBitmap(alphaBitmap, offsetXY[0], offsetXY[1], alphaPaint);
		alphaBitmap.recycle();
		shadowCanvas.drawBitmap(source, 0, 0, null);
		return result;
	}


	/**
	 * The argument is a frame drawable id. Choosing the current frame again only hides the panel.
	 * On a change, changeFrame runs first, because the masked background and relayoutPhotos both
	 * read stickerView.getImage() and frameRect afterwards. The background is rebuilt with the
	 * same texture, photos are re-fitted to the new slots, and the view is redrawn.
	 */
	@Override
	public void onFrameSelected(int progress) {
		if(frameIndex != progress){
			frameIndex = progress;
			Bitmap frameImage =  decodeBitmap(frameIndex, true);
			stickerView.changeFrame(frameImage, frameIndex);
			stickerView.setImages(shadowBitmap(tileTextureMask(textureResId)));
			relayoutPhotos(frameIndex);
			stickerView.invalidate();
		}
		frameLayout.setVisibility(View.GONE);
	}

	/**
	 * Re-fits the existing photos into the polygons of another frame. The item list is copied
	 * before clearItems so it can still be walked afterwards. Only non-sticker ImageItem2 entries
	 * are added back, as clearItems keeps stickers and texts. If there are more photos than
	 * polygons, the extra ones are not re-added.
	 */
	private void relayoutPhotos(int reinitindex){

		// Each index selects one slot: points[i] is its anchor and polygons[i] is its outline,
		// both in frame-image pixels.
		float[][] points = frameLayouts.getShapeAnchors(reinitindex);
		float[][][] polygons = ShapeCollageApp2.getShapePolygons(reinitindex);
		ArrayList list = new ArrayList(stickerView.getPhoto());

		stickerView.clearItems();
		int index = 0;
		for (Object item : list) {
			if (item instanceof ImageItem2 && !((ImageItem2) item).isSticker()) {

				ImageItem2 selectedPhoto = (ImageItem2) item;
				if(index < polygons.length){

					float px =  points[index][0];
					float py =  points[index][1];
					// With zero offsets this starts as a point-sized rect at the anchor; mapRect
					// then moves it into screen coordinates.
					RectF newRect = new RectF(px-0.0f,py-0.0f,
							px+0.0f,py+0.0f);
					// Besides returning the rect, this call writes scaleX and scaleY, which the
					// path loop below reads.
					RectF titledRect =  mapRect(screenSize, newRect);

					Path path =new Path();
					int i=0;
					boolean moved = true;
					float[][] polygon = polygons[index];
					// The first vertex starts the path with moveTo and every later vertex adds a
					// lineTo. Each vertex is scaled and then shifted by the frame's top-left:
					// vertex (100, 40) with scaleX 2, scaleY 1.5 and frameRect at (20, 30) becomes
					// (220, 90).
					for (; i < polygon.length; i ++) {
						if (moved) {
							if(moved) {
								moved = false;
							}
							else moved = true;
							path.moveTo(polygon[i][0] * scaleX + stickerView.frameRect.left, polygon[i][1] * scaleY + stickerView.frameRect.top);


						}

						else {
							path.lineTo(polygon[i][0] * scaleX + stickerView.frameRect.left, polygon[i][1] * scaleY + stickerView.frameRect.top);

						}
					}

					selectedPhoto.setBounds(titledRect);

					selectedPhoto.setSelected(false);

					stickerView.addItem(selectedPhoto);

					stickerView.placeLastItem(getBaseContext(), titledRect, path);

					// Records which slot the photo just placed belongs to.
					stickerView.setSlotIndex(index);

					stickerView.invalidate();

					index++;
				}
			}

		}

	}




	/**
	 * Places a newly picked photo in slot photoIndex - 1. photoIndex is 1-based here, and 0 would
	 * read points[-1] and throw. The file is decoded through BitmapUtils.decodeSampledBitmap with
	 * the screen size as target. The slot polygon becomes a clip path the same way as in
	 * relayoutPhotos, and the item keeps its file path. The item's own bounds get the frame-image
	 * rect, while placeLastItem gets the mapped one.
	 */
	void addPhoto(String path) {

		float[][] points = frameLayouts.getShapeAnchors(frameIndex);
		float[][][] polygons = ShapeCollageApp2.getShapePolygons(frameIndex);
		Path region =new Path();
		float px = points[photoIndex - 1][0];
		float py = points[photoIndex - 1][1];


		RectF newRect = new RectF(px - 0.0f, py - 0.0f,
				px + 0.0f, py + 0.0f);


		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y,true,null,path);
		RectF titledRect = mapRect(screenSize, newRect);



		ImageItem2 item = null;
		int i = 0;
		boolean moved = true;
		float[][] polygon = polygons[photoIndex - 1];

		for (; i < polygon.length; i ++) {
			if (moved) {
				if(moved) {
					moved = false;
				}
				else moved = true;
				region.moveTo(polygon[i][0] * scaleX + stickerView.frameRect.left, polygon[i][1] * scaleY + stickerView.frameRect.top);

			}
			else  region.lineTo(polygon[i][0] * scaleX + stickerView.frameRect.left, polygon[i][1] * scaleY + stickerView.frameRect.top);

		}
		item = new ImageItem2(bitmap, getResources());
		item.setBounds(newRect);
		item.setSticker(false);
		item.setPath(path);
		item.setSelected(false);
		stickerView.addItem(item);
		stickerView.placeLastItem(getBaseContext(),titledRect,region);
		stickerView.setSlotIndex(photoIndex - 1);
		// The item gets the current stickerIndex, and each call raises it by one. Starting from 1,
		// three added photos give 4, and the save button then compares 4 with getSlotCount.
		stickerView.setItemNumber(stickerIndex++);
		stickerIndex = stickerIndex++;

	}

	/**
	 * Maps a rect from frame-image pixels to screen pixels. The usable width and height are
	 * canvasSize minus frameRect.left and frameRect.top on both sides, divided by the canvas image
	 * size. For example, a 1080x1920 screen, frameRect at (40, 160) and a 1000x1600 image give
	 * ratios (1080-80)/1000 = 1.0 and (1920-320)/1600 = 1.0. The ratios are also stored in scaleX
	 * and scaleY for the polygon loops.
	 */
	public RectF mapRect(Point canvasSize, RectF fromRect) {
		RectF result = new RectF();
		Bitmap canvasBitmap = stickerView.getImage();
		float canvasWidth = canvasSize.x;
		float canvasHeight = canvasSize.y;
		int width, height;
		int scalewidth = 1;
		int scaleheight = 1;
		height = canvasBitmap.getHeight() / scaleheight;
		width = canvasBitmap.getWidth() / scalewidth;
		int finalCanvasHeight = (int) (canvasHeight - 2 * stickerView.frameRect.top);
		int finalCanvasWidth = (int) (canvasWidth - 2 * stickerView.frameRect.left);
		float heightRatio = finalCanvasHeight * 1.0f / height * 1.0f;
		float widthRatio = finalCanvasWidth * 1.0f / width * 1.0f;
		scaleX = widthRatio;
		scaleY = heightRatio;
		result.set(fromRect.left * widthRatio + stickerView.frameRect.left,
				fromRect.top * heightRatio + stickerView.frameRect.top,
				fromRect.right * widthRatio + stickerView.frameRect.right,
				fromRect.bottom * heightRatio + stickerView.frameRect.bottom);
		return result;
	}

	/**
	 * Canvas that holds the frame, background and all items. Most methods here read its image and
	 * frameRect.
	 */
	StickerCanvasView stickerView;
	/**
	 * Frame-image to screen ratio, last written by mapRect.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Starts at 1 and rises once per addPhoto call; the save button uses it to decide whether
	 * enough photos were added.
	 */
	private int stickerIndex = 1;

	/**
	 * Replaces the photo in an existing slot. region is the slot's clip path and item2 is the
	 * ImageItem2 being replaced, so any other type makes the cast throw. The last touch point,
	 * stored by onItemApplied, must fall inside the region. Only then is a new item built, given
	 * the old item's effect (from the item, or else from the canvas), swapped into the canvas list
	 * and placed in the same path. At most one replacement happens, none when the frame has no
	 * anchors, and stickerIndex is not changed.
	 */
	void replacePhoto(String path, Path region, Object item2) {

		float[][] points = frameLayouts.getShapeAnchors(frameIndex);
		float px = points[photoIndex - 1][0];
		float py = points[photoIndex - 1][1];
		RectF newRect = new RectF(px - 0.0f, py - 0.0f,
				px + 0.0f, py + 0.0f);
		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, path);
		RectF mappedRect = mapRect(screenSize, newRect);
		Region clip = new Region();
		RectF bounds = new RectF();
		region.computeBounds(bounds, true);
		// Region.setPath needs a clip region, and the path's own bounds keep the whole shape.
		// Fractional bounds are truncated to ints.
		clip.setPath(region, new Region((int) (bounds.left), (int) (bounds.top), (int) (bounds.right), (int) (bounds.bottom)));

		ImageItem2 photoItem = null;

		for (int i = 0; i < points.length; i++) {

			if(clip.contains((int) (photoItemTouch.getX()),(int) (photoItemTouch.getY()))){

				photoItem = new ImageItem2(bitmap, getResources());
				photoItem.setBounds(newRect);

				ItemEffect effect = ((ImageItem2) item2).getEffect();
				if(effect == null)
					effect = stickerView.getEffectOf(item2);

				stickerView.getPhoto().remove(item2);
				photoItem.setPath(path);
				photoItem.setSticker(false);
				photoItem.setSelected(false);
				stickerView.addItem(photoItem);
				stickerView.placeLastItem(getBaseContext(),mappedRect,region);
				if(effect != null)
					photoItem.setEffect(effect);

				break;
			}
		}

	}

	/**
	 * Stores the tapped slot number as photoIndex for addPhoto and replacePhoto, closes the text
	 * and draw panels, turns drawing off and opens the photo picker.
	 */
	@Override
	public void onDimensionsChanged(int count, int index) {
		photoIndex = index;
		textInputLayout.setVisibility(View.GONE);
		drawLayout.setVisibility(View.GONE);
		stickerView.setDrawingMode(false);
		openPhotoPicker();
	}

	/**
	 * A result that is not OK only marks this activity's own result as canceled. Code 100 comes
	 * from openPhotoPicker and 500 from the TextCollageActivity4 launch. Codes 100 and 105 load
	 * the "path" extra in background tasks, and 101 loads the "savepath" extra.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == Activity.RESULT_OK) {

			switch (requestCode) {
			case 100:

				if (resultCode == RESULT_OK) {
					if (null != data) {
						if (data.getStringExtra("path") != null) {

							LoadPictureFromPathTask backgroundLoader = new LoadPictureFromPathTask(
									this);
							backgroundLoader.execute(new String[] {data
									.getStringExtra("path")});
						}
					}
				}

				break;

			case 105:

				if (resultCode == RESULT_OK) {
					if (null != data) {
						String framePath = data.getStringExtra("path");
						if (framePath != null) {

							LoadFrameImageTask backgroundLoader = new LoadFrameImageTask(
									this, framePath);
							backgroundLoader.execute(new String[] {framePath});
						}
					}
				}

				break;

			case (500):

				try {

					// The sticker bitmap is read from the static AppState.resultBitmap, not from
					// the intent; any failure here is only printed.
					ImageItem2 item=new ImageItem2(AppState.resultBitmap,getResources());
					stickerView.addItem(item);
					item.setEditable(false);
					item.setSticker(true);
					// Canvas image width and height are passed as a two-element array for
					// centring.
					int[] wh = new int[]{stickerView.getImage().getWidth(), stickerView.getImage().getHeight()};

					stickerView.centerLastItem(this, true,wh);

					stickerView.invalidate();
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;

			case 200:
				boolean changed = true;
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						changed = extras.getBoolean("bitmapchanged");
					}
				}

				break;

			case 101:

				try {
					// getExtras is called without a null check; a missing intent or missing extras
					// throws, and the catch only prints it.
					String backgroundImagePath = data.getExtras().getString("savepath");
					if (backgroundImagePath != null) {


						new LoadImageTask(this, backgroundImagePath).execute(new String[] {backgroundImagePath});
					}
				} catch (Exception e) {

					e.printStackTrace();
				}

				break;
			}

		} else {
			this.setResult(RESULT_CANCELED);
		}
	}


	/**
	 * Treats the selected object's toString() as an asset path and applies that typeface to the
	 * editor field. A missing asset makes createFromAsset throw. mainEditText exists only after
	 * showTextDialog has run.
	 */
	@Override
	public void onSelect(Object object) {
		Typeface face = Typeface.createFromAsset(getAssets(), (object.toString()));
		mainEditText.setTypeface(face);
	}

	/**
	 * 1-based number of the last tapped slot, written by onDimensionsChanged.
	 */
	private int photoIndex;

	/**
	 * Routes a tapped item to one of two dialogs. A non-sticker ImageItem2 is remembered with its
	 * touch point and gets the photo options dialog (effect, change, flip, cancel). Stickers, text
	 * and any other object get a yes/no removal dialog. A null item does nothing.
	 */
	@Override
	public void onItemApplied(Object item, ImageItem touch, int index) {

		if (item != null) {
			if (item instanceof ImageItem2 && !((ImageItem2) item).isSticker()) {
				selectedPhoto = (ImageItem2) item;
				// Kept for the hit test in replacePhoto.
				this.photoItemTouch = touch;
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.c01478);

				// Back and outside taps cannot close this dialog, so one of its buttons must
				// dismiss it.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout editButton = (LinearLayout) dialog.findViewById(R.id.linear_effect);

				LinearLayout changeButton = (LinearLayout) dialog.findViewById(R.id.linear_changephoto);

				LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.layoutcancel);

				cancelButton.setOnClickListener(new DismissDialogClickListener2(this, dialog));


				((LinearLayout) dialog.findViewById(R.id.linear_flip)).setOnClickListener(new FlipPhotoClickListener(this, dialog, item));

				editButton.setOnClickListener(new OpenEditorClickListener2(this, dialog, item));

				changeButton.setOnClickListener(new OpenSettingsClickListener(this, dialog));
			} else {

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c01468);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				// Outside taps keep this dialog open, but back still cancels it because
				// setCancelable is left at its default.
				dialog.setCanceledOnTouchOutside(false);

				Button yes = (Button) dialog.findViewById(R.id.imageviewYes);
				Button no = (Button) dialog.findViewById(R.id.imageviewNo);
				yes.setOnClickListener(new RemoveShapeListener(this, item, dialog));
				no.setOnClickListener(new DismissListener(this, dialog));


				dialog.show();

			}

		}

	}

	/**
	 * The target folder is DCIM/<app name>, and the file name comes from
	 * FileNames.currentTag. Any IOException, FileNotFoundException included, returns false.
	 */
	public boolean saveImage(String filename, int shapeNumber, Bitmap bitmap){
		boolean result = true;

		// Target folder is DCIM/<app name> under external storage; mkdirs creates it and any
		// missing parents.
		String path =  Environment.getExternalStorageDirectory().toString() +"/DCIM/" +  getApplicationContext().getResources().getString(R.string.app_name) + "/";

		FileOutputStream fOut = null;
		try {
			File file = new File(path);
			if (!file.exists())
			{
				file.mkdirs();
			}
			// PNG is lossless, so compress ignores this quality value.
			int quality = 100;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The scan intent carries the file URI, and it is broadcast only after the write and
			// close succeed, so the media scanner indexes a complete file.
			Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File fFile = new File(path, FileNames.currentTag+".png");
			scanIntent.setData(Uri.fromFile(fFile));
			fFile.createNewFile();
			fOut = new FileOutputStream(fFile,false);
			Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

			// Compresses into memory first and then writes all bytes in one call, so the whole
			// encoded PNG is held in memory.
			bitmap.compress(format, quality, out);

			byte[] byteArray = out.toByteArray();
			fOut.write(byteArray);

			fOut.close();
			sendBroadcast(scanIntent);

		} catch (IOException e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Turns drawing mode off, then closes only the first visible panel, checked in this order:
	 * text input, draw, texture, sticker, text type, frame. The activity is left only when none of
	 * them is shown.
	 */
	private void handleBack1(){
		stickerView.setDrawingMode(false);
		stickerView.setDrawingMode(false);

		if(textInputLayout.isShown()){
			textInputLayout.setVisibility(View.GONE);
		}
		else

			if(drawLayout.isShown()){
				drawLayout.setVisibility(View.GONE);
			}

			else


				if (textureLayout.isShown()) {

					textureLayout.setVisibility(View.GONE);

				}
				else

					if(stickerLayout.isShown()){
						stickerLayout.setVisibility(View.GONE);
					}

					else 
						if(textTypeLayout.isShown()){
							textTypeLayout.setVisibility(View.GONE);
						}

						else


							if (frameLayout.isShown()){
								frameLayout.setVisibility(View.GONE);}

							else 
								super.onBackPressed();
	}

	/**
	 * Same masking as tileTextureMask, but with a flat color. For example, color 0xFF3366CC over
	 * the mask row {0, 0x80FFFFFF} gives {0, 0xFF3366CC}.
	 */
	protected Bitmap fillMask1(int color){
		Bitmap mask =  stickerView.getImage();
		Rect dst = new Rect(0,0,mask.getWidth(), mask.getHeight());
		Bitmap result = Bitmap.createBitmap(dst.width(), dst.height(),Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawColor(color);
		int[] pixels = new int[dst.width() * dst.height()];
		int[] resultPixels = new int[pixels.length];
		mask.getPixels(pixels, 0, dst.width(), 0,0, dst.width(), dst.height());
		result.getPixels(resultPixels, 0, dst.width(), 0,0, dst.width(), dst.height());
		for(int i=0; i<pixels.length; i++){
			if(pixels[i] == 0x0) resultPixels[i] = 0;
		}
		result.setPixels(resultPixels, 0, dst.width(), 0,0, dst.width(), dst.height());
		return result;
	}
	
	

	@Override
	public void onBackPressed()
	{
		handleBack1();

	}

	/**
	 * Has the public void(View) signature that a layout onClick attribute needs, and shares
	 * handleBack1 with the hardware back key.
	 */
	public void onClickBack(View v)
	{
		handleBack1();

	};

	/**
	 * Setup order matters. The interstitial is created before loadAd, and the canvas view,
	 * screenSize and slot placeholder exist before setupSlots. The frame and slots are in place
	 * before the background is built from stickerView.getImage(). The "type" extra is read only
	 * when a "frame" extra is present.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c01462);

		textBackgroundColor = Color.TRANSPARENT;
		AppConfig.adsEnabled = true;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(this.getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener3(this));
		loadAd();

		// Any exception while setting up the native ad is caught and ignored, so the rest of
		// onCreate still runs.
		try {
			if (AppConfig.isAdEnabled(this.getApplicationContext())) {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				// A height of 0 hides the ad view but keeps it in the layout.
				adView.getLayoutParams().height = 0;
			}
				
		} catch (Exception e) {

		}
		appContext = this;

		frameLayouts = new ShapeCollageApp2();
		// Save and temp folders are created up front, including any missing parent folders.
		saveDir = new File(AppConfig.savePath);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}
		
		File tempDir = new File(AppConfig.tempPath);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		frameLayout = findViewById(R.id.include_layout_style);

		frameIndex = 0;
		Bundle extras = getIntent().getExtras();
		if (extras!=null) {
			if (extras.containsKey("frame")) {
				collageType = extras.getInt("type");
				frameIndex = extras.getInt("frame");
			}
		}

		stickerView = (StickerCanvasView) findViewById(R.id.stickeViewPath);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		// Brush color comes from the "color_1" preference, the same key openColorPicker uses for
		// the brush, and defaults to 0xFFF31919.
		int defaultTextColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
		stickerView.setBrushColor(defaultTextColor);

		opacitySeekBar = (SeekBar) findViewById(R.id.dummy2);
		// The bar ranges from 0 to 50 and starts at 10.
		opacitySeekBar.setMax(50);
		opacitySeekBar.setProgress(10);
		opacitySeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener2(this));

		textureLayout = findViewById(R.id.include_layout_texture);
		stickerLayout = findViewById(R.id.include_layout_sticker);
		textTypeLayout = (LinearLayout) findViewById(R.id.include_layout_texttype);
		textureContainer = (LinearLayout) findViewById(R.id.containerTextures);
		populateTextures();
		textureLayout.setVisibility(View.GONE);
		drawLayout = findViewById(R.id.dummy3);

		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		screenSize = getDisplaySize(display);
		// Placeholder drawn in empty slots, decoded at its file size without density scaling.
		Bitmap addphoto = decodeBitmap(R.drawable.btn_add_photo, false);


		if (frameIndex != 0) {
			cachedBitmap = decodeBitmap(frameIndex, true);
			stickerView.setFrame(cachedBitmap);
			stickerView.invalidate();
		}
		
		//configure the text edit
		textEdit = (EditText) findViewById(R.id.textEdit);
		setupTextListeners();
		itemList.clear();
		textInputLayout = (LinearLayout) findViewById(R.id.linearText);
		// INVISIBLE keeps the panel's layout space, unlike the GONE used elsewhere.
		textInputLayout.setVisibility(View.INVISIBLE);

		stickerView.setupSlots(frameIndex, addphoto, screenSize);
		density = getResources().getDisplayMetrics().density;

		// If the random pick is R.drawable.text_font_12, texture_final_1 is used instead; any
		// other id is used as is.
		int textureResIdTemp = randomElement(ShapeCollageApp2.textureImageIds);
		if(textureResIdTemp==R.drawable.text_font_12) {
			textureResId = R.drawable.texture_final_1;
		} else {
			textureResId = textureResIdTemp;
		}

		stickerView.setImages(shadowBitmap(tileTextureMask(textureResId)));

		stickerView.invalidate();

		LinearLayout thumbnailStrip =(LinearLayout) findViewById(R.id.textPhotoCollageLinear2);
		TextureThumbnailPopulator.populate(this, thumbnailStrip, this, collageType);

	}

	/**
	 * Single handler for every toolbar and panel button, matched by view id. Opening a panel hides
	 * the others so only one shows at a time, and tapping the button of a visible panel closes it.
	 * Drawing mode is switched on for the draw, undo, redo, size and brush-color buttons.
	 */
	@Override
	public void onClick(View view) {

		if(view.getId()==(R.id.imageViewDraw))
		{
			if(drawLayout.isShown()){
				stickerView.setDrawingMode(false);
				drawLayout.setVisibility(View.GONE);
			}
			else{

				stickerView.setDrawingMode(true);
				textInputLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				textTypeLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.VISIBLE);
				drawLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
			}
		}

		// Icons button
		else
			if(view.getId()==(R.id.imageViewSticker))
			{
				stickerView.setDrawingMode(false);

				// When the sticker panel is hidden, the other panels are closed and the
				// full-screen sticker dialog opens instead of the panel.
				if(stickerLayout.getVisibility()==View.VISIBLE){
					stickerLayout.setVisibility(View.GONE);
				}
				else{
					textInputLayout.setVisibility(View.GONE);
					textTypeLayout.setVisibility(View.GONE);
					textureLayout.setVisibility(View.GONE);
					drawLayout.setVisibility(View.GONE);
					frameLayout.setVisibility(View.GONE);
					showEmojiDialog();
				}
			}

			else
				if(view.getId()==(R.id.imageViewTextFont))
				{
					// AppState.editMode is cleared before the launch; the result comes back with
					// code 500 and is added as a sticker in onActivityResult.
					AppState.editMode=false;
					textInputLayout.setVisibility(View.GONE);
					textTypeLayout.setVisibility(View.GONE);
					textureLayout.setVisibility(View.GONE);
					drawLayout.setVisibility(View.GONE);
					frameLayout.setVisibility(View.GONE);

					Intent i=new Intent(this, TextCollageActivity4.class);
					startActivityForResult(i, 500);

				}

				else

					if(view.getId()==(R.id.stickEmojiDone))
					{
						stickerLayout.setVisibility(View.GONE);
					}

					else
						if(view.getId()==(R.id.imageViewFrame))
						{
							stickerView.setDrawingMode(false);
							if(frameLayout.getVisibility()==View.VISIBLE) frameLayout.setVisibility(View.GONE);
							else {
								textInputLayout.setVisibility(View.GONE);
								textTypeLayout.setVisibility(View.GONE);
								textureLayout.setVisibility(View.GONE);
								drawLayout.setVisibility(View.GONE);
								stickerLayout.setVisibility(View.GONE);
								frameLayout.setVisibility(View.VISIBLE);
								frameLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
							}
						}
						// Texture/layout option
						else if(view.getId()==(R.id.imageViewTexture))
						{

							stickerView.setDrawingMode(false);
							if(textureLayout.getVisibility()==View.VISIBLE){
								textureLayout.setVisibility(View.GONE);
							}
							else{
								textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
								textInputLayout.setVisibility(View.GONE);
								stickerLayout.setVisibility(View.GONE);
								textTypeLayout.setVisibility(View.GONE);
								frameLayout.setVisibility(View.GONE);
								textureLayout.setVisibility(View.VISIBLE);
								drawLayout.setVisibility(View.GONE);
							}

						}
						else
							if(view.getId()==(R.id.imageView_DoneColor))
							{
								textureLayout.setVisibility(View.GONE);
							}

							else
								if(view.getId()==(R.id.imageViewText))
								{
									stickerView.setDrawingMode(false);

									if(textInputLayout.getVisibility()==View.VISIBLE){
										textInputLayout.setVisibility(View.GONE);
									}
									else {
										textTypeLayout.setVisibility(View.GONE);
										textureLayout.setVisibility(View.GONE);
										stickerLayout.setVisibility(View.GONE);
										frameLayout.setVisibility(View.GONE);
										drawLayout.setVisibility(View.GONE);
										showTextDialog();
									}
								}

								else 
									if(view.getId()==(R.id.dummy8)){
										// Undo and redo switch drawing mode on before acting on
										// the strokes.
										stickerView.setDrawingMode(true);
										stickerView.undo();
									}



									else
										if(view.getId()==(R.id.dummy10)){
											stickerView.setDrawingMode(true);
											stickerView.redo();
										}


										else
											if(view.getId()==(R.id.dummy12)){
												stickerView.setDrawingMode(false);
												if(drawLayout.isShown())drawLayout.setVisibility(View.GONE);
											}

											else 
												if(view.getId()==(R.id.dummy4)){
													stickerView.setDrawingMode(true);
													// Toggles the size bar between VISIBLE and
													// INVISIBLE, so the toolbar layout does not shift.
													if(opacitySeekBar.isShown())opacitySeekBar.setVisibility(View.INVISIBLE);
													else opacitySeekBar.setVisibility(View.VISIBLE);
												}

												else 
													if(view.getId()==(R.id.dummy6)){
														stickerView.setDrawingMode(true);
														// false makes openColorPicker use the brush key
														// "color_1"; the colorText button sets true for the
														// text key "color_2".
														colorPickForText = false;
														openColorPicker();
													}
													else if(view.getId()==(R.id.imageViewDone))
													{
														// Adds the sticker first, then swaps the text input
														// panel for the text type panel.
														addTextSticker();
														textInputLayout.setVisibility(View.INVISIBLE);
														textInputLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_end));
														textTypeLayout.setVisibility(View.VISIBLE);
													}

													else 
														if(view.getId()==(R.id.colorText)){
															stickerView.setDrawingMode(false);
															colorPickForText = true;
															openColorPicker();

														}

														else 
															if(view.getId()==(R.id.imgTextDone))
															{
																textTypeLayout.setVisibility(View.GONE);

															}
															else if(view.getId()==(R.id.imageViewSave))
															{
																try 
																{
																	// Saving needs stickerIndex above getSlotCount. With
																	// 4 slots that means four addPhoto calls, which take
																	// stickerIndex from 1 to 5. Any exception during
																	// capture or save is swallowed.
																	if (stickerIndex > stickerView.getSlotCount()) {
																		if(captureCanvas() != null){

																			saveCollage(captureCanvas());


																		} else {
																			Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
																		}
																	}
																	else
																	{
																		Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
																	}
																} 
																catch (Exception e) {


																}

															}

	}


	private SeekBar opacitySeekBar;
	private ImageItem photoItemTouch;

	/**
	 * Adds one thumbnail cell per entry of textureImageIds. Each cell gets its array index as view
	 * id (0, 1, 2 and so on) and a ShapeClickListener bound to this activity.
	 */
	private void populateTextures(){
		if(textureContainer != null) textureContainer.removeAllViews();
		LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for(int i = 0; i<ShapeCollageApp2.textureImageIds.length; i++){
			View cell = factory.inflate(R.layout.c01474, null);
			RelativeLayout layout = (RelativeLayout)cell;
			layout.setId(i);
			layout.setOnClickListener(new ShapeClickListener(this));
			ImageView imagePreview = (ImageView) layout.findViewById(R.id.imageView9);
			imagePreview.setImageResource(ShapeCollageApp2.textureImageIds[i]);
			textureContainer.addView(layout);
		}
	}

	/**
	 * Reads the pixel size from display metrics; onCreate uses getDisplaySize instead for
	 * screenSize.
	 */
	final Point getScreenSize(){
		Resources res =this.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		Point size = new Point(width,height);
		return size;
	}

	@Override
	public void onPause() {

		// The ad view exists only if onCreate found it, hence the null checks in the lifecycle
		// methods.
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


	private void openPhotoPicker() {

		Intent intent = new Intent(this, PhotoPickerActivity.class);
		// Request code 100 is matched in onActivityResult, which loads the returned "path" extra.
		startActivityForResult(intent, 100);
	}


	/**
	 * Deletes the temp folder under external storage, dcim/<AppPaths.folderName>/temp, ignoring
	 * any failure, then releases the ad view before the activity goes away.
	 */
	protected void onDestroy() {
		try{
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()+"/dcim/"+ AppPaths.folderName+"/temp");
		}catch(Exception e){}

		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}
	Context appContext; 

	private void setupTextListeners(){
		textEdit.addTextChangedListener(new TextChangeWatcher(this));
		textEdit.setOnFocusChangeListener(new FocusLostListener4(this));

	}

	/**
	 * Chooses which preference openColorPicker reads: true for text ("color_2"), false for the
	 * brush ("color_1").
	 */
	boolean colorPickForText;

	/**
	 * Empty text only shows a toast. Otherwise a locked, selected TextLayer is built with
	 * fontName, a size of 35 times density and the "color_2" color with its hex string. It is
	 * placed from centerX - 2*textSize to centerX + 100 across and from centerY - 50 to centerY
	 * down. For example, 1080x1920 at density 3 gives textSize 105 and bounds (330, 910, 640,
	 * 960).
	 */
	public void addTextSticker(){

		stickerView.setDrawingMode(false);
		String stickerText = textEdit.getText().toString();
		if(TextUtils.isEmpty(stickerText)==true)
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		else{
			int centerX = screenSize.x /2;  
			int centerY = screenSize.y /2;    
			Resources resources = getResources();

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int tempcolor = prefs.getInt("color_2", 0xFFF31919);

			String colorHex = colorToHex(tempcolor);
			int textSize = (int) (35 * density);
			textSticker = new TextLayer(stickerText, fontName, textSize,  tempcolor,     colorHex, resources, getBaseContext());
			textSticker.setLocked(true);
			textSticker.setSelected(true);

			stickerView.addItem(textSticker);
			RectF bounds = new RectF(centerX - textSize * 2, centerY  -50, centerX + 100, centerY);
			stickerView.placeLastItem(this, bounds,null);
			stickerView.invalidate();
		}

	}


	/**
	 * ANDing with 0xFFFFFFFF keeps all 32 bits, so alpha is kept. %X prints a negative int as
	 * unsigned hex, so 0xFFF31919 becomes "#FFF31919" and 0x00123456 becomes "#123456".
	 */
	private String colorToHex(int color) {
		int mask = 0xFFFFFFFF;
		return String.format("#%06X", color & mask);
	}


	/**
	 * colorPickForText selects the "color_2" or "color_1" key. The dialog opens at red with alpha
	 * editing allowed (the true flag), and ColorSaveListener2 receives the preferences.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PhotoCollageActivity.this);
		int color;
		if(colorPickForText){
			color = prefs.getInt("color_2", 0xFFF31919);
		}
		else{
			color = prefs.getInt("color_1", 0xFFF31919);
		}
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(PhotoCollageActivity.this, Color.RED, true,
				new com.bramerel.shapecollage.photo.grid.builder.ColorSaveListener2(this, prefs));
		dialog.show();
	}

	/**
	 * Two palette values act as commands. The color parsed from "#f2f1f0" opens a full picker
	 * whose result goes to BackgroundColorListener, and "#123123" makes the field background
	 * transparent. Any other color becomes the field background and is kept in
	 * textBackgroundColor. In all three cases the opacity bar is reset to 255, even before the
	 * picker returns.
	 */
	@Override
	public void onBackgroundColorSelected(int color) {
		if(Color.parseColor("#f2f1f0") == color)
		{
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();

		}
		else if(Color.parseColor("#123123") == color)
		{
			textBackgroundColor = Color.TRANSPARENT;
			mainEditText.setBackgroundColor(Color.TRANSPARENT);
		}
		else
		{
			textBackgroundColor = color;
			mainEditText.setBackgroundColor(color);


		}

		opacityBar.setProgress(255);
	}

	@Override
	public void setRotation(int rotation) {

	}
	/**
	 * The same "#123123" value opens a full picker through TextColorListener; any other color is
	 * applied to the editor field directly.
	 */
	@Override
	public void setTextColor(int textColor) {

		if(Color.parseColor("#123123") == textColor)
		{
			new AmbilWarnaDialog(PhotoCollageActivity.this, Color.RED, true,
					new TextColorListener(this)).show();


		}
		else
		{
			mainEditText.setTextColor(textColor);


		}


	}

	/**
	 * In directMode the canvas adds the resource itself and the dialog stays open. Otherwise the
	 * drawable is decoded with density scaling, added as a non-editable sticker, centred over the
	 * canvas image, and the dialog is closed. That second path needs emojiDialog, so
	 * showEmojiDialog must have run.
	 */
	@Override
	public void onEmojiSelected(int stickerResId) {
		if (directMode) {
			stickerView.addStickerResource(stickerResId);
		}
		else {
		Bitmap bitmap = BitmapFactory.decodeResource(
				getResources(),stickerResId);
		ImageItem2 item = new ImageItem2(bitmap, getResources());
		stickerView.addItem(item);
		item.setEditable(false);
		item.setSticker(true);
		int[] wh = new int[]{stickerView.getImage().getWidth(), stickerView.getImage().getHeight()};

		stickerView.centerLastItem(this, true,wh);
			if(emojiDialog.isShowing()){
				emojiDialog.dismiss();
			}
		}
		stickerView.invalidate();
	}

}
