/*
 * Makes the keyboard button the highlighted tab and toggles the soft keyboard through the system
 * InputMethodManager.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final CollageEditActivity activity;

    KeyboardToggleClickListener2(CollageEditActivity collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the keyboard button gets the highlight color; the other five return to the plain
        // drawable.
        activity.keyboardButton.setBackgroundResource(R.color.color_text2);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.drawable.text_font);
        activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // repeated taps alternate between the two.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
