/*
 * Image-loading callback passed with each album cover request; on completion it only defers to the
 * library's SimpleImageLoadingListener handling.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumImageListener extends SimpleImageLoadingListener {
  final AlbumAdapter adapter;

    AlbumImageListener(AlbumAdapter adapter) {
        super();
      this.adapter = adapter;
    }

    public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
        super.onLoadingComplete(paramString, paramView, paramBitmap);
    }
}
