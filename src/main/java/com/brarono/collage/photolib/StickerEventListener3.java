/*
 * Handles sticker view events for the activity: a click on a TextSticker selects it and redraws
 * the view, while every callback writes a debug log line under the activity's TAG.
 */
package com.brarono.collage.photolib;

import android.util.Log;

class StickerEventListener3 implements StickerView.OnStickerOperationListener {
	final TextCollageActivity3 activity;

	StickerEventListener3(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(Sticker sticker) {
		// Clicks on other sticker kinds are only logged.
		if (sticker instanceof TextSticker) {
			this.activity.stickerView.selectSticker(sticker);
			// invalidate makes the view redraw so the new selection shows.
			this.activity.stickerView.invalidate();
		}
		Log.d(TextCollageActivity3.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(TextCollageActivity3.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(TextCollageActivity3.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(TextCollageActivity3.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(TextCollageActivity3.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(Sticker sticker) {
		// Double taps are only logged.
		Log.d(TextCollageActivity3.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
