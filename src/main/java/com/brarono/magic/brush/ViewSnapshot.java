/*
 * Bundles a zoom level, an x and y position and a scale type with a TouchImageViews1 reference.
 * The constructor only stores them, and the value fields are public and mutable.
 */
package com.brarono.magic.brush;

import android.widget.ImageView;

class ViewSnapshot {

    public float positionX;
    public float positionY;
    public ImageView.ScaleType scaleType;
    final TouchImageViews1 views;
    public float zoomLevel;

    public ViewSnapshot(TouchImageViews1 touchImageViews1, float positionX, float positionY, float zoomLevel, ImageView.ScaleType scalePosition) {

        views = touchImageViews1;

        this.positionX = positionX;
        this.positionY = positionY;
        this.zoomLevel = zoomLevel;
        scaleType = scalePosition;
    }
}
