/*
 * Rebuilds a strip of thumbnails from CollageApplication3.patternIds. It clears the layout, then
 * adds one fixed-size ImageView per entry, wired to a ShapeThumbClickListener.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Fills a strip with square patternIds thumbnails. A click reports the resource id through
 * onFrameSelected.
 */
public class ShapeThumbnailPopulator
{
    public static ArrayList items = new ArrayList();

    public static void populate(Context context, LinearLayout linearlayout, StickerListener listener, int max)
    {
        // Side length in pixels from the textureSize dimension; the cast truncates any fraction.
        int width = (int)context.getResources().getDimension(R.dimen.textureSize);
        if (linearlayout != null)
        {
            // Clears earlier thumbnails so repeated calls do not stack duplicates.
            linearlayout.removeAllViewsInLayout();
        }
        
        int[] patternIcons = CollageApplication3.patternIds;
        
        for(int i=0 ; i<patternIcons.length ; i++)
        {
        	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
        	// Margins are raw pixels, not density-scaled.
        	lp.setMargins(5, 5, 5, 5);

        	ImageView imageView = new ImageView(context);
        	imageView.setLayoutParams(lp);
        	imageView.setImageResource(patternIcons[i]);
        	// The resource id doubles as the view id, so the click listener can report it
        	// directly.
        	imageView.setId(patternIcons[i]);
        	
        	imageView.setOnClickListener(new ShapeThumbClickListener(listener, imageView));
                  
			linearlayout.addView(imageView);
        }
    }
}
