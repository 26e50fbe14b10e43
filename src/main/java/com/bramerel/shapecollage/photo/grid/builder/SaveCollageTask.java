/*
 * Saves a collage bitmap in the background. onPreExecute shows a loading dialog. doInBackground
 * crops the bitmap to its non-transparent bounds, sets a timestamped FileNames tag and asks the
 * editor to save it to the gallery. onPostExecute then dismisses the dialog and either opens
 * SharePhotoActivity with an interstitial ad or shows a failure toast. saveSucceeded carries the
 * result from the background step to the main-thread step.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask extends AsyncTask<Void, Void, Void>{

	private Context context;
	private int width;
	private int height;
	/**
	 * This stays false when the bitmap has zero width or height, so such a bitmap is reported as a
	 * failed save.
	 */
	private boolean saveSucceeded;
	
	private LoadingDialog progressDialog;
	
	private Bitmap bitmap;
	
	final CollageEditorActivity owner;
	
	public SaveCollageTask (CollageEditorActivity _owner, Context c, Bitmap b) {
		this.owner = _owner;
		this.context = c;
		this.width = b.getWidth();
		this.height = b.getHeight();
		this.bitmap = b;
	}
	
	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap cropToContent(Bitmap scanBitmap)
	{
		// The bounds start inverted (minimum at the size, maximum at 0), so the first
		// non-transparent pixel sets all four of them.
		int x1 = scanBitmap.getWidth();
		int x2 = 0;
		int y1 = scanBitmap.getHeight();
		int y2 = 0;

		// Every pixel is read with getPixel, so the cost grows with width times height.
		for (int x = 0; x < scanBitmap.getWidth(); x++)
		{
			for (int y = 0; y < scanBitmap.getHeight(); y++)
			{
				// Only pixels equal to 0 count as empty; a zero-alpha pixel with nonzero color
				// bits still counts as content.
				if (scanBitmap.getPixel(x, y) != Color.TRANSPARENT)
				{
					if (y1 > y) y1 = y;
					if (y2 < y) y2 = y;
					if (x1 > x) x1 = x;
					if (x2 < x) x2 = x;
				}
			}
		}

		// The opaque columns and rows run from x1 to x2 and y1 to y2, both included.
		int xSize = x2 - x1 + 1;
		int ySize = y2 - y1 + 1;
		
		// A fully transparent image is returned uncropped.
		if(xSize > 0 && ySize > 0){
			// Example: a 100x80 bitmap with content only in x 10..19 and y 5..9 gives a 10x5 crop
			// starting at (10,5).
			scanBitmap = Bitmap.createBitmap(scanBitmap, x1, y1, xSize, ySize);			
		}
		
		return scanBitmap;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
    	
		// The dimensions were taken from the original bitmap in the constructor.
		if(this.width != 0 && this.height != 0){
			bitmap = cropToContent(this.bitmap);
			
			FileNames.currentTag = context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
    		// The empty name and quality 100 are passed unchanged to saveBitmapToGallery, and its
    		// boolean result decides which branch onSaveFinished takes.
    		saveSucceeded = owner.saveBitmapToGallery("", 100, bitmap);
		}
    	
		return null;
    }
	
	protected void onSaveFinished(Void status){
    	
    	if(progressDialog != null){
    		progressDialog.dismiss();
    	}
    	
    	if(saveSucceeded){
    		Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
    		// pathMode is set before SharePhotoActivity starts.
    		AppPaths.pathMode = 2;
			Intent i = new Intent(context, SharePhotoActivity.class);
    		context.startActivity(i);
    		owner.showInterstitialAd();
    	} else {
    		Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
    	}
    	
    	// This runs the base class's onPostExecute after the task's own handling.
    	super.onPostExecute(status);
    }

	@Override
	protected void onPostExecute(Void status) {
		onSaveFinished(status);
	}
	
	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Saving Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

}
