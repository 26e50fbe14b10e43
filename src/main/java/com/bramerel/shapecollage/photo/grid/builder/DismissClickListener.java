/*
 * Click handler that only dismisses the dialog it was given. Its onClick does not use the stored
 * editor reference.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;
	private final Dialog dialog;

	DismissClickListener(CollageEditorActivity _owner, Dialog d) {
		this.owner = _owner;
		this.dialog = d;
	}
	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
