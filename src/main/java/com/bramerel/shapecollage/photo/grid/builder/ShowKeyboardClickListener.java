/*
 * Click handler that marks keyboardButton as the selected text tool, resets the other five
 * buttons, and asks the input method manager to toggle the soft keyboard.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements View.OnClickListener {
    final CollageEditorActivity2 owner;

    ShowKeyboardClickListener(CollageEditorActivity2 c) {
        owner = c;
    }

    public void onClick(View v) {
        // The selected button gets the color_text2 background and every other tool button gets
        // text_font, the same pattern the other text tool listeners follow.
        owner.keyboardButton.setBackgroundResource(R.color.color_text2);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
