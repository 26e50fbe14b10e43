/*
 * Places the image at the constructor's path into the collage editor's selected item on a
 * background thread. A loading dialog with its own message stays up until the work ends, and then
 * the sticker canvas is redrawn. It follows the same call order as LoadSavedPhotoTask but owns its
 * dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathPhotoTask extends AsyncTask
{

    protected Bitmap loadFrameInBackground(String params[])
    {
    	activity.replacePhotoInPath(path, activity.selectedItem.getClipPath(), activity.selectedItem);
        
        // The result is always null, and onFrameLoaded does not read it.
        return null;
    }

    protected void onFrameLoaded(Bitmap result)
    {

        progressDialog.dismiss();
    	activity.stickerCanvas.invalidate();
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadFrameInBackground((String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onFrameLoaded((Bitmap)obj);
    }

    protected void onPreExecute()
    {
    	progressDialog = new LoadingDialog(activity);
    	progressDialog.setMessage("Loading picture in frame");
    	progressDialog.show();
    }

    LoadPathPhotoTask(CollageEditorActivity3 collageEditorActivity3 , String s)
    {
    	activity = collageEditorActivity3;
        
        path = s;

    }
    LoadingDialog progressDialog;
    final CollageEditorActivity3 activity;
    private final String path;

}
