/*
 * One-method callback that receives a result object, the ImageItem it concerns, and an int.
 */
package com.bramerel.shapecollage.photo.grid.builder;

public interface ItemResultCallback
{

    public abstract void notifyResult(Object obj, ImageItem imageitem, int i);
}
