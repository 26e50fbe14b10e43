/*
 * Handles album taps once albums are loaded: it marks the tapped album selected, loads its images
 * into the grid, then clears autoScroll so covers are not reloaded until the list scrolls.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements android.widget.AdapterView.OnItemClickListener {
  final GalleryPicker owner;

    AlbumClickListener(GalleryPicker owner) {
      this.owner = owner;
    }

    public void onItemClick(AdapterView paramAdapterView, View paramView, int position, long id) {
        if (this.owner.albumsLoaded) {
        	this.owner.selectAlbum(position);

        	this.owner.loadImages(((AlbumItem) this.owner.albums.get(position)).bucketId);
        	this.owner.autoScroll = false;
        }
    }
}
