/*
 * On click, marks the texture tab as active and hides the keyboard. It then swaps fontGrid and
 * colorGrid for colorGrid1 and colorLinear1, and fills colorGrid1 with a new adapter over
 * EmojiData.colors.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class ShowFontListClickListener implements View.OnClickListener {

    final ShapeCollageEditorActivity activity;

    ShowFontListClickListener(ShapeCollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        activity.fontIcon.setBackgroundResource(R.drawable.text_font);
        activity.colorIcon.setBackgroundResource(R.drawable.text_font);
        activity.textureIcon.setBackgroundResource(R.color.color_text2);
        activity.alignIcon.setBackgroundResource(R.drawable.text_font);
        activity.doneIcon.setBackgroundResource(R.drawable.text_font);
        ShapeCollageEditorActivity.hideKeyboard(activity, activity.textInput);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.colorGrid1.setVisibility(View.VISIBLE);
        activity.colorLinear1.setVisibility(View.VISIBLE);
        // A new BackgroundAdapter is built on every click and stored as textureAdapter, replacing
        // the previous one. The activity is passed both as the context and as the last argument.
        activity.textureAdapter = new BackgroundAdapter(activity, R.layout.c01489, EmojiData.colors, activity);
        activity.colorGrid1.setAdapter(activity.textureAdapter);
    }
}
