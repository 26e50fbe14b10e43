/*
 * Replaces the emoji adapter's sticker ids with EmojiData.emojiSet5 on click; emojiAdapter must
 * already exist on the activity by then.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ToolOptionEClickListener implements View.OnClickListener {
	final TextCollageActivity3 activity;

	ToolOptionEClickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet5);
	}
}
