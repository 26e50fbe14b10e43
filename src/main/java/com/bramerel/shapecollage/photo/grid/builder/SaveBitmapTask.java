/*
 * Middle step of the flip chain. It shows the owner's shared flip dialog, writes the flipped
 * bitmap as a PNG into a temp folder on external storage, and records the path in the owner's
 * lastText. It then frees pendingBitmap and starts FlipPhotoTask3 on the saved file; that task
 * dismisses the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import com.brarono.collage.image.LoadingDialog;

class SaveBitmapTask extends AsyncTask {
	private final Bitmap bitmap;

	final CollageEditorActivity2 owner;

	protected Bitmap saveBitmap(String... params) {
		// The folder is created on first use; the params passed to execute are ignored.
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppPaths.folderName + "/temp");
		// The name is "temp_" followed by the current time in milliseconds, so each save normally
		// gets a new file.
		String fle = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!file.exists()) {
			file.mkdirs();
		}
		File file1 = new File(file, new StringBuilder(String.valueOf(fle)).append(".").append(".png").toString());
		try {
			// lastText is set before the write, so it holds this path even if the write throws.
			this.owner.lastText = file1.getAbsolutePath();
			FileOutputStream fileoutputstream = new FileOutputStream(file1);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileoutputstream);
			fileoutputstream.flush();
			fileoutputstream.close();
			// pendingFlag records whether the write succeeded.
			this.owner.pendingFlag = true;
		} catch (Exception e1) {
			e1.printStackTrace();
			this.owner.pendingFlag = false;
		}
		// Frees the decoded source once the save is done, whether or not it succeeded.
		if (this.owner.pendingBitmap != null) {
			this.owner.pendingBitmap.recycle();
			this.owner.pendingBitmap = null;
		}
		return null;
	}

	// Loads the saved temp image back into the selected sticker.
	protected void processSavedBitmap(Bitmap result) {
		try {
			if (this.owner.lastText != null) {
				new FlipPhotoTask3(this.owner, this.owner.lastText).execute(new String[]{this.owner.lastText});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	SaveBitmapTask(CollageEditorActivity2 c, Bitmap b) {
		super();
		this.owner = c;
		this.bitmap = b;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return saveBitmap((String[]) arg0);
	}

	@Override
	protected void onPostExecute(Object object) {
		processSavedBitmap((Bitmap) object);
	}

	@Override
	protected void onPreExecute() {
		// Shown here and dismissed in FlipPhotoTask3.onFlipFinished; the dialog stays open across
		// both tasks.
		this.owner.flipProgressDialog = new LoadingDialog(this.owner);
		this.owner.flipProgressDialog.setMessage("Fliping Photo...");
		this.owner.flipProgressDialog.show();
	}
}
