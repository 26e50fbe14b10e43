/*
 * Starts a photo flip from a dialog button. It closes the dialog, decodes the item's image into
 * the owner's shared pendingBitmap, flips it, and passes the flipped bitmap to SaveBitmapTask,
 * which saves it and then starts FlipPhotoTask3.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.brarono.collage.image.BitmapUtils;

class FlipPhotoListener implements View.OnClickListener {
	final CollageEditorActivity2 owner;

	private final Dialog dialog;

	private final Object item;

	FlipPhotoListener(CollageEditorActivity2 c1, Dialog b, Object c2) {
		super();
		this.owner = c1;
		this.dialog = b;
		this.item = c2;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		Point point = this.owner.getScreenSize();
		// The item must be an ImageItem2. This cast runs outside the try block, so a wrong type
		// throws straight out of onClick.
		this.owner.pendingBitmap = BitmapUtils.decodeSampledBitmap(this.owner, point.x, point.y, true, null, ((ImageItem2) this.item).getPath()
				.toString());
		try {
			// If the decode returns null, nothing is saved and no progress dialog appears,
			// although the chooser dialog has already closed.
			if (this.owner.pendingBitmap != null) {
				Bitmap flip = CollageEditorActivity2.flipBitmap(this.owner.pendingBitmap, FlipMode.Aaadis);
				new SaveBitmapTask(this.owner, flip).execute(new String[]{this.owner.lastText});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
