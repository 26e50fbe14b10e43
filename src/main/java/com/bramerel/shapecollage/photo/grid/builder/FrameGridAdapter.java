/*
 * Grid adapter over drawable resource ids. Each cell inflates frame_grid_item and shows the id at
 * its position in the imageViewItem image view.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class FrameGridAdapter extends ArrayAdapter<Integer> {


    public FrameGridAdapter(Context context, int layoutResourceId, ArrayList<Integer> imageList)
    {
        super(context, layoutResourceId, imageList);

    }
    @SuppressLint("ViewHolder")
    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        Integer item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);


        // convertView is overwritten here, so every call inflates a new cell rather than reusing a
        // recycled one; the ViewHolder lint check is suppressed for this.
        convertView = inflater.inflate(R.layout.frame_grid_item, parent, false);


        // The holder is only used within this call to reach the image view and is not attached to
        // the cell.
        ViewHolder holder = new ViewHolder(this) ;
        holder.imageView = (ImageView)convertView
                .findViewById(R.id.imageViewItem);
        holder.imageView.setImageResource(item);

        return convertView;
    }
}
