/*
 * Runs a filter off the UI thread and shows the result in the effect editor. onPreExecute opens a
 * loading dialog, doInBackground hands the first FilterType to the activity's thumbnail loader,
 * and onPostExecute puts a non-null bitmap into the effects view and closes the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

class ApplyEffectTask extends AsyncTask
{

    protected Bitmap loadEffect(FilterType params[])
    {
        // Only the first element of params is read, and the second argument is always the fixed
        // string "0".
        return activity.thumbnailLoader.applyFilter(params[0], "0");
    }

    protected void onEffectLoaded(Bitmap result)
    {
    	if(result != null)
        activity.effectsView.setBitmap(result);
        if(dialog != null)
        dialog.dismiss();
        
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadEffect((FilterType[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onEffectLoaded((Bitmap)obj);
    }

    protected void onPreExecute()
    {
    	dialog = new LoadingDialog(activity);
    	dialog.setMessage("Loading Effect...");
    	dialog.show();
    	
    	
    }

    ApplyEffectTask(EffectEditorActivity effectEditorActivity)
    {
    	activity = effectEditorActivity;
        
        
    }
    
    final EffectEditorActivity activity;
    private LoadingDialog dialog;

}
