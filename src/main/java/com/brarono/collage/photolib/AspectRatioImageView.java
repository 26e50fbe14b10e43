/*
 * Sizes an ImageView to the width offered by its parent and picks the height that keeps the
 * drawable's intrinsic aspect ratio. If that calculation throws, it clears aspectRatioEnabled and
 * falls back to ImageView's own measuring.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AspectRatioImageView extends ImageView {
	
    public boolean aspectRatioEnabled = true;
    
	public AspectRatioImageView(Context context) {
		super(context);
	}

	public AspectRatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	try{	
      final Drawable d = this.getDrawable();

		  if (d == null) {
		    // With no drawable the view takes no space, whatever the parent's measure spec allows.
		    this.setMeasuredDimension(0, 0);
		  }
		  else {
		    final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		    // Integer arithmetic: for a 600 px width and a 400x300 drawable, the height is 600 *
		    // 300 / 400 = 450. An intrinsic width of 0 throws ArithmeticException, which lands in
		    // the catch below.
		    final int measuredHeight = measuredWidth * d.getIntrinsicHeight() / d.getIntrinsicWidth();
		    this.setMeasuredDimension(measuredWidth, measuredHeight);
		  }
	  } catch (Exception e) {
	      aspectRatioEnabled = false;
	      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	  }
	}
}
