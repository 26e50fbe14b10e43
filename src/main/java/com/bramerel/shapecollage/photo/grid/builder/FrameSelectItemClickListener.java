package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameSelectItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final FrameGridActivityD activity;

    FrameSelectItemClickListener(FrameGridActivityD framegridactivityd)
    {
        activity = framegridactivityd;
    }

    /**
     * The clicked position indexes pss5ImageIds, so the grid size must not exceed it; the position
     * goes as the "type" extra.
     */
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        int frames[] = ShapeCollageApp2.pss5ImageIds;
        Intent intent = new Intent();
        intent.putExtra("type", i);
        intent.putExtra("frame", frames[i]);
        intent.setClass(activity, PhotoCollageActivity.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
