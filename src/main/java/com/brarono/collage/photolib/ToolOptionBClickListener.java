/*
 * On click, loads EmojiData.emojiSet2 into the activity's emoji adapter, replacing the set it
 * held; emojiAdapter must already exist.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ToolOptionBClickListener implements View.OnClickListener {
	final TextCollageActivity3 activity;

	ToolOptionBClickListener(TextCollageActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
	}
}
