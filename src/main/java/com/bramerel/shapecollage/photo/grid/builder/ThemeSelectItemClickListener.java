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
     * The clicked position indexes shapeImageIds, so the grid size must not exceed it; the position
     * goes as the "type" extra.
     */
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        int frames[] = ShapeGridApplication.shapeImageIds;
        Intent intent = new Intent();
        intent.putExtra("type", i);
        intent.putExtra("frame", frames[i]);
        intent.setClass(activity, ShapeCollageEditorActivity.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
