/*
 * Points the editor's emoji adapter at EmojiData.emojiSet5 on each tap; the other numbered
 * listeners do the same for their own set.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.EmojiData;

class FifthActionClickListener implements View.OnClickListener {
    final EditorActivity owner;

    FifthActionClickListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        owner.emojiAdapter.setStickerIds(EmojiData.emojiSet5);
    }
}
