/*
 * On a background thread, puts the image file at the constructor's path into the collage editor's
 * selected item clip path. On the UI thread, it then closes the editor's progressHelper, shows a
 * success toast and redraws the sticker canvas. SaveTempBitmapTask starts it with the file it has
 * just written.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ApplyFlipTask extends AsyncTask
{

    protected Bitmap applyFlip(String params[])
    {
    	activity.replacePhotoInPath(path, activity.selectedItem.getClipPath(), activity.selectedItem);
        
        // Always returns null, because the work is done through the activity and onFlipDone does
        // not read its argument.
        return null;
    }

    protected void onFlipDone(Bitmap result)
    {

        // Relies on SaveTempBitmapTask having created activity.progressHelper.
        activity.progressHelper.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
    	activity.stickerCanvas.invalidate();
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
