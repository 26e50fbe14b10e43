/*
 * Marks the keyboard tab as selected and toggles the soft keyboard. toggleSoftInput shows the
 * keyboard when it is hidden and hides it when it is shown, so a second tap closes it.
 */
package com.brarono.collage.photolib;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.shapecollage.photo.grid.builder.R;
import android.content.Context;

class KeyboardShowListener implements View.OnClickListener {
    final EditorActivity owner;

    KeyboardShowListener(EditorActivity editorActivity) {
        this.owner = editorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only this tab gets the highlight colour; the other five tab backgrounds are reset, so
        // exactly one looks selected.
        owner.keyboardIcon.setBackgroundResource(R.color.color_text2);
        owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        // The panels stay as they are.
        owner.doneIcon.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
