/*
 * Callback that SaveImageTask invokes with the path of the saved image.
 */
package com.brarono.collage.listener;

public interface ImageSavedListener {
   public void onSaved(String path);
}
