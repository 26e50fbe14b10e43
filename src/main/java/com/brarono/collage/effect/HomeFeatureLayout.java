/*
 * Builds a horizontally scrolling strip of square filter thumbnails, one per FilterType, inside a
 * single LinearLayout child. populate stores the loader, placeholder and sizes, then inflates each
 * item and tags its button with the filter. It hands the button and its spinner to ThumbnailLoader
 * to fill, and finally reports index 0 to the OnItemLockedListener. Clicks go through an
 * ItemClickListener that is given this layout.
 */
package com.brarono.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bramerel.shapecollage.photo.grid.builder.R;
import com.bramerel.shapecollage.photo.grid.builder.FilterType;

import java.util.ArrayList;

public class HomeFeatureLayout extends HorizontalScrollView{
	private Context context;
	OnItemLockedListener itemLockedListener;
	int selectedIndex = 0;

	private long createdAt = System.currentTimeMillis();
	private Point size;
	private Bitmap placeholder;
	private ArrayList items = null;
	private ThumbnailLoader imageLoader;
	private Bitmap previewBitmap;

	public HomeFeatureLayout(Context context) {
		super(context);
	}

	public HomeFeatureLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public HomeFeatureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}

	/**
	 * Rebuilds all items, one per entry of effectParams. setOnItemLockedListener must be called
	 * first.
	 */
	public void populate( Context context, ThumbnailLoader imageLoader, Bitmap placeholder,
						  Bitmap previewBitmap, ArrayList items, Point size, FilterType[] effectParams) {
		this.context = context;
		this.imageLoader = imageLoader;
		this.placeholder = placeholder;
		this.items = items;
		this.previewBitmap = previewBitmap;
		this.size = size;

		selectedIndex = 0;

		// HorizontalScrollView accepts only one direct child, so the old strip must be removed
		// before the new one is added.
		this.removeAllViews();
		
		LinearLayout hl = new LinearLayout(this.getContext());
		hl.setLayoutParams( new FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT ,
			LayoutParams.MATCH_PARENT ));
		hl.setOrientation(LinearLayout.HORIZONTAL);
		
		this.addView(hl);

		// Each item is a square one sixth of size.x wide; for example 1080 gives 180 pixels.
		int itemSize = size.x /6;
		// Adding item to HorizontalScrollView
		for (int i=0; i<= effectParams.length-1;i++) {
			RelativeLayout l = (RelativeLayout) View.inflate(
					getContext(), R.layout.c01475, null);

			l.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));

			ImageButton b = (ImageButton)l.findViewById(R.id.imageView9);
			final ProgressBar pb = (ProgressBar) l.findViewById(R.id.progressBarLoading);
			// The id holds the position in effectParams and the tag holds the matching FilterType,
			// so each button carries its own index and filter.
			b.setId(i);
			b.setOnClickListener(new ItemClickListener(this));
			b.setImageBitmap(placeholder);
			b.setTag(effectParams[i]);

			// display image
			imageLoader.showThumbnail(effectParams[i] , "", context, b , pb);

			hl.addView(l);

		}

		this.selectedIndex = 0;

		// This runs even when effectParams is empty, and it throws if no listener was set.
		itemLockedListener.onEffectSelected(this.selectedIndex);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	public void setOnItemLockedListener(OnItemLockedListener listener) {
		this.itemLockedListener = listener;
	}
}
