/*
 * Click listener that highlights the keyboard icon with color_text2, resets the other five tool
 * icons, and then toggles the soft keyboard through the system input method service.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener {
    final ShapeCollageEditorActivity owner;

    ShowKeyboardListener(ShapeCollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardIcon.setBackgroundResource(R.color.color_text2);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignIcon.setBackgroundResource(R.drawable.text_font);
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and otherwise tries to hide it,
        // subject to the show and hide flags given; no other tool grid is hidden or shown here.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

}
