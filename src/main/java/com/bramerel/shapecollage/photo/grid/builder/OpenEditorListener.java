/*
 * Closes its dialog and opens EffectEditorActivity with the item's path under the "inputpath"
 * extra, then shows an ad. The editor's result comes back to the owner under request code 101.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener implements View.OnClickListener {
	final CollageEditorActivity2 owner;

	private final Dialog dialog;

	private final Object item;

	OpenEditorListener(CollageEditorActivity2 c1, Dialog b, Object c2) {
		super();
		this.owner = c1;
		this.dialog = b;
		this.item = c2;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		Intent intent = new Intent(this.owner, EffectEditorActivity.class);
		intent.putExtra("inputpath", ((ImageItem2) this.item).getPath());
		this.owner.startActivityForResult(intent, 101);
		this.owner.showAd();
	}
}
