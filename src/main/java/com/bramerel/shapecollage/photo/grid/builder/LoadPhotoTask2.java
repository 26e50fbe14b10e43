/*
 * The first execute argument is the path, and doInBackground casts the argument array to String[],
 * so execute must be called with a String array. The loading dialog is created and shown in
 * onPreExecute on the UI thread and dismissed in onPostExecute, and the background result is
 * always null.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

/**
 * Passes a path to placeSticker in the background behind a progress dialog, then redraws.
 */
class LoadPhotoTask2 extends AsyncTask {
  final TextEditorActivity editor;
  LoadingDialog loadingDialog;

    LoadPhotoTask2(TextEditorActivity editor) {
        this.editor = editor;
    }

    protected Bitmap loadPath(String... paramVarArgs) {
        // An empty argument array throws here.
        editor.placeSticker(paramVarArgs[0]);
        return null;
    }

    protected void onPathLoaded(Bitmap paramBitmap) {
        this.loadingDialog.dismiss();
        editor.stickerView.invalidate();
    }

    protected Object doInBackground(Object[] paramArrayOfObject) {
        return loadPath((String[]) paramArrayOfObject);
    }

    protected void onPostExecute(Object paramObject) {
        onPathLoaded((Bitmap) paramObject);
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(editor);
        this.loadingDialog.setMessage("Loading picture in frame");
        this.loadingDialog.show();
    }
}
