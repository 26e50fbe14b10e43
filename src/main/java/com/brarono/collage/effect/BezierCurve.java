/*
 * Samples a cubic Bézier curve into an int table where the index is a rounded x and the value is
 * the rounded y. toLookupTable calls plotPoint once per step, and plotPoint evaluates xAt and yAt
 * as weighted sums of the four control points.
 */
package com.brarono.collage.effect;

import android.graphics.PointF;

public class BezierCurve
{
	private PointF p0;
	private PointF p1;
	private PointF p2;
	private PointF p3;
	
	private int steps;

	public BezierCurve( PointF p0, PointF p1, PointF p2, PointF p3 )
	{
		this.p0 = p0;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		// The sample count is also the table length, so each rounded x must lie in 0..1023 or
		// plotPoint throws.
		this.steps = 1024;
	}
	
	private PointF pointAt( float u )
	{
		float x = xAt(u);
		float y = yAt(u);
		PointF p = new PointF();
		p.x = x;
		p.y = y;
		return p;
	}

	private void plotPoint(float i, int[] lookup)
	{
		float u = i/(float)steps;
		PointF point = this.pointAt(u);
		lookup[Math.round(point.x)] = Math.round(point.y);
	}

	private float xAt(float t)
	{
		return weightP0(t) * p0.x
				+ weightP1(t) * p1.x
				+ weightP2(t) * p2.x
				+ weightP3(t) * p3.x;
	}

	private float yAt(float t)
	{
		return weightP0(t) * p0.y
				+ weightP1(t) * p1.y
				+ weightP2(t) * p2.y
				+ weightP3(t) * p3.y;
	}
	
	/**
	 * With these weights, t = 0 falls entirely on p3 and t = 1 falls entirely on p0.
	 */
	private float weightP0(float t)
	{
		return t*t*t;
	}

	private float weightP1(float t)
	{
		return 3*t * t * (1-t);
	}

	private float weightP2(float t)
	{
		return 3*t * (1-t) * (1-t);
	}
	
	private float weightP3(float t)
	{
		return (1-t)*(1-t)*(1-t);
	}
	
	public int[] toLookupTable()
	{
		int[] lookup = new int[steps];
		for(int i=0;i<steps;++i)
			this.plotPoint(i, lookup);
		return lookup;
	}
}
