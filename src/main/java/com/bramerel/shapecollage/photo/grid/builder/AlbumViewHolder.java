/*
 * Caches one album row's container, thumbnail and title views, so AlbumAdapter.getView finds them
 * only once per inflated row.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
  public LinearLayout container;
  public ImageView thumbnail;
  public TextView titleView;
  final AlbumAdapter owner;

    AlbumViewHolder(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }
}
