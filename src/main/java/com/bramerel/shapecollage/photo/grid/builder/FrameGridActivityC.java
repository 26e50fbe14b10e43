package com.bramerel.shapecollage.photo.grid.builder;

import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * FrameGridActivity's screen for the frame thumbnails from BorderResIds.borderIds, each opening
 * TextEditorActivity.
 */
public class FrameGridActivityC extends FrameGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is where interstitialAd and the layout holding gv_frame
        // must already exist. This listener decides what follows the ad.
        interstitialAd.setAdListener(new StyleSelectAdListener(this));

        GridView gridView = (GridView) findViewById(R.id.gv_frame);
        ArrayList<Integer> thumbIds = new ArrayList<Integer>();
        // Grid position i maps to borderIds[i], as StyleSelectItemClickListener expects.
        for (int id : BorderResIds.borderIds) {
            thumbIds.add(id);
        }
        gridView.setAdapter(new FrameGridAdapter(this, R.layout.c01473, thumbIds));
        gridView.setOnItemClickListener(new StyleSelectItemClickListener(this));
    }
}
