/*
 * Click handler for the collage editor that only dismisses the dialog passed to its constructor
 * and leaves the editor untouched.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {

	public void onClick(View view) {
		dialog.dismiss();
	}
	
	DismissDialogListener5(CollageEditorActivity3 collageEditorActivity3, Dialog first)
	{
		activity = collageEditorActivity3;
		dialog = first;
	}
	final CollageEditorActivity3 activity;
	private final Dialog dialog;
	
}
