package com.brarono.collage.photolib;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.shapecollage.photo.grid.builder.StickerListener;
import com.bramerel.shapecollage.photo.grid.builder.R;

import java.util.ArrayList;

/**
 * Fills a horizontal tray with clickable swatches, either texture images or solid colors. Each
 * swatch's view id is its index in the array stored in the matching static field.
 * TextureClickListener3 and ColorClickListener2 read that id to index back into textureIds or
 * colorValues. Each populate call must therefore set its array before its swatches can be clicked.
 */
public class TexturePalette {

	public static ArrayList items = new  ArrayList();
	/**
	 * Set by populateTextures and indexed by TextureClickListener3 through a swatch's view id.
	 */
	public static int[] textureIds = null;
	/**
	 * Null until populateColors runs; ColorClickListener2 indexes it by view id.
	 */
	public static String[] colorValues = null;
	public static int[] textureImages=null;
	
	public static void populateTextures(Context context,LinearLayout tray,StickerListener listener,int offsetd) {
		 
		 // The textureSize dimension is used as both width and height, so every swatch is square.
		 int padding=(int)context.getResources().getDimension(R.dimen.textureSize);
		 // Old swatches are removed first, so calling this again replaces the tray's contents
		 // instead of adding to them.
		 if(tray!=null) tray.removeAllViewsInLayout();
		   textureIds=PhotoResources.textureDrawables;
		   textureImages=PhotoResources.textureDrawables;
		   for(int i=0;i<textureIds.length;i++)
		   {
		    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(padding, padding);
		    layoutParams.setMargins(5, 5, 5, 5);
		    ImageView x =new ImageView(context);
		     x.setLayoutParams(layoutParams);
		    x.setImageResource(textureImages[i]);

		    // The id equals the loop index, which TextureClickListener3 uses to look up the
		    // resource.
		    x.setId(i);
		    x.setOnClickListener(new TextureClickListener3(listener,x));
		    tray.addView(x);

		   }
		 }
	public static void populateColors(Context context,LinearLayout tray,StickerListener listener,int offsetd) {
		 
		 int padding=(int)context.getResources().getDimension(R.dimen.textureSize);
		 if(tray!=null) tray.removeAllViewsInLayout();
		 // The array is stored before the swatches are built, so ColorClickListener2 can read it
		 // as soon as any swatch is clicked.
		 colorValues=PhotoResources.colorHexes;
		   for(int i=0;i<colorValues.length;i++)
		   {
		    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(padding, padding);
		    layoutParams.setMargins(5, 5, 5, 5);
		    ImageView x =new ImageView(context);
		    x.setLayoutParams(layoutParams);
		    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
		    // would stop the tray from being filled.
		    x.setBackgroundColor(Color.parseColor(colorValues[i]));
		    // The id equals the loop index into colorValues, which ColorClickListener2 reads back
		    // on click.
		    x.setId(i);
		    x.setOnClickListener(new ColorClickListener2(listener,x));
		    tray.addView(x);
		   }
		 }
}
