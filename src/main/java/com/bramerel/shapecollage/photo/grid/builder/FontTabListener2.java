/*
 * Opens the background colour tab of the text tool. It highlights the texture button and hides the
 * keyboard. It hides the font list and font colour grid, shows the colour grid and its layout, and
 * fills the grid with a BackgroundAdapter over EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FontTabListener2 implements View.OnClickListener {
    final TextCollageActivity editor;

    FontTabListener2(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.color.color_text2);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity.hideKeyboard(editor, editor.textEditor);
        editor.fontListView.setVisibility(View.GONE);
        editor.fontColorsView.setVisibility(View.GONE);
        editor.colorsGridView.setVisibility(View.VISIBLE);
        editor.colorsLayout.setVisibility(View.VISIBLE);
        // A fresh adapter is built on each click and replaces the previous one on the grid; the
        // activity is passed both as context and as the last argument.
        editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.c01489, EmojiData.colors, editor);
        editor.colorsGridView.setAdapter(editor.backgroundAdapter);
    }
}
