/*
 * Font tab handler for the text editor. It highlights the font button, hides the keyboard, shows
 * only fontGrid among the tool panels and gives it a new FontAdapter over the activity's
 * fontPaths.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowPatternGridClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ShowPatternGridClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.color.color_text2);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        TextEditorActivity.hideKeyboard(this.activity, this.activity.mainEditText);
        // fontGrid, colorGrid, and colorGridTwo together with colorLayout share one panel area.
        // This handler and its sibling tab handlers each leave exactly one of them visible.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.colorGridTwo.setVisibility(View.GONE);
        this.activity.colorLayout.setVisibility(View.GONE);
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.c01486, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
