/*
 * Starts CollageEditorActivity3 for the tapped grid cell, then asks FrameGridActivity to show its
 * interstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ShapeItemClickListener implements AdapterView.OnItemClickListener
{
    final FrameGridActivity activity;
    ShapeItemClickListener(FrameGridActivity editor)
    {
        activity = editor;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id)
    {
        int[] frames = CollageApplication3.patternIds;

        Intent intent = new Intent();
        // The grid position goes out as the type extra, and the patternIds entry at that position
        // goes out as frame.
        intent.putExtra("type", position);
        // The grid may not hold more cells than patternIds has entries, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("frame", frames[position]);
        intent.setClass(activity, CollageEditorActivity3.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
