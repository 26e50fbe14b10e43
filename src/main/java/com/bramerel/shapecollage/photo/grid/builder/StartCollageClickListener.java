/*
 * Click handler that only forwards the tap to the SavedPhotoActivity's startCollage and ignores
 * the clicked view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class StartCollageClickListener implements View.OnClickListener {
	final SavedPhotoActivity owner;

	StartCollageClickListener(SavedPhotoActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {
		owner.startCollage();
	}
}
