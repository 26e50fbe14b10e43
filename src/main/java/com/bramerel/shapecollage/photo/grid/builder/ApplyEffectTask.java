package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.effect.EffectParam;

/**
 * Renders an effect in the background and shows it, behind a loading dialog.
 */
class ApplyEffectTask extends AsyncTask
{

    protected Bitmap loadEffect(EffectParam params[])
    {
        // Only the first parameter is used.
        return activity.effectRenderer.applyEffect(params[0], "0");
    }

    protected void onEffectLoaded(Bitmap result)
    {
    	// A null render keeps the current bitmap.
    	if(result != null)
        activity.effectsView.setBitmap(result);
        if(dialog != null)
        dialog.dismiss();
        
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadEffect((EffectParam[])aobj);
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
