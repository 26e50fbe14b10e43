/*
 * Texture tab handler for the text editor. It highlights the texture button, hides the keyboard,
 * and shows colorGridTwo and colorLayout while hiding the font and color grids. It then fills
 * colorGridTwo with a BackgroundAdapter over EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowFontListClickListener2 implements View.OnClickListener {
    final TextEditorActivity activity;

    ShowFontListClickListener2(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.color.color_text2);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextEditorActivity.hideKeyboard(this.activity, this.activity.mainEditText);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.colorGridTwo.setVisibility(View.VISIBLE);
        this.activity.colorLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and stored in textureAdapter, so that field always
        // refers to the adapter now shown.
        this.activity.textureAdapter = new BackgroundAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
        this.activity.colorGridTwo.setAdapter(this.activity.textureAdapter);
    }
}
