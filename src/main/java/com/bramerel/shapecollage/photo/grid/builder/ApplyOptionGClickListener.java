package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ApplyOptionGClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ApplyOptionGClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    /**
     * Switches the emoji adapter to EmojiData.seventhSet.
     */
    @Override
    public void onClick(View view) {
        this.activity.emojiAdapter.selectEmoji(EmojiData.seventhSet);
    }
}
