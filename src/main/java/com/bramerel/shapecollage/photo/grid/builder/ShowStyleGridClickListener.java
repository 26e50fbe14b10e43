/*
 * Color tab handler for the text editor. It highlights the color button, hides the keyboard, shows
 * only colorGrid and fills it with a new StickerAdapter over EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowStyleGridClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ShowStyleGridClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.color.color_text2);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextEditorActivity.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.colorGridTwo.setVisibility(View.GONE);
        this.activity.colorLayout.setVisibility(View.GONE);
        // The texture tab uses the same EmojiData.colors list. Here it goes through StickerAdapter
        // instead, which is stored in colorAdapter and rebuilt on each click.
        this.activity.colorAdapter = new StickerAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
