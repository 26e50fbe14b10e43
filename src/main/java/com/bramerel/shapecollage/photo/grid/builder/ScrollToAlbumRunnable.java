package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Posted by selectAlbum so the album list smoothly scrolls to the given position when it runs on
 * the UI thread.
 */
class ScrollToAlbumRunnable implements Runnable {
  private final int position;
  final GalleryPicker owner;

    ScrollToAlbumRunnable(GalleryPicker owner, int paramInt) {
        this.owner = owner;
      this.position = paramInt;
    }

    public void run() {
        this.owner.albumList.smoothScrollToPosition(this.position);
    }
}
