/*
 * Feeds a list view with album rows: each row shows an album's cover thumbnail and name, and the
 * selected album gets a border background while the others stay transparent. GalleryPicker owns
 * the adapter and shares state with it: the album list passed in, the image loader with its
 * display options, and the autoScroll flag, which decides whether getView starts a cover load.
 * Rows are recycled through a holder kept in the view's tag, so the child views are looked up once
 * per inflated row.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import android.graphics.Color;

public class AlbumAdapter extends BaseAdapter {
  /**
   * Holds the caller's list object itself, so a sort or selection change GalleryPicker makes on
   * that list shows here after notifyDataSetChanged.
   */
  ArrayList albums;
  Context context;
  LayoutInflater inflater;
  final GalleryPicker owner;

    public AlbumAdapter(GalleryPicker gp, Context paramContext, ArrayList paramArrayList) {
        owner = gp;
        this.context = paramContext;
        this.inflater = LayoutInflater.from(this.context);
        this.albums = new ArrayList();
        this.albums = paramArrayList;
        notifyDataSetChanged();
    }

    /**
     * Casts without a check, so elements must be AlbumItem; an index outside 0..size-1 throws.
     */
    public AlbumItem getAlbum(int paramInt) {
        return (AlbumItem) this.albums.get(paramInt);
    }

    public int getCount() {
        return this.albums.size();
    }

    public Object getItem(int paramInt) {
        return getAlbum(paramInt);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        if (paramView == null) {
            paramView = this.inflater.inflate(R.layout.c01485, null);
        }
        // A freshly inflated view has no tag yet, so the holder is built here and stored back on
        // the view at the end.
        AlbumViewHolder holder = (AlbumViewHolder) paramView.getTag();
        if (holder == null) {
            holder = new AlbumViewHolder(this);
            holder.container = ((LinearLayout) paramView.findViewById(R.id.linearcontainer));
            holder.thumbnail = ((ImageView) paramView.findViewById(R.id.imageViewStickerItem));
            holder.titleView = ((TextView) paramView.findViewById(R.id.textviewAlbum));
            // Building a new holder turns autoScroll back on, so a newly inflated row loads its
            // cover even after an album tap cleared the flag.
            owner.autoScroll = true;
        }
        if (((AlbumItem) this.albums.get(paramInt)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.btn_border);
        } else {
            holder.container.setBackgroundColor(Color.TRANSPARENT);
        }
        if (owner.autoScroll) {
            owner.imageLoader.displayImage("file://" + ((AlbumItem) this.albums.get(paramInt)).coverPath, holder.thumbnail, owner.displayOptions, new AlbumImageListener(this));
        }
        holder.titleView.setText(((AlbumItem) this.albums.get(paramInt)).name);
        paramView.setTag(holder);
        return paramView;
    }
}
