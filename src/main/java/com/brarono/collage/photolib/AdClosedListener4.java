/*
 * When an ad is closed, asks the editor to load its interstitial again through loadInterstitial.
 */
package com.brarono.collage.photolib;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
	
	final TextEditorActivity editor;
	
	AdClosedListener4(TextEditorActivity editor) {
		super();
		this.editor = editor;
	}
	
	@Override
	public void onAdClosed() {
		editor.loadInterstitial();
	}

}
