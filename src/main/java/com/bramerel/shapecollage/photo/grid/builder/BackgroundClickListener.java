/*
 * Handles a tap on a background cell by passing the id of the tapped ImageView to the adapter's
 * listener through onBackgroundColorSelected. BackgroundAdapter sets that id to the array value.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ImageView;

class BackgroundClickListener implements android.view.View.OnClickListener
{
    final BackgroundAdapter adapter;
    private final ImageView imageView;
    BackgroundClickListener(BackgroundAdapter sAdapter, ImageView v)
    {
        adapter = sAdapter;
        imageView = v;
    }
    public void onClick(View v){
        adapter.listener.onBackgroundColorSelected(imageView.getId());
    }
}
