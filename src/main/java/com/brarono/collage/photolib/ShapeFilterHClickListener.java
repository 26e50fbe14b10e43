package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

/**
 * Click handler that replaces the emoji adapter's sticker ids with EmojiData.emojiSet8, the eighth
 * of the eleven sets.
 */
class ShapeFilterHClickListener implements View.OnClickListener {
	final StickerTextActivity activity;

	ShapeFilterHClickListener(StickerTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.emojiAdapter.setStickerIds(EmojiData.emojiSet8);
	}
}
