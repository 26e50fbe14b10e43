/*
 * Opens PhotoPickerActivity for a result under request code 300, the code ApplyImageTask also
 * uses.
 */
package com.brarono.collage.photolib;

import android.content.Intent;
import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.PhotoPickerActivity;

class StartGalleryClickListener implements View.OnClickListener {
		final TextCollageActivity4 activity;

		StartGalleryClickListener(TextCollageActivity4 activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), 300);
		}
	}
