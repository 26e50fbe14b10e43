/*
 * Replaces the selected sticker's photo with the image named at construction, keeping the
 * sticker's clip path, while a loading dialog is shown, then redraws the sticker view.
 * replaceStickerPhoto runs on the background thread and the execute arguments are ignored;
 * editor.selectedItem must be set before the task runs. The dialog is created in onPreExecute and
 * dismissed in onPostExecute, both on the UI thread.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarono.collage.image.LoadingDialog;

class LoadSavedTask extends AsyncTask {
  final TextEditorActivity editor;
  private final String name;
  LoadingDialog loadingDialog;

    LoadSavedTask(TextEditorActivity editor, String paramString) {
        this.editor = editor;
        this.name = paramString;
    }

    protected Bitmap loadImage(String... paramVarArgs) {
        editor.replaceStickerPhoto(this.name, editor.selectedItem.getClipPath(), editor.selectedItem);
        return null;
    }

    protected void onImageLoaded(Bitmap paramBitmap) {
        this.loadingDialog.dismiss();
        editor.stickerView.invalidate();
    }

    protected Object doInBackground(Object[] paramArrayOfObject) {
        return loadImage((String[]) paramArrayOfObject);
    }

    protected void onPostExecute(Object paramObject) {
        onImageLoaded((Bitmap) paramObject);
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(editor);
        this.loadingDialog.show();
    }
}
