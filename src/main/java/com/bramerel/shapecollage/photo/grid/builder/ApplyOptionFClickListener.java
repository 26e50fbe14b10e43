/*
 * Click handler for one emoji category tab. It hands a fixed EmojiData set to the text editor's
 * shared emojiAdapter through setStickerIds, the same adapter every sibling tab handler uses.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ApplyOptionFClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ApplyOptionFClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * Switches the emoji adapter to EmojiData.emojiSet6.
     */
    @Override
    public void onClick(View view) {
        this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet6);
    }
}
