/*
 * Highlights the keyboard tab of TextCollageActivity2's text editor and toggles the soft keyboard,
 * so repeated clicks alternately show and hide it.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;

    KeyboardToggleClickListener(TextCollageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.color.color_text2);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        // Unlike the other tabs, this one does not hide the keyboard. The toggleSoftInput call
        // below forces the keyboard open when it is hidden and closes it when it is showing.
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
