/*
 * Click listener that only dismisses the dialog it was built with; the stored owner activity is
 * never read here.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
	final CollageEditorActivity2 owner;

	private final Dialog dialog;

	DismissDialogListener2(CollageEditorActivity2 c, Dialog b) {
		super();
		this.owner = c;
		this.dialog = b;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
