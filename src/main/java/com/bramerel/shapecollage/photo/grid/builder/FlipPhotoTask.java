/*
 * Background task that writes a bitmap as a PNG into a temp folder under external storage, then
 * records the path and a pending-edit flag on the editor and frees the editor's cached bitmap.
 * Back on the main thread, it starts FlipPhotoTask2 with that path. onPreExecute shows a loading
 * dialog before any of this runs.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import com.brarono.collage.image.LoadingDialog;

class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
	final CollageEditorActivity owner;
	private final Bitmap bitmap;

	FlipPhotoTask(CollageEditorActivity _owner, Bitmap b) {
		this.owner = _owner;
		this.bitmap = b;
	}
	protected Bitmap saveFlippedImage(String[] params) {
		FileOutputStream out = null;
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
		// The millisecond clock value gives each temp file a time-based name.
		String filename = "temp_"+Calendar.getInstance().getTimeInMillis();

		if(!file.exists())
			file.mkdirs();

		file = new File(file, filename+"."+".png");

		try {
			// The path is stored before the write, so onSaveComplete sees a non-null path whether
			// or not writing succeeds.
			owner.outputPath = file.getAbsolutePath();
			out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

			// This is set to true only when compress, flush and close all finish without an
			// exception.
			owner.hasPendingEdit = true;
		} catch (Exception e) {
			e.printStackTrace();
			owner.hasPendingEdit = false;
		}

		// The cached bitmap is recycled after the write attempt in both the success and failure
		// cases.
		if (owner.cachedBitmap != null) {
			owner.cachedBitmap.recycle();
			owner.cachedBitmap = null;
		}

		// This always returns null, and onSaveComplete does not use its argument.
		return null;
	}
	protected void onSaveComplete(Bitmap result) {
		try {
			if (owner.outputPath != null) {
				FlipPhotoTask2 flipPhotoTask2 = new FlipPhotoTask2(owner, owner.outputPath);
				// The saved file path goes to FlipPhotoTask2 both through its constructor and as
				// the execute parameter.
				flipPhotoTask2.execute(new String[] { owner.outputPath });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveFlippedImage(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onSaveComplete(result);
	}

	@Override
	protected void onPreExecute() {
		owner.progressHelper = new LoadingDialog(owner);
		owner.progressHelper.setMessage("Fliping Photo...");
		owner.progressHelper.show();
	}
}
