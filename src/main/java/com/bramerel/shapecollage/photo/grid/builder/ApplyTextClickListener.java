/*
 * Click handler that passes its stored object to the sticker canvas's removeItem, asks the canvas
 * to redraw, then dismisses the dialog it was built with.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.view.View;

class ApplyTextClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;
	private final Object value;
	private final Dialog dialog;

	ApplyTextClickListener(CollageEditorActivity _owner, Object sticker, Dialog d) {
		this.owner = _owner;
		this.value = sticker;
		this.dialog = d;
	}
	@Override
	public void onClick(View view) {
		owner.stickerCanvas.removeItem(value);
		// Redrawing right after removal makes the canvas repaint without the item.
		owner.stickerCanvas.invalidate();

		dialog.dismiss();
	}
}
