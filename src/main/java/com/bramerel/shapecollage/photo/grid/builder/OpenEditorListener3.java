/*
 * On click, closes the dialog and opens EffectEditorActivity for a result, passing the selected
 * item's path as the inputpath extra. It then asks the collage editor to show an ad.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener3 implements View.OnClickListener {

	public void onClick(View view) {
		dialog.dismiss();
		
		final Intent effects_intent = new Intent(activity, EffectEditorActivity.class);
		
		String selectedImagePath = ((ImageItem2) item).getPath();
		
		effects_intent.putExtra("inputpath", selectedImagePath);

		// Request code 101 identifies this result when it comes back to the editor's
		// onActivityResult.
		activity.startActivityForResult(effects_intent,101);
		activity.showAd();
	}
	
	OpenEditorListener3(CollageEditorActivity3 editor, Dialog paramDialog, Object paramObject)
	{
		activity = editor;
		dialog = paramDialog;
		item = paramObject;	
	}
	final CollageEditorActivity3 activity;
	private final Dialog dialog;
	private final Object item;

}
