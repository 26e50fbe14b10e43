/*
 * Saves a bitmap for the sticker text screen off the UI thread under a loading dialog. Before
 * saving, the background step crops away fully transparent borders. Afterwards the dialog closes,
 * and a successful save opens SharePhotoActivity and shows an interstitial, while a failed one
 * shows a toast.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class TextStyleSaveTask extends AsyncTask<Void, Void, Void> {
	private Context context;
	private LoadingDialog progressDialog;
	/**
	 * Written in saveInBackground and read in onSaveComplete; it remains false when the bitmap is
	 * zero wide or tall, which ends in the failure toast.
	 */
	private boolean saved;
	/**
	 * Width and height are taken in the constructor; a zero in either skips both trimming and
	 * saving.
	 */
	private int width;
	private int height;
	private Bitmap bitmap;

	final StickerTextActivity editor;
	
	public TextStyleSaveTask(StickerTextActivity editor, Context context, Bitmap bmp) {
		this.editor = editor;
		this.context = context;
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
		this.bitmap = bmp;
	}

	@SuppressWarnings("deprecation")
	private Bitmap trimTransparentBorders(Bitmap bmp) { 
		int cropX1 = bmp.getWidth(); 
		int cropY1 = bmp.getHeight(); 
		int cropX2 = 0; 
		int cropY2 = 0; 

		for (int i = 0; i < bmp.getWidth(); i++)
			for(int j = 0; j < bmp.getHeight(); j++) { 
				int pixel = bmp.getPixel(i, j); 
				// This compares against 0 as a whole ARGB value, so a pixel with zero alpha and
				// nonzero RGB is kept as content.
				if(pixel != Color.TRANSPARENT) { 
					if(cropX1 > i) {cropX1 = i; } 
					if(cropY1 > j) {cropY1 = j; } 
					if(cropX2 < i) {cropX2 = i; } 
					if(cropY2 < j) {cropY2 = j;}}} 

		int width = cropX2 - cropX1 + 1; 
		int height = cropY2 - cropY1 + 1; 

		// When no pixel counts as content, the box's width comes out at most 0, so the bitmap is
		// returned as it is.
		if((width > 0) && (height > 0))  { 
			return Bitmap.createBitmap(bmp, cropX1, cropY1, width, height); 
		} 
		else  { 
			return bmp; 
		} 
	} 


	protected Void saveInBackground(Void... params) {
		if (width != 0 && height != 0) {

			bitmap = trimTransparentBorders(bitmap);
			// The shared FileNames.currentTag is set to the app name, an underscore and the
			// current milliseconds before saveImage is called.
			FileNames.currentTag = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			// The trimmed bitmap is passed with an empty string and 100; the boolean returned
			// decides which branch runs in onSaveComplete.
			saved =  editor.saveImage("", 100, bitmap);
		}
		return null;
	}

	protected void onSaveComplete(Void result) {

		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			// pathMode is set to 2 before SharePhotoActivity is launched.
			AppPaths.pathMode = 2;
			Intent templates = new Intent(context, SharePhotoActivity.class);
			context.startActivity(templates);
			editor.showInterstitial();
		}
		else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {		
		// Created on the UI thread before doInBackground runs, so onSaveComplete can dismiss it.
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Saving Photo...");    	
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveInBackground(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		onSaveComplete(result);
	}
}
