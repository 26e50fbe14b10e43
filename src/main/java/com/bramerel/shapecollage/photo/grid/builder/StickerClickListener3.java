package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.widget.ImageView;

/**
 * Passes the clicked sticker's resource id, stored as its view id, to onEmojiSelected.
 */
class StickerClickListener3 implements View.OnClickListener {

	public void onClick(View view) {
		adapter.listener.onEmojiSelected(imageView.getId());
	}
	
	StickerClickListener3(EmojiAdapter emojiAdapter, ImageView imageView2)
	{
		adapter = emojiAdapter;
		imageView = imageView2;
	}
	
	final EmojiAdapter adapter;
	private final ImageView imageView;

}
