/*
 * Forwards a tap on the image grid to the folder listener, passing the path at that position in
 * GalleryPicker's current imagePaths list.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.AdapterView;

class FolderClickListener implements android.widget.AdapterView.OnItemClickListener {
  final GalleryPicker owner;

    FolderClickListener(GalleryPicker owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
        this.owner.folderListener.onFolderSelected((String) this.owner.imagePaths.get(paramInt));
    }
}
