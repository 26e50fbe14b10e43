/*
 * Starts TextCollageActivity for the tapped grid cell, then asks BorderGridActivity to show its
 * interstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PatternItemClickListener implements AdapterView.OnItemClickListener
{
    final BorderGridActivity activity;
    PatternItemClickListener(BorderGridActivity editor)
    {
        activity = editor;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id)
    {
        int[] frames = CollageApp.shapeIconIds;

        Intent intent = new Intent();
        // The grid position goes out as the type extra, and the shapeIconIds entry at that
        // position goes out as frame.
        intent.putExtra("type", position);
        // The grid may not hold more cells than shapeIconIds has entries, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("frame", frames[position]);
        intent.setClass(activity, TextCollageActivity.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
