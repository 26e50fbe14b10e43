package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Callback that receives a new width and height, in that order.
 */
public abstract interface OnSizeChangedListener2 {
  public abstract void onSizeChanged(int w, int h);
}
