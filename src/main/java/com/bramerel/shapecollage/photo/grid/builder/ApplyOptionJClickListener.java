/*
 * Click handler for one emoji category tab. It hands a fixed EmojiData set to the text editor's
 * shared emojiAdapter through setStickerIds, the same adapter every sibling tab handler uses.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ApplyOptionJClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ApplyOptionJClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * Switches the emoji adapter to EmojiData.emojiSet10.
     */
    @Override
    public void onClick(View view) {
        this.activity.emojiAdapter.setStickerIds(EmojiData.emojiSet10);
    }
}
