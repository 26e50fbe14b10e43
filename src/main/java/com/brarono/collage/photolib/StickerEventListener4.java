/*
 * Reacts to sticker events from the editor's sticker view. A click on a TextSticker selects it and
 * redraws the view; every event, including that click, is logged under the editor's tag.
 */
package com.brarono.collage.photolib;

import android.util.Log;

class StickerEventListener4 implements StickerView.OnStickerOperationListener {

	final TextEditorActivity editor;
	
	StickerEventListener4(TextEditorActivity editor) {
		this.editor = editor;
	}
	
	@Override
	public void onStickerClicked(Sticker sticker) {
		// Only text stickers are selected on click; any other sticker type is just logged.
		if (sticker instanceof TextSticker) {
			editor.stickerView.selectSticker(sticker);
			// Redrawing right after selection makes the new selection visible immediately.
			editor.stickerView.invalidate();
		}
		Log.d(TextEditorActivity.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(Sticker sticker) {
		Log.d(TextEditorActivity.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(Sticker sticker) {
		Log.d(TextEditorActivity.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(Sticker sticker) {
		Log.d(TextEditorActivity.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(Sticker sticker) {
		Log.d(TextEditorActivity.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerDoubleTapped(Sticker sticker) {
		Log.d(TextEditorActivity.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
