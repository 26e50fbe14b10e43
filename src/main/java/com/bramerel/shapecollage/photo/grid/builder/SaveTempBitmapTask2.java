/*
 * First stage of a flip: it shows the flip progress dialog, writes the flipped bitmap as a PNG
 * into a temp folder on external storage, stores that file's path in editor.textValue, then starts
 * FlipPhotoTask6 with it, which dismisses the dialog. editor.textEditing records whether the write
 * succeeded. editor.currentBitmap is recycled and cleared after the write, so the source bitmap
 * must not be used afterward.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import com.brarono.collage.image.LoadingDialog;

class SaveTempBitmapTask2 extends AsyncTask {
  final TextEditorActivity editor;
  private final Bitmap bitmap;

    SaveTempBitmapTask2(TextEditorActivity editor, Bitmap paramBitmap) {
        this.editor = editor;
        this.bitmap = paramBitmap;
    }

    protected Bitmap saveTempFile(String... paramVarArgs) {
        // The folder sits under dcim, then AppPaths.folderName, then temp, on external storage;
        // mkdirs also creates missing parent folders.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
        String str1 = ("temp_" + Calendar.getInstance().getTimeInMillis());
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, str1 + "." + "." + "png");
        try {
            // textValue is set before writing, so after a failed write it still holds the path and
            // startFlipTask still starts the next task.
            editor.textValue = file2.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file2);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            editor.textEditing = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.textEditing = false;
        }
        // This runs on the worker thread after the write, whether or not the write succeeded.
        if (editor.currentBitmap != null) {
            editor.currentBitmap.recycle();
            editor.currentBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap paramBitmap) {
        try {
            if (editor.textValue != null) {
                new FlipPhotoTask6(editor, editor.textValue).execute(new String[]{editor.textValue});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected Object doInBackground(Object[] paramArrayOfObject) {
        return saveTempFile((String[]) paramArrayOfObject);
    }

    protected void onPostExecute(Object paramObject) {
        startFlipTask((Bitmap) paramObject);
    }

    protected void onPreExecute() {
        editor.flipProgressDialog = new LoadingDialog(editor);
        editor.flipProgressDialog.setMessage("Fliping Photo...");
        editor.flipProgressDialog.show();
    }
}
