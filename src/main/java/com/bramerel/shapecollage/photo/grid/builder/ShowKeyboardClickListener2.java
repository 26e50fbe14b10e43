/*
 * Keyboard tab handler for the text editor: it highlights the keyboard button, resets the other
 * five, and asks InputMethodManager to toggle the soft keyboard.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener2 implements View.OnClickListener {
    final TextEditorActivity activity;

    ShowKeyboardClickListener2(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // The toggleSoftInput call below flips the keyboard state, so a second tap can hide a
        // keyboard the first tap showed. This handler does not change which grid is visible.
        this.activity.keyboardButton.setBackgroundResource(R.color.color_text2);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_font);
        this.activity.colorButton.setBackgroundResource(R.drawable.text_font);
        this.activity.textureButton.setBackgroundResource(R.drawable.text_font);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_font);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
