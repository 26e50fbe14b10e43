package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Shows the background grid tab of the editor, highlighting only the texture button.
 */
class ShapeTabClickListener implements View.OnClickListener {
    final EditorActivity activity;

    ShapeTabClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.color.color_text2);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        EditorActivity.hideKeyboard(this.activity, this.activity.mainEditText);
        // Only one bottom panel is visible at a time: the font and sticker lists are hidden when
        // the grid is shown.
        this.activity.fontList.setVisibility(View.GONE);
        this.activity.stickerList.setVisibility(View.GONE);
        this.activity.backgroundGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundLayout.setVisibility(View.VISIBLE);
        // A new adapter is created on each click rather than reused.
        this.activity.backgroundAdapter = new BackgroundAdapter(this.activity, R.layout.c01489, EmojiData.items, this.activity);
        this.activity.backgroundGrid.setAdapter(this.activity.backgroundAdapter);
    }
}
