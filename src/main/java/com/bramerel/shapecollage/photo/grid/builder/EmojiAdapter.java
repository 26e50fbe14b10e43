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

public class EmojiAdapter extends BaseAdapter {

	Context context;
	private int itemWidth;
	private int[] stickerIds;
	
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	StickerListener listener;
	
	public EmojiAdapter(Context context,int itemWidth, int[] stickerids,StickerListener stickerListener) {
		this.context = context;
		listener = stickerListener;
		this.itemWidth = itemWidth;
		this.stickerIds = stickerids;
		
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.anim1)
			.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
			.showImageOnFail(android.R.drawable.ic_menu_gallery)
			.build();
	}

	public void setStickerIds(int[] stickerids) {
		this.stickerIds = stickerids;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return stickerIds.length;
	}

	/**
	 * getItem always returns null and getItemId always returns 0, so a sticker is found only by
	 * its position in stickerIds or by the view id set in getView.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.c01489,parent, false);
		
		ImageView stickerImage = (ImageView) convertView.findViewById(R.id.imageViewStickerItem);
		// Setting the view id to the resource id lets the click listener tell which sticker was
		// tapped.
		stickerImage.setId(stickerIds[position]);
		imageLoader.displayImage("drawable://" + stickerIds[position], stickerImage, displayOptions);
		stickerImage.setOnClickListener(new StickerClickListener3(this, stickerImage));
		
		return convertView;
	}

}
