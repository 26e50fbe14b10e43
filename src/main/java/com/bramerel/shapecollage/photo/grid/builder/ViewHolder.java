/*
 * Holds the image view of one grid cell, together with the adapter that created it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.widget.ImageView;

class ViewHolder {
    public ImageView imageView;
    final FrameGridAdapter adapter;

    ViewHolder(FrameGridAdapter framegridadapter) {
        adapter = framegridadapter;
    }
}
