/*
 * Saves the collage bitmap off the UI thread while a loading dialog is shown. onPreExecute shows
 * the dialog. doInBackground trims fully transparent borders, sets a timestamped
 * FileNames.currentTag, and calls the activity's saveImage. onPostExecute dismisses the dialog and
 * then either opens SharePhotoActivity and shows an ad, or reports failure. The saved flag carries
 * the result from the background step to the UI step.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brarono.collage.image.LoadingDialog;

import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
	private Bitmap bitmap;
	private Context context;
	final PhotoCollageActivity editor;
	private int width = 0;
	private int height = 0;
	private LoadingDialog progressHelper;
	private boolean saved;

	public SaveImageTask(final PhotoCollageActivity c, Context context,
			final Bitmap bm) {
		editor = c;
		this.context = context;
		width = bm.getWidth();
		height = bm.getHeight();
		bitmap = bm;

	}

	// Crops the bitmap to the bounding box of its non-transparent pixels
	private Bitmap trimTransparent(final Bitmap source) {
		int minX = source.getWidth();
		int minY = source.getHeight();
		int maxX = 0;
		int maxY = 0;
		for (int x = 0; x < source.getWidth(); x++) {
			for (int y = 0; y < source.getHeight(); y++) {
				if (source.getPixel(x, y) != Color.TRANSPARENT) {
					minY = (minY > y) ? y : minY;
					maxY = (maxY < y) ? y : maxY;
					minX = (minX > x) ? x : minX;
					maxX = (maxX < x) ? x : maxX;
				}
			}
		}
		// If no pixel is non-transparent, minX stays at the width and maxX at 0, so w is at most 0
		// and the source is returned uncropped. A single opaque pixel at (10,20) gives a 1x1 crop
		// at that spot.
		int w = maxX - minX + 1;
		int h = maxY - minY + 1;
		if (w > 0 && h > 0)
			return Bitmap.createBitmap(source, minX, minY, w, h);
		else
			return source;
	}

	@Override
	protected void onPreExecute() {
		progressHelper = new LoadingDialog(context);
		progressHelper.setMessage("Saving Photo...");
		progressHelper.show();
		super.onPreExecute();
	}

	protected Void saveImage(final Void... params) {
		// A zero-sized bitmap skips saving and leaves saved false, so the failure toast is shown.
		if (width != 0 && height != 0) {

			bitmap = trimTransparent(bitmap);
			FileNames.currentTag = context.getString(R.string.app_name)
					+ "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = editor.saveImage("", 100, bitmap);

		}
		return null;
	}

	@Override
	protected void onPostExecute(final Void result) {
		if (progressHelper != null) {
			progressHelper.dismiss();
		}

		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			// pathMode is set before starting SharePhotoActivity.
			AppPaths.pathMode = 2;
			Intent intent = new Intent(context, SharePhotoActivity.class);
			context.startActivity(intent);
			editor.showAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(final Void... params) {
		return saveImage(params);
	}

}
