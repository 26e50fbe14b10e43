/*
 * Lists pairs of a caption and an image file path, one inflated row per item, each with a square
 * thumbnail loaded asynchronously by the shared Universal Image Loader instance. setItems swaps
 * the list and refreshes the view, and releaseLoader empties that loader's memory and disk caches
 * and stops it.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brarono.collage.util.StringPair;

import java.util.ArrayList;

public class CollageAdapter extends ArrayAdapter{

	Context context;
	private ArrayList items;
	
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	
	/**
	 * The passed list is handed to ArrayAdapter and also kept in items, which getCount and getView
	 * read.
	 */
	public CollageAdapter(Context context, int resource, ArrayList objects) {
		super(context, resource, objects);
		this.context = context;
		
		items = new ArrayList();
		this.items = objects;
		
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.anim1)
			.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
			.showImageOnFail(android.R.drawable.ic_menu_gallery)
			.build();
		
	}
	
	/**
	 * The loader comes from getInstance, so clearing its caches and stopping it affects every
	 * other user of that same instance.
	 */
	public void releaseLoader() {
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		imageLoader.stop();
	}

	public void setItems(ArrayList items) {
		this.items = items;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.c01487,parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageViewItem9);
		TextView textView = (TextView) convertView.findViewById(R.id.textViewItem9);
		
		// Each thumbnail side is the screen width divided by 2.5; on a 1080-pixel-wide screen that
		// gives 432 pixels.
		imageView.getLayoutParams().width = (int)(MainMenuActivity.screenWidth / 2.5);
		imageView.getLayoutParams().height = (int)(MainMenuActivity.screenWidth / 2.5);
		
		StringPair sp = (StringPair) items.get(position);
		textView.setText(sp.getFirst());
		
		imageLoader.displayImage("file://"+sp.getSecond(), imageView, displayOptions);
		
		return convertView;
	}


}
