/*
 * Opens the font colour tab of the text tool. It highlights the colour button, hides the keyboard
 * and shows only fontColorsView among the panels. It then fills that view with a new
 * StickerAdapter over EmojiData.colors, using the same item layout as the background tab.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ListTabListener implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    ListTabListener(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.color.color_text2);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity.hideKeyboard(editor, editor.textEditor);
        editor.fontListView.setVisibility(View.GONE);
        editor.fontColorsView.setVisibility(View.VISIBLE);
        editor.colorsGridView.setVisibility(View.GONE);
        editor.colorsLayout.setVisibility(View.GONE);
        // A new adapter replaces the previous one on each click.
        editor.fontColorAdapter = new StickerAdapter(editor, R.layout.c01489, EmojiData.colors, editor);
        editor.fontColorsView.setAdapter(editor.fontColorAdapter);
    }
}
