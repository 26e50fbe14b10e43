/*
 * Click handler for the keyboard tab: it highlights the keyboard button, resets the other tool
 * buttons, and toggles the soft keyboard through the input method service, showing it when hidden
 * and hiding it when shown.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class KeyboardToggleListener implements View.OnClickListener {
    final PhotoCollageActivity owner;

    KeyboardToggleListener(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The active tab gets the color_text2 background and every other tool button the text_font
        // drawable, the same pattern the other tab handlers use.
        owner.keyboardButton.setBackgroundResource(R.color.color_text2);
        owner.fontButton.setBackgroundResource(R.drawable.text_font);
        owner.colorButton.setBackgroundResource(R.drawable.text_font);
        owner.textureButton.setBackgroundResource(R.drawable.text_font);
        owner.alignmentButton.setBackgroundResource(R.drawable.text_font);
        owner.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).
                toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
