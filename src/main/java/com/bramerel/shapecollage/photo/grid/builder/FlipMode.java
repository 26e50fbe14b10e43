package com.bramerel.shapecollage.photo.grid.builder;

/**
 * Flip directions passed to CollageEditorActivity3.flipBitmap.
 * FlipImageListener passes Aaadis to flipBitmap.
 */
public enum FlipMode {
	
	Ubhais,Aaadis;

	private FlipMode() {
	}

}
