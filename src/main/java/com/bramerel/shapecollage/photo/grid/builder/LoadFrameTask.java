/*
 * Loads a picture into the selected sticker's frame by calling the owner's replacePhoto off the UI
 * thread. While it runs it shows a loading dialog with a message, then dismisses it and redraws
 * the sticker view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask extends AsyncTask {
	LoadingDialog progressDialog;

	final CollageEditorActivity2 owner;

	private final String path;

	protected Bitmap loadInBackground(String... params) {
		this.owner.replacePhoto(this.path, this.owner.selectedSticker.getClipPath(), this.owner.selectedSticker);
		return null;
	}

	protected void onLoadFinished(Bitmap result) {
		this.progressDialog.dismiss();
		this.owner.stickerView.invalidate();
	}

	LoadFrameTask(CollageEditorActivity2 c1, String c2) {
		super();
		this.owner = c1;
		this.path = c2;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		// Callers must pass a String array to execute; loadInBackground returns null, so
		// onLoadFinished always gets null.
		return loadInBackground((String[]) arg0);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadFinished((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.owner);
		this.progressDialog.setMessage("Loading picture in frame");
		this.progressDialog.show();
	}
}
