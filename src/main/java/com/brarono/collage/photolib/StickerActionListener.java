/*
 * Sticker event listener for the sticker text screen. A click on a TextSticker selects it and
 * redraws the view. Every event is logged under StickerTextActivity.TAG and has no other effect.
 */
package com.brarono.collage.photolib;

import android.util.Log;

class StickerActionListener implements StickerView.OnStickerOperationListener {
	final StickerTextActivity activity;

	StickerActionListener(StickerTextActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onStickerClicked(Sticker sticker) {
		// Only TextSticker instances are selected here. The DrawableSticker added by
		// ApplyTextClickListener does not match this check.
		if (sticker instanceof TextSticker) {
			activity.stickerView.selectSticker(sticker);
			// invalidate redraws the view so the new selection becomes visible.
			activity.stickerView.invalidate();
		}
		Log.d(StickerTextActivity.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(StickerTextActivity.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(StickerTextActivity.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(StickerTextActivity.TAG, "onStickerZoomFinished");

	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(StickerTextActivity.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(Sticker sticker) {
		Log.d(StickerTextActivity.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
