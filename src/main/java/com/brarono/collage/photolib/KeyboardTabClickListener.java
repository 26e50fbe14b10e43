/*
 * Keyboard tab handler for the sticker text screen. It marks the keyboard tab active and toggles
 * the soft keyboard.
 */
package com.brarono.collage.photolib;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;

class KeyboardTabClickListener implements View.OnClickListener {
final StickerTextActivity activity;

KeyboardTabClickListener(StickerTextActivity activity) {
	this.activity = activity;
}

@Override
public void onClick(View v) {
    // Only keyboardButton gets color_text2, and the other five tabs go back to text_font.
    activity.keyboardButton.setBackgroundResource(R.color.color_text2);
    activity.fontButton.setBackgroundResource(R.drawable.text_font);
    activity.colorButton.setBackgroundResource(R.drawable.text_font);
    activity.textureButton.setBackgroundResource(R.drawable.text_font);
    activity.alignButton.setBackgroundResource(R.drawable.text_font);
    activity.doneButton.setBackgroundResource(R.drawable.text_font);
    
    InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // toggleSoftInput flips the keyboard. It shows it forced when hidden, and the hide flag
    // applies only when it is already showing.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
}
}
