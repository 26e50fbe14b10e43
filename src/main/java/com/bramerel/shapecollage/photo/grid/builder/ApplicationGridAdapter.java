/*
 * Grid adapter that shows one app icon per position. getView inflates a cell, sizes its image, and
 * has ImageLoader fetch the URL at that index of AppListData.icons while two listeners drive the
 * cell's progress bar. The count comes from the list passed in here, so AppListData.icons and
 * links must each be at least that long.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import ad.my.network.AppListData;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import android.content.Context;

public class ApplicationGridAdapter extends BaseAdapter
{

    final MainMenuActivity activity;
    private ArrayList items;

    public ApplicationGridAdapter(MainMenuActivity mainmenuactivity, ArrayList arraylist)
    {
        activity = mainmenuactivity;
        items = arraylist;
    }

    public int getCount()
    {
        return items.size();
    }

    public Object getItem(int i)
    {
        return null;
    }

    public long getItemId(int i)
    {
        return 0L;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View itemView;
        try
        {
            // Inflates a new cell on every call instead of reusing the convertView. If inflation
            // throws, the given convertView, which may be null, is returned unbound.
            itemView = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.bramerel.shapecollage.photo.grid.builder.R.layout.c01466, null);
        }
        catch (Exception exception)
        {
            return view;
        }
        try
        {
            ImageView imageview = (ImageView)itemView.findViewById(com.bramerel.shapecollage.photo.grid.builder.R.id.imageviewe);
            // Each cell is a square whose side is the screen width divided by 3.1. For example,
            // 1080 / 3.1 = 348.38, which is truncated to 348 pixels.
            imageview.getLayoutParams().width = (int)(NetworkUtils.SCREEN_WIDTH / 3.1D);
            imageview.getLayoutParams().height = (int)(NetworkUtils.SCREEN_WIDTH / 3.1D);
            ProgressBar progressbar = (ProgressBar)itemView.findViewById(com.bramerel.shapecollage.photo.grid.builder.R.id.progressbar1);
            ImageLoader.getInstance().displayImage((String)AppListData.icons.get(i), imageview, activity.displayOptions, new ImageLoadingProgressBarListener(this, progressbar), new ImageDownloadProgressListener(this, progressbar));
            // ApplicationItemClickListener reads this position tag back to pick the matching link.
            itemView.setTag(Integer.valueOf(i));
            itemView.setOnClickListener(new ApplicationItemClickListener(this));
        }
        catch (Exception exception) { }
        return itemView;
    }
}
