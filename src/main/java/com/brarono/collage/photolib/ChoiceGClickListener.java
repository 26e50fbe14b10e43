/*
 * Clicking this view refills the editor's emoji grid with EmojiData.emojiSet7, handed to the
 * adapter through setStickerIds.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class ChoiceGClickListener implements View.OnClickListener {
	final TextEditorActivity editor;
		
		ChoiceGClickListener(TextEditorActivity editor) {
			this.editor = editor;
		}
		
		@Override
		public void onClick(View v) {
			editor.emojiAdapter.setStickerIds(EmojiData.emojiSet7);
		}
}
