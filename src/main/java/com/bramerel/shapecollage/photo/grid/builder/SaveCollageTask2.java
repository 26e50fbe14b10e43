/*
 * Saves a collage bitmap to the gallery behind a progress dialog. The background step trims
 * transparent borders, sets FileNames.currentTag to the app name plus the current time in
 * milliseconds, and calls editor.saveBitmapToGallery at quality 100. The UI step reports success
 * or failure and, on success, opens the share screen. A zero width or height captured in the
 * constructor skips the save and leaves saved false.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;
import android.graphics.Color;

 public class SaveCollageTask2 extends AsyncTask<Void, Integer, Void> {
    final TextEditorActivity editor;
    private Context context;
    private Bitmap bitmap;
    private LoadingDialog pd;
    private boolean saved;
    private int width;

    private int height;

    public SaveCollageTask2(TextEditorActivity editor, Context paramActivity, Bitmap paramBitmap) {
      this.editor = editor;
      this.context = paramActivity;
      // The size is read here, before doInBackground replaces bitmap with its trimmed copy.
      this.width = paramBitmap.getWidth();
      this.height = paramBitmap.getHeight();
      this.bitmap = paramBitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap bitmap2) {
      int i = bitmap2.getWidth();
      int j = bitmap2.getHeight();
      int i2 = 0;
      int k = 0;
      // Every pixel is read with getPixel, so the work grows with width times height; only exact
      // Color.TRANSPARENT, value 0, counts as empty, so a pixel with zero alpha but color bits set
      // counts as content.
      for (int i1 = 0; i1 < bitmap2.getWidth(); i1++) {
        for (int n = 0; n < bitmap2.getHeight(); n++) {
          if (bitmap2.getPixel(i1, n) != Color.TRANSPARENT) {
            // j and i start at the height and width and shrink to the smallest opaque row and
            // column, while k and i2 start at 0 and grow to the largest.
            j = j > n ? n : j;
            k = k < n ? n : k;
            i = i > i1 ? i1 : i;
            i2 = i2 < i1 ? i1 : i2;
          }
        }
      }
      // Opaque pixels spanning columns 10 to 49 give x 10 and width 40. With no opaque pixel,
      // width and height come out negative and the input is returned.
      i2 = i2 - i + 1;
      k = k - j + 1;
      if (i2 <= 0 || k <= 0) {
        return bitmap2;
      }
      return Bitmap.createBitmap(bitmap2, i, j, i2, k);
    }

    protected Void doInBackground(Void[] paramVarArgs) {
      if ((this.width != 0) && (this.height != 0)) {
        this.bitmap = trimTransparent(this.bitmap);
        FileNames.currentTag = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        this.saved = editor.saveBitmapToGallery("", 100, this.bitmap);
      }
      return null;
    }

    /**
     * The dialog is dismissed on both outcomes. On success, pathMode is set before
     * SharePhotoActivity starts.
     */
    protected void onPostExecute(Void paramVoid) {
      if (this.pd != null) {
        this.pd.dismiss();
      }
      if (this.saved) {
        Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
        AppPaths.pathMode = 2;
        Intent intent = new Intent(this.context, SharePhotoActivity.class);
        this.context.startActivity(intent);
        editor.showInterstitial();
      } else {
        Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
      }
      super.onPostExecute(paramVoid);
    }

    protected void onPreExecute() {
      this.pd = new LoadingDialog(this.context);
      this.pd.setMessage("Saving Photo...");
      this.pd.show();
      super.onPreExecute();
    }
  }
