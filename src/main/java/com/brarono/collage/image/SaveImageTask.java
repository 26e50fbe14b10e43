/*
 * Saves a bitmap as a PNG in a temp folder on a worker thread and reports the path to the
 * launching activity. onPreExecute shows a LoadingDialog, and doInBackground goes through
 * processInBackground to saveBitmap, which crops to content, writes the file and recycles the
 * bitmap. onPostExecute then goes through onSaveFinished to dismiss the dialog and call
 * ImageSavedListener.onSaved.
 */
package com.brarono.collage.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.AppPaths;
import com.brarono.collage.listener.ImageSavedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    /**
     * The activity this task shows its dialog and toast on.
     */
    private Activity activity;
    private ImageSavedListener listener;

    private Bitmap bitmap;
    private String savedPath;
    private boolean saved;
    
    private LoadingDialog progressDialog;

    /**
     * Returns the bitmap trimmed to its non-transparent pixels. A fully transparent one is left
     * uncropped.
     */
    private Bitmap cropToContent( Bitmap bitmap ) {

        int top;
        int right;
        int bottom;
        int left;

        // The bounds start inverted, with top and left at the far edges and bottom and right at 0,
        // so the first non-transparent pixel sets all four.
        top = bitmap.getHeight();
        left = bitmap.getWidth();
        bottom = 0;
        right = 0;

        // Find the bounds of the non-transparent pixels
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {

                // Color.TRANSPARENT is 0, so only a pixel whose whole ARGB value is 0 counts as
                // empty; a pixel with alpha 0 but any colour bits set counts as content.
                if ( bitmap.getPixel( i, j ) != Color.TRANSPARENT) {

                    if ( top > j ) {
                        top = j;
                    }

                    if ( bottom < j ) {
                        bottom = j;
                    }

                    if ( left > i ) {
                        left = i;
                    }

                    if ( right < i ) {
                        right = i;
                    }
                }
            }
        }

        // right and bottom are inclusive indices
        int width = right - left + 1;
        // Pixels found at (2,3) and (5,7) give width 5 - 2 + 1 = 4 and height 7 - 3 + 1 = 5.
        int height = bottom - top + 1;

        if ( width > 0 && height > 0 ) {
            bitmap = Bitmap.createBitmap( bitmap, left, top, width, height );
        }
        return bitmap;
    }

    public SaveImageTask(Activity activity, Bitmap bitmap ) {
        this.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement ImageSavedListener or this cast throws.
        this.listener = (ImageSavedListener) activity ;
    }

    @Override
	protected Void doInBackground(Void... params) {
		return processInBackground(params);
	}
    
    @Override
	protected void onPostExecute(Void result) {
		onSaveFinished(result);
	}

    protected Void processInBackground(Void... params) {
        // The result is kept in a field for onSaveFinished, which runs on the UI thread after this
        // returns.
        saved = saveBitmap();
        return null;
    }
    
    @Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Set Effect...");
		progressDialog.show();
		super.onPreExecute();
	}

    @SuppressLint("ShowToast")
    protected void onSaveFinished(Void result) {
        if (progressDialog != null)
      	  progressDialog.dismiss();

        // Both branches call onSaved; after a failure savedPath may be null, or it may name a file
        // that was not fully written.
        if ( saved ==true ) {
            listener.onSaved(savedPath);
        } else {
            listener.onSaved(savedPath);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Crop the bitmap to its non-transparent content and save it as a PNG in the temp folder.
     * return true if the image was successfully saved.
     */
    public boolean saveBitmap() {
        File directory = new File(Environment.getExternalStorageDirectory() +"/dcim/"+ AppPaths.folderName + "/temp");
        if ( !directory.exists() )
            directory.mkdirs();

        String name = "temp_";
        // The current time in milliseconds keeps successive names distinct.
        name += Calendar.getInstance().getTimeInMillis();
        File file = new File(directory, name + "." + "." + "png");

        try {
            // The crop and file writing run on the worker thread; a missing bitmap fails here.
            bitmap = cropToContent( bitmap );
            savedPath = file.getAbsolutePath() ;
            FileOutputStream out = new FileOutputStream( file );
            bitmap.compress( Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // The bitmap is recycled whether or not saving succeeded; when the bitmap was fully
        // transparent and so left uncropped, this is the caller's own bitmap.
        if ( bitmap != null ) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }
}
