/*
 * Final step of the flip chain. In the background it calls the owner's replacePhoto with the saved
 * path and the selected sticker's clip path. On the UI thread it then closes the shared flip
 * dialog, shows a toast and redraws the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask {
	private final String path;

	final CollageEditorActivity2 owner;

	protected Bitmap flipInBackground(String... params) {
		this.owner.replacePhoto(this.path, this.owner.selectedSticker.getClipPath(), this.owner.selectedSticker);
		return null;
	}

	protected void onFlipFinished(Bitmap result) {
		// flipProgressDialog must be the dialog shown in SaveBitmapTask.onPreExecute.
		this.owner.flipProgressDialog.dismiss();
		Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		this.owner.stickerView.invalidate();
	}

	FlipPhotoTask3(CollageEditorActivity2 c, String b) {
		super();
		this.owner = c;
		this.path = b;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		// The cast needs execute to be given a String array, as SaveBitmapTask does; the result
		// passed on is always null.
		return flipInBackground((String[]) arg0);
	}

	@Override
	protected void onPostExecute(Object object) {
		onFlipFinished((Bitmap) object);
	}

	@Override
	protected void onPreExecute() {
	}
}
