/*
 * Focus listener for the text editor that calls hideTextKeyboard whenever its view loses focus;
 * gaining focus does nothing.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import android.view.View;

class FocusLostListener5 implements View.OnFocusChangeListener {
    final TextEditorActivity activity;

    FocusLostListener5(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (!z) {
            this.activity.hideTextKeyboard();
        }
    }
}
