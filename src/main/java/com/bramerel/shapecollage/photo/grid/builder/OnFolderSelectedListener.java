/*
 * Callback that receives the file path of an image tapped in the gallery grid.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public abstract interface OnFolderSelectedListener {
  public abstract void onFolderSelected(String path);
}
