/*
 * Steps through AppState.currentText one letter at a time, showing each letter's frame image over
 * a photo the user picks, and builds two horizontal strips of bitmaps that are merged into
 * AppState.resultBitmap once the text runs out. onCreate resets the cursor, wires the views, opens
 * the text dialog and calls typeNextLetter, which skips whitespace and loads the first letter
 * through loadLetter. loadLetter launches the photo picker while AppState.cachedBitmap is null,
 * and onActivityResult fills that field. advanceWithImage commits a letter by appending
 * AppState.textBitmap to leftBitmap and the letter's second image to rightBitmap, then calls
 * advance, which adds a spacer for whitespace and loads the next letter. After the last letter the
 * strips are overlaid, scaled down by text length, and the activity finishes with RESULT_OK, with
 * the shared results kept in AppState's static fields.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.bramerel.shapecollage.photo.grid.builder.AppConfig;
import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.brarono.collage.image.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class TextCollageActivity4 extends Activity{

	/**
	 * Index in AppState.currentText of the next character to read; typeNextLetter and advance
	 * leave it one past the letter just loaded, so position equal to the text length means the
	 * last letter is on screen.
	 */
	int position = 0;
	private Display display;
	 private Point screenSize;
	 TextCollageImageView imageViews;
	/**
	 * letterImage1 is the current letter's frame, used as the frame background and to size
	 * maskLayout; leftBitmap and rightBitmap are the two strips, which start as the letter_dot
	 * image in onCreate and grow to the right as letters are committed.
	 */
	Bitmap letterImage1,rightBitmap = null,leftBitmap = null;
	private int screenWidth, screenHeight;
	RelativeLayout maskLayout ;
	TextView nameText ;
	LinearLayout nextButton;
	LinearLayout changeImageButton;
	Dialog nameDialog;
	/**
	 * Second image of the current letter; it is appended to rightBitmap when the letter is
	 * committed and is the last piece of that strip at the end.
	 */
	private Bitmap letterImage2;
	/**
	 * Destination of the PNG written by captureCollage, chosen once by prepareOutputFile in
	 * onCreate.
	 */
	public File imageFile = null;
	ProgressDialog progressDialog;
	private NativeExpressAdView adView;
	private Boolean letterLoaded = false;
	/**
	 * Bounds used to decode the picked photo in onActivityResult; onCreate sets it before
	 * typeNextLetter can launch the picker.
	 */
	private Point displaySize;
		  
	  /**
	   * Display.getSize exists only from API 13, so on older platforms the call throws
	   * NoSuchMethodError, which is caught and the deprecated getWidth and getHeight fill the
	   * point instead.
	   */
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

	// cuts off everything after the last character of the last word
	public static String trimTrailingSpaces(String text) {
		// Splitting on single spaces drops trailing empty strings, so "ab  " gives ["ab"]; text
		// needs at least one non-space character, because an all-space string yields an empty
		// array and an empty string yields an empty last word, and both throw below.
		String[] words = text.split(" ");
		String lastWord = words[words.length - 1];
		// The cut falls one past the last occurrence of the last word's final character anywhere
		// in text. Example: "ab cb  " has last word "cb", final character 'b', lastIndexOf('b') is
		// 4, so the result is "ab cb".
		return text.substring(0, text.lastIndexOf(lastWord.charAt(lastWord.length() - 1)) + 1);
	}

	/**
	 * Decodes both bitmaps for a letter, sizes and centres maskLayout to the first one, paints it
	 * as the frame background and starts the picker while no photo is cached. Matching is
	 * case-insensitive over a to z only; any other character leaves letterImage1 and letterImage2
	 * as they were, so the first letter loaded must be a to z or the size lookup below meets a
	 * null letterImage1.
	 */
	@SuppressLint("NewApi")
	private void loadLetter(char letter){
		letterLoaded = false;
		
		// Every branch decodes a fresh pair from resources; the tests are separate ifs, but each
		// checks a different letter, so at most one matches.
		if(letter == 'a' || letter == 'A'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_a_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_a_2);
	       }
	       if(letter == 'b' || letter == 'B'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_b_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_b_2);
	       }
	       if(letter == 'c' || letter == 'C'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_c_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_c_2);
	       }
	       if(letter == 'd' || letter == 'D'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_d_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_d_2);
	       }
	       if(letter == 'e' || letter == 'E'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_e_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_e_2);
	       }
	       if(letter == 'f' || letter == 'F'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_f_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_f_2);
	       }
	       if(letter == 'g' || letter == 'G'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_g_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_g_2);
	       }
	       if(letter == 'h' || letter == 'H'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_h_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_h_2);
	       }
	       if(letter == 'i' || letter == 'I'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_i_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_i_2);
	       }
	       if(letter == 'j' || letter == 'J'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_j_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_j_2);
	       }
	       if(letter == 'k' || letter == 'K'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_k_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_k_2);
	       }
	       if(letter == 'l' || letter == 'L'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_l_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_l_2);
	       }
	       if(letter == 'm' || letter == 'M'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_m_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_m_2);
	       }
	       if(letter == 'n' || letter == 'N'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_n_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_n_2);
	       }
	       if(letter == 'o' || letter == 'O'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_o_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_o_2);
	       }
	       if(letter == 'p' || letter == 'P'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_p_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_p_2);
	       }
	       if(letter == 'q' || letter == 'Q'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_q_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_q_2);
	       }
	       if(letter == 'r' || letter == 'R'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_r_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_r_2);
	       }
	       if(letter == 's' || letter == 'S'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_s_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_s_2);
	       }
	       if(letter == 't' || letter == 'T'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_t_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_t_2);
	       }
	       if(letter == 'u' || letter == 'U'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_u_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_u_2);
	       }
	       if(letter == 'v' || letter == 'V'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_v_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_v_2);
	       }
	       if(letter == 'w' || letter == 'W'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_w_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_w_2);
	       }
	       if(letter == 'x' || letter == 'X'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_x_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_x_2);
	       }
	       if(letter == 'y' || letter == 'Y'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_y_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_y_2);
	       }
	       if(letter == 'z' || letter == 'Z'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_z_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_z_2);
	       }  
		
		// The mask takes exactly the letter bitmap's pixel size, e.g. a 300×400 letter gives a
		// 300×400 mask centred in its parent; captureCollage later resets it to a square of screen
		// width.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(letterImage1.getWidth(), letterImage1.getHeight());
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        maskLayout.setLayoutParams(layoutParams);        
        // The frame view is looked up on each call and gets letterImage1 as its background behind
        // the mask.
        findViewById(R.id.textCollageImageFrame).setBackground(new BitmapDrawable(letterImage1));  		
     
        // Request code 300 is handled in onActivityResult, which stores the picked image in
        // AppState.cachedBitmap. Once an image is cached, later letters reuse it without
        // asking again.
        if(AppState.cachedBitmap  == null){       
        // no image yet: let the user pick one
        startActivityForResult(new Intent(this,PhotoPickerActivity.class), 300);
        }
        
	}
	
	/**
	 * Decodes the same pair as loadLetter but only replaces letterImage1 and letterImage2: no
	 * layout change, no background and no picker launch.
	 */
	@SuppressLint("NewApi")
	private void loadLetterImages(char letter){
		letterLoaded = false;
		
		if(letter == 'a' || letter == 'A'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_a_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_a_2);
	       }
	       if(letter == 'b' || letter == 'B'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_b_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_b_2);
	       }
	       if(letter == 'c' || letter == 'C'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_c_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_c_2);
	       }
	       if(letter == 'd' || letter == 'D'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_d_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_d_2);
	       }
	       if(letter == 'e' || letter == 'E'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_e_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_e_2);
	       }
	       if(letter == 'f' || letter == 'F'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_f_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_f_2);
	       }
	       if(letter == 'g' || letter == 'G'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_g_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_g_2);
	       }
	       if(letter == 'h' || letter == 'H'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_h_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_h_2);
	       }
	       if(letter == 'i' || letter == 'I'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_i_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_i_2);
	       }
	       if(letter == 'j' || letter == 'J'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_j_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_j_2);
	       }
	       if(letter == 'k' || letter == 'K'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_k_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_k_2);
	       }
	       if(letter == 'l' || letter == 'L'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_l_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_l_2);
	       }
	       if(letter == 'm' || letter == 'M'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_m_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_m_2);
	       }
	       if(letter == 'n' || letter == 'N'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_n_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_n_2);
	       }
	       if(letter == 'o' || letter == 'O'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_o_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_o_2);
	       }
	       if(letter == 'p' || letter == 'P'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_p_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_p_2);
	       }
	       if(letter == 'q' || letter == 'Q'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_q_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_q_2);
	       }
	       if(letter == 'r' || letter == 'R'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_r_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_r_2);
	       }
	       if(letter == 's' || letter == 'S'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_s_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_s_2);
	       }
	       if(letter == 't' || letter == 'T'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_t_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_t_2);
	       }
	       if(letter == 'u' || letter == 'U'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_u_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_u_2);
	       }
	       if(letter == 'v' || letter == 'V'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_v_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_v_2);
	       }
	       if(letter == 'w' || letter == 'W'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_w_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_w_2);
	       }
	       if(letter == 'x' || letter == 'X'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_x_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_x_2);
	       }
	       if(letter == 'y' || letter == 'Y'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_y_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_y_2);
	       }
	       if(letter == 'z' || letter == 'Z'){
	    	   letterImage1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_z_1);	    	  
	    	   letterImage2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_z_2);
	       }  
		
		
	}
	
	/**
	 * Draws src and then msk with DST_OUT, which keeps src only where msk is transparent: each
	 * pixel's alpha becomes src alpha times one minus mask alpha, so an opaque src pixel under a
	 * mask alpha of 0.25 keeps 75% alpha. The result has the mask's size, so any part of src
	 * beyond it is clipped.
	 */
	final Bitmap subtractBitmap(Bitmap src, Bitmap msk) {
	    Bitmap workingBitmap = Bitmap.createBitmap(msk.getWidth(), msk.getHeight(),
	            Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(workingBitmap);

	    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    paint.setXfermode(new PorterDuffXfermode(
	            PorterDuff.Mode.DST_OUT));
	    c.drawBitmap(src, 0, 0, null);
	    c.drawBitmap(msk, 0, 0, paint);
	    paint.setXfermode(null);

	    return workingBitmap;
	}	
	
	/**
	 * The temp directory under the external storage root is created before the mount state is
	 * checked. When storage is mounted, imageFile is Image_1.jpg in that directory, otherwise it
	 * lies in the app's internal files directory; either way every run reuses one name.
	 */
	final void prepareOutputFile(){
		String storageDirectory = Environment.getExternalStorageDirectory()
		.toString();
		   File dir;
		  dir = new File(storageDirectory + "/" + getString(R.string.app_name) + "/temp");
		  dir.mkdirs();
	    
	    if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
	    	imageFile = new File(storageDirectory + "/" + getString(R.string.app_name) + "/temp/", "Image_" + 1 + ".jpg");
			try {
				// Opening the stream creates the file or empties an existing one; if it cannot be
				// opened the exception is only printed and imageFile stays set to that path.
				new FileOutputStream(imageFile);
				
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
	        
	    } else {
	        
	    	imageFile = new File(
				 getFilesDir(),
				"Image_" + 1 + ".jpg");
	    	
	    }
	}
	/**
	 * If the current character is whitespace it is skipped along with up to eight more, nine in
	 * all, then the character at the new position goes to loadLetter and position moves past it.
	 * Example: "a  b" at position 1 skips two spaces to 3, loads 'b' and leaves position at 4. A
	 * non-space must exist at the landing index, or charAt throws.
	 */
	final void typeNextLetter(){
		if(Character.isWhitespace(AppState.currentText.charAt(position))){
			position++;	
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
		}
		
		// loadLetter may start the picker, whose result arrives later in onActivityResult; this
		// method does not wait for it.
		loadLetter(AppState.currentText.charAt(position));
		
		position++;
		Log.i("", "position=" + position);
	}
	
	/**
	 * Moves on after a committed letter. A whitespace run of up to nine characters adds a single
	 * letter_space image to each strip, whatever the run's length. Then either the text is used up
	 * and the final image is built, or the next letter's bitmaps are loaded and position steps
	 * past it.
	 */
	private void advance(){
		
		if(Character.isWhitespace(AppState.currentText.charAt(position))){
			position++;			
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			if(Character.isWhitespace(AppState.currentText.charAt(position)))
				position++;
			maskLayout.setDrawingCacheEnabled(false);
			// The same spacer bitmap goes into both strips, so their widths grow by the same
			// amount and stay aligned for the overlay.
			Bitmap dotImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.letter_space);
			rightBitmap = appendBitmap(rightBitmap, dotImage);
			
			
			leftBitmap = appendBitmap(leftBitmap, dotImage);
			    		
		}
		
		
		// position equals the length once the last letter has been loaded; for "ab" it reaches 2
		// after 'b'.
		if(AppState.currentText.length() == position){	
		maskLayout.setDrawingCacheEnabled(false);
		leftBitmap = appendBitmap(leftBitmap,AppState.textBitmap);
		
		rightBitmap = appendBitmap(rightBitmap,letterImage2);
		// overlayBitmaps draws leftBitmap under rightBitmap on a canvas the size of rightBitmap.
		AppState.resultBitmap = overlayBitmaps(leftBitmap,rightBitmap);
    	
		// The divisor grows with text length, spaces included: up to 10 characters halves, 11 to
		// 15 divides by 3, 16 to 20 by 4, longer by 5. Integer division floors, so a 2400×500
		// result for a 12-character text becomes 800×166.
		if(AppState.currentText.length() <=10){
			// scaleBitmap recycles the unscaled bitmap, so only the returned one may be used after
			// this.
			AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 2, AppState.resultBitmap.getHeight() / 2);
		}else if((AppState.currentText.length() == 11) || (AppState.currentText.length() == 12) || 
				(AppState.currentText.length() == 13)|| (AppState.currentText.length() == 14) ||
				(AppState.currentText.length() == 15)){
			AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 3, AppState.resultBitmap.getHeight() / 3);
		}else if((AppState.currentText.length() == 16) || (AppState.currentText.length() == 17) || 
				(AppState.currentText.length() == 18)|| (AppState.currentText.length() == 19) ||
				(AppState.currentText.length() == 20)){
			AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 4, AppState.resultBitmap.getHeight() / 4);
		}else{
			AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 5, AppState.resultBitmap.getHeight() / 5);
		}
	    	  
		// The image itself travels in AppState.resultBitmap; the returned Intent carries no
		// extras.
		setResult(RESULT_OK, new Intent());

		finish();
		
		}else{
			// Only letterImage1 and letterImage2 change here; position then points past the newly
			// loaded letter.
			loadLetterImages(AppState.currentText.charAt(position));
			position++;
			Log.i("", "position=" + position);
			}
	}
	
	/**
	 * Commits the current letter to both strips and moves on. The right strip gets the letter
	 * frame and the left strip gets AppState.textBitmap, which is expected to be the capture
	 * for this letter.
	 */
	final void advanceWithImage(){  

		// At the end the letter on screen is the last one, so both strips get their final pieces
		// here and the same length-based scaling as in advance follows.
		if(AppState.currentText.length() == position){		
			maskLayout.setDrawingCacheEnabled(false);
			leftBitmap = appendBitmap(leftBitmap,AppState.textBitmap);
			
			rightBitmap = appendBitmap(rightBitmap,letterImage2);
			AppState.resultBitmap = overlayBitmaps(leftBitmap,rightBitmap);
	    	
			if(AppState.currentText.length() <=10){
				AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 2, AppState.resultBitmap.getHeight() / 2);
			}else if((AppState.currentText.length() == 11) || (AppState.currentText.length() == 12) || 
					(AppState.currentText.length() == 13)|| (AppState.currentText.length() == 14) ||
					(AppState.currentText.length() == 15)){
				AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 3, AppState.resultBitmap.getHeight() / 3);
			}else if((AppState.currentText.length() == 16) || (AppState.currentText.length() == 17) || 
					(AppState.currentText.length() == 18)|| (AppState.currentText.length() == 19) ||
					(AppState.currentText.length() == 20)){
				AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth()/4, AppState.resultBitmap.getHeight() / 4);
			}else{
				AppState.resultBitmap = scaleBitmap(AppState.resultBitmap, AppState.resultBitmap.getWidth() / 5, AppState.resultBitmap.getHeight() / 5);
			}
    	  
			setResult(RESULT_OK, new Intent());

			finish();
		}else {
			// Not at the end, so position is below the length and advance can safely read
			// charAt(position) for the next character.
			rightBitmap = appendBitmap(rightBitmap, letterImage2);
		// The mask's drawing cache stays off between captures; captureCollage turns it on again
		// for the next one.
		maskLayout.setDrawingCacheEnabled(false);		
		leftBitmap = appendBitmap(leftBitmap,AppState.textBitmap);
		
		advance();
	}
	}
	
	
	/**
	 * Turns on the mask's drawing cache, lays the mask out at its measured size and takes the
	 * cached bitmap as the capture for the current letter.
	 */
	protected Bitmap captureCollage() {
		maskLayout.setDrawingCacheEnabled(true);			
		maskLayout.layout(0, 0, maskLayout.getMeasuredWidth(), maskLayout.getMeasuredHeight());	
		
		
		Bitmap b = maskLayout.getDrawingCache(true);
    	try {
			// PNG is lossless, so the quality value 90 has no effect on the written file.
			b.compress(Bitmap.CompressFormat.PNG, 90, new FileOutputStream(imageFile));
			// Only after the file opened does the mask go back to a centred square of screen
			// width, e.g. 1080×1080 on a 1080-pixel-wide screen.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            maskLayout.setLayoutParams(layoutParams);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}   	
		// The bitmap is returned even when writing failed; it comes from the view's drawing cache.
		return b;
    } 

	/**
	 * Builds a matrix with scale factors newWidth/width and newHeight/height and creates the new
	 * bitmap without filtering; 1000×400 to 500×200 gives 0.5 on both axes. The input is recycled,
	 * so callers must not use it afterwards, and a target of 0 on either axis, such as a
	 * 1-pixel-high strip halved, makes createBitmap throw.
	 */
	public Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {

        

	    int width = bitmapToScale.getWidth();
	    int height = bitmapToScale.getHeight();
	    Matrix matrix = new Matrix();
	    // resize the bit map
	    matrix.postScale((float) newWidth / width, (float) newHeight / height);

	    // recreate the new Bitmap and free the source
	    Bitmap result = Bitmap.createBitmap(bitmapToScale, 0, 0, width, height, matrix, false);
	    bitmapToScale.recycle();
	    return result;
	}
	
	/**
	 * The canvas takes the top bitmap's size; the bottom is drawn first and the top over it, both
	 * at the origin, so any part of the bottom beyond the top's bounds is clipped.
	 */
	public Bitmap overlayBitmaps(Bitmap bottomBitmap, Bitmap topBitmap ) {
		
		
		   Bitmap bmOverlay = Bitmap.createBitmap(topBitmap.getWidth(), topBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(bmOverlay);
		    canvas.drawBitmap(bottomBitmap, 0, 0, null);
		    canvas.drawBitmap(topBitmap, 0, 0, null);
		    return bmOverlay;
	}
	
	/**
	 * Width is the sum of both inputs and height comes from back alone; fore sits at x 0 and back
	 * at x equal to fore's width. Example: a 200×300 strip plus a 100×300 letter gives 300×300
	 * with the letter from x 200. A taller fore is cut off, a shorter one leaves transparent space
	 * below, and neither input is recycled.
	 */
	public Bitmap appendBitmap(Bitmap fore, Bitmap back) {
		   
		   Bitmap bmOverlay = Bitmap.createBitmap(fore.getWidth() + back.getWidth(), back.getHeight(), Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(bmOverlay);
		    canvas.drawBitmap(fore, 0, 0, null);
		    canvas.drawBitmap(back, fore.getWidth(), 0, null);
		    return bmOverlay;
	}
	
	/**
	 * Builds the text dialog on layout e7531_36, attaches a text watcher to the edit field and
	 * listeners for both buttons, each given this activity, then shows it without blocking the
	 * caller.
	 */
	@SuppressLint("NewApi")
	public void showNameDialog(){
    	nameDialog = new Dialog(this);
		// A transparent window background leaves only the layout's own drawing visible around the
		// dialog content.
		nameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		nameDialog.setContentView(R.layout.e7531_36);
		Button cancel = (Button) nameDialog.findViewById(R.id.editTextCancel);
		EditText nameEdit = (EditText)nameDialog.findViewById(R.id.editTextName);
		nameEdit.addTextChangedListener(new SingleSpaceWatcher(this, nameEdit));
		cancel.setOnClickListener(new DefaultTextClickListener(this));
		Button confirm = (Button)nameDialog.findViewById(R.id.editTextDone);
		confirm.setOnClickListener(new TextConfirmClickListener2(this, nameEdit)); 
		nameDialog.show();
    }
	
 
    
   
	/**
	 * Only request 300 is handled: the path extra is decoded, sampled to fit displaySize, into the
	 * static AppState.cachedBitmap and shown in imageViews. Being static, the cached photo also
	 * reaches later instances of this activity, where onCreate shows it and loadLetter skips the
	 * picker.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {				
				case 300:
					
					if (resultCode == Activity.RESULT_OK
							&& intent != null && intent.getStringExtra("path") != null) {
						AppState.cachedBitmap = BitmapUtils.decodeSampledBitmap(this, displaySize.x, displaySize.y, true,null,intent.getStringExtra("path"));						
						imageViews.setImageBitmap(AppState.cachedBitmap);
					}
					break;
				}
		} else {
			// A non-OK result, such as a cancelled picker, only records RESULT_CANCELED as this
			// activity's result; the activity stays open, and a later finish from advance or
			// advanceWithImage replaces it with RESULT_OK.
			setResult(Activity.RESULT_CANCELED);
		}
	}
		
    
	@Override
	@SuppressLint({ "DefaultLocale", "NewApi", "ClickableViewAccessibility" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			
		setContentView(R.layout.e7531_2);
		// Any exception during ad setup, including a missing ad view, is swallowed so the screen
		// still opens; adView may then stay null, which the lifecycle methods check.
		try{
			if(AppConfig.isAdEnabled(getApplicationContext())){
    			adView = (NativeExpressAdView)findViewById(R.id.adView);
    			// Every ad request is tagged for child-directed treatment.
    			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
    			adView.loadAd(adRequest);
    			adView.setVisibility(View.VISIBLE);
    		} else {
    			adView = (NativeExpressAdView)findViewById(R.id.adView);
    			adView.setVisibility(View.GONE);
    		}
		}catch(Exception ignore){
			
		}
		final WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        // displaySize must be set before typeNextLetter can launch the picker, because
        // onActivityResult reads it to decode the photo.
        displaySize = getDisplaySize(defaultDisplay);
		// The dialog opens here, but the code below runs at once with whatever AppState.currentText
		// already holds, without waiting for the dialog.
		showNameDialog();
		
		
		// Restarting at 0 makes typeNextLetter begin with the first character of the text.
		position = 0;
		display = ((WindowManager) getBaseContext().getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
    	screenSize = new Point();
    	display.getSize(screenSize);
    	// screenWidth is the side of the square that captureCollage restores to the mask after
    	// each capture.
    	screenWidth = screenSize.x;
    	screenHeight = screenSize.y;
		nextButton = (LinearLayout)findViewById(R.id.textCollageNext);
		changeImageButton = (LinearLayout)findViewById(R.id.textCollageChangeImage);
		imageViews = (TextCollageImageView)findViewById(R.id.textCollageImageViews);
		nameText = (TextView)findViewById(R.id.textCollageTextName);
		maskLayout = (RelativeLayout)findViewById(R.id.textCollageMask);
      
				// AppState.currentText must be non-null and non-empty at this point. typeNextLetter
				// below reads charAt(0).
				nameText.setText(AppState.currentText.toUpperCase());
				// imageFile must exist before any capture, since captureCollage opens a stream on
				// it.
				prepareOutputFile();
				if(AppState.cachedBitmap != null){
					imageViews.setImageBitmap(AppState.cachedBitmap);
					}
				// Both strips start with the same letter_dot image, so the first committed piece
				// lands to the right of a dot in each.
				leftBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_dot);
		       	rightBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.letter_dot);
				changeImageButton.setOnClickListener(new StartGalleryClickListener(this));
				nextButton.setOnClickListener(new ShowProgressClickListener(this));
				// Runs after the views and strips are set up, since loadLetter resizes maskLayout,
				// sets the frame background and may launch the picker.
				typeNextLetter (); 
			
				
				
				imageViews.setOnTouchListener(new ConsumeTouchListener(this));
				imageViews.setOnTouchListener(new ImageTouchListener());
	}
	
	 /**
	  * The ad view is destroyed before the activity's own teardown; it is null when the ad setup
	  * failed.
	  */
	 @Override
	    public void onDestroy() {
		 if (adView != null) {
		      adView.destroy();
		    }
		 super.onDestroy();
	 
	    }
	 /**
	  * The ad pauses before the activity does, and onResume below resumes it only after the
	  * activity has resumed, so the two calls nest inside the activity's own transitions.
	  */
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
	
}
