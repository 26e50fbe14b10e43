package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ThemeSelectItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final FrameGridActivityE activity;

    ThemeSelectItemClickListener(FrameGridActivityE framegridactivitye)
    {
        activity = framegridactivitye;
    }

    /**
     * The clicked position indexes shapeImageIds, so the grid size must not exceed it; frameIds
     * goes as the "type" extra.
     */
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        int frames[] = ShapeGridApplication.shapeImageIds;
        Intent intent = new Intent();
        intent.putExtra("type", FrameResIds.frameIds);
        intent.putExtra("frame", frames[i]);
        intent.setClass(activity, CollageEditActivity.class);
        activity.startActivity(intent);
        activity.showAd();
    }
}
