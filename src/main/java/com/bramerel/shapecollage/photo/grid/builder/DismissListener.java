/*
 * Click handler that only dismisses the dialog it was given; the stored activity reference plays
 * no part in the click.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoCollageActivity editor;

	DismissListener(final PhotoCollageActivity c, final Dialog dialog) {
		editor = c;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
