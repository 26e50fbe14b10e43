/*
 * On a tap, passes the tapped ImageView's id to the adapter's listener through setTextColor.
 * StickerAdapter sets that id to the color value.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener2 implements android.view.View.OnClickListener
{
    final StickerAdapter adapter;
    private final ImageView imageView;

    StickerClickListener2(StickerAdapter sAdapter, ImageView v)
    {
        adapter = sAdapter;
        imageView = v;
    }

    public void onClick(View v)
    {
        adapter.listener.setTextColor(imageView.getId());
    }
}
