/*
 * Points the editor's emoji adapter at EmojiData.emojiSet2 on each tap; the other numbered
 * listeners do the same for their own set.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class SecondActionClickListener implements View.OnClickListener {
    final EditorActivity owner;

    SecondActionClickListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet2);
    }
}
