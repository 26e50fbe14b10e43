package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ApplyOptionKClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ApplyOptionKClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * Switches the emoji adapter to EmojiData.eleventhSet.
     */
    @Override
    public void onClick(View view) {
        this.activity.emojiAdapter.selectEmoji(EmojiData.eleventhSet);
    }
}
