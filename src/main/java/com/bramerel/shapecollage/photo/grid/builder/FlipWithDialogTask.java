/*
 * Reloads a photo into the selected sticker by calling the owner's replacePhoto in the background.
 * It shows its own loading dialog from start to finish and redraws the sticker view when done.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FlipWithDialogTask extends AsyncTask {
	LoadingDialog progressDialog;

	final CollageEditorActivity2 owner;

	private final String path;

	protected Bitmap flipInBackground(String... params) {
		this.owner.replacePhoto(this.path, this.owner.selectedSticker.getClipPath(), this.owner.selectedSticker);
		return null;
	}

	protected void onFlipFinished(Bitmap result) {
		this.progressDialog.dismiss();
		this.owner.stickerView.invalidate();
	}

	FlipWithDialogTask(CollageEditorActivity2 c1, String c2) {
		super();
		this.owner = c1;
		this.path = c2;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		// Callers must pass a String array to execute, or this cast throws.
		return flipInBackground((String[]) arg0);
	}

	@Override
	protected void onPostExecute(Object object) {
		onFlipFinished((Bitmap) object);
	}

	@Override
	protected void onPreExecute() {
		// Created on the UI thread before doInBackground runs, so onFlipFinished always has a
		// dialog to dismiss.
		this.progressDialog = new LoadingDialog(this.owner);
		this.progressDialog.show();
	}
}
