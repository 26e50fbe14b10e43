/*
 * Supplies the cells for a grid of background choices, one cell for each entry of the int array
 * given to the constructor. Each cell's ImageView takes its entry as its view id. Positions 0 and
 * 1 show fixed drawables, and every later position is filled with its entry as a background color.
 * On a tap, BackgroundClickListener reads that id back and hands it to the listener's
 * onBackgroundColorSelected.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BackgroundAdapter extends BaseAdapter
{
    Context context;
    /**
     * Read directly by BackgroundClickListener when a cell is tapped.
     */
    StickerListener listener;
    private int[] colors;
    private int iconSize;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public BackgroundAdapter(Context c, int iconSize, int[] colorArray, StickerListener listener)
    {
    
        this.context = c;
        this.listener = listener;
        this.iconSize = iconSize;
        colors = colorArray;

        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()

            .showImageOnLoading(R.drawable.anim1)   
            .showImageForEmptyUri(android.R.drawable.ic_menu_gallery) 
            .showImageOnFail(android.R.drawable.ic_menu_gallery) 
            .build();

    }

    public int getCount()
    {
        // One cell per array entry, so an empty array gives an empty grid.
        return colors.length;
    }

    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position)
    {
        return 0;
    }

    @SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent)
    {
    	
    	// Inflates a new cell on every call instead of reusing convertView, which is why the
    	// ViewHolder lint warning is suppressed.
    	View v = LayoutInflater.from(context).inflate(R.layout.c01489, parent, false);
    	ImageView imageView = (ImageView) v.findViewById(R.id.imageViewStickerItem);
    	// The id carries the array value, so the click listener can report it without knowing the
    	// position.
    	imageView.setId(colors[position]);
    	// Positions 0 and 1 show images, but their ids still hold colors[0] and colors[1], and
    	// those values are what a tap reports.
    	if(position==0){
    		imageView.setImageResource(R.drawable.text_font_13);
    	}else if(position==1){
    		imageView.setImageResource(R.drawable.text_font_12);
    	}else{
    		imageView.setBackgroundColor(colors[position]);
    	}
    	
    	imageView.setOnClickListener(new BackgroundClickListener(this, imageView));
    	
      
        return v;
    }
}
