/*
 * Maps a channel value by scaling it with brightness and then stretching it around 0.5 by
 * contrast; for example x = 0.75 with brightness 1 and contrast 2 gives 1.0, while 0.5 stays
 * fixed.
 */
package com.brarono.collage.effect;

public class BrightnessContrastEffect extends ImageEffect
{
	private float brightness = 1.0f;
	private float contrast = 1.0f;
	
	@Override
	protected float transform( float x )
	{
		float c = ((x*brightness)-0.5f) * contrast + 0.5f;
		return c;
	}
	
	public void setBrightness( float b )
	{
		this.brightness = b;
		useCustomBitmap = false;
	}
	
	public void setContrast( float c )
	{
		this.contrast = c;
		useCustomBitmap = false;
	}
	
	@Override
	public String toString()
	{
		return "Colors/Contrast...";
	}
	
}
