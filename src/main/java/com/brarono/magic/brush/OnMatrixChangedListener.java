/*
 * Called by the touch, scale, fling and zoom handlers after they change the image matrix.
 */
package com.brarono.magic.brush;

public interface OnMatrixChangedListener
{

    public abstract void onMatrixChanged();
}
