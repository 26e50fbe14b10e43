/*
 * Saves the edited bitmap in the background. onPreExecute shows a loading dialog on the UI thread.
 * doInBackground crops away the transparent border, sets a tag from the app name and current time,
 * and writes the bitmap through the editor at quality 100. onPostExecute dismisses the dialog,
 * then either opens the share screen and shows an interstitial, or reports failure.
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
import com.bramerel.shapecollage.photo.grid.builder.FileNames;
import com.bramerel.shapecollage.photo.grid.builder.SharePhotoActivity;
import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask<Void, Void, Void>{

	/**
	 * Set only by doInBackground and stays false when the bitmap has zero width or height, which
	 * leads to the failure toast.
	 */
	private boolean saved;
	private LoadingDialog progressDialog;
	private Context context;
	private Bitmap bitmap;
	private int imageWidth;
	private int imageHeight;

	final TextCollageActivity3 editor;
	
	public SavePhotoTask(TextCollageActivity3 editorActivity, Context context, Bitmap bitmap) {
		this.editor = editorActivity;
		this.context = context;
		// The size is read here, so a null bitmap throws at construction rather than in the
		// background.
		this.imageWidth = bitmap.getWidth();
		this.imageHeight = bitmap.getHeight();
		this.bitmap = bitmap;
	}
	/**
	 * Scans every pixel with getPixel, so the cost grows with width times height. Only pixels
	 * equal to Color.TRANSPARENT (0) count as empty, so a pixel with zero alpha but nonzero RGB
	 * counts as content. Example: in a 10x10 image with content only at (2,3) and (5,7), the box
	 * is minX 2, maxX 5, minY 3, maxY 7, which crops 4x5 from (2,3).
	 */
	private Bitmap cropTransparentBorders(Bitmap img) {
	    int minX = img.getWidth();
	    int minY = img.getHeight();
	    int maxX = 0;
	    int maxY = 0;

	    for (int i = 0; i < img.getWidth(); i++)
	        for (int j = 0; j < img.getHeight(); j++)
	            if (img.getPixel(i, j) != Color.TRANSPARENT) {
	                if (minY > j)
	                    minY = j;
	                if (maxY < j)
	                    maxY = j;
	                if (minX > i)
	                    minX = i;
	                if (maxX < i)
	                    maxX = i;
	            }
	    // For a fully transparent image, minX stays at the width and maxX at 0. For a width of 10
	    // that gives w = -9, so the original image is returned uncropped.
	    int w = maxX-minX+1;
	    int h = maxY-minY+1;
	    return (w > 0 && h >0) ? Bitmap.createBitmap(img, minX, minY, w,h) : img;
	}
	@Override
	protected Void doInBackground(Void... params) {
		if(imageWidth!=0 && imageHeight!=0){
			bitmap = cropTransparentBorders(bitmap);
			// The current time in milliseconds makes the tag differ from one save to the next.
			FileNames.currentTag=context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
			saved = editor.saveBitmapToFile("", 100, bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if(progressDialog!=null)
		progressDialog.dismiss();
		if(saved){
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			// pathMode is set to 2 before SharePhotoActivity starts.
			AppPaths.pathMode=2;
			Intent i = new Intent(context, SharePhotoActivity.class);
			context.startActivity(i);
			editor.showInterstitialAd();
		}
		else{
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Saving Photo...");
		progressDialog.show();
		super.onPreExecute();
	}




}
