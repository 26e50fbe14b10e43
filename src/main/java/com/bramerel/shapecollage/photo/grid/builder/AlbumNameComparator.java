/*
 * Orders AlbumItem objects by name ignoring case; GalleryPicker uses it to sort its album list,
 * and a null name on either item throws NullPointerException.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
  final GalleryPicker owner;

  AlbumNameComparator(GalleryPicker owner) {
    this.owner = owner;
  }

  public int compareAlbums(AlbumItem paramAlbumItem1, AlbumItem paramAlbumItem2) {
    return paramAlbumItem1.getName().compareToIgnoreCase(paramAlbumItem2.getName());
  }

  @Override
  public int compare(Object o1, Object o2) {
    return compareAlbums((AlbumItem) o1, (AlbumItem) o2);
  }
}
