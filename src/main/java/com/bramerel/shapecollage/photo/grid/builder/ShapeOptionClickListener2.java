/*
 * Click handler that hands EmojiData.emojiSet2 to the editor's emoji adapter through
 * setStickerIds, the same pattern as the other variants.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShapeOptionClickListener2 implements View.OnClickListener {
	final CollageEditorActivity owner;

	ShapeOptionClickListener2(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {
		owner.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
	}
}
