/*
 * On click, closes the dialog and opens PhotoPickerActivity for a result with request code 105,
 * which the collage editor receives back in onActivityResult.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryListener implements View.OnClickListener {

	public void onClick(View view) {
		dialog.dismiss();
		
		final Intent img_intent = new Intent(activity,PhotoPickerActivity.class);
		activity.startActivityForResult(img_intent,105);
	}
	
	OpenGalleryListener(CollageEditorActivity3 collageEditorActivity3, Dialog first)
	{
		activity = collageEditorActivity3;
		dialog = first;
	}
	final CollageEditorActivity3 activity;
	private final Dialog dialog;
	
}
