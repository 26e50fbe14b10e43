/*
 * Opens the font tab of the text tool. It highlights the font button, hides the keyboard and shows
 * only the font list among the panels. It then fills the list with a new FontAdapter over the
 * activity's fontPaths.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class GridTabListener implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    GridTabListener(TextCollageActivity editor1) {
        editor = editor1;
    }

    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.color.color_text2);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        TextCollageActivity.hideKeyboard(editor, editor.textEditor);
        // Afterwards only fontListView is visible among the three lists, and colorsLayout is
        // hidden together with the colour grid.
        editor.fontListView.setVisibility(View.VISIBLE);
        editor.fontColorsView.setVisibility(View.GONE);
        editor.colorsGridView.setVisibility(View.GONE);
        editor.colorsLayout.setVisibility(View.GONE);
        editor.fontAdapter = new FontAdapter(editor, R.layout.c01486, editor.fontPaths, editor);
        editor.fontListView.setAdapter(editor.fontAdapter);
    }
}
