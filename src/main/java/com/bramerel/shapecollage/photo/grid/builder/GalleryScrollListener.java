/*
 * Turns autoScroll back on at every scroll state change of the album list, so covers load again
 * after an album tap cleared it; onScroll does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.AbsListView;

class GalleryScrollListener implements android.widget.AbsListView.OnScrollListener {
  final GalleryPicker owner;

    GalleryScrollListener(GalleryPicker owner) {
      this.owner = owner;
    }

    public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
    }

    public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
        owner.autoScroll = true;
    }
}
