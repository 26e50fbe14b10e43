package com.brarono.collage.photolib;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

/**
 * Next-button handler for the text collage. It shows a non-cancelable wait dialog and blocks
 * further clicks. It then stores the captured collage minus the letter image in
 * AppState.textBitmap and starts ApplyImageTask.
 */
class ShowProgressClickListener implements View.OnClickListener {
	final TextCollageActivity4 activity;
	
		ShowProgressClickListener(TextCollageActivity4 activity) {	
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			try {

				activity.progressDialog = new ProgressDialog(activity, AlertDialog.THEME_HOLO_DARK);

				activity.progressDialog.setTitle("Please Wait");

				activity.progressDialog.setMessage("Create Name Behind Photo...");

				activity.progressDialog.setIndeterminate(false);

				activity.progressDialog.setCancelable(false);

				activity.progressDialog.show();

				// The button stays unclickable until ApplyImageTask's onPostExecute or the catch
				// below re-enables it, so a second tap cannot start another task.
				activity.nextButton.setClickable(false);

				AppState.textBitmap = activity.subtractBitmap(
					activity.captureCollage(),
					activity.letterImage1);

				new ApplyImageTask(activity, activity, AppState.textBitmap).execute();
			} catch (Exception exception) {
				if (activity.progressDialog != null) {
					activity.progressDialog.dismiss();
				}
				activity.nextButton.setClickable(true);
			}
		}

	
	
	}
