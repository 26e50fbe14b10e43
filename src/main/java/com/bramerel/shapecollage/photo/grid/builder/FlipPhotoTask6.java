/*
 * Second stage of a flip, started by SaveTempBitmapTask2 with the temp file path: in the
 * background it swaps the selected sticker's photo for that file, keeping the sticker's clip path,
 * then on the UI thread it closes the flip dialog, shows a toast and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask {
  final TextEditorActivity editor;
  private final String name;

    FlipPhotoTask6(TextEditorActivity editor, String paramString) {
        this.editor = editor;
        this.name = paramString;
    }

    protected Bitmap flipPhoto(String... paramVarArgs) {
        // editor.selectedItem must be set when the task runs; the execute arguments are ignored
        // and the path given to the constructor is used.
        editor.replaceStickerPhoto(this.name, editor.selectedItem.getClipPath(), editor.selectedItem);
        return null;
    }

    protected void onFlipped(Bitmap paramBitmap) {
        // flipProgressDialog is the dialog shown in SaveTempBitmapTask2.onPreExecute, so this task
        // must follow that one.
        editor.flipProgressDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.stickerView.invalidate();
    }

    protected Object doInBackground(Object[] paramArrayOfObject) {
        return flipPhoto((String[]) paramArrayOfObject);
    }

    protected void onPostExecute(Object paramObject) {
        onFlipped((Bitmap) paramObject);
    }

    protected void onPreExecute() {
    }
}
