/*
 * Switches EditorActivity's text editor to its texture tab. The texture icon is highlighted and
 * the keyboard is hidden. The font list and font colour grids are hidden, and colorGrid1 is shown
 * with its layout. Each click builds a new BackgroundAdapter over EmojiData.colors, stores it in
 * backgroundAdapter and sets it on colorGrid1.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.BackgroundAdapter;
import com.bramerel.shapecollage.photo.grid.builder.EmojiData;
import com.bramerel.shapecollage.photo.grid.builder.R;

class ShapeTabClickListener implements View.OnClickListener {
    final EditorActivity activity;

    ShapeTabClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        // Only the texture icon gets the highlight colour. The other five icons go back to the
        // plain drawable.
        this.activity.textureIcon.setBackgroundResource(R.color.color_text2);
        this.activity.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_font);
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.fontListGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid1.setVisibility(View.VISIBLE);
        this.activity.colorLayout1.setVisibility(View.VISIBLE);
        // The field is replaced on every click, so backgroundAdapter always refers to the adapter
        // that colorGrid1 is showing.
        this.activity.backgroundAdapter = new BackgroundAdapter(this.activity, R.layout.c01489, EmojiData.colors, this.activity);
        this.activity.colorGrid1.setAdapter(this.activity.backgroundAdapter);
    }
}
