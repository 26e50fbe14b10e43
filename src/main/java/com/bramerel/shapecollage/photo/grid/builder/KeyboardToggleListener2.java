/*
 * Highlights the keyboard button and toggles the soft keyboard through the input method service.
 * Unlike the other tab listeners it changes no panel visibility and builds no adapter, so
 * whichever panel was open stays open.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class KeyboardToggleListener2 implements android.view.View.OnClickListener {

    final TextCollageActivity editor;

    KeyboardToggleListener2(TextCollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.color.color_text2);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
