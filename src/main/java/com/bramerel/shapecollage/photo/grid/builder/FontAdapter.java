/*
 * Supplies list cells that each preview one font. The string array given to the constructor holds
 * asset paths, one cell per path. Each TextView is tagged with its path and drawn in a Typeface
 * loaded from that asset. On a tap, FontClickListener2 reports the tag to the listener's onSelect.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter
{
    Context context;
    /**
     * Read directly by FontClickListener2 when a cell is tapped.
     */
    StickerListener listener;
    private String[] fonts;
    private int columns;
    private DisplayImageOptions displayOptions;

    public FontAdapter(Context c, int iconSize, String[] colorArray, StickerListener listener)
    {
    
        this.context = c;
        this.listener = listener;
        // The second constructor argument is stored here as a column count.
        this.columns = iconSize;
        fonts = colorArray;

        displayOptions = new DisplayImageOptions.Builder()

            .showImageOnLoading(R.drawable.anim1)   
            .showImageForEmptyUri(android.R.drawable.ic_menu_gallery) 
            .showImageOnFail(android.R.drawable.ic_menu_gallery) 
            .build();

    }

    public int getCount()
    {
        // One cell per font path; an empty array gives an empty list.
        return fonts.length;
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
    	// A fresh cell is inflated on every call, and convertView is not reused.
    	View v = LayoutInflater.from(context).inflate(R.layout.c01486, parent, false);

        TextView tv = (TextView) v.findViewById(R.id.textViewFontItem);
        // The tag holds the asset path, and the click listener passes it on unchanged.
        tv.setTag(fonts[position]);

        // The asset is read again each time a cell is bound.
        Typeface fontface = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        tv.setTypeface(fontface);
        tv.setOnClickListener(new FontClickListener2(this, tv));
        return v;
    }
}
