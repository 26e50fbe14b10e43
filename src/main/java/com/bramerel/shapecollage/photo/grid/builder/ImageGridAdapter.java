/*
 * Supplies the image grid's cells: each cell loads the image file at its position in
 * GalleryPicker.imagePaths into its thumbnail view through the shared image loader and display
 * options. Count and content come from owner.imagePaths rather than from the list given to the
 * constructor, so they follow each loadImages call. ImageCheckedChangeListener fills the
 * SparseBooleanArray of checked states.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
  Context context;
  ArrayList paths;
  CompoundButton.OnCheckedChangeListener checkedListener = new ImageCheckedChangeListener(this);
  SparseBooleanArray checkedStates;
  LayoutInflater inflater;
  final GalleryPicker owner;

    public ImageGridAdapter(GalleryPicker owner, Context paramContext, ArrayList paramArrayList) {
        super();
        this.owner = owner;
      this.context = paramContext;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paramArrayList;
    }

    public int getCount() {
        // owner.imagePaths must be non-null here; loadImages is what sets it.
        return this.owner.imagePaths.size();
    }

    public Object getItem(int paramInt) {
        return null;
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        // A recycled cell is reused as it is, and only its image is loaded again.
        if (paramView == null) {
            paramView = this.inflater.inflate(R.layout.c01488, null);
        }
        this.owner.imageLoader.displayImage("file://" + (String) this.owner.imagePaths.get(paramInt), (ImageView) paramView.findViewById(R.id.imageViewStickerItem), this.owner.displayOptions,
            new ImageGridImageListener(this));
        return paramView;
    }
}
