/*
 * Background task for the text collage screen. doInBackground calls advanceWithImage on the
 * activity off the UI thread. onPostExecute then runs on the UI thread, where view changes are
 * allowed. There it sizes the mask to the letter image, centres it and uses that image as the
 * frame background. It then opens the photo picker if no bitmap is cached, dismisses the progress
 * dialog and makes the next button clickable again. ShowProgressClickListener starts the task
 * after it disables that button.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.RelativeLayout;

import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;
import com.bramerel.shapecollage.photo.grid.builder.R;

public class ApplyImageTask extends AsyncTask<Void, Void, Void> {
	final TextCollageActivity4 activity;

	public ApplyImageTask(TextCollageActivity4 activity,Context context, Bitmap image) {
		
		this.activity = activity;
	}



	@Override
	protected Void doInBackground(Void... params) {
		activity.advanceWithImage();
		return null;
	}

	@SuppressLint("NewApi")
	@Override
	protected void onPostExecute(Void result) {
		// The mask gets the same pixel width and height as letterImage1, so both line up once
		// centred in the parent.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				activity.letterImage1.getWidth(), activity.letterImage1.getHeight());
		params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		activity.maskLayout.setLayoutParams(params);
		activity.findViewById(R.id.textCollageImageFrame).setBackground(new BitmapDrawable(activity.letterImage1));
	// Request code 300 is the same one StartGalleryClickListener uses, so a picker opened from
	// either place returns under one code.
	if(AppState.cachedBitmap==null)
		{
			activity.startActivityForResult(new Intent(activity,
				PhotoPickerActivity.class), 300);
		}

		// The dialog is null-checked so the task still finishes cleanly when no dialog was created
		// before it ran.
		if (activity.progressDialog != null)
			activity.progressDialog.dismiss();

		activity.nextButton.setClickable(true);
		super.onPostExecute(result);
	}




	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {

		
		super.onPreExecute();
	}

}
