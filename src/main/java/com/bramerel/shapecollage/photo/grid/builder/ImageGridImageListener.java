/*
 * Image-loading callback passed with each grid cell request; on completion it only defers to the
 * library's SimpleImageLoadingListener handling.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageGridImageListener extends SimpleImageLoadingListener {
  final ImageGridAdapter owner;

  ImageGridImageListener(ImageGridAdapter owner) {
        super();
    this.owner = owner;
  }

    public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
        super.onLoadingComplete(paramString, paramView, paramBitmap);
    }
}
