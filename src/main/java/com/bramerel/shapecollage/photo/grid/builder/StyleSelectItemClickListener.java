/*
 * Grid item handler for FrameGridActivityC. It sends the tapped position and the drawable at that
 * index of CollageApplication4.shapeDrawables to TextEditorActivity as the "type" and "frame"
 * extras, then shows an interstitial.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StyleSelectItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final FrameGridActivityC activity;

    StyleSelectItemClickListener(FrameGridActivityC framegridactivityc)
    {
        activity = framegridactivityc;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        int frames[] = CollageApplication4.shapeDrawables;
        Intent intent = new Intent();
        intent.putExtra("type", i);
        // A position past the end of shapeDrawables throws here, so the grid must not show more
        // items than the array holds.
        intent.putExtra("frame", frames[i]);
        intent.setClass(activity, TextEditorActivity.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
