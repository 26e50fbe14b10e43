/*
 * Click handler that hands EmojiData.emojiSet9 to the editor's emoji adapter through
 * setStickerIds, the same pattern as the other variants.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShapeOptionClickListener9 implements View.OnClickListener {
	final CollageEditorActivity owner;

	ShapeOptionClickListener9(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {
		owner.emojiAdapter.setStickerIds(EmojiData.emojiSet9);
	}
}
