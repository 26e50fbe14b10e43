/*
 * Click handler that hands EmojiData.emojiSet1 to the editor's emoji adapter through
 * setStickerIds, the same pattern as the numbered variants.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShapeOptionClickListener implements View.OnClickListener {
	final CollageEditorActivity owner;

	ShapeOptionClickListener(CollageEditorActivity _owner) {
		this.owner = _owner;
	}
	@Override
	public void onClick(View view) {
		owner.emojiAdapter.setStickerIds(EmojiData.emojiSet1);
	}
}
