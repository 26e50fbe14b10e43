package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads one picture into the collage; the path comes from the first execute argument.
 */
class LoadPhotoTask extends AsyncTask
{

    protected Bitmap loadPictureInBackground(String params[])
    {
        // An empty argument array throws here.
        CollageEditorActivity3.setPhoto(activity, params[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap result)
    {

        // Invalidating redraws the collage with the new photo.
        progressDialog.dismiss();
    	activity.collageView.invalidate();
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

    LoadPhotoTask(CollageEditorActivity3 collageEditorActivity3)
    {
    	activity = collageEditorActivity3;
    }

    LoadingDialog progressDialog;
	 final CollageEditorActivity3 activity;

}
