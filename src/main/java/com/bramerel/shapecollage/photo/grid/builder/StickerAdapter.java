/*
 * Supplies the cells for a grid of text colors, one cell for each entry of the int array given to
 * the constructor. Each cell's ImageView takes its entry as its view id. Position 0 shows a fixed
 * drawable, and every later position is filled with its entry as a background color. On a tap,
 * StickerClickListener2 passes that id to the listener's setTextColor.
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

public class StickerAdapter extends BaseAdapter
{
    Context context;
    /**
     * Read directly by StickerClickListener2 when a cell is tapped.
     */
    StickerListener listener;
    private int[] colors;
    private int iconSize;

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public StickerAdapter(Context c, int iconSize, int[] colorArray, StickerListener listener)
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
    	// Only position 0 shows an image, but its id still holds colors[0], and that value is what
    	// a tap reports.
    	if(position==0){
    		imageView.setImageResource(R.drawable.text_font_12);
    	}else{
    		imageView.setBackgroundColor(colors[position]);
    	}
    	imageView.setOnClickListener(new StickerClickListener2(this, imageView));
        return v;
    }
}
