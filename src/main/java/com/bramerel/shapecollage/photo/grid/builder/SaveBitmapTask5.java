/*
 * Saves a finished collage to the gallery in the background. The bitmap is trimmed to its
 * non-transparent bounds, a new file tag is built from the app name and current time, and the
 * collage editor writes the image. A loading dialog covers the work. Afterwards a toast reports
 * the outcome, and on success the task sets AppPaths.pathMode to 2, opens SharePhotoActivity and
 * asks the editor to show an ad.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;
import android.graphics.Color;

public class SaveBitmapTask5 extends AsyncTask{
	private Context context;
	private boolean saved;
	private Bitmap bitmap;
	private LoadingDialog progressDialog;
	private int width;
	private int height;
	public SaveBitmapTask5(CollageEditorActivity3 collageEditorActivity3 ,Context mContext , Bitmap iBitmap) {
		activity = collageEditorActivity3;
		
		context = mContext;
		// Width and height are read here only so an empty bitmap can be skipped later; a null
		// bitmap throws already in this constructor.
		width = iBitmap.getWidth();
		height = iBitmap.getHeight();
		bitmap = iBitmap;
		
	}
	  
	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap trimBitmap(Bitmap bitmap) {
	   int imgHeight = bitmap.getHeight();
	   int imgWidth  = bitmap.getWidth();
	   int smallX = imgWidth;
	   int smallY = imgHeight;
	   int largeX = 0;
	   int largeY = 0;
	   
	   // Checks every pixel with getPixel, so the cost grows with width times height. For example,
	   // opaque pixels at (3,5) and (10,2) give smallX 3, largeX 10, smallY 2 and largeY 5.
	   for(int i=0; i<imgWidth; i++) {
	    for(int j=0; j<imgHeight; j++) {
	     if(bitmap.getPixel(i, j) != android.graphics.Color.TRANSPARENT) {
	      if(smallY > j){
	       smallY = j;
	      }
	      if(largeY < j){
	       largeY = j;
	      }
	      if(smallX > i){
	       smallX = i;
	      }
	      if(largeX < i){
	       largeX = i;
	      }
	     }
	    }
	   }
	  
	  // The opaque columns and rows run from the small index to the large one, both included.
	  int newWidth = largeX - smallX + 1;
	  int newHeight = largeY - smallY + 1;
	  // For a fully transparent bitmap, largeX stays 0 and smallX equals the width, so newWidth is
	  // at most 0 and the bitmap is returned unchanged.
	  if(newWidth > 0 && newHeight > 0) {
		  bitmap = Bitmap.createBitmap(bitmap, smallX, smallY, newWidth, newHeight);
	  }
	  
	  return bitmap;
	 }

	 
	protected Void saveInBackground(Void... params) {
		// When either dimension is zero, saved stays false and the failure toast is shown.
		if(width != 0 && height != 0) {
			bitmap = trimBitmap(bitmap);
			FileNames.currentTag = (new StringBuilder()).append(context.getString(R.string.app_name)).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
			saved = activity.saveToGallery("", 100, bitmap);
		}
		return null;
	}
	
	 
	 
	 protected void onSaveFinished(Void result) {
		 if(progressDialog != null)
		progressDialog.dismiss();
		if(saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			AppPaths.pathMode = 2;
			Intent imagePreview = new Intent(context, SharePhotoActivity.class);
			context.startActivity(imagePreview);
			activity.showAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		 
		 super.onPostExecute(result);
	 }
	 
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Saving Photo...");
		progressDialog.show(); 
		super.onPreExecute();
	}
	protected Object doInBackground(Object aobj[])
    {
        return saveInBackground((java.lang.Void[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onSaveFinished((java.lang.Void)obj);
    }

	 
	 final CollageEditorActivity3 activity;

}
