/*
 * On click, removes the given item from the activity's sticker view, invalidates the view so the
 * item disappears at once, then closes the dialog.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class RemoveShapeListener implements View.OnClickListener {
	final PhotoCollageActivity editor;
	private final Object item;
	private final Dialog dialog;

	RemoveShapeListener(final PhotoCollageActivity c1, final Object o,
			final Dialog d) {
		editor = c1;
		item = o;
		dialog = d;
	}

	@Override
	public void onClick(final View v) {
		editor.stickerView.removeItem(item);
		editor.stickerView.invalidate();
		dialog.dismiss();
	}
}
