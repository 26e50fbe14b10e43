/*
 * Replaces the selected sticker's photo with the image given at construction, keeping its clip
 * path, while a loading dialog with a message is shown, then redraws the sticker view.
 * replaceStickerPhoto runs on the background thread and the execute arguments are ignored. The
 * dialog is created in onPreExecute and dismissed in onPostExecute, both on the UI thread.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

class LoadTextureTask extends AsyncTask {
  final TextEditorActivity editor;
  private final String name;
  LoadingDialog loadingDialog;

  LoadTextureTask(TextEditorActivity editor, String paramString) {
        this.editor = editor;
        this.name = paramString;
    }

    protected Bitmap loadPicture(String... paramVarArgs) {
        // editor.selectedItem must be non-null when this runs.
        editor.replaceStickerPhoto(this.name, editor.selectedItem.getClipPath(), editor.selectedItem);
        return null;
    }

    protected void onPictureLoaded(Bitmap paramBitmap) {
        this.loadingDialog.dismiss();
        editor.stickerView.invalidate();
    }

    protected Object doInBackground(Object[] paramArrayOfObject) {
        return loadPicture((String[]) paramArrayOfObject);
    }

    protected void onPostExecute(Object paramObject) {
        onPictureLoaded((Bitmap) paramObject);
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(editor);
        this.loadingDialog.setMessage("Loading picture in frame");
        this.loadingDialog.show();
    }
}
