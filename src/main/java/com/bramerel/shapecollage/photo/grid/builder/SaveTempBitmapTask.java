/*
 * Writes a flipped bitmap to a timestamped PNG in the app's temp folder on external storage, off
 * the UI thread. It records the file's absolute path in the editor's outputPath and sets
 * hasPendingEdit by whether the write succeeded. It then frees the editor's cachedBitmap, and on
 * the UI thread starts ApplyFlipTask with that path. onPreExecute creates the editor's
 * progressHelper, which ApplyFlipTask later dismisses, so the two tasks must run in this order.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.brarono.collage.image.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempBitmapTask extends AsyncTask
{

    protected Bitmap saveTempFile(String params[])
    {
        File file2 = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(AppPaths.folderName).append("/temp").toString());
        String title = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        // mkdirs also creates any missing parent folders of the temp folder.
        if(!file2.exists())
            file2.mkdirs();
        File file = new File(file2, (new StringBuilder(String.valueOf(title))).append(".").append(".png").toString());
        try
        {
            // outputPath is set before the stream opens, so it names the new file even when
            // writing then throws.
            activity.outputPath = file.getAbsolutePath();
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
            fileoutputstream.flush();
            fileoutputstream.close();
            activity.hasPendingEdit = true;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            activity.hasPendingEdit = false;
        }
        // The editor's cachedBitmap is recycled and cleared only after compress has finished with
        // the bitmap to save.
        if(activity.cachedBitmap != null)
        {
            activity.cachedBitmap.recycle();
            activity.cachedBitmap = null;
        }
        return null;
    }

    protected void onTempSaved(Bitmap result)
    {
    	try {
	        if(activity.outputPath != null)
	        { 
	        	  ApplyFlipTask lpp_task = new ApplyFlipTask(activity,activity.outputPath);
				  lpp_task.execute(new String[] { activity.outputPath });
	        }
    	} catch(Exception e) {
    		e.printStackTrace();
    	}
    }

    protected Object doInBackground(Object aobj[])
    {
        return saveTempFile((String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onTempSaved((Bitmap)obj);
    }

    protected void onPreExecute()
    {
    	activity.progressHelper = new LoadingDialog(activity);
    	activity.progressHelper.setMessage("Fliping Photo...");
    	activity.progressHelper.show();
    }

    SaveTempBitmapTask(CollageEditorActivity3 collageEditorActivity3,Bitmap bitmap)
    {
    	activity = collageEditorActivity3;
        
        
        this.bitmap = bitmap;

    }
    
    final CollageEditorActivity3 activity;
    private final Bitmap bitmap;

}
