/*
 * Replaces the image in the collage editor's selected item with the one at the constructor's path,
 * off the UI thread, and then redraws the sticker canvas. A loading dialog with no message covers
 * the work and is closed in onLoadDone.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadSavedPhotoTask extends AsyncTask
{

    protected Bitmap loadInBackground(String params[])
    {
    	// The path comes from the constructor; the execute arguments are not read.
    	activity.replacePhotoInPath(path, activity.selectedItem.getClipPath(), activity.selectedItem);
        
        return null;
    }

    protected void onLoadDone(Bitmap result)
    {

        progressDialog.dismiss();
    	activity.stickerCanvas.invalidate();
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadInBackground((String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onLoadDone((Bitmap)obj);
    }

    protected void onPreExecute()
    {
    	progressDialog = new LoadingDialog(activity);
    	progressDialog.show();
    }

    LoadSavedPhotoTask(CollageEditorActivity3 collageEditorActivity3 , String s)
    {
    	activity = collageEditorActivity3;
        
        path = s;

    }
    LoadingDialog progressDialog;
    final CollageEditorActivity3 activity;
    private final String path;

}
