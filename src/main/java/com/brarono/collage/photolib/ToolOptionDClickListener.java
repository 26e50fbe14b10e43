/*
 * On click, loads EmojiData.emojiSet4 into the activity's emoji adapter, replacing the set it
 * held; emojiAdapter must already exist.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ToolOptionDClickListener implements View.OnClickListener {
	final TextCollageActivity3 activity;

	ToolOptionDClickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet4);
	}
}
