/*
 * Fills a LinearLayout with one square ImageView per entry of CollageApplication.shapeImageIds.
 * Each view shows that drawable, uses it as its view id, and reports that id to the given
 * StickerListener through a TextureClickListener when tapped.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TextureListBuilder {

    public static ArrayList textureViews 
	= new ArrayList();
	
	/**
	 * Builds a Texture list
	 * @param c context
	 * @param ll linear layout for storing shape images
	 */
	public static void populateTextures(Context c, LinearLayout ll, StickerListener callback, int activeStickerId){
		
		// The dimension resource is read in pixels and truncated to an int, then used for both
		// width and height.
		int textureSize = (int) c.getResources().getDimension(R.dimen.textureSize);
		
		if(ll != null){
			// Old views are cleared first, so calling this again rebuilds the list instead of
			// appending to it.
			ll.removeAllViewsInLayout();
		}
		
		int textures[] = CollageApplication.shapeImageIds;
				
		for(int x = 0; x < textures.length; x++){
			
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(textureSize, textureSize);
			
			llp.setMargins(5, 5, 5, 5);
			
			ImageView textureImageView = new ImageView(c);
			textureImageView.setLayoutParams(llp);
			textureImageView.setImageResource(textures[x]);
			
			// Using the resource id as the view id lets the click listener tell which drawable was
			// tapped.
			textureImageView.setId(textures[x]);
			
			textureImageView.setOnClickListener(new TextureClickListener(callback, textureImageView));
			
			ll.addView(textureImageView);
			
		}
		
	}
	
}
