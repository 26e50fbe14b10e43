/*
 * Holds one piece of text placed on a canvas: its string, color, font and base size, a box given
 * by left, top, right and bottom, and a center, two scales and a rotation in radians. Placement
 * goes through placeIfInside, reached from an ItemEffect via placeFrom, or through
 * placeWithBounds, reached from updateLayout. Each rejects a box lying more than 100 px off
 * screen; otherwise it stores the values and sets right from the measured text width. draw rotates
 * about the box middle and writes the text with its baseline at bottom, and contains tests a point
 * against the unrotated box.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public class TextLayer 
{
	/**
	 * Only bit 2 is read, in placeFrom; the constructor sets 1, so bit 2 starts clear.
	 */
	private int flags;
	// Scaling and rotation state
	private float centerX;
	private float centerY;
	private float scaleX;
	private float scaleY;
	/**
	 * In radians; draw converts it to degrees.
	 */
	private float rotation;
	public String text, fontFile;
	
	/**
	 * Size of the last bounds given to updateLayout, used to derive a box from a center and scale.
	 */
	private int width;
	private int height;
	
	/**
	 * Box edges from the last accepted placement; right is later replaced by left plus the
	 * measured text width.
	 */
	private float top;
	private float bottom;
	private float left;
	private float right;

	private Paint paint;
	/**
	 * Base size before scaling; placement multiplies it by scaleX, or scaleY if scaleX is 0, or by
	 * 1 if both are 0.
	 */
	private float textSize;
	
	public int color;
	private boolean locked;
	/**
	 * True until the first updateLayout, which skips the on-screen clamp because no earlier box
	 * exists.
	 */
	private boolean firstLayout;
	/**
	 * Screen size matched to the current orientation, refreshed on every updateLayout.
	 */
	private int screenWidth;
	private int screenHeight;
	private Context context;
	private boolean selected;
	
	private String fontName=null;
	private int defaultSize = 150;
	
	public TextLayer(String text, String fontName, int size, int color, String fontfile, Resources resources, Context context) 
	{
		this.flags = 1;
		this.fontName = null;
		this.paint = new Paint();
		this.textSize = 30;
		this.defaultSize = 150;
		
		setFontName(fontName);
		this.color = color;
		this.text = text;
		this.firstLayout = true;
		this.context = context;
		this.fontFile = fontfile;
		this.textSize = (float)size;
		
		// The screen size has to be known before any placement check runs.
		updateScreenSize(resources);
	}
	
	
	/**
	 * Puts the longer display side in screenWidth in landscape and the shorter one in portrait.
	 * For 1080x1920 metrics in landscape, screenWidth becomes 1920 and screenHeight 1080.
	 */
	private void updateScreenSize(Resources res)
	{
		DisplayMetrics metrics = res.getDisplayMetrics();    	
    	
    	if(res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
    	{
    		screenWidth  = Math.max(metrics.widthPixels, metrics.heightPixels);
    		screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
    	}
    	else
    	{
    		screenWidth  = Math.min(metrics.widthPixels, metrics.heightPixels);
    		screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    	}	
	}

	private boolean placeIfInside(float cx, float cy, float sx, float sy, float a)
	{
		// width/2 is integer division before the float scale; width 301 with sx 2 gives 150*2 =
		// 300.
		float w = width/2*sx;
		float h = height/2*sy;

		float top = cy - h;
		float bottom = cy + h;
		float left = cx - w;
		// These locals shadow the fields of the same names; the fields change only after the check
		// passes.
		float right = cx + w;
		
		// Reject placements that leave the marker too far off screen
		if (left > screenWidth-100 ||
		right < 100 ||
		top > screenHeight-100 ||
		bottom < 100)
		{
			// At least 100 px of the box has to stay on screen on each axis; with screenWidth
			// 1080, a left edge of 990 fails because 990 > 980.
			return false;
		}
		
		// Set new values for marker and return success
		this.centerX = cx;
		this.centerY = cy;
		this.scaleX = sx;
		this.scaleY = sy;
		this.rotation = a;
		
		this.left = left;
		this.top = top;
		// textSize 30 with scaleX 0 and scaleY 2 gives a paint size of 60.
		getPaint().setTextSize(textSize*((scaleX==0)?(scaleY==0)?1:scaleY:scaleX));
		// The paint must carry the new size before measuring, because right follows the text width
		// rather than cx + w.
		this.right = this.left + getPaint().measureText(text);
		this.bottom = bottom;
		
		return true;
	}

	private boolean placeWithBounds(float cx, float cy, float sx, float sy, float a, float l, float r, float t, float bt)
	{
		float w = width/2*sx;
		float h = height/2*sy;

		// All-zero bounds mean none were given, so the box is derived from center and scale; with
		// sx and sy at 0, that box shrinks to the center point.
		if(l == 0 && r == 0 && t == 0 && bt == 0)
		{
			l = cx - w;
			t = cy - h;
			r = cx + w;
			bt = cy + h;
		}
		
		// Reject placements that leave the marker too far off screen
		if (l > screenWidth-100 ||
		r < 100 ||
		t > screenHeight-100 ||
		bt < 100)
		{
			return false;
		}
		
		// Set new values for marker and return success
		this.centerX = cx;
		this.centerY = cy;
		this.scaleX = sx;
		this.scaleY = sy;
		this.rotation = a;
		this.left = l;
		this.top = t;
		
		// updateLayout passes zero scales, so on that path this ends at 1 and the text keeps its
		// base size.
		float scale = 0;
		if(scaleX != 0)
			scale = scaleX;
		else if(scaleY != 0)
			scale = scaleY;
		else
			scale = 1;
		
		this.bottom = bt;
		getPaint().setTextSize(textSize*(scale));
		// left is the field just set from l.
		this.right = left + getPaint().measureText(text);
		
		// Unlike placeIfInside, this path also applies the color and reloads the typeface from the
		// stored name.
		getPaint().setColor(this.color);
		Typeface fontface = FontLoader.loadTypeface(this.context, getFontName());
		getPaint().setTypeface(fontface);
		
		return true;
	}
	
	
	
	public float getCenterX() 
	{
		return centerX;
	}

	public void updateLayout(Resources res, RectF bounds)
	{
		updateScreenSize(res);
		
		float tmpx = bounds.centerX();
		float tmpy = bounds.centerY();
		
		// Kept for later center-and-scale placements.
		width = (int) bounds.width();
		height = (int) bounds.height();
		
		// After the first layout, a box from the previous placement that was off screen pulls the
		// center in. If it lay wholly left of x=100, the center x becomes 100; if it started past
		// screenWidth-100, it becomes screenWidth-100; y is handled the same way.
		if(firstLayout)
			firstLayout = false;
		else
		{
			if(right < 100)
				tmpx = 100;
			else if(left > screenWidth-100)
				tmpx = screenWidth-100;
			
			if(bottom < 100)
				tmpy = 100;
			else if(top > screenHeight-100)
				tmpy = screenHeight-100;
		}
		// Because the bounds edges are passed, the box comes from bounds unless all four are 0,
		// and the clamp affects only the stored center. If the placement is rejected, the previous
		// state stays.
		placeWithBounds(tmpx, tmpy, 0.0f, 0.0f, 0.0f, bounds.left, bounds.right, bounds.top, bounds.bottom);	
	}	
	
	public void draw(Canvas canvas, Rect rect) 
	{
        canvas.save();
		
		// save and restore undo both the clip and the rotation for whatever is drawn after this.
		canvas.clipRect(rect);
		
		// These locals shadow the fields, so rotation pivots on the box middle, not on the stored
		// centerX and centerY.
		float centerX = (right + left)/2;
		float centerY = (bottom + top)/2;

		getPaint().setColor(this.color);
		// Re-measured with the current paint, so contains reflects any size or font change made
		// since placement.
		right = left + getPaint().measureText(this.text);
		canvas.translate(centerX, centerY);
		// Converts radians to degrees; π/2 gives 90.
		canvas.rotate(rotation*360/(float)(2*Math.PI));
		canvas.translate(-centerX, -centerY);
		
		
		
		// Drawn from left with bottom as the baseline, so descenders fall below the box.
		canvas.drawText(this.text, this.left, this.bottom, getPaint());
		
		
		canvas.restore();
	}	

	/**
	 * Sets only the paint typeface; placeWithBounds loads it again from the stored name.
	 */
	public void setFontName(String fontName) 
	{
		this.fontName = fontName;
		Typeface fontface = FontLoader.loadTypeface(this.context, fontName);
		getPaint().setTypeface(fontface);
	}
	
	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}	
	
	public boolean contains(float x, float y)
	{
		// Inclusive test against the unrotated box; rotation is not applied.
		if(x>=left&&x<=right&&y>=top&&y<=bottom)
		return true;
		else return false;
	}

	public boolean placeFrom(ItemEffect that) 
	{
		// Flag bit 2 selects the separate x and y scales instead of the uniform one
		float scaleX = (0 != (flags & 2)?that.getScaleX():that.getScale());
		float scaleY = (0 != (flags & 2)?that.getScaleY():that.getScale());
		// The angle is passed as is, in radians. If the box would be too far off screen, nothing
		// changes and false is returned.
		return placeIfInside(that.getX(), that.getY(), scaleX, scaleY, that.getAngle());
	}

	public float getCenterY()
	{
		return this.centerY;
	}

	public void setSelected(boolean selected) 
	{
		this.selected = selected;
	}

	public float getScaleX() 
	{
		return scaleX;
	}

	public float getScaleY() 
	{
		return scaleY;
	}

	public float getRotation() 
	{
		return rotation;
	}

	public Paint getPaint()
	{
		return paint;
	}

	public String getFontName() 
	{
		return fontName;
	}
	
}
