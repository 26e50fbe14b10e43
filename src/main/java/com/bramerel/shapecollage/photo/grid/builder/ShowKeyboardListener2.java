/*
 * Keyboard tab of the text dialog: it highlights keyboardIcon, then calls toggleSoftInput, which
 * flips the soft keyboard's state instead of only showing it. A hidden keyboard is shown forced,
 * and a visible one is hidden only if it was shown implicitly. Unlike the other tabs, it changes
 * no panel visibility, so the last open panel stays on screen.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class ShowKeyboardListener2 implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ShowKeyboardListener2(CollageEditorActivity3 collageEditorActivity3) {
        this.owner = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.color.color_text2);
        this.owner.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.alignmentIcon.setBackgroundResource(R.drawable.text_font);
        this.owner.doneIcon.setBackgroundResource(R.drawable.text_font);

        ((InputMethodManager) this.owner.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
