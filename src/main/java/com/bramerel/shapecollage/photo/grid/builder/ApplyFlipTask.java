package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Loads the flipped temp file into the collage layout and closes the shared loading dialog.
 */
class ApplyFlipTask extends AsyncTask
{

    protected Bitmap applyFlip(String params[])
    {
    	// Runs on the worker thread and uses the path given to the constructor, not params.
    	CollageEditorActivity3.setPhotoWithLayout(activity,path, activity.collageLayout.getLayoutData(), activity.collageLayout);
        
        return null;
    }

    protected void onFlipDone(Bitmap result)
    {

        // Relies on SaveTempBitmapTask having created activity.loadingDialog.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
    	activity.collageView.invalidate();
    }

    protected Object doInBackground(Object aobj[])
    {
        return applyFlip((String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onFlipDone((Bitmap)obj);
    }

    protected void onPreExecute()
    {
    }

    ApplyFlipTask(CollageEditorActivity3 collageEditorActivity3 , String s)
    {
    	activity = collageEditorActivity3;
        
        
        path = s;

    }
    
    final CollageEditorActivity3 activity;
    private final String path;

}
