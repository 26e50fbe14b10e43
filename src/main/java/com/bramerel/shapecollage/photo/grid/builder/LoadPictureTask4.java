/*
 * Adds a photo from a path to the collage editor on a background thread. A loading dialog is shown
 * in onPreExecute, then dismissed in onPostExecute, followed by a canvas redraw.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask4 extends AsyncTask
{

    protected Bitmap loadPictureInBackground(String params[])
    {
        // Only the first execute argument is used; calling execute with no arguments throws an
        // index exception here.
        activity.addPhotoFromPath(params[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap result)
    {

        progressDialog.dismiss();
    	activity.stickerCanvas.invalidate();
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadPictureInBackground((String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onPictureLoaded((Bitmap)obj);
    }

    protected void onPreExecute()
    {
    	progressDialog = new LoadingDialog(activity);
    	progressDialog.setMessage("Loading picture in frame");
    	progressDialog.show();
    }

    LoadPictureTask4(CollageEditorActivity3 collageEditorActivity3)
    {
    	activity = collageEditorActivity3;
    }

    LoadingDialog progressDialog;
	 final CollageEditorActivity3 activity;

}
