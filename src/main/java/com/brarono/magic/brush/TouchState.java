/*
 * Touch modes. TouchListener pans only in NONE, DRAG or FLING.
 */
package com.brarono.magic.brush;

enum TouchState
{
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM;
}
